/*
 * Exposes the typed views of a questionnaire layout for data binding: a nested bar binding, a
 * RecyclerView and a SmartRefreshLayout, plus a WenJuanViewModel. The inflate and bind overloads
 * that take no component fetch DataBindingUtil's default component and delegate to the overloads
 * that take one. All of those pass the same fixed layout value to ViewDataBinding. setViewModel is
 * left to a concrete subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.m.galranix.viewmodel.WenJuanViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class QuestionnaireBinding extends ViewDataBinding {
  public final BarCommonBinding includeBinding;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  /**
   * This stays null until a subclass assigns it in setViewModel, so getViewModel can return null.
   */
  protected WenJuanViewModel viewModel;

  protected QuestionnaireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarCommonBinding includeBinding, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBinding = includeBinding;
    // Registering the included bar binding as contained makes it execute along with this binding.
    setContainedBinding(this.includeBinding);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(WenJuanViewModel viewModel);

  public WenJuanViewModel getViewModel() {
    return viewModel;
  }

  public static QuestionnaireBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static QuestionnaireBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionnaireBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The inflate and bind methods pass the same layout value, so they must be changed together.
    return ViewDataBinding.inflateInternal(inflater, 2131492998, root, attachToRoot, component);
  }

  @Deprecated
  public static QuestionnaireBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root and attachToRoot false, the inflated view is not attached; the caller must
    // add it to a parent.
    return ViewDataBinding.inflateInternal(inflater, 2131492998, null, false, component);
  }

  public static QuestionnaireBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionnaireBinding bind(View view, Object component) {
    return ViewDataBinding.bind(component, view, 2131492998);
  }
}
