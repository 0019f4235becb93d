/*
 * Abstract binding that pairs one layout with a BindingViewModel. Each factory binds or inflates
 * that layout by a fixed id through ViewDataBinding and casts the result to ViewModelBinding5, and
 * getViewModel returns what the subclass's setViewModel stored.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewModelBinding5 extends ViewDataBinding {

  protected BindingViewModel viewModel;

  protected ViewModelBinding5(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(BindingViewModel viewModel);

  public BindingViewModel getViewModel() {
    return viewModel;
  }

  @Deprecated
  public static ViewModelBinding5 bind(View view, Object component) {
    // Works only for a view from this layout, since the result is cast to ViewModelBinding5.
    return (ViewModelBinding5)ViewDataBinding.bind(component, view, 2131493420);
  }

  @Deprecated
  public static ViewModelBinding5 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ViewModelBinding5)ViewDataBinding.inflateInternal(inflater, 2131493420, root, attachToRoot, component);
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent() to the deprecated two-argument form.
   */
  public static ViewModelBinding5 bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewModelBinding5 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent, through the component overload.
   */
  public static ViewModelBinding5 inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewModelBinding5 inflate(LayoutInflater inflater, Object component) {
    return (ViewModelBinding5)ViewDataBinding.inflateInternal(inflater, 2131493420, null, false, component);
  }
}
