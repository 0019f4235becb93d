/*
 * Binding for a layout with no view fields of its own, holding a ProjectnameItem view model.
 * Inflate and bind overloads without a component substitute DataBindingUtil's default and reach
 * the deprecated variants, which work against one fixed layout id; a subclass calls the protected
 * constructor and implements setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewModelLayoutBinding22 extends ViewDataBinding {
  @NonNull
  public static ViewModelLayoutBinding22 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewModelLayoutBinding22 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setViewModel(@Nullable ProjectnameItem viewModel);

  @Nullable
  public ProjectnameItem getViewModel() {
    // Null until the field is assigned, which is left to the subclass because setViewModel is
    // abstract.
    return viewModel;
  }

  @Nullable
  protected ProjectnameItem viewModel;

  protected ViewModelLayoutBinding22(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  @Deprecated
  public static ViewModelLayoutBinding22 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131493159, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewModelLayoutBinding22 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false returns the inflated view unattached and without
    // parent layout params.
    return ViewDataBinding.inflateInternal(inflater, 2131493159, null, false, component);
  }

  public static ViewModelLayoutBinding22 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   */
  @Deprecated
  public static ViewModelLayoutBinding22 bind(@NonNull View view, @Nullable Object component) {
    // The component goes first in ViewDataBinding.bind, the reverse of this method's parameter
    // order.
    return (ViewModelLayoutBinding22)bind(component, view, 2131493159);
  }
}
