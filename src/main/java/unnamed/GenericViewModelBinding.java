/*
 * Abstract data-binding class for one layout that holds a BiddingItemViewModel but exposes no view
 * fields. setViewModel is left to the concrete subclass, while getViewModel reads the protected
 * field. The overloads without a component argument use DataBindingUtil's default component and
 * delegate to the deprecated ones, which pass one fixed layout id to ViewDataBinding's
 * inflateInternal or bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GenericViewModelBinding extends ViewDataBinding {
  /**
   * getViewModel returns this as stored; it is null until something assigns it.
   */
  protected BiddingItemViewModel viewModel;

  protected GenericViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BiddingItemViewModel viewModel);

  @Nullable
  public BiddingItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static GenericViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so behavior matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GenericViewModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GenericViewModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenericViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131493142, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GenericViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the inflated view starts with no parent.
    return ViewDataBinding.inflateInternal(inflater, 2131493142, null, false, component);
  }

  @Deprecated
  public static GenericViewModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for this layout id is a GenericViewModelBinding
    // subclass.
    return (GenericViewModelBinding)ViewDataBinding.bind(component, view, 2131493142);
  }
}
