/*
 * Data-binding holder for one category list item: it keeps typed references to the item's views
 * and a bindable CategoryViewModel2 that a concrete subclass stores through setViewModel. Static
 * inflate overloads build the views from one fixed layout id, and the bind overloads wrap a view
 * already inflated from that layout. Overloads without a component pass DataBindingUtil's default
 * component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView badgeText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final ImageView selectedImage;

  @NonNull
  public final TextView subtitleText;

  @Bindable
  protected CategoryViewModel2 viewModel;

  /**
   * The super call registers _root and the number of local fields the binding observes, and each
   * kept view is then stored in its final field.
   */
  protected CategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView badgeText, TextView extraText, ImageView selectedImage,
      TextView countText, TextView nameText, ImageView arrowImage, TextView priceText,
      ConstraintLayout itemLayout, TextView labelText, TextView rankText, ImageView extraImage,
      TextView extraLabel, TextView extraValue, TextView subtitleText, TextView extraFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.badgeText = badgeText;
    this.selectedImage = selectedImage;
    this.countText = countText;
    this.nameText = nameText;
    this.arrowImage = arrowImage;
    this.priceText = priceText;
    this.itemLayout = itemLayout;
    this.labelText = labelText;
    this.rankText = rankText;
    this.subtitleText = subtitleText;
  }

  public abstract void setViewModel(@Nullable CategoryViewModel2 viewModel);

  @Nullable
  public CategoryViewModel2 getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false leaves the inflated view without a parent or parent
    // layout params.
    return ViewDataBinding.<CategoryItemBinding>inflateInternal(inflater, 2131493245, null, false, bindingComponent);
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<CategoryItemBinding>inflateInternal(inflater, 2131493245, root, attachToRoot, bindingComponent);

  }

  public static CategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from the same layout id for the cast to hold.
    return (CategoryItemBinding) ViewDataBinding.bind(bindingComponent, view, 2131493245);
  }
}
