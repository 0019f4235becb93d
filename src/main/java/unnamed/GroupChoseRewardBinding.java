/*
 * Data-binding base class for a layout that holds a RecyclerView and a GroupChoseRewardViewModel.
 * The three plain factories pass DataBindingUtil's default component to the deprecated overloads.
 * Those overloads call ViewDataBinding.bind or inflateInternal with one fixed integer constant and
 * cast the result to this type. The concrete subclass created by data binding implements
 * setViewModel and stores the view model.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.m.galranix.viewmodel.dialog.GroupChoseRewardViewModel;

public abstract class GroupChoseRewardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stays null until setViewModel runs, and getViewModel returns it unchanged.
   */
  @Bindable
  protected GroupChoseRewardViewModel viewModel;

  protected GroupChoseRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cose, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static GroupChoseRewardBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupChoseRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupChoseRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the deprecated two-argument
    // overload.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public GroupChoseRewardViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable GroupChoseRewardViewModel viewModel);

  @NonNull
  @Deprecated
  public static GroupChoseRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding of this class for this constant. All
    // three deprecated factories must use the same constant.
    return (GroupChoseRewardBinding)ViewDataBinding.bind(component, view, 2131493129);
  }

  @NonNull
  @Deprecated
  public static GroupChoseRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GroupChoseRewardBinding)ViewDataBinding.inflateInternal(inflater, 2131493129, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GroupChoseRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (GroupChoseRewardBinding)ViewDataBinding.inflateInternal(inflater, 2131493129, null, false, component);
  }
}
