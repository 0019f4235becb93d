/*
 * Typed holder for one inflated layout, exposing six of its views and an AuditItem view model.
 * Inflate overloads without a component substitute DataBindingUtil's default and end in
 * inflateInternal with a fixed layout id; bind overloads wrap an existing view the same way. A
 * subclass builds the instance through the protected constructor and implements setViewModel.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.m.galranix.ui.NoScrollRecycler;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class GuessLikeLayoutBinding extends ViewDataBinding {
  @NonNull
  public static GuessLikeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the deprecated four-argument overload, which is where the layout id is applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuessLikeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setViewModel(@Nullable AuditItem viewModel);

  @Nullable
  public AuditItem getViewModel() {
    // Null until the field is assigned; setViewModel is abstract, so that happens in the subclass.
    return viewModel;
  }

  @NonNull
  public final TextView userIdText;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final NoScrollRecycler stepRecycler;

  @NonNull
  public final ImageView warningIcon;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TextView userTimeText;

  @Nullable
  protected AuditItem viewModel;

  /**
   * Parameter order is fixed by the subclass that calls this constructor; only the six views kept
   * in final fields are reachable from callers.
   */
  protected GuessLikeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView userIdText, LinearLayout sameLinearLayout, LinearLayout noneLinearLayout,
      RoundedImageView avatarImage, ConstraintLayout priceLayout, NoScrollRecycler stepRecycler,
      LinearLayout linearLayout, ImageView warningIcon, LinearLayout buyLayout,
      ConstraintLayout goodLayout, TextView nickNameText, TextView userTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userIdText = userIdText;
    this.avatarImage = avatarImage;
    this.stepRecycler = stepRecycler;
    this.warningIcon = warningIcon;
    this.nickNameText = nickNameText;
    this.userTimeText = userTimeText;
  }

  @NonNull
  @Deprecated
  public static GuessLikeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131493186, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GuessLikeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot false here, so the inflated view has no parent and no parent
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, 2131493186, null, false, component);
  }

  public static GuessLikeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   */
  @Deprecated
  public static GuessLikeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The component argument comes first in ViewDataBinding.bind, the reverse of this method's
    // parameter order.
    return (GuessLikeLayoutBinding)bind(component, view, 2131493186);
  }
}
