package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.galranix.R;
import com.m.galranix.viewmodel.frament.HallFragmentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binding of the frame_hall layout: the hall bar (bar_hall, slot 1), the task kinds (slot 2) and
 * the task list in its refresh layout (slots 3 and 4), all from the HallFragmentViewModel.
 */
public class FrameHallBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"bar_hall"}, new int[]{1}, new int[]{R.layout.bar_hall});
    }
    public final HallFragmentBinding barHall;
    public final RecyclerView categoryRecycler;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    private HallFragmentViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public FrameHallBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    private FrameHallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        ((View) bindings[0]).setTag(null);
        this.barHall = (HallFragmentBinding) bindings[1];
        setContainedBinding(this.barHall);
        this.categoryRecycler = (RecyclerView) bindings[2];
        this.categoryRecycler.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[3];
        this.refreshLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        barHall.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return barHall.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 == variableId) {
            setViewModel((HallFragmentViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable HallFragmentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        barHall.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0x1 the kinds, 0x2 the tasks: a change of either list rebinds its adapter.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HallFragmentViewModel viewModel = mViewModel;
        ObservableList<CategoryViewModel> categorys = viewModel != null ? viewModel.categorys : null;
        ObservableList<GoodsListViewModel> items = viewModel != null ? viewModel.items : null;
        updateRegistration(0, categorys);
        updateRegistration(1, items);
        if ((dirtyFlags & 0xcL) != 0) {
            barHall.setViewModel(viewModel);
            CustomBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout,
                    viewModel != null ? viewModel.refreshCommand : null, viewModel != null ? viewModel.loadMoreCommand : null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            RecyclerViewBindingAdapter.setLayoutManager(this.categoryRecycler, LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.categoryRecycler, viewModel != null ? viewModel.categoryItemBinding : null, categorys, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModel != null ? viewModel.itemBinding : null, items, null, null, null, null);
        }
        ViewDataBinding.executeBindingsOn(barHall);
    }
}
