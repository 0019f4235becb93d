/*
 * Data-binding base for a layout driven by a SortViewModel. The static bind and inflate calls
 * resolve one fixed layout id through ViewDataBinding and cast to this class, and setViewModel is
 * left to the concrete subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SortFragmentBinding extends ViewDataBinding {

  protected SortViewModel viewModel;

  protected SortFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(SortViewModel viewModel);

  public SortViewModel getViewModel() {
    return viewModel;
  }

  @Deprecated
  public static SortFragmentBinding bind(View view, Object component) {
    // Expects a view inflated from this layout; any other binding fails the cast to
    // SortFragmentBinding.
    return (SortFragmentBinding)ViewDataBinding.bind(component, view, 2131493303);
  }

  @Deprecated
  public static SortFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (SortFragmentBinding)ViewDataBinding.inflateInternal(inflater, 2131493303, root, attachToRoot, component);
  }

  /**
   * The non-deprecated overloads only add DataBindingUtil.getDefaultComponent() before delegating.
   */
  public static SortFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SortFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SortFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SortFragmentBinding inflate(LayoutInflater inflater, Object component) {
    // No parent and no attaching: the caller places the returned root view.
    return (SortFragmentBinding)ViewDataBinding.inflateInternal(inflater, 2131493303, null, false, component);
  }
}
