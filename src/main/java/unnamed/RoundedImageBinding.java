/*
 * Abstract data-binding class for one layout that exposes a RoundedImageView as a final field and
 * holds a ChatSearchViewModel2 for the concrete subclass to set. The overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the deprecated ones, which
 * pass one fixed layout id to ViewDataBinding's inflateInternal or bind, so all entry points give
 * the library-built subclass for that layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RoundedImageBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatarImage;

  /**
   * getViewModel returns this as stored, null until something assigns it.
   */
  protected ChatSearchViewModel2 viewModel;

  protected RoundedImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once after the superclass constructor with the view passed in.
    this.avatarImage = avatarImage;
  }

  public abstract void setViewModel(@Nullable ChatSearchViewModel2 viewModel);

  @Nullable
  public ChatSearchViewModel2 getViewModel() {
    return viewModel;
  }

  @NonNull
  public static RoundedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoundedImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoundedImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoundedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, 2131493155, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RoundedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the returned view starts detached.
    return ViewDataBinding.inflateInternal(inflater, 2131493155, null, false, component);
  }

  @Deprecated
  public static RoundedImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for this layout id is a RoundedImageBinding subclass.
    return (RoundedImageBinding)ViewDataBinding.bind(component, view, 2131493155);
  }
}
