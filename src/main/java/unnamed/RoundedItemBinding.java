/*
 * Exposes the item's title, subtitle, price and badge texts, a RoundedImageView avatar and a
 * content ConstraintLayout. The three-argument inflate places the item in a parent, the
 * one-argument form creates it detached, and bind attaches to views already inflated. Each path
 * hands the default component on to a deprecated overload.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for one list item layout whose view model is BiddingItemViewModel; all inflate and bind
 * overloads share one layout id.
 */
public abstract class RoundedItemBinding extends ViewDataBinding {
  public final TextView titleView;

  public final TextView subtitleView;

  public final RoundedImageView avatarView;

  public final TextView priceView;

  public final ConstraintLayout contentLayout;

  public final TextView badgeView;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it.
   */
  protected BiddingItemViewModel mViewModel;

  protected RoundedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView subtitleView, RoundedImageView avatarView, TextView priceView,
      ConstraintLayout contentLayout, TextView badgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.avatarView = avatarView;
    this.priceView = priceView;
    this.contentLayout = contentLayout;
    this.badgeView = badgeView;
  }

  public abstract void setViewModel(BiddingItemViewModel viewModel);

  public BiddingItemViewModel getViewModel() {
    return mViewModel;
  }

  public static RoundedItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root provides the layout params for the item; with attachToRoot false, the caller adds the
    // view to root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RoundedItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoundedItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on ViewDataBinding creating the subclass tied to this layout id.
    return (RoundedItemBinding) ViewDataBinding.inflateInternal(inflater, 2131493141, root, attachToRoot, component);
  }

  @Deprecated
  public static RoundedItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates the same layout with no parent and no attachment.
    return (RoundedItemBinding) ViewDataBinding.inflateInternal(inflater, 2131493141, null, false, component);
  }

  public static RoundedItemBinding bind(View view) {
    // Wraps an existing item view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoundedItemBinding bind(View view, Object component) {
    return (RoundedItemBinding) ViewDataBinding.bind(component, view, 2131493141);
  }
}
