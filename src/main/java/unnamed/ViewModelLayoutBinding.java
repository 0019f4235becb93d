/*
 * Binds a layout to a FindItemViewModel without exposing any child views as fields. The static
 * factories either inflate that layout or bind an existing view, each handing ViewDataBinding the
 * same integer as the layout id. setViewModel is left to a subclass, and getViewModel returns the
 * protected field, null until assigned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewModelLayoutBinding extends ViewDataBinding {
  protected FindItemViewModel viewModel;

  protected ViewModelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // With no view fields, construction consists only of the required base call.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(FindItemViewModel viewModel);

  public FindItemViewModel getViewModel() {
    return viewModel;
  }

  public static ViewModelLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The short overloads add DataBindingUtil's default component and delegate to the deprecated
    // overloads.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewModelLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Every factory here repeats this literal, so all of them must be changed together.
    return ViewDataBinding.inflateInternal(inflater, 2131493169, parent, attachToParent, component);
  }

  public static ViewModelLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewModelLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToParent false returns a detached root that the caller must attach.
    return ViewDataBinding.inflateInternal(inflater, 2131493169, null, false, component);
  }

  public static ViewModelLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewModelLayoutBinding bind(View view, Object component) {
    // This wraps an existing view instead of inflating one, relying on the same layout id as the
    // inflate paths.
    return ViewDataBinding.bind(component, view, 2131493169);
  }
}
