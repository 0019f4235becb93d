/*
 * Binding over a layout whose only exposed view is deleteText, typed to a StepItemViewModel. The
 * plain inflate overloads pass DataBindingUtil's default component to the deprecated ones, which
 * call inflateInternal with a fixed layout id; bind does the same for an existing view, and a
 * subclass supplies the view to the constructor and implements setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as the one-argument form, but keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setViewModel(@Nullable StepItemViewModel viewModel);

  @Nullable
  public StepItemViewModel getViewModel() {
    // Null until the field is assigned; setViewModel is abstract, so the subclass does that.
    return viewModel;
  }

  @NonNull
  public final TextView deleteText;

  @Nullable
  protected StepItemViewModel viewModel;

  protected TitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteText = deleteText;
  }

  @NonNull
  @Deprecated
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131493212, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is returned detached.
    return ViewDataBinding.inflateInternal(inflater, 2131493212, null, false, component);
  }

  public static TitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   */
  @Deprecated
  public static TitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TitleLayoutBinding)bind(component, view, 2131493212);
  }
}
