/*
 * Declares an abstract data-binding class for a reward dialog layout. It holds a bindable
 * ZhuanRewardViewModel that a concrete subclass sets. The constructor receives seven views but
 * keeps only the ConstraintLayout and the NoScrollRecycler. The divider, both image views and both
 * linear layouts are dropped. The inflate and bind overloads share one layout constant, and the
 * component-less forms forward DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.m.galranix.ui.NoScrollRecycler;
import com.m.galranix.viewmodel.dialog.ZhuanRewardViewModel;

public abstract class ZhuanRewardDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The list view of the dialog, held so callers can set its adapter.
   */
  @NonNull
  public final NoScrollRecycler recyclerView;

  /**
   * Null until setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected ZhuanRewardViewModel viewModel;

  /**
   * Only constraintLayout and recyclerView are copied into fields; the other five views passed in
   * are not kept.
   */
  protected ZhuanRewardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, View dividerView,
      ImageView imageView, ImageView shareImageView, ConstraintLayout constraintLayout, NoScrollRecycler recyclerView,
      LinearLayout firstLayout, LinearLayout secondLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ZhuanRewardViewModel viewModel);

  @Nullable
  public ZhuanRewardViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ZhuanRewardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZhuanRewardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This constant must match the one in the other inflate path and in both bind paths.
    return ViewDataBinding.inflateInternal(inflater, 2131493092, root, attachToRoot, component);
  }

  @NonNull
  public static ZhuanRewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZhuanRewardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131493092, null, false, component);
  }

  public static ZhuanRewardDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZhuanRewardDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from this same layout.
    return (ZhuanRewardDialogBinding)ViewDataBinding.bind(component, view, 2131493092);
  }
}
