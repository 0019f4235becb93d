/*
 * Abstract data-binding class for one layout that exposes an included ToolbarBinding as a final
 * field and holds a ShopsViewModel for the concrete subclass to set. The constructor registers the
 * included binding with this one. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated ones, which pass one fixed
 * layout id to ViewDataBinding's inflateInternal or bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.m.galranix.ui.TabStrip;
import com.m.galranix.viewmodel.frament.ShopsViewModel;
import com.youth.banner.Banner;

public abstract class ShopsBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding contentBinding;

  /**
   * getViewModel returns this as stored, null until something assigns it.
   */
  protected ShopsViewModel viewModel;

  protected ShopsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding contentBinding, Banner imgBanner, RadioGroup radioGroup, ViewPager shopViewpage,
      TabStrip tableStrip, RadioButton typeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBinding = contentBinding;
    // Marks the included binding as contained by this one, so the data-binding library can drive
    // its pending bindings from this parent; the field must be assigned before this call.
    setContainedBinding(this.contentBinding);
  }

  public abstract void setViewModel(@Nullable ShopsViewModel viewModel);

  @Nullable
  public ShopsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ShopsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Callers without a component go through here with the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131493126, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShopsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot is false, so the inflated view starts with no parent.
    return ViewDataBinding.inflateInternal(inflater, 2131493126, null, false, component);
  }

  @Deprecated
  public static ShopsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for this layout id is a ShopsBinding subclass.
    return (ShopsBinding)ViewDataBinding.bind(component, view, 2131493126);
  }
}
