/*
 * Abstract data-binding class for one layout that exposes a Toolbar, an ImageView, a TabLayout and
 * a TextView as final fields and holds a RechargeViewModel for the concrete subclass to set.
 * getViewModel reads the protected field. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated ones, which pass one fixed
 * layout id to ViewDataBinding's inflateInternal or bind.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.m.galranix.viewmodel.RechargeViewModel;

public abstract class RechargeBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  /**
   * getViewModel returns this as stored, null until something assigns it.
   */
  protected RechargeViewModel viewModel;

  protected RechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, ImageView logoImage, TabLayout tabLayout,
      TextView titleText) {
    // The superclass constructor runs first; each final field then takes the view passed in for
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.logoImage = logoImage;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable RechargeViewModel viewModel);

  @Nullable
  public RechargeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static RechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Callers without a component use the default one and reach the same inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131493025, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the inflated view has no parent until the caller
    // adds it.
    return ViewDataBinding.inflateInternal(inflater, 2131493025, null, false, component);
  }

  @Deprecated
  public static RechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for this layout id is a RechargeBinding subclass.
    return (RechargeBinding)ViewDataBinding.bind(component, view, 2131493025);
  }
}
