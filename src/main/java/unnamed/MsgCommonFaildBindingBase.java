/*
 * Typed data-binding base for the msg_common_faild layout, carrying a ChatItemViewModel. Each
 * static factory either binds a view that is already inflated or inflates the layout. Overloads
 * without a component hand DataBindingUtil's default component to the deprecated variants.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;

/**
 * Binding base for layout R.layout.msg_common_faild. Concrete subclasses supply
 * setViewModel and fill the viewModel field.
 */
public abstract class MsgCommonFaildBindingBase extends ViewDataBinding {
  /**
   * Stays null until a concrete setViewModel assigns it; getViewModel only reads it.
   */
  protected ChatItemViewModel viewModel;

  protected MsgCommonFaildBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(ChatItemViewModel viewModel);

  public ChatItemViewModel getViewModel() {
    return viewModel;
  }

  @Deprecated
  public static MsgCommonFaildBindingBase bind(View view, Object component) {
    // Resolves the binding for this layout id on the view and casts it to this base type.
    return (MsgCommonFaildBindingBase)bind(component, view, R.layout.msg_common_faild);
  }

  @Deprecated
  public static MsgCommonFaildBindingBase inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<MsgCommonFaildBindingBase>inflateInternal(inflater, R.layout.msg_common_faild,
      root, attachToRoot, component);
  }

  @Deprecated
  public static MsgCommonFaildBindingBase inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the returned root is detached and the caller has to add it to a
    // parent.
    return ViewDataBinding.<MsgCommonFaildBindingBase>inflateInternal(inflater, R.layout.msg_common_faild,
      null, false, component);
  }

  public static MsgCommonFaildBindingBase bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MsgCommonFaildBindingBase inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MsgCommonFaildBindingBase inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
