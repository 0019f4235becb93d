/*
 * Lets a ContentViewModel be attached to a bound layout and read back from it. Every static
 * factory ends in ViewDataBinding with either the default component or one the caller supplies.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout with no id'd views, holding only a ContentViewModel; all overloads share
 * one layout id.
 */
public abstract class ContentBinding2 extends ViewDataBinding {
  /**
   * Filled by the subclass's setViewModel; getViewModel returns null until then.
   */
  protected ContentViewModel mViewModel;

  protected ContentBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(ContentViewModel viewModel);

  public ContentViewModel getViewModel() {
    return mViewModel;
  }

  public static ContentBinding2 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The layout takes its params from root and is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ContentBinding2 inflate(LayoutInflater inflater) {
    // Inflates with no parent and never attaches, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentBinding2 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast relies on ViewDataBinding returning the subclass tied to this layout id.
    return (ContentBinding2) ViewDataBinding.inflateInternal(inflater, 2131493154, root, attachToRoot, component);
  }

  @Deprecated
  public static ContentBinding2 inflate(LayoutInflater inflater,
      Object component) {
    return (ContentBinding2) ViewDataBinding.inflateInternal(inflater, 2131493154, null, false, component);
  }

  public static ContentBinding2 bind(View view) {
    // Used for a view already inflated from this layout; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentBinding2 bind(View view, Object component) {
    return (ContentBinding2) ViewDataBinding.bind(component, view, 2131493154);
  }
}
