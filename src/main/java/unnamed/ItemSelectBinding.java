/*
 * Binds a row with two check boxes in a ConstraintLayout to a SelectViewModel. bind attaches to an
 * existing view and inflate creates one; all factories pass the same fixed layout id to
 * ViewDataBinding and use DataBindingUtil's default component unless one is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSelectBinding extends ViewDataBinding {
   public final CheckBox agreeCheck;
   public final CheckBox selectCheck;
   public final ConstraintLayout root;
   protected SelectViewModel viewModel;

   /**
    * checkBox becomes agreeCheck and checkBox2 becomes selectCheck; both have the same type, so
    * only argument order tells them apart.
    */
   protected ItemSelectBinding(Object obj, View view, int i, CheckBox checkBox, CheckBox checkBox2, ConstraintLayout constraintLayout) {
      super(obj, view, i);
      this.agreeCheck = checkBox;
      this.selectCheck = checkBox2;
      this.root = constraintLayout;
   }

   public static ItemSelectBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   public static ItemSelectBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
      return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
   }

   /**
    * null until a concrete setViewModel stores a model.
    */
   public SelectViewModel getViewModel() {
      return this.viewModel;
   }

   @Deprecated
   public static ItemSelectBinding bind(View view, Object obj) {
      return (ItemSelectBinding)ViewDataBinding.bind(obj, view, 2131493233);
   }

   @Deprecated
   public static ItemSelectBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
      // z is attachToParent: when true the root is added to viewGroup, and when false viewGroup
      // only supplies layout parameters.
      return (ItemSelectBinding)ViewDataBinding.inflateInternal(layoutInflater, 2131493233, viewGroup, z, obj);
   }

   public abstract void setViewModel(SelectViewModel viewModel);

   public static ItemSelectBinding inflate(LayoutInflater layoutInflater) {
      return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemSelectBinding inflate(LayoutInflater layoutInflater, Object obj) {
      return (ItemSelectBinding)ViewDataBinding.inflateInternal(layoutInflater, 2131493233, null, false, obj);
   }
}
