/*
 * Typed view binding for a layout with a RecyclerView and a SmartRefreshLayout, paired with a
 * TaskAppraiseViewModel. The overloads without a component argument hand DataBindingUtil's default
 * component to the deprecated overloads, which bind or inflate with a single fixed id.
 * getViewModel returns whatever a concrete subclass stored through setViewModel, and null before
 * that.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.m.galranix.viewmodel.dialog.TaskAppraiseViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class TaskAppraiseBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  protected TaskAppraiseViewModel viewModel;

  /**
   * Only the RecyclerView and SmartRefreshLayout arguments are kept as fields; the argument order
   * must match the concrete subclass's call.
   */
  protected TaskAppraiseBinding(Object obj, View view, int i, ImageView imageView, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(obj, view, i);
    this.recyclerView = recyclerView;
    this.refreshLayout = smartRefreshLayout;
  }

  public static TaskAppraiseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskAppraiseBinding bind(View view, Object obj) {
    // Wraps a view that is already inflated instead of creating one, so the view must come from
    // the layout with this id.
    return (TaskAppraiseBinding) ViewDataBinding.bind(obj, view, 2131493006);
  }

  public static TaskAppraiseBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  public static TaskAppraiseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
    return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskAppraiseBinding inflate(LayoutInflater layoutInflater, Object obj) {
    return (TaskAppraiseBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493006, null, false, obj);
  }

  @Deprecated
  public static TaskAppraiseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
    return (TaskAppraiseBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493006, viewGroup, z, obj);
  }

  public abstract void setViewModel(TaskAppraiseViewModel viewModel);

  public TaskAppraiseViewModel getViewModel() {
    return this.viewModel;
  }
}
