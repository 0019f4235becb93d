/*
 * Data-binding base class for an invitation fragment layout. It exposes a CoordinatorLayout, a
 * NoScrollRecycler list, a rounded avatar image and a title text, plus a
 * SpreadInvitationViewModel. Both the one-argument bind and the two- and three-argument inflate
 * factories fill in DataBindingUtil's default component. They forward to deprecated overloads,
 * which call ViewDataBinding.bind or inflateInternal with one fixed integer constant and cast the
 * result to this type. setViewModel is abstract, and the concrete subclass created by data binding
 * provides it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.m.galranix.ui.MyScrollView;
import com.m.galranix.ui.NoScrollRecycler;
import com.m.galranix.viewmodel.frament.spread.SpreadInvitationViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class SpreadInvitationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final NoScrollRecycler recyclerView;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final TextView titleText;

  /**
   * Null until setViewModel stores a value, and getViewModel returns it without any checks.
   */
  @Bindable
  protected SpreadInvitationViewModel viewModel;

  /**
   * Only the coordinator, the list, the avatar and the title become fields. The root view and the
   * component go to the superclass.
   */
  protected SpreadInvitationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinatorLayout, TextView headTv,
      ConstraintLayout invitationLayout, NoScrollRecycler recyclerView, MyScrollView scrollView,
      ImageView shareImage, LinearLayout shareLayout, RoundedImageView avatarImage,
      LinearLayout codeLayout, View contentView, LinearLayout downloadLayout, View footView,
      LinearLayout headLayout, LinearLayout middleLayout, ConstraintLayout shareParentLayout,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
  }

  @NonNull
  public static SpreadInvitationFragmentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpreadInvitationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpreadInvitationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so attaching the inflated root is left to the
    // caller.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public SpreadInvitationViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable SpreadInvitationViewModel viewModel);

  @NonNull
  @Deprecated
  public static SpreadInvitationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library producing this binding class for this constant. A mismatch
    // surfaces as a ClassCastException.
    return (SpreadInvitationFragmentBinding)ViewDataBinding.bind(component, view, 2131493116);
  }

  @NonNull
  @Deprecated
  public static SpreadInvitationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same constant is used in bind and in both deprecated inflate overloads, and all three
    // must stay in step.
    return (SpreadInvitationFragmentBinding)ViewDataBinding.inflateInternal(inflater, 2131493116, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SpreadInvitationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SpreadInvitationFragmentBinding)ViewDataBinding.inflateInternal(inflater, 2131493116, null, false, component);
  }
}
