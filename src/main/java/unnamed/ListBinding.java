/*
 * Couples a layout holding a ProgressBar and a RecyclerView with a HomeEntryViewModel. The static
 * inflate overloads create the views from one layout id, and bind wraps views already inflated
 * from it. The concrete subclass supplies setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it is null before any model
   * is set.
   */
  protected HomeEntryViewModel mViewModel;

  protected ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(HomeEntryViewModel viewModel);

  public HomeEntryViewModel getViewModel() {
    return mViewModel;
  }

  public static ListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component. root supplies the layout params, and
    // attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ListBinding inflate(LayoutInflater inflater) {
    // With no parent, the view is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // ViewDataBinding picks the concrete subclass for this layout id, which is why the cast holds.
    return (ListBinding) ViewDataBinding.inflateInternal(inflater, 2131493167, root, attachToRoot, component);
  }

  @Deprecated
  public static ListBinding inflate(LayoutInflater inflater, Object component) {
    return (ListBinding) ViewDataBinding.inflateInternal(inflater, 2131493167, null, false, component);
  }

  public static ListBinding bind(View view) {
    // Attaches a binding to an existing view from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListBinding bind(View view, Object component) {
    return (ListBinding) ViewDataBinding.bind(component, view, 2131493167);
  }
}
