/*
 * Binds a layout holding one MyProgressBar to a ProgressViewModel. The static factories either
 * inflate that layout or bind a view that already exists, and each passes ViewDataBinding the same
 * integer as the layout id. getViewModel returns whatever is in the protected field, null before
 * assignment.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.m.galranix.ui.MyProgressBar;

public abstract class ProgressBarLayoutBinding extends ViewDataBinding {
  protected ProgressViewModel viewModel;

  public final MyProgressBar progressBar;

  protected ProgressBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyProgressBar progressBar) {
    // Java requires the base constructor to run first, and the progress bar reference is then
    // fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(ProgressViewModel viewModel);

  public ProgressViewModel getViewModel() {
    return viewModel;
  }

  public static ProgressBarLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The short overloads pass DataBindingUtil's default component and delegate to the deprecated
    // overloads, which accept any component explicitly.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressBarLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Every factory here repeats this integer literal, so all of them must change together.
    return ViewDataBinding.inflateInternal(inflater, 2131493195, parent, attachToParent, component);
  }

  public static ProgressBarLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressBarLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToParent false yields a detached root that the caller must attach
    // itself.
    return ViewDataBinding.inflateInternal(inflater, 2131493195, null, false, component);
  }

  public static ProgressBarLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressBarLayoutBinding bind(View view, Object component) {
    // This wraps an existing view instead of inflating one, so that view must come from the same
    // layout id.
    return ViewDataBinding.bind(component, view, 2131493195);
  }
}
