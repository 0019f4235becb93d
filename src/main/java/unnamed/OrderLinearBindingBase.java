/*
 * Typed data-binding base for the item_spread_reward_empty layout, holding an
 * OrderLinearViewModel. Static factories bind an inflated view or inflate the layout. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * variants, which do the work.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;

/**
 * Binding base for layout R.layout.item_spread_reward_empty. Concrete subclasses supply
 * setViewModel and fill the viewModel field.
 */
public abstract class OrderLinearBindingBase extends ViewDataBinding {
  /**
   * Null until a subclass's setViewModel fills it; getViewModel returns it unchanged.
   */
  protected OrderLinearViewModel viewModel;

  protected OrderLinearBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(OrderLinearViewModel viewModel);

  public OrderLinearViewModel getViewModel() {
    return viewModel;
  }

  @Deprecated
  public static OrderLinearBindingBase bind(View view, Object component) {
    // ViewDataBinding.bind finds the binding for this layout id on the view, and the cast narrows
    // it to this type.
    return (OrderLinearBindingBase)bind(component, view, R.layout.item_spread_reward_empty);
  }

  @Deprecated
  public static OrderLinearBindingBase inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<OrderLinearBindingBase>inflateInternal(inflater, R.layout.item_spread_reward_empty,
      root, attachToRoot, component);
  }

  @Deprecated
  public static OrderLinearBindingBase inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attach false, the inflated root comes back unattached and has no
    // layout params from a parent.
    return ViewDataBinding.<OrderLinearBindingBase>inflateInternal(inflater, R.layout.item_spread_reward_empty,
      null, false, component);
  }

  public static OrderLinearBindingBase bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrderLinearBindingBase inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static OrderLinearBindingBase inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
