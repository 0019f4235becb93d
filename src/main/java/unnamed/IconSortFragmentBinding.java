/*
 * Data-binding base whose factories bind or inflate a single layout by its id and cast the result
 * to this class. It exposes the layout's rootLayout view directly and an ItemViewModel2 through
 * getViewModel, with setViewModel left to subclasses.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IconSortFragmentBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  protected ItemViewModel2 viewModel;

  protected IconSortFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView animationIv, LinearLayout containerViewLl, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Of the three view arguments only rootLayout is kept, and it is final, so it stays fixed for
    // the binding's lifetime.
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(ItemViewModel2 viewModel);

  public ItemViewModel2 getViewModel() {
    return viewModel;
  }

  @Deprecated
  public static IconSortFragmentBinding bind(View view, Object component) {
    // Works only for a view inflated from this layout, since the returned binding is cast to
    // IconSortFragmentBinding.
    return (IconSortFragmentBinding)ViewDataBinding.bind(component, view, 2131493239);
  }

  @Deprecated
  public static IconSortFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (IconSortFragmentBinding)ViewDataBinding.inflateInternal(inflater, 2131493239, root, attachToRoot, component);
  }

  /**
   * The component-free overloads supply DataBindingUtil.getDefaultComponent() and forward to the
   * deprecated overloads.
   */
  public static IconSortFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IconSortFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument overload, which inflates with a null parent and does not attach
   * the view.
   */
  public static IconSortFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IconSortFragmentBinding inflate(LayoutInflater inflater, Object component) {
    return (IconSortFragmentBinding)ViewDataBinding.inflateInternal(inflater, 2131493239, null, false, component);
  }
}
