/*
 * Binds a layout of six nested reward-detail bindings inside a ConstraintLayout to an
 * AllDaysItemViewModel. Every static inflate and bind overload reaches ViewDataBinding with the
 * same layout id, so bind expects a view inflated from that layout. A concrete subclass implements
 * setViewModel and stores the model in mViewModel, and getViewModel returns that field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonsBinding extends ViewDataBinding {
  public final RewardDetailBindingBase buttonOne;

  public final RewardDetailBindingBase buttonTwo;

  public final RewardDetailBindingBase buttonThree;

  public final RewardDetailBindingBase buttonFour;

  public final RewardDetailBindingBase buttonFive;

  public final RewardDetailBindingBase buttonSix;

  public final ConstraintLayout rootLayout;

  /**
   * Set by the subclass's setViewModel; getViewModel returns null until then.
   */
  protected AllDaysItemViewModel mViewModel;

  protected ButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RewardDetailBindingBase buttonOne, RewardDetailBindingBase buttonTwo,
      RewardDetailBindingBase buttonThree, RewardDetailBindingBase buttonFour,
      RewardDetailBindingBase buttonFive, RewardDetailBindingBase buttonSix,
      ConstraintLayout layoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOne = buttonOne;
    // Registering each nested binding as contained makes a rebind requested by that nested binding
    // go through this binding, so the six buttons update together with their parent.
    setContainedBinding(this.buttonOne);
    this.buttonTwo = buttonTwo;
    setContainedBinding(this.buttonTwo);
    this.buttonThree = buttonThree;
    setContainedBinding(this.buttonThree);
    this.buttonFour = buttonFour;
    setContainedBinding(this.buttonFour);
    this.buttonFive = buttonFive;
    setContainedBinding(this.buttonFive);
    this.buttonSix = buttonSix;
    setContainedBinding(this.buttonSix);
    // rootLayout holds the ConstraintLayout received as layoutContent.
    this.rootLayout = layoutContent;
  }

  public abstract void setViewModel(AllDaysItemViewModel viewModel);

  public AllDaysItemViewModel getViewModel() {
    return mViewModel;
  }

  public static ButtonsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on, so callers never supply one; root gives the layout params,
    // and attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ButtonsBinding inflate(LayoutInflater inflater) {
    // With no parent the layout is inflated detached, with no parent's layout params applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The three-argument form ends here and the one-argument form ends in the overload below; the
    // cast holds because ViewDataBinding builds the subclass registered for this layout id.
    return (ButtonsBinding) ViewDataBinding.inflateInternal(inflater, 2131493181, root, attachToRoot, component);
  }

  @Deprecated
  public static ButtonsBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ButtonsBinding) ViewDataBinding.inflateInternal(inflater, 2131493181, null, false, component);
  }

  public static ButtonsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonsBinding bind(View view, Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (ButtonsBinding) ViewDataBinding.bind(component, view, 2131493181);
  }
}
