/*
 * Abstract data-binding class for one layout that keeps its root ConstraintLayout as a final field
 * and holds a ShoppingmallViewModel for the concrete subclass to set. getViewModel reads the
 * protected field. The overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to the deprecated ones, which pass one fixed layout id to
 * ViewDataBinding's inflateInternal or bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.m.galranix.ui.KeyEventFrameLayout;
import com.m.galranix.viewmodel.frament.shoppingmall.ShoppingmallViewModel;

public abstract class ShoppingmallBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * getViewModel returns this as stored, null until something assigns it.
   */
  protected ShoppingmallViewModel viewModel;

  protected ShoppingmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KeyEventFrameLayout keyEventLayout, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once after the superclass constructor with the view passed in.
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(@Nullable ShoppingmallViewModel viewModel);

  @Nullable
  public ShoppingmallViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ShoppingmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the result matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShoppingmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShoppingmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoppingmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131493113, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShoppingmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the inflated view has no parent until the caller
    // adds it.
    return ViewDataBinding.inflateInternal(inflater, 2131493113, null, false, component);
  }

  @Deprecated
  public static ShoppingmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for this layout id is a ShoppingmallBinding subclass.
    return (ShoppingmallBinding)ViewDataBinding.bind(component, view, 2131493113);
  }
}
