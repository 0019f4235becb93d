package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with no typed view fields; the layout is reached only through the view model.
 */
public abstract class CagetoryItemBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected CategoryItemViewModel viewModel;

  protected CagetoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CategoryItemViewModel viewModel);

  @Nullable
  public CategoryItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CagetoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CagetoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind here uses this id; keep them in step.
    return ViewDataBinding.inflateInternal(inflater, 2131493147, root, attachToRoot, component);
  }

  @NonNull
  public static CagetoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CagetoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root is null, so the view comes back unattached.
    return ViewDataBinding.inflateInternal(inflater, 2131493147, null, false, component);
  }

  public static CagetoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CagetoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails to cast if the view is from another layout.
    return (CagetoryItemBinding)ViewDataBinding.bind(component, view, 2131493147);
  }
}
