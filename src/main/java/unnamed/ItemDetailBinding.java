/*
 * Data-binding base class for a detail item layout that exposes name, price, time, count and
 * status text views, a rounded avatar image, a content ConstraintLayout and a
 * BrowseExposureViewModel. The non-deprecated factories fill in DataBindingUtil's default
 * component and forward to deprecated overloads. Those overloads call ViewDataBinding.bind or
 * inflateInternal with one fixed integer constant and cast the result to this type. setViewModel
 * is abstract and is implemented by the concrete subclass that data binding creates.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView statusText;

  /**
   * Holds the current view model, null until setViewModel stores one.
   */
  @Bindable
  protected BrowseExposureViewModel viewModel;

  /**
   * The constructor only stores view references for callers, and the superclass constructor
   * handles the root view and the component.
   */
  protected ItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group group, TextView nameText, RoundedImageView avatarImage, TextView priceText,
      TextView timeText, ConstraintLayout contentLayout, TextView countText, TextView statusText,
      ImageView view0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.avatarImage = avatarImage;
    this.priceText = priceText;
    this.timeText = timeText;
    this.contentLayout = contentLayout;
    this.countText = countText;
    this.statusText = statusText;
  }

  @NonNull
  public static ItemDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the caller adds the root view to a hierarchy.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public BrowseExposureViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable BrowseExposureViewModel viewModel);

  @NonNull
  @Deprecated
  public static ItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the library to return this binding class for this constant.
    return (ItemDetailBinding)ViewDataBinding.bind(component, view, 2131493145);
  }

  @NonNull
  @Deprecated
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This constant must match the one in bind and in the other inflate overload, so that every
    // factory yields the same layout binding.
    return (ItemDetailBinding)ViewDataBinding.inflateInternal(inflater, 2131493145, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDetailBinding)ViewDataBinding.inflateInternal(inflater, 2131493145, null, false, component);
  }
}
