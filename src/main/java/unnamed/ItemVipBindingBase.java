/*
 * Typed data-binding base for the item_vip layout, exposing its views as final fields and a
 * VipCenterViewModel that subclasses set. Static factories either bind an existing view or inflate
 * the layout. Overloads without a component forward DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;
import com.m.galranix.ui.NoScrollRecycler;

/**
 * Binding base for layout R.layout.item_vip, driven by a VipCenterViewModel.
 */
public abstract class ItemVipBindingBase extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final NoScrollRecycler recycler;

  public final ImageView imageView;

  public final TextView textView;

  public final TextView textView2;

  public final TextView textView3;

  public final TextView textView4;

  public final TextView textView5;

  public final TextView textView6;

  /**
   * Null until a subclass's setViewModel stores it; getViewModel returns this field.
   */
  protected VipCenterViewModel viewModel;

  /**
   * Field mapping: imageView is vipTypeImg, and textView through textView6 are vipContractTip,
   * vipNameTxt, vipRechargeBtn, vipTxt, vipUsage and myRewardsTip in that order. back and
   * titleLayout are accepted but kept in no field.
   */
  protected ItemVipBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      View back, TextView myRewardsTip, NoScrollRecycler recycler, ConstraintLayout rootLayout,
      ConstraintLayout titleLayout, TextView vipContractTip, TextView vipNameTxt,
      TextView vipRechargeBtn, TextView vipTxt, ImageView vipTypeImg, TextView vipUsage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recycler = recycler;
    this.imageView = vipTypeImg;
    this.textView = vipContractTip;
    this.textView2 = vipNameTxt;
    this.textView3 = vipRechargeBtn;
    this.textView4 = vipTxt;
    this.textView5 = vipUsage;
    this.textView6 = myRewardsTip;
  }

  public abstract void setViewModel(VipCenterViewModel viewModel);

  public VipCenterViewModel getViewModel() {
    return viewModel;
  }

  @Deprecated
  public static ItemVipBindingBase bind(View view, Object component) {
    // Looks up this layout's binding on the given view through ViewDataBinding.bind and narrows
    // the result by a cast.
    return (ItemVipBindingBase)bind(component, view, R.layout.item_vip);
  }

  @Deprecated
  public static ItemVipBindingBase inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates item_vip, attaching it to root only when attachToRoot is true, and returns the
    // binding rather than the view. The root view is reachable through the binding's getRoot.
    return ViewDataBinding.<ItemVipBindingBase>inflateInternal(inflater, R.layout.item_vip,
      root, attachToRoot, component);
  }

  @Deprecated
  public static ItemVipBindingBase inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemVipBindingBase>inflateInternal(inflater, R.layout.item_vip,
      null, false, component);
  }

  public static ItemVipBindingBase bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVipBindingBase inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVipBindingBase inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
