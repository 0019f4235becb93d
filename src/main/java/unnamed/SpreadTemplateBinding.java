/*
 * Abstract data-binding class for one layout that exposes an included BarCommonBinding and a
 * RecyclerView as final fields and holds a SpreadTemplateViewModel for the concrete subclass to
 * set. The constructor registers the included binding with this one. The overloads without a
 * component argument fill in DataBindingUtil's default component and delegate to the deprecated
 * ones, which pass one fixed layout id to ViewDataBinding's inflateInternal or bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.m.galranix.viewmodel.SpreadTemplateViewModel;

public abstract class SpreadTemplateBinding extends ViewDataBinding {
  @NonNull
  public final BarCommonBinding includedLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * getViewModel returns this as stored, null until something assigns it.
   */
  protected SpreadTemplateViewModel viewModel;

  protected SpreadTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarCommonBinding includedLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = includedLayout;
    // Marks the included binding as contained by this one so the library can drive its pending
    // bindings from this parent; it follows the assignment so the field is already set.
    setContainedBinding(this.includedLayout);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SpreadTemplateViewModel viewModel);

  @Nullable
  public SpreadTemplateViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SpreadTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, matching the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpreadTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpreadTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpreadTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131492990, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SpreadTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the inflated view has no parent until the caller
    // adds it.
    return ViewDataBinding.inflateInternal(inflater, 2131492990, null, false, component);
  }

  @Deprecated
  public static SpreadTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for this layout id is a SpreadTemplateBinding
    // subclass.
    return (SpreadTemplateBinding)ViewDataBinding.bind(component, view, 2131492990);
  }
}
