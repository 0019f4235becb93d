/*
 * Typed view binding for a layout that holds a toolbar, a title text view and a linear container,
 * paired with a HallFragmentViewModel. Callers get an instance from a static bind or inflate
 * method. The overloads without a component argument pass DataBindingUtil's default component on
 * to the deprecated overloads, and those all call ViewDataBinding with one fixed id. A concrete
 * subclass implements setViewModel, and getViewModel reads the value back.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.m.galranix.viewmodel.frament.HallFragmentViewModel;

public abstract class HallFragmentBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final Toolbar toolbar;

  public final TextView titleText;

  protected HallFragmentViewModel viewModel;

  /**
   * Receives the child views from the concrete subclass and keeps the toolbar, title and container
   * as public final fields; the argument order must match the subclass's call.
   */
  protected HallFragmentBinding(Object obj, View view, int i, Toolbar toolbar, TextView textView, LinearLayout linearLayout, TextView textView2) {
    super(obj, view, i);
    this.toolbar = toolbar;
    this.titleText = textView;
    this.container = linearLayout;
  }

  public static HallFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HallFragmentBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HallFragmentBinding inflate(LayoutInflater layoutInflater, Object obj) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root
    // view itself.
    return (HallFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493021, null, false, obj);
  }

  @Deprecated
  public static HallFragmentBinding bind(View view, Object obj) {
    return (HallFragmentBinding) ViewDataBinding.bind(obj, view, 2131493021);
  }

  public static HallFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
    return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HallFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
    return (HallFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493021, viewGroup, z, obj);
  }

  public abstract void setViewModel(HallFragmentViewModel viewModel);

  public HallFragmentViewModel getViewModel() {
    return this.viewModel;
  }
}
