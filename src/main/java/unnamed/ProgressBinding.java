/*
 * Exposes the views of a layout that has a MyProgressBar, title, time, status, count and price
 * texts, an icon and an info ConstraintLayout, and connects it to a ProgressViewModel. The static
 * inflate overloads build the layout from one id, and bind wraps an existing view. A concrete
 * subclass implements setViewModel.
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

import com.m.galranix.ui.MyProgressBar;

public abstract class ProgressBinding extends ViewDataBinding {
  public final MyProgressBar progressBar;

  public final TextView titleView;

  public final ConstraintLayout infoLayout;

  public final TextView timeView;

  public final TextView statusView;

  public final TextView countView;

  public final TextView priceView;

  public final ImageView iconView;

  /**
   * Stored by the subclass's setViewModel; getViewModel returns null before that.
   */
  protected ProgressViewModel mViewModel;

  protected ProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyProgressBar progressBar, TextView titleView, ConstraintLayout infoLayout, TextView timeView,
      TextView statusView, TextView countView, TextView priceView, ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.titleView = titleView;
    this.infoLayout = infoLayout;
    this.timeView = timeView;
    this.statusView = statusView;
    this.countView = countView;
    this.priceView = priceView;
    this.iconView = iconView;
  }

  public abstract void setViewModel(ProgressViewModel viewModel);

  public ProgressViewModel getViewModel() {
    return mViewModel;
  }

  public static ProgressBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. root gives the layout params, and the view is added to root only
    // if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ProgressBinding inflate(LayoutInflater inflater) {
    // No root is given, so the inflated view starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Each inflate path ends here or in the overload below; the cast holds because ViewDataBinding
    // builds the subclass registered for this layout id.
    return (ProgressBinding) ViewDataBinding.inflateInternal(inflater, 2131493194, root, attachToRoot, component);
  }

  @Deprecated
  public static ProgressBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ProgressBinding) ViewDataBinding.inflateInternal(inflater, 2131493194, null, false, component);
  }

  public static ProgressBinding bind(View view) {
    // Used for a view already inflated from this layout; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressBinding bind(View view, Object component) {
    return (ProgressBinding) ViewDataBinding.bind(component, view, 2131493194);
  }
}
