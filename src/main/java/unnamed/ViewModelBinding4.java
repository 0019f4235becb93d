/*
 * Data-binding base class that carries only an OrderDetailViewModel and no view fields. The plain
 * bind and inflate factories supply DataBindingUtil's default component and delegate to deprecated
 * overloads. Those overloads call ViewDataBinding.bind or inflateInternal with one fixed integer
 * constant and cast the result to this type. The subclass created by data binding implements
 * setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewModelBinding4 extends ViewDataBinding {
  /**
   * Null until setViewModel stores a value.
   */
  @Bindable
  protected OrderDetailViewModel viewModel;

  protected ViewModelBinding4(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewModelBinding4 bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewModelBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewModelBinding4 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so attaching the root is left to the caller.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @NonNull
  @Deprecated
  public static ViewModelBinding4 bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library producing this binding class for this constant.
    return (ViewModelBinding4)ViewDataBinding.bind(component, view, 2131493211);
  }

  @NonNull
  @Deprecated
  public static ViewModelBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All three deprecated factories must use this same constant.
    return (ViewModelBinding4)ViewDataBinding.inflateInternal(inflater, 2131493211, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewModelBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewModelBinding4)ViewDataBinding.inflateInternal(inflater, 2131493211, null, false, component);
  }
}
