/*
 * Data-binding holder for a page layout with no view fields, only a bindable PageViewModel that
 * the concrete subclass sets. The static inflate and bind overloads create or wrap its views from
 * one fixed layout id, using DataBindingUtil's default component unless one is passed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PageBinding extends ViewDataBinding {
  @Bindable
  protected PageViewModel viewModel;

  /**
   * No views are kept; only the root and the observed local-field count reach the base class.
   */
  protected PageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PageViewModel viewModel);

  @Nullable
  public PageViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static PageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached from any parent, so the caller attaches the root.
    return ViewDataBinding.<PageBinding>inflateInternal(inflater, 2131493309, null, false, bindingComponent);
  }

  @NonNull
  public static PageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<PageBinding>inflateInternal(inflater, 2131493309, root, attachToRoot, bindingComponent);

  }

  public static PageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from this same layout for the cast to hold.
    return (PageBinding) ViewDataBinding.bind(bindingComponent, view, 2131493309);
  }
}
