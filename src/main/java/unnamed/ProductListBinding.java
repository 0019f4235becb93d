/*
 * Data-binding base for one layout that holds an AnnounceItemViewModel, which generated subclasses
 * assign through setViewModel. The static inflate overloads create a new view and binding through
 * ViewDataBinding.inflateInternal, and bind attaches to an existing view. All of them use the same
 * layout resource id and fall back to the default binding component when none is passed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProductListBinding extends ViewDataBinding {
  /**
   * Read by getViewModel. Only subclass implementations of setViewModel assign it, so it stays
   * null until one of them is called.
   */
  protected AnnounceItemViewModel viewModel;

  protected ProductListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AnnounceItemViewModel viewModel);

  @Nullable
  public AnnounceItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductListBinding>inflateInternal(inflater, 2131493228, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached to one.
    return ViewDataBinding.<ProductListBinding>inflateInternal(inflater, 2131493228, null, false, component);
  }

  public static ProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the same layout id, since
    // ViewDataBinding.bind returns the binding generated for that layout.
    return (ProductListBinding)ViewDataBinding.bind(component, view, 2131493228);
  }
}
