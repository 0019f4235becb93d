/*
 * Holds the views of one data-bound layout (three text views and an image view) plus a
 * BrandViewModel, and offers static bind and inflate helpers that create it through
 * ViewDataBinding. All helpers use one fixed layout constant. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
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

public abstract class ViewModelBinding extends ViewDataBinding {
  public final TextView firstText;

  protected BrandViewModel viewModel;

  public final ImageView imageView;

  public final TextView secondText;

  public final TextView thirdText;

  protected ViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, ConstraintLayout mainContent, TextView secondText, TextView thirdText,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.imageView = imageView;
  }

  /**
   * Subclasses implement this. The base class only keeps the protected viewModel field that
   * getViewModel returns.
   */
  public abstract void setViewModel(BrandViewModel viewModel);

  public BrandViewModel getViewModel() {
    return viewModel;
  }

  public static ViewModelBinding bind(View view) {
   return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewModelBinding bind(View view, Object component) {
    // ViewDataBinding.bind returns the binding for the given layout id. The cast throws
    // ClassCastException if the view was not inflated from the layout this class binds.
    return (ViewModelBinding)ViewDataBinding.bind(component, view, 2131493205);
  }

  public static ViewModelBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
   return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewModelBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ViewModelBinding)ViewDataBinding.inflateInternal(inflater, 2131493205, root, attachToRoot, component);
  }

   public static ViewModelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
   public static ViewModelBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached, and its
    // layout params are not resolved against any parent.
    return (ViewModelBinding)ViewDataBinding.inflateInternal(inflater, 2131493205, null, false, component);
  }
}
