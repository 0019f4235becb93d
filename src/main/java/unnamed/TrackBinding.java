/*
 * Declares a list screen's views for data binding: an included title-bar binding, a RecyclerView
 * and a SmartRefreshLayout, plus a bindable view model. Static inflate and bind overloads all
 * resolve to one layout resource id, the shorter ones using the default binding component. The
 * concrete binding implements setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.m.galranix.viewmodel.TrackViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class TrackBinding extends ViewDataBinding {
  @NonNull
  public final BarCommonBinding titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected TrackViewModel viewModel;

  protected TrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarCommonBinding titleBar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // Links the included title-bar binding to this binding as its container, as the data-binding
    // library requires for included layouts.
    setContainedBinding(this.titleBar);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable TrackViewModel viewModel);

  @Nullable
  public TrackViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static TrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null, and attachToRoot decides whether the
    // view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrackBinding>inflateInternal(inflater, 2131492992, root, attachToRoot, component);
  }

  @NonNull
  public static TrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the view with no parent and does not attach it.
    return ViewDataBinding.<TrackBinding>inflateInternal(inflater, 2131492992, null, false, component);
  }

  public static TrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast to succeed.
    return (TrackBinding)bind(component, view, 2131492992);
  }
}
