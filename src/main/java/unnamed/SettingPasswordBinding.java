/*
 * Typed view binding for a form with a nested common bar binding, three edit fields and several
 * text and constraint-layout views, paired with a SettingPasswordViewModel. The bind and inflate
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads all bind or inflate with one fixed id. A concrete subclass
 * implements setViewModel to fill mViewModel, which getViewModel returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.m.galranix.viewmodel.SettingPasswordViewModel;

public abstract class SettingPasswordBinding extends ViewDataBinding {
  public final BarCommonBinding barCommon;

  public final TextView textView;

  public final EditText firstEdit;

  public final EditText secondEdit;

  public final EditText thirdEdit;

  public final ConstraintLayout constraintLayout;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  protected SettingPasswordViewModel mViewModel;

  /**
   * Views arrive in the order the concrete subclass passes them. constraintLayout takes the
   * layout1 argument, so swapping arguments in the subclass call would silently expose the wrong
   * view.
   */
  protected SettingPasswordBinding(Object obj, View view, int i, BarCommonBinding barCommon, TextView textView, ConstraintLayout layout, EditText firstEdit, EditText secondEdit, EditText thirdEdit, TextView textView1, ConstraintLayout layout1, TextView firstText, TextView secondText, TextView thirdText) {
    super(obj, view, i);
    this.barCommon = barCommon;
    // Links the included bar binding to this one as its containing binding.
    setContainedBinding(barCommon);
    this.textView = textView;
    this.firstEdit = firstEdit;
    this.secondEdit = secondEdit;
    this.thirdEdit = thirdEdit;
    this.constraintLayout = layout1;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  public static SettingPasswordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingPasswordBinding bind(View view, Object obj) {
    return (SettingPasswordBinding) ViewDataBinding.bind(obj, view, 2131492986);
  }

  public static SettingPasswordBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  public static SettingPasswordBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
    return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingPasswordBinding inflate(LayoutInflater layoutInflater, Object obj) {
    // Inflates without a parent and without attaching, which leaves placing the returned root to
    // the caller.
    return (SettingPasswordBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492986, null, false, obj);
  }

  @Deprecated
  public static SettingPasswordBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
    return (SettingPasswordBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492986, viewGroup, z, obj);
  }

  public abstract void setViewModel(SettingPasswordViewModel viewModel);

  public SettingPasswordViewModel getViewModel() {
    return this.mViewModel;
  }
}
