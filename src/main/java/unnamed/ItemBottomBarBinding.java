/*
 * Binds a row layout with a title, a list container and two included item layouts to a
 * BottomBarViewModel. The static factories either attach to an existing view or inflate a new one,
 * and every path ends at the same fixed layout id, so bind and inflate yield the same binding
 * type; the overloads without a component argument pass DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBottomBarBinding extends ViewDataBinding {
   public final LinearLayout listLayout;
   public final CardItemBinding topItem;
   public final ConstraintLayout root;
   public final MsgCommonSendtimeBinding bottomItem;
   public final TextView title;
   /**
    * Stored by the concrete setViewModel in a subclass; null until that is called.
    */
   protected BottomBarViewModel viewModel;

   protected ItemBottomBarBinding(Object obj, View view, int i, LinearLayout linearLayout, CardItemBinding cardItemBinding, ConstraintLayout constraintLayout, MsgCommonSendtimeBinding itemBottomItemBinding, TextView textView) {
      super(obj, view, i);
      this.listLayout = linearLayout;
      this.topItem = cardItemBinding;
      // Registers the included binding with this one so data binding handles the nested layout
      // along with the outer one; the bottom include is registered the same way.
      this.setContainedBinding(cardItemBinding);
      this.root = constraintLayout;
      this.bottomItem = itemBottomItemBinding;
      this.setContainedBinding(itemBottomItemBinding);
      this.title = textView;
   }

   public static ItemBottomBarBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   public static ItemBottomBarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
      return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
   }

   public BottomBarViewModel getViewModel() {
      return this.viewModel;
   }

   @Deprecated
   public static ItemBottomBarBinding bind(View view, Object obj) {
      return (ItemBottomBarBinding)ViewDataBinding.bind(obj, view, 2131493323);
   }

   @Deprecated
   public static ItemBottomBarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
      return (ItemBottomBarBinding)ViewDataBinding.inflateInternal(layoutInflater, 2131493323, viewGroup, z, obj);
   }

   public abstract void setViewModel(BottomBarViewModel viewModel);

   public static ItemBottomBarBinding inflate(LayoutInflater layoutInflater) {
      return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemBottomBarBinding inflate(LayoutInflater layoutInflater, Object obj) {
      // No parent and no attaching: the caller must add the returned root view itself.
      return (ItemBottomBarBinding)ViewDataBinding.inflateInternal(layoutInflater, 2131493323, null, false, obj);
   }
}
