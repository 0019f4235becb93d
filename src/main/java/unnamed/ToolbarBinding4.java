/*
 * Declares the toolbar layout's toolbar, left and right icons, title and subtitle text views, plus
 * its bindable view model, and provides static factories that inflate or bind that layout through
 * the data-binding library. All factories target one layout resource id; the overloads without a
 * component argument use the default binding component. The concrete binding implements
 * setViewModel.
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

public abstract class ToolbarBinding4 extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @Bindable
  protected ToolbarViewModel viewModel;

  protected ToolbarBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, ImageView leftIcon, ImageView rightIcon, TextView titleText,
      TextView subtitleText) {
    // The base class must be set up with the component, root and observed-field count before these
    // final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  @Nullable
  public ToolbarViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ToolbarBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root gives a detached view; attachToRoot true adds the result to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarBinding4>inflateInternal(inflater, 2131493014, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBinding4 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and unattached, so layout params from a container are not
    // applied.
    return ViewDataBinding.<ToolbarBinding4>inflateInternal(inflater, 2131493014, null, false, component);
  }

  public static ToolbarBinding4 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBinding4 bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast to this type to hold.
    return (ToolbarBinding4)bind(component, view, 2131493014);
  }
}
