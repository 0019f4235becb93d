/*
 * Binds a layout holding one RoundedImageView to a ChatViewModel2. Static factories produce every
 * instance, either by inflating the layout or by binding an existing view, and each passes
 * ViewDataBinding the same integer as the layout id. getViewModel returns the protected field,
 * which stays null until assigned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RoundedImageLayoutBinding extends ViewDataBinding {
  protected ChatViewModel2 viewModel;

  public final RoundedImageView roundedImage;

  protected RoundedImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView roundedImage) {
    super(_bindingComponent, _root, _localFieldCount);
    // After the mandatory base constructor call, the image reference is stored once in a final
    // field.
    this.roundedImage = roundedImage;
  }

  public abstract void setViewModel(ChatViewModel2 viewModel);

  public ChatViewModel2 getViewModel() {
    return viewModel;
  }

  public static RoundedImageLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The short overloads fill in DataBindingUtil's default component and delegate, so both
    // inflate shapes share the deprecated implementation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoundedImageLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // This literal is repeated in every factory of the class, and the repeats must stay identical.
    return ViewDataBinding.inflateInternal(inflater, 2131493182, parent, attachToParent, component);
  }

  public static RoundedImageLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoundedImageLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToParent false means the caller receives a detached root and must
    // attach it.
    return ViewDataBinding.inflateInternal(inflater, 2131493182, null, false, component);
  }

  public static RoundedImageLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoundedImageLayoutBinding bind(View view, Object component) {
    // This wraps a view that already exists, using the same layout id as the inflate paths,
    // instead of creating new views.
    return ViewDataBinding.bind(component, view, 2131493182);
  }
}
