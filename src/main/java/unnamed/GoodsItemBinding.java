/*
 * Data-binding holder for one goods list item: it keeps typed references to the item's image and
 * text views, including a rounded image view. A bindable ProductViewModel is set by the concrete
 * subclass through setViewModel. The inflate overloads create the view tree from a fixed layout
 * id, and the bind overloads attach to a view already built from it. Overloads without a
 * bindingComponent delegate to DataBindingUtil.getDefaultComponent().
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

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class GoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView goodsTitle;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final RoundedImageView roundedImage;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView salesText;

  @NonNull
  public final TextView shopNameText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final ImageView cornerImage;

  /**
   * Holds whatever the subclass's setViewModel last stored, and is null before that; getViewModel
   * reads it back.
   */
  @Bindable
  protected ProductViewModel viewModel;

  /**
   * Receives the layout's views in a fixed order; super sets up the root and local-field
   * observation before the kept views are assigned.
   */
  protected GoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badgeImage, TextView couponText, TextView discountText, ImageView goodsImage,
      View spacerView, TextView goodsPrice, TextView goodsTitle, ImageView arrowImage,
      RoundedImageView roundedImage, ConstraintLayout itemLayout, TextView originalPriceText,
      TextView ratingText, ImageView extraImage, TextView extraText, TextView salesText,
      TextView shopNameText, TextView stockText, ImageView cornerImage, TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeImage = badgeImage;
    this.couponText = couponText;
    this.discountText = discountText;
    this.goodsImage = goodsImage;
    this.goodsPrice = goodsPrice;
    this.goodsTitle = goodsTitle;
    this.arrowImage = arrowImage;
    this.roundedImage = roundedImage;
    this.itemLayout = itemLayout;
    this.originalPriceText = originalPriceText;
    this.ratingText = ratingText;
    this.salesText = salesText;
    this.shopNameText = shopNameText;
    this.stockText = stockText;
    this.cornerImage = cornerImage;
    this.tagText = tagText;
  }

  public abstract void setViewModel(@Nullable ProductViewModel viewModel);

  @Nullable
  public ProductViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static GoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<GoodsItemBinding>inflateInternal(inflater, 2131493232, null, false, bindingComponent);
  }

  @NonNull
  public static GoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root may be null; when attachToRoot is true the inflated view becomes a child of root.
    return ViewDataBinding.<GoodsItemBinding>inflateInternal(inflater, 2131493232, root, attachToRoot, bindingComponent);

  }

  public static GoodsItemBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from this same layout id.
    return (GoodsItemBinding) ViewDataBinding.bind(bindingComponent, view, 2131493232);
  }
}
