/*
 * Typed data-binding base for the item_refresh_record_empty layout, holding a
 * RefreshRecordItemViewModel. The static factories either attach to a view that is already
 * inflated or inflate the layout themselves. Each overload without a component forwards
 * DataBindingUtil's default component to its deprecated counterpart, which does the work.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;

/**
 * Binding base for layout R.layout.item_refresh_record_empty. Concrete subclasses supply
 * setViewModel and fill the viewModel field.
 */
public abstract class IncomeLinearBindingBase extends ViewDataBinding {
  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it as it is.
   */
  protected RefreshRecordItemViewModel viewModel;

  protected IncomeLinearBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(RefreshRecordItemViewModel viewModel);

  public RefreshRecordItemViewModel getViewModel() {
    return viewModel;
  }

  @Deprecated
  public static IncomeLinearBindingBase bind(View view, Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id on the view, and the cast
    // narrows that result to this type.
    return (IncomeLinearBindingBase)bind(component, view, R.layout.item_refresh_record_empty);
  }

  @Deprecated
  public static IncomeLinearBindingBase inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<IncomeLinearBindingBase>inflateInternal(inflater, R.layout.item_refresh_record_empty,
      root, attachToRoot, component);
  }

  @Deprecated
  public static IncomeLinearBindingBase inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attach false returns the inflated root unattached and without layout
    // params derived from a parent.
    return ViewDataBinding.<IncomeLinearBindingBase>inflateInternal(inflater, R.layout.item_refresh_record_empty,
      null, false, component);
  }

  public static IncomeLinearBindingBase bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IncomeLinearBindingBase inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static IncomeLinearBindingBase inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
