/*
 * Data-binding base class that holds only a ChatMessageViewModel and declares no view fields. The
 * plain bind and inflate factories add DataBindingUtil's default component and call deprecated
 * overloads. Those overloads pass one fixed integer constant to ViewDataBinding.bind or
 * inflateInternal and cast the result to this type. The subclass created by data binding
 * implements setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewModelBinding22 extends ViewDataBinding {
  /**
   * Null until setViewModel stores a value, and getViewModel returns it as is.
   */
  @Bindable
  protected ChatMessageViewModel viewModel;

  protected ViewModelBinding22(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewModelBinding22 bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewModelBinding22 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewModelBinding22 inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so attaching the root is up to the caller.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ChatMessageViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable ChatMessageViewModel viewModel);

  @NonNull
  @Deprecated
  public static ViewModelBinding22 bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the library to yield this binding class for this constant.
    return (ViewModelBinding22)ViewDataBinding.bind(component, view, 2131493185);
  }

  @NonNull
  @Deprecated
  public static ViewModelBinding22 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All three deprecated factories share this constant and must stay in step.
    return (ViewModelBinding22)ViewDataBinding.inflateInternal(inflater, 2131493185, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewModelBinding22 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewModelBinding22)ViewDataBinding.inflateInternal(inflater, 2131493185, null, false, component);
  }
}
