/*
 * Every static factory binds or inflates through ViewDataBinding with one shared layout id and
 * casts the result to this class, while getViewModel returns the protected viewModel field that
 * the subclass fills in setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of a generated data binding. The concrete subclass implements setViewModel for
 * ChatItemViewModel.
 */
public abstract class ContentNodeBinding extends ViewDataBinding {

  protected ChatItemViewModel viewModel;

  protected ContentNodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(ChatItemViewModel viewModel);

  public ChatItemViewModel getViewModel() {
    return viewModel;
  }

  @Deprecated
  public static ContentNodeBinding bind(View view, Object component) {
    // The view must come from this class's layout, because the binding the library returns is cast
    // straight to ContentNodeBinding.
    return (ContentNodeBinding)ViewDataBinding.bind(component, view, 2131493316);
  }

  @Deprecated
  public static ContentNodeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ContentNodeBinding)ViewDataBinding.inflateInternal(inflater, 2131493316, root, attachToRoot, component);
  }

  /**
   * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() and end
   * in the deprecated versions.
   */
  public static ContentNodeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ContentNodeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ContentNodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentNodeBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return (ContentNodeBinding)ViewDataBinding.inflateInternal(inflater, 2131493316, null, false, component);
  }
}
