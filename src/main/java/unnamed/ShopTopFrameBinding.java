/*
 * Binds a layout with a single title TextView to a ShopTopFrameViewModel. The inflate overloads
 * create it from one layout id, and bind wraps an existing view. A concrete subclass implements
 * setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.m.galranix.viewmodel.frament.shop.ShopTopFrameViewModel;

public abstract class ShopTopFrameBinding extends ViewDataBinding {
  public final TextView titleView;

  /**
   * Null until the subclass's setViewModel stores a model, which getViewModel returns.
   */
  protected ShopTopFrameViewModel mViewModel;

  protected ShopTopFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setViewModel(ShopTopFrameViewModel viewModel);

  public ShopTopFrameViewModel getViewModel() {
    return mViewModel;
  }

  public static ShopTopFrameBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on. root supplies the layout params, and attachToRoot decides
    // whether the view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ShopTopFrameBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the view starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopTopFrameBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds because ViewDataBinding builds the subclass mapped to this layout id.
    return (ShopTopFrameBinding) ViewDataBinding.inflateInternal(inflater, 2131493112, root, attachToRoot, component);
  }

  @Deprecated
  public static ShopTopFrameBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ShopTopFrameBinding) ViewDataBinding.inflateInternal(inflater, 2131493112, null, false, component);
  }

  public static ShopTopFrameBinding bind(View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopTopFrameBinding bind(View view, Object component) {
    return (ShopTopFrameBinding) ViewDataBinding.bind(component, view, 2131493112);
  }
}
