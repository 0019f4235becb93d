/*
 * Declares an abstract data-binding class for a cancellation dialog layout. It has no bindable
 * model. The constructor receives the dialog's views: a divider, five text views, four check
 * boxes, seventeen shadow containers and a root ConstraintLayout. Of these, only the root layout
 * is kept in a field. The inflate overloads create the binding from the layout and the bind
 * overloads wrap an existing view. Overloads without a component argument forward
 * DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.m.galranix.ui.ShadowContainer;

public abstract class CancellationDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Every parameter except rootLayout is accepted and then dropped, so callers can reach the other
   * views only through rootLayout or the root view.
   */
  protected CancellationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider,
      TextView submitText, TextView cancelText, TextView clearText, CheckBox firstCheck, CheckBox secondCheck,
      CheckBox thirdCheck, TextView accountText, TextView activationText, ShadowContainer firstContainer,
      ShadowContainer secondContainer, ShadowContainer thirdContainer, ShadowContainer fourthContainer,
      ShadowContainer fifthContainer, ShadowContainer sixthContainer, ShadowContainer seventhContainer,
      ShadowContainer eighthContainer, ConstraintLayout rootLayout, CheckBox fourthCheck,
      ShadowContainer ninthContainer, ShadowContainer tenthContainer, ShadowContainer eleventhContainer,
      ShadowContainer twelfthContainer, ShadowContainer thirteenthContainer, ShadowContainer fourteenthContainer,
      ShadowContainer fifteenthContainer, ShadowContainer sixteenthContainer, ShadowContainer seventeenthContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The only view kept, and so the single entry point into the dialog's hierarchy.
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static CancellationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancellationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This constant is shared by both inflate paths and both bind paths and must match across all
    // four of them.
    return ViewDataBinding.inflateInternal(inflater, 2131493131, root, attachToRoot, component);
  }

  @NonNull
  public static CancellationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancellationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131493131, null, false, component);
  }

  public static CancellationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancellationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the same layout; ViewDataBinding.bind chooses
    // the binding class from that constant.
    return (CancellationDialogBinding)ViewDataBinding.bind(component, view, 2131493131);
  }
}
