/*
 * Binds a layout holding one RecyclerView to a RecyclerViewModel. Instances come from static
 * factories that either inflate the layout or bind an existing view, each through ViewDataBinding
 * with one shared integer as the layout id. setViewModel is left to a subclass, and getViewModel
 * returns the protected field, null until assigned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerLayoutBinding extends ViewDataBinding {
  protected RecyclerViewModel viewModel;

  public final RecyclerView recyclerView;

  protected RecyclerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The list view reference is stored once after the required base constructor call, and it
    // cannot change later.
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(RecyclerViewModel viewModel);

  public RecyclerViewModel getViewModel() {
    return viewModel;
  }

  public static RecyclerLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The short overloads supply DataBindingUtil's default component, then forward to the
    // deprecated overloads that take it as an argument.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The same literal appears in all four factory bodies, so editing one alone would split
    // inflate and bind onto different layouts.
    return ViewDataBinding.inflateInternal(inflater, 2131493234, parent, attachToParent, component);
  }

  public static RecyclerLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and no attachment, the returned root is detached and must be added by the
    // caller.
    return ViewDataBinding.inflateInternal(inflater, 2131493234, null, false, component);
  }

  public static RecyclerLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerLayoutBinding bind(View view, Object component) {
    // This binds a view inflated elsewhere, so that view has to come from the layout matching this
    // id.
    return ViewDataBinding.bind(component, view, 2131493234);
  }
}
