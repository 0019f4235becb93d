/*
 * Exposes the typed views of a settings layout for data binding: a nested bar binding and a title
 * TextView, plus a SettingViewModel. The overloads that take no component use DataBindingUtil's
 * default component and delegate to the overloads that take one. Those overloads pass one fixed
 * layout value to ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.m.galranix.viewmodel.SettingViewModel;

public abstract class SettingBinding extends ViewDataBinding {
  public final BarCommonBinding includeBinding;

  public final TextView titleView;

  /**
   * This stays null until a subclass's setViewModel assigns it.
   */
  protected SettingViewModel viewModel;

  protected SettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarCommonBinding includeBinding, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBinding = includeBinding;
    // The included bar binding is registered as contained so it executes along with this binding.
    setContainedBinding(this.includeBinding);
    this.titleView = titleView;
  }

  public abstract void setViewModel(SettingViewModel viewModel);

  public SettingViewModel getViewModel() {
    return viewModel;
  }

  public static SettingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The inflate and bind methods share this layout value; changing one without the others would
    // make them disagree.
    return ViewDataBinding.inflateInternal(inflater, 2131492985, root, attachToRoot, component);
  }

  @Deprecated
  public static SettingBinding inflate(LayoutInflater inflater, Object component) {
    // The view is inflated with no parent and not attached, so the caller must place it.
    return ViewDataBinding.inflateInternal(inflater, 2131492985, null, false, component);
  }

  public static SettingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingBinding bind(View view, Object component) {
    return ViewDataBinding.bind(component, view, 2131492985);
  }
}
