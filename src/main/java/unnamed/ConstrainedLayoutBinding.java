/*
 * Abstract data-binding class for one layout that keeps only its root ConstraintLayout as a field
 * and declares no view model accessor. The inflate and bind overloads without a component argument
 * fill in DataBindingUtil's default component and forward to the deprecated overloads. Those pass
 * one fixed layout id to ViewDataBinding's inflateInternal or bind, so each entry point produces
 * the library-built subclass for that layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ConstrainedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  protected ConstrainedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView contentImg, ImageView directionImg, LinearLayout linearSun,
      ConstraintLayout rootLayout, TextView sunTv, TextView sunType, TextView typeText,
      TextView typeText1, TextView typeText2) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once after the superclass constructor; it holds the same view object that was
    // passed in.
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ConstrainedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that have no binding component go through here with the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConstrainedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConstrainedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConstrainedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131493078, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ConstrainedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the returned binding's root view has no parent
    // until the caller adds it.
    return ViewDataBinding.inflateInternal(inflater, 2131493078, null, false, component);
  }

  @Deprecated
  public static ConstrainedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for this layout id is a ConstrainedLayoutBinding
    // subclass.
    return (ConstrainedLayoutBinding)ViewDataBinding.bind(component, view, 2131493078);
  }
}
