/*
 * Typed view binding for a screen with a nested common bar binding, two text views and a
 * NoScrollRecycler, paired with a ReleaseGroupViewModel. The bind and inflate overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads all use one fixed id, so a change to it has to be made in every place. A concrete
 * subclass implements setViewModel to fill mViewModel, which getViewModel returns and which stays
 * null until set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.m.galranix.ui.NoScrollRecycler;
import com.m.galranix.viewmodel.ReleaseGroupViewModel;

public abstract class ReleaseGroupBinding extends ViewDataBinding {
  public final BarCommonBinding barCommon;

  public final TextView firstText;

  public final TextView secondText;

  public final NoScrollRecycler recycler;

  protected ReleaseGroupViewModel mViewModel;

  /**
   * Views arrive in the order the concrete subclass passes them; only the bar binding, two texts
   * and the recycler are kept.
   */
  protected ReleaseGroupBinding(Object obj, View view, int i, BarCommonBinding barCommon, TextView firstText, LinearLayout layout, LinearLayout layout1, TextView secondText, LinearLayout layout2, NoScrollRecycler recycler) {
    super(obj, view, i);
    this.barCommon = barCommon;
    // Registers the included bar binding as a child of this binding, so the framework treats its
    // views as part of this layout.
    setContainedBinding(barCommon);
    this.firstText = firstText;
    this.secondText = secondText;
    this.recycler = recycler;
  }

  public static ReleaseGroupBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReleaseGroupBinding bind(View view, Object obj) {
    return (ReleaseGroupBinding) ViewDataBinding.bind(obj, view, 2131492973);
  }

  public static ReleaseGroupBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  public static ReleaseGroupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
    return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReleaseGroupBinding inflate(LayoutInflater layoutInflater, Object obj) {
    return (ReleaseGroupBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492973, null, false, obj);
  }

  @Deprecated
  public static ReleaseGroupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
    // When z is true the inflated root is attached to viewGroup; when false, the parent only
    // supplies layout parameters.
    return (ReleaseGroupBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492973, viewGroup, z, obj);
  }

  public abstract void setViewModel(ReleaseGroupViewModel viewModel);

  public ReleaseGroupViewModel getViewModel() {
    return this.mViewModel;
  }
}
