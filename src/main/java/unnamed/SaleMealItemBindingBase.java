/*
 * Typed data-binding base for the item_sale_meal layout, carrying a SaleMealViewModel. The static
 * factories either bind a view that is already inflated or inflate the layout. Each overload
 * without a component supplies DataBindingUtil's default component to its deprecated counterpart.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;

/**
 * Binding base for layout R.layout.item_sale_meal. Concrete subclasses supply
 * setViewModel and fill the viewModel field.
 */
public abstract class SaleMealItemBindingBase extends ViewDataBinding {
  /**
   * Null until a concrete setViewModel stores a model; getViewModel only reads it.
   */
  protected SaleMealViewModel viewModel;

  protected SaleMealItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(SaleMealViewModel viewModel);

  public SaleMealViewModel getViewModel() {
    return viewModel;
  }

  @Deprecated
  public static SaleMealItemBindingBase bind(View view, Object component) {
    // Resolves the binding registered for this layout id on the view and casts it to this base
    // type.
    return (SaleMealItemBindingBase)bind(component, view, R.layout.item_sale_meal);
  }

  @Deprecated
  public static SaleMealItemBindingBase inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SaleMealItemBindingBase>inflateInternal(inflater, R.layout.item_sale_meal,
      root, attachToRoot, component);
  }

  @Deprecated
  public static SaleMealItemBindingBase inflate(LayoutInflater inflater,
      Object component) {
    // The null parent leaves the inflated root detached, so the caller must attach binding's root
    // view itself.
    return ViewDataBinding.<SaleMealItemBindingBase>inflateInternal(inflater, R.layout.item_sale_meal,
      null, false, component);
  }

  public static SaleMealItemBindingBase bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SaleMealItemBindingBase inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SaleMealItemBindingBase inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
