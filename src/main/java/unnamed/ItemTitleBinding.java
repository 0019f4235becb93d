/*
 * Binds a title layout with no exposed child views to a TitleViewModel. bind wraps a view already
 * inflated from that layout and inflate creates a new one; every overload ends in ViewDataBinding
 * with the same fixed layout id, and the short forms supply DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTitleBinding extends ViewDataBinding {
   protected TitleViewModel viewModel;

   protected ItemTitleBinding(Object obj, View view, int i) {
      super(obj, view, i);
   }

   public static ItemTitleBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   public static ItemTitleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
      // z is attachToParent: true adds the new root to viewGroup, and false only uses viewGroup
      // for layout parameters.
      return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
   }

   /**
    * Returns the model stored by the concrete setViewModel, or null if none was set.
    */
   public TitleViewModel getViewModel() {
      return this.viewModel;
   }

   @Deprecated
   public static ItemTitleBinding bind(View view, Object obj) {
      return (ItemTitleBinding)ViewDataBinding.bind(obj, view, 2131493310);
   }

   @Deprecated
   public static ItemTitleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
      return (ItemTitleBinding)ViewDataBinding.inflateInternal(layoutInflater, 2131493310, viewGroup, z, obj);
   }

   public abstract void setViewModel(TitleViewModel viewModel);

   public static ItemTitleBinding inflate(LayoutInflater layoutInflater) {
      return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemTitleBinding inflate(LayoutInflater layoutInflater, Object obj) {
      return (ItemTitleBinding)ViewDataBinding.inflateInternal(layoutInflater, 2131493310, null, false, obj);
   }
}
