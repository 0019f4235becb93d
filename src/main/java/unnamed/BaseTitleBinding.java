/*
 * Declares an abstract data-binding class for a title bar layout. It exposes the toolbar, back
 * image and title text views, and holds a bindable ToolbarViewModel whose setter a concrete
 * subclass must supply. The inflate overloads build the binding from a freshly inflated layout,
 * and the bind overloads wrap a view that is already inflated. Overloads without a component
 * argument forward DataBindingUtil's default component. Every path uses one layout constant, so
 * the inflate and bind paths stay interchangeable.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.m.galranix.base.ToolbarViewModel;

public abstract class BaseTitleBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView titleTextView;

  /**
   * Null until a subclass assigns it in setViewModel; getViewModel returns whatever is stored.
   */
  @Bindable
  protected ToolbarViewModel mViewModel;

  /**
   * Receives the views found in the inflated hierarchy and keeps each one in a final field, so
   * they are fixed for the life of the binding.
   */
  protected BaseTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar,
      ImageView imageView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.backImage = imageView;
    this.titleTextView = titleView;
  }

  /**
   * Implemented by a concrete subclass, which stores the model and refreshes the bound views.
   */
  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  @Nullable
  public ToolbarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths and both bind paths pass this same constant; if the value changes in one
    // place it must change in all of them.
    return ViewDataBinding.inflateInternal(inflater, 2131493030, root, attachToRoot, component);
  }

  @NonNull
  public static BaseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131493030, null, false, component);
  }

  public static BaseTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this same layout; a view from another layout yields a
    // different binding type.
    return (BaseTitleBinding)ViewDataBinding.bind(component, view, 2131493030);
  }
}
