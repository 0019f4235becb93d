/*
 * Exposes a Toolbar from its layout for data binding, plus a ToolbarViewModel. The overloads that
 * take no component fetch DataBindingUtil's default component and delegate to the overloads that
 * take one. Those overloads pass one fixed layout value to ViewDataBinding. Unlike the other
 * bindings here, it registers no contained binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.m.galranix.base.ToolbarViewModel;

public abstract class ToolbarBinding3 extends ViewDataBinding {
  public final Toolbar toolbar;

  /**
   * This stays null until a subclass's setViewModel assigns it.
   */
  protected ToolbarViewModel viewModel;

  protected ToolbarBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(ToolbarViewModel viewModel);

  public ToolbarViewModel getViewModel() {
    return viewModel;
  }

  public static ToolbarBinding3 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarBinding3 inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBinding3 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The inflate and bind methods use the same layout value and must stay equal.
    return ViewDataBinding.inflateInternal(inflater, 2131493020, root, attachToRoot, component);
  }

  @Deprecated
  public static ToolbarBinding3 inflate(LayoutInflater inflater,
      Object component) {
    // The view is inflated with no parent and not attached; the caller adds it to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, 2131493020, null, false, component);
  }

  public static ToolbarBinding3 bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBinding3 bind(View view, Object component) {
    return ViewDataBinding.bind(component, view, 2131493020);
  }
}
