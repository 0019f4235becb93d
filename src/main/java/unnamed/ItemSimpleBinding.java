/*
 * Binds a layout that exposes no child view fields to a generic ItemViewModel, so all data reaches
 * its views through the bound model. The factories either bind an existing view or inflate a new
 * one against a single fixed layout id, with DataBindingUtil's default component when none is
 * passed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.goldze.mvvmhabit.base.ItemViewModel;

public abstract class ItemSimpleBinding extends ViewDataBinding {
   protected ItemViewModel viewModel;

   protected ItemSimpleBinding(Object obj, View view, int i) {
      super(obj, view, i);
   }

   public static ItemSimpleBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   public static ItemSimpleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
      return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
   }

   public ItemViewModel getViewModel() {
      return this.viewModel;
   }

   @Deprecated
   public static ItemSimpleBinding bind(View view, Object obj) {
      return (ItemSimpleBinding)ViewDataBinding.bind(obj, view, 2131493246);
   }

   @Deprecated
   public static ItemSimpleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
      return (ItemSimpleBinding)ViewDataBinding.inflateInternal(layoutInflater, 2131493246, viewGroup, z, obj);
   }

   /**
    * A concrete subclass stores the model here; getViewModel returns it, or null before that.
    */
   public abstract void setViewModel(ItemViewModel viewModel);

   public static ItemSimpleBinding inflate(LayoutInflater layoutInflater) {
      return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemSimpleBinding inflate(LayoutInflater layoutInflater, Object obj) {
      // Same as the three-argument inflate with a null parent and attach false; the caller adds
      // the returned root.
      return (ItemSimpleBinding)ViewDataBinding.inflateInternal(layoutInflater, 2131493246, null, false, obj);
   }
}
