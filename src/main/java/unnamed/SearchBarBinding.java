/*
 * Declares the views and view model of the search-bar layout and the static factories that inflate
 * or bind it through the data-binding library. Every inflate and bind overload ends at one layout
 * resource id, and the short overloads pass the default binding component. setViewModel is
 * abstract, so the concrete binding decides how the model is stored and how the views refresh.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.m.galranix.base.SearchBarViewModel;

public abstract class SearchBarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final EditText searchInput;

  @Bindable
  protected SearchBarViewModel viewModel;

  /**
   * The base constructor gets the binding component, root view and number of observed local fields
   * before the view fields are set.
   */
  protected SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, ImageView backIcon, LinearLayout container, EditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.backIcon = backIcon;
    this.searchInput = searchInput;
  }

  public abstract void setViewModel(@Nullable SearchBarViewModel viewModel);

  @Nullable
  public SearchBarViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true the inflated view is added to root, as
    // LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchBarBinding>inflateInternal(inflater, 2131493027, root, attachToRoot, component);
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<SearchBarBinding>inflateInternal(inflater, 2131493027, null, false, component);
  }

  public static SearchBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this same layout; the result is cast to this type.
    return (SearchBarBinding)bind(component, view, 2131493027);
  }
}
