/*
 * Binds one inflated layout to a ConstraintViewModel and exposes four TextViews and a
 * RoundedImageView as final fields that callers read or fill directly. Instances come from the
 * static inflate and bind factories. Each factory ends in a ViewDataBinding call that uses the
 * same integer as the layout id. setViewModel is left to a subclass, and getViewModel returns the
 * protected field as it stands, which is null until something assigns it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ConstraintTextLayoutBinding extends ViewDataBinding {
  /**
   * Holds the bound model, and it is null until assigned. Only this class and its subclasses can
   * write it because it is protected.
   */
  protected ConstraintViewModel viewModel;

  public final TextView firstText;

  public final RoundedImageView roundedImage;

  public final TextView secondText;

  public final TextView thirdText;

  public final TextView fourthText;

  protected ConstraintTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, RoundedImageView roundedImage, TextView secondText, ConstraintLayout root,
      TextView thirdText, TextView fourthText) {
    // Java requires the base constructor to run first. The view references are then stored once
    // and can never change, because the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.roundedImage = roundedImage;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  public abstract void setViewModel(ConstraintViewModel viewModel);

  public ConstraintViewModel getViewModel() {
    return viewModel;
  }

  public static ConstraintTextLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The short overloads fill in DataBindingUtil's default binding component and forward to the
    // deprecated overloads, so every inflate path reaches the same ViewDataBinding call.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConstraintTextLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The same integer literal is repeated in every factory of this class. Changing it in only one
    // place would make inflate and bind target different layouts.
    return ViewDataBinding.inflateInternal(inflater, 2131493208, parent, attachToParent, component);
  }

  public static ConstraintTextLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConstraintTextLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToParent set to false, the inflated root comes back detached,
    // and the caller must add it to a view hierarchy.
    return ViewDataBinding.inflateInternal(inflater, 2131493208, null, false, component);
  }

  public static ConstraintTextLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConstraintTextLayoutBinding bind(View view, Object component) {
    // This wraps a view that was already inflated instead of creating a new one. It uses the same
    // layout id literal as the inflate paths.
    return ViewDataBinding.bind(component, view, 2131493208);
  }
}
