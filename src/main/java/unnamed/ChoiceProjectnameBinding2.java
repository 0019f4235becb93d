/*
 * Abstract data-binding class for one layout: it exposes three of that layout's views as final
 * fields and holds a ChoiceProjectnameViewModel that the concrete subclass sets through
 * setViewModel. The inflate and bind overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * pass one fixed layout id to ViewDataBinding's inflateInternal or bind, so every path yields the
 * library-built subclass for that same layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.m.galranix.viewmodel.ChoiceProjectnameViewModel;

public abstract class ChoiceProjectnameBinding2 extends ViewDataBinding {
  @NonNull
  public final EditText edtProjectName;

  @NonNull
  public final ImageView imgClearInput;

  @NonNull
  public final LinearLayout linearEdit;

  /**
   * getViewModel returns whatever is stored here, which is null until something assigns it.
   */
  protected ChoiceProjectnameViewModel viewModel;

  protected ChoiceProjectnameBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar choiceProjectname, EditText edtProjectName, ImageView imgClearInput,
      LinearLayout linearEdit, LinearLayout linearProjectNameSelect) {
    // The superclass constructor must run first, and each final view field is assigned once here
    // with the view passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtProjectName = edtProjectName;
    this.imgClearInput = imgClearInput;
    this.linearEdit = linearEdit;
  }

  public abstract void setViewModel(@Nullable ChoiceProjectnameViewModel viewModel);

  @Nullable
  public ChoiceProjectnameViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ChoiceProjectnameBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers without one take the same path as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChoiceProjectnameBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChoiceProjectnameBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChoiceProjectnameBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Standard LayoutInflater semantics apply: with attachToRoot true and a non-null root the
    // inflated view is added to root; with a null root it is inflated standalone.
    return ViewDataBinding.inflateInternal(inflater, 2131493012, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChoiceProjectnameBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131493012, null, false, component);
  }

  @Deprecated
  public static ChoiceProjectnameBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for this layout id is a ChoiceProjectnameBinding2
    // subclass.
    return (ChoiceProjectnameBinding2)ViewDataBinding.bind(component, view, 2131493012);
  }
}
