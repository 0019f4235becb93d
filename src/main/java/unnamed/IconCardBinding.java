/*
 * Data-binding base class for a card layout that exposes an icon image, a rounded avatar image, a
 * root ConstraintLayout and a CardViewModel. The plain bind and inflate factories fill in
 * DataBindingUtil's default component and delegate to deprecated overloads. Those overloads call
 * ViewDataBinding with one fixed integer constant and cast to this type. A concrete subclass
 * created by data binding implements setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class IconCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Stays null until setViewModel is called, and getViewModel hands back whatever is stored.
   */
  @Bindable
  protected CardViewModel viewModel;

  protected IconCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, RoundedImageView avatarImage, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.avatarImage = avatarImage;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static IconCardBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IconCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IconCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the caller must attach the returned root
    // view itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public CardViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable CardViewModel viewModel);

  @NonNull
  @Deprecated
  public static IconCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library builds this binding class for this constant. The bind and both
    // inflate overloads must share the same constant, or callers get a ClassCastException.
    return (IconCardBinding)ViewDataBinding.bind(component, view, 2131493172);
  }

  @NonNull
  @Deprecated
  public static IconCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (IconCardBinding)ViewDataBinding.inflateInternal(inflater, 2131493172, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IconCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (IconCardBinding)ViewDataBinding.inflateInternal(inflater, 2131493172, null, false, component);
  }
}
