package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for a goods row; every stored view is non-null once the layout is bound.
 */
public abstract class TrendsItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView roundedImage;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final LinearLayout fourthLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final TextView salesText;

  @NonNull
  public final TextView shopText;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected GoodsItemViewModel viewModel;

  /**
   * All views except firstLayout are kept; firstLayout is dropped and cannot be reached from this
   * binding.
   */
  protected TrendsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView roundedImage,
      LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout fourthLayout,
      TextView titleText, TextView priceText, ConstraintLayout constraintLayout, TextView couponText, TextView salesText,
      TextView shopText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundedImage = roundedImage;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.titleText = titleText;
    this.priceText = priceText;
    this.constraintLayout = constraintLayout;
    this.couponText = couponText;
    this.salesText = salesText;
    this.shopText = shopText;
  }

  public abstract void setViewModel(@Nullable GoodsItemViewModel viewModel);

  @Nullable
  public GoodsItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static TrendsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate and bind methods share this id; change them together.
    return ViewDataBinding.inflateInternal(inflater, 2131493174, root, attachToRoot, component);
  }

  @NonNull
  public static TrendsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached view; the caller places it.
    return ViewDataBinding.inflateInternal(inflater, 2131493174, null, false, component);
  }

  public static TrendsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting fails for views of any other layout.
    return (TrendsItemBinding)ViewDataBinding.bind(component, view, 2131493174);
  }
}
