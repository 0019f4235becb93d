/*
 * Binds an order row with category, title and price text and a rounded avatar image to an
 * OrderViewModel. The short bind and inflate calls forward to the deprecated overloads with
 * DataBindingUtil's default component, and those call ViewDataBinding with one fixed layout id
 * that all factories share.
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

public abstract class ItemOrderBinding extends ViewDataBinding {
   public final TextView categoryText;
   public final RoundedImageView avatarImage;
   public final ConstraintLayout rootLayout;
   public final TextView titleText;
   public final TextView priceText;
   protected OrderViewModel viewModel;

   /**
    * The text views are matched by position around the image: textView becomes categoryText,
    * textView2 titleText and textView3 priceText.
    */
   protected ItemOrderBinding(Object obj, View view, int i, TextView textView, RoundedImageView roundedImageView, ConstraintLayout constraintLayout, TextView textView2, TextView textView3) {
      super(obj, view, i);
      this.categoryText = textView;
      this.avatarImage = roundedImageView;
      this.rootLayout = constraintLayout;
      this.titleText = textView2;
      this.priceText = textView3;
   }

   public static ItemOrderBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   public static ItemOrderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
      return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
   }

   public OrderViewModel getViewModel() {
      return this.viewModel;
   }

   @Deprecated
   public static ItemOrderBinding bind(View view, Object obj) {
      return (ItemOrderBinding)ViewDataBinding.bind(obj, view, 2131493220);
   }

   @Deprecated
   public static ItemOrderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
      return (ItemOrderBinding)ViewDataBinding.inflateInternal(layoutInflater, 2131493220, viewGroup, z, obj);
   }

   /**
    * Implemented by a concrete subclass; getViewModel returns what it stores.
    */
   public abstract void setViewModel(OrderViewModel viewModel);

   /**
    * Inflates without a parent, the same as the three-argument inflate with null and false, so the
    * caller attaches the root view.
    */
   public static ItemOrderBinding inflate(LayoutInflater layoutInflater) {
      return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemOrderBinding inflate(LayoutInflater layoutInflater, Object obj) {
      return (ItemOrderBinding)ViewDataBinding.inflateInternal(layoutInflater, 2131493220, null, false, obj);
   }
}
