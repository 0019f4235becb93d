/*
 * Binds a frame layout to a MineFrameViewModel. It exposes a nested BarMineBinding, registered as
 * a contained binding, along with a MyScrollView and several text and layout views. The static
 * inflate overloads create the layout from one id, bind attaches to an existing view, and the
 * subclass supplies setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.m.galranix.ui.MyScrollView;
import com.m.galranix.viewmodel.frament.MineFrameViewModel;

public abstract class MineFrameBinding extends ViewDataBinding {
  public final BarMineBinding barMine;

  public final MyScrollView myScrollView;

  public final LinearLayout nameLayout;

  public final TextView nickNameView;

  public final LinearLayout actionLayout;

  public final TextView versionView;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  protected MineFrameViewModel mViewModel;

  protected MineFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarMineBinding headerBinding, LinearLayout layoutAccount, LinearLayout layoutHeader,
      ConstraintLayout layoutVip, LinearLayout llMineHeader, MyScrollView myScrollView,
      ConstraintLayout rlMineHeader, LinearLayout rootLayout, LinearLayout scrollContentLayout,
      TextView nameView, LinearLayout footerLayout, ImageView headIcon, TextView versionView,
      ImageView vipIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barMine = headerBinding;
    // Registering the nested bar binding as contained makes its rebind requests go through this
    // binding.
    setContainedBinding(this.barMine);
    this.myScrollView = myScrollView;
    // nameLayout is the LinearLayout passed as rootLayout. nickNameView is the TextView passed as
    // nameView, and actionLayout is the layout passed as footerLayout.
    this.nameLayout = rootLayout;
    this.nickNameView = nameView;
    this.actionLayout = footerLayout;
    this.versionView = versionView;
  }

  public abstract void setViewModel(MineFrameViewModel viewModel);

  public MineFrameViewModel getViewModel() {
    return mViewModel;
  }

  public static MineFrameBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MineFrameBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFrameBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The three-argument inflate ends here; the cast holds because ViewDataBinding builds the
    // subclass mapped to this layout id.
    return (MineFrameBinding) ViewDataBinding.inflateInternal(inflater, 2131493124, root, attachToRoot, component);
  }

  @Deprecated
  public static MineFrameBinding inflate(LayoutInflater inflater,
      Object component) {
    return (MineFrameBinding) ViewDataBinding.inflateInternal(inflater, 2131493124, null, false, component);
  }

  public static MineFrameBinding bind(View view) {
    // Wraps an existing view from this layout; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFrameBinding bind(View view, Object component) {
    return (MineFrameBinding) ViewDataBinding.bind(component, view, 2131493124);
  }
}
