/*
 * Declares an abstract data-binding class for a submit fragment layout. It holds a bindable
 * SubmitFragmentViewModel that a concrete subclass sets. The constructor receives four
 * LinearLayouts (footer, account, activation and root) but keeps only the root. The inflate and
 * bind overloads share one layout constant, and the component-less forms forward DataBindingUtil's
 * default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.m.galranix.viewmodel.frament.cancellation.SubmitFragmentViewModel;

public abstract class SubmitFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Null until setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected SubmitFragmentViewModel viewModel;

  /**
   * The footer, account and activation layouts are accepted and then dropped, so only rootLayout
   * stays reachable as a field.
   */
  protected SubmitFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout footerLayout,
      LinearLayout accountLayout, LinearLayout activationLayout, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(@Nullable SubmitFragmentViewModel viewModel);

  @Nullable
  public SubmitFragmentViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SubmitFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubmitFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Shared with the other inflate path and both bind paths; all four must name the same value.
    return ViewDataBinding.inflateInternal(inflater, 2131493118, root, attachToRoot, component);
  }

  @NonNull
  public static SubmitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubmitFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131493118, null, false, component);
  }

  public static SubmitFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubmitFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout.
    return (SubmitFragmentBinding)ViewDataBinding.bind(component, view, 2131493118);
  }
}
