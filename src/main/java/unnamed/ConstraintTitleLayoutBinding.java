/*
 * Gives typed access to one inflated layout. The plain inflate overloads fill in the default
 * binding component and fall through to the deprecated variants, which inflate by a fixed layout
 * id, while bind wraps a view that is already inflated. A subclass passes the root and title views
 * to the constructor and implements setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding base for a layout with a root ConstraintLayout and a title view, bound to a
 * ScoreRecordViewModel.
 */
public abstract class ConstraintTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public static ConstraintTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with DataBindingUtil's default component, so every
    // inflate path ends in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConstraintTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setViewModel(@Nullable ScoreRecordViewModel viewModel);

  @Nullable
  public ScoreRecordViewModel getViewModel() {
    // Null until the field is assigned; setViewModel is abstract, so any assignment happens in the
    // subclass.
    return viewModel;
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleView;

  @Nullable
  protected ScoreRecordViewModel viewModel;

  protected ConstraintTitleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleView = titleView;
  }

  @NonNull
  @Deprecated
  public static ConstraintTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131493225, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ConstraintTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the view is returned unattached and gets no layout
    // params from a parent.
    return ViewDataBinding.inflateInternal(inflater, 2131493225, null, false, component);
  }

  public static ConstraintTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   */
  @Deprecated
  public static ConstraintTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConstraintTitleLayoutBinding)bind(component, view, 2131493225);
  }
}
