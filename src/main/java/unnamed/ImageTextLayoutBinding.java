/*
 * Binds a layout with several images, texts, a RoundedImageView and a ConstraintLayout to a
 * GoodsListViewModel, exposing those views as final fields. Instances come only from the static
 * inflate and bind factories. Each factory hands ViewDataBinding the same integer as the layout
 * id, either for a new inflation or for a view that already exists. setViewModel is left to a
 * subclass, and getViewModel returns the protected field, which is null until assigned.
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

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ImageTextLayoutBinding extends ViewDataBinding {
  /**
   * Holds the bound model, null until assigned. Only this class and its subclasses can write it
   * because it is protected.
   */
  protected GoodsListViewModel viewModel;

  public final ImageView firstImage;

  public final TextView firstText;

  public final TextView secondText;

  public final ImageView secondImage;

  public final TextView thirdText;

  public final TextView fourthText;

  public final ImageView thirdImage;

  public final RoundedImageView roundedImage;

  public final ConstraintLayout layout;

  public final TextView fifthText;

  public final TextView sixthText;

  public final TextView seventhText;

  public final TextView eighthText;

  public final TextView ninthText;

  public final TextView tenthText;

  /**
   * The parameter list is longer than the set of fields, and only the views assigned below are
   * reachable afterward through this binding.
   */
  protected ImageTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, TextView firstText, TextView secondText, ImageView secondImage,
      View placeHolder, TextView thirdText, TextView fourthText, ImageView thirdImage,
      RoundedImageView roundedImage, ConstraintLayout layout, TextView fifthText, TextView sixthText,
      ImageView extraImage, TextView extraText, TextView seventhText, TextView eighthText,
      TextView ninthText, TextView tenthText) {
    // The base constructor must run before any field assignment, and each final field is then set
    // exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.secondImage = secondImage;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.thirdImage = thirdImage;
    this.roundedImage = roundedImage;
    this.layout = layout;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.tenthText = tenthText;
  }

  public abstract void setViewModel(GoodsListViewModel viewModel);

  public GoodsListViewModel getViewModel() {
    return viewModel;
  }

  public static ImageTextLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The short overloads substitute DataBindingUtil's default binding component and forward to
    // the deprecated overloads that take it explicitly.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageTextLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The same integer literal is repeated in every factory here. Changing it in only one place
    // would make inflate and bind disagree about the layout.
    return ViewDataBinding.inflateInternal(inflater, 2131493221, parent, attachToParent, component);
  }

  public static ImageTextLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageTextLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToParent false returns a detached root that the caller must attach
    // itself.
    return ViewDataBinding.inflateInternal(inflater, 2131493221, null, false, component);
  }

  public static ImageTextLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageTextLayoutBinding bind(View view, Object component) {
    // This wraps a view inflated elsewhere instead of creating one, using the same layout id
    // literal as the inflate paths.
    return ViewDataBinding.bind(component, view, 2131493221);
  }
}
