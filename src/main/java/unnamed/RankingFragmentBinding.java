/*
 * Every factory funnels into ViewDataBinding.bind or inflateInternal with the same layout id, and
 * the result is cast to this class. The default-component overloads forward to the deprecated ones
 * that take a component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of a generated data binding. The concrete subclass implements setViewModel for
 * AnnounceItemViewModel.
 */
public abstract class RankingFragmentBinding extends ViewDataBinding {

  protected AnnounceItemViewModel viewModel;

  protected RankingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(AnnounceItemViewModel viewModel);

  public AnnounceItemViewModel getViewModel() {
    return viewModel;
  }

  @Deprecated
  public static RankingFragmentBinding bind(View view, Object component) {
    // The view must come from this binding's layout, or the cast to RankingFragmentBinding fails.
    return (RankingFragmentBinding)ViewDataBinding.bind(component, view, 2131493226);
  }

  @Deprecated
  public static RankingFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (RankingFragmentBinding)ViewDataBinding.inflateInternal(inflater, 2131493226, root, attachToRoot, component);
  }

  /**
   * bind(view) and the inflate overloads without a component fill in
   * DataBindingUtil.getDefaultComponent().
   */
  public static RankingFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RankingFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Chains to inflate(inflater, component), which inflates without a parent and without attaching.
   */
  public static RankingFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankingFragmentBinding inflate(LayoutInflater inflater, Object component) {
    return (RankingFragmentBinding)ViewDataBinding.inflateInternal(inflater, 2131493226, null, false, component);
  }
}
