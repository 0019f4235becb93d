/*
 * Binds a goods row (image, title, price, stock and tag text inside a container and a bottom
 * layout) to a RedHallItemViewModel. The static bind and inflate factories all resolve to one
 * fixed layout id through ViewDataBinding, and those without a component argument pass
 * DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemGoodsBinding extends ViewDataBinding {
   public final RoundedImageView image;
   public final TextView title;
   public final ConstraintLayout container;
   public final LinearLayout bottomLayout;
   public final TextView priceText;
   public final TextView stockText;
   public final TextView tagText;
   protected RedHallItemViewModel viewModel;

   /**
    * The views arrive in a fixed parameter order and the text views are told apart only by
    * position: textView is the title, and textView2 to textView4 become price, stock and tag, so
    * reordering the arguments mixes up the fields.
    */
   protected ItemGoodsBinding(Object obj, View view, int i, View view2, RoundedImageView roundedImageView, TextView textView, ConstraintLayout constraintLayout, LinearLayout linearLayout, ImageView imageView, TextView textView2, TextView textView3, TextView textView4) {
      super(obj, view, i);
      this.image = roundedImageView;
      this.title = textView;
      this.container = constraintLayout;
      this.bottomLayout = linearLayout;
      this.priceText = textView2;
      this.stockText = textView3;
      this.tagText = textView4;
   }

   public static ItemGoodsBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   /**
    * z is attachToParent: true adds the inflated root to viewGroup, while false uses viewGroup
    * only for layout parameters.
    */
   public static ItemGoodsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
      return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
   }

   /**
    * Returns the model stored by a concrete setViewModel, or null if none has been set.
    */
   public RedHallItemViewModel getViewModel() {
      return this.viewModel;
   }

   @Deprecated
   public static ItemGoodsBinding bind(View view, Object obj) {
      return (ItemGoodsBinding)ViewDataBinding.bind(obj, view, 2131493207);
   }

   @Deprecated
   public static ItemGoodsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
      return (ItemGoodsBinding)ViewDataBinding.inflateInternal(layoutInflater, 2131493207, viewGroup, z, obj);
   }

   public abstract void setViewModel(RedHallItemViewModel viewModel);

   public static ItemGoodsBinding inflate(LayoutInflater layoutInflater) {
      return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemGoodsBinding inflate(LayoutInflater layoutInflater, Object obj) {
      return (ItemGoodsBinding)ViewDataBinding.inflateInternal(layoutInflater, 2131493207, null, false, obj);
   }
}
