/*
 * Data-binding base tying one layout to a PayBottomViewModel. The bind and inflate factories all
 * resolve the same layout id through ViewDataBinding and cast the result to this class.
 * getViewModel reads the protected field that the subclass's setViewModel sets.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.m.galranix.viewmodel.dialog.PayBottomViewModel;

public abstract class PayBottomBinding extends ViewDataBinding {

  protected PayBottomViewModel viewModel;

  protected PayBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(PayBottomViewModel viewModel);

  public PayBottomViewModel getViewModel() {
    return viewModel;
  }

  @Deprecated
  public static PayBottomBinding bind(View view, Object component) {
    // Passing a view from another layout gives a binding that fails the cast to PayBottomBinding.
    return (PayBottomBinding)ViewDataBinding.bind(component, view, 2131493373);
  }

  @Deprecated
  public static PayBottomBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (PayBottomBinding)ViewDataBinding.inflateInternal(inflater, 2131493373, root, attachToRoot, component);
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() and delegates to the deprecated two-argument bind.
   */
  public static PayBottomBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PayBottomBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PayBottomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayBottomBinding inflate(LayoutInflater inflater, Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached until the caller
    // adds it.
    return (PayBottomBinding)ViewDataBinding.inflateInternal(inflater, 2131493373, null, false, component);
  }
}
