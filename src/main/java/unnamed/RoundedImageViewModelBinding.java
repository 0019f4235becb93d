/*
 * Binds a layout holding one RoundedImageView to an AvatarViewModel. The static inflate factories
 * create the views, and the static bind factories wrap views that already exist; both kinds pass
 * ViewDataBinding the same integer as the layout id. setViewModel is left to a subclass, and
 * getViewModel returns the protected field, which is null until assigned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RoundedImageViewModelBinding extends ViewDataBinding {
  protected AvatarViewModel viewModel;

  public final RoundedImageView roundedImage;

  protected RoundedImageViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView roundedImage) {
    super(_bindingComponent, _root, _localFieldCount);
    // The image reference is stored once, after the base constructor that Java requires to run
    // first.
    this.roundedImage = roundedImage;
  }

  public abstract void setViewModel(AvatarViewModel viewModel);

  public AvatarViewModel getViewModel() {
    return viewModel;
  }

  public static RoundedImageViewModelBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The short overloads pass DataBindingUtil's default component and forward to the deprecated
    // overloads that accept a component explicitly.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoundedImageViewModelBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The integer literal here is repeated in all four factory bodies. Changing only one would
    // make inflate and bind point at different layouts.
    return ViewDataBinding.inflateInternal(inflater, 2131493247, parent, attachToParent, component);
  }

  public static RoundedImageViewModelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoundedImageViewModelBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing no parent and false for attachment returns a detached root that the caller must
    // place in a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, 2131493247, null, false, component);
  }

  public static RoundedImageViewModelBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoundedImageViewModelBinding bind(View view, Object component) {
    // This binds an already inflated view, so that view must have come from the layout with this
    // same id.
    return ViewDataBinding.bind(component, view, 2131493247);
  }
}
