/*
 * Data-binding implementation for the task appraisal dialog layout: it maps four views, shows the
 * view model's observable appraisal list in recyclerView, and hands refresh and load-more commands
 * to refreshLayout. Pending work is a bit mask guarded by this object's lock. setViewModel,
 * invalidateAll and list changes set bits and request a rebind; executeBindings snapshots the mask
 * and redoes only the parts whose bits are set. The list is the only observed field, held in
 * registration slot 0, so edits to it rebind the adapter without another setViewModel call.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galranix.R;
import com.m.galranix.viewmodel.dialog.TaskAppraiseViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TaskAppraiseBinding2 extends TaskAppraiseBinding{

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray sViewIds;
    static {
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(R.id.close_iv, 3);
    }

    /**
     * 构造方法
     *
     * @param bindingComponent DataBindingComponent组件
     * @param root             根View
     */
    public TaskAppraiseBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root , ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, sViewIds));
    }

/**
 * 字段变化回调
 *
 * @param localFieldId 本地字段ID
 * @param object       发生变化的可观察对象
 * @param fieldId      字段ID
 * @return true 代表已标记需重新绑定 否则返回false
 */
@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0, the item list, is the only slot ever registered, so any other id returns false and
    // triggers nothing.
    switch (localFieldId) {
        case 0 : {
            return onChangeViewModelItemAppraiseViewModels((ObservableList<AppraisViewModel>) object, fieldId);
        }
    }
    return false;
}

    private boolean onChangeViewModelItemAppraiseViewModels(ObservableList<AppraisViewModel> viewModels, int fieldId) {
        switch (fieldId) {
            // A fieldId of 0 sets the list bit 0x1, and returning true makes the base class
            // schedule a rebind. Any other fieldId returns false and leaves the mask unchanged.
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default: {
            return false;
        }
        }
    }

    /**
     * 脏标志：0x1 列表数据，0x2 viewModel，0x4 全部失效
     */
        private long mDirtyFlags = -1L;
        private final LinearLayout mRootLayout;

        /**
         * Slots map as 0 root layout, 1 refreshLayout, 2 recyclerView, 3 close_iv. The 1 passed up
         * is the number of observable registration slots, and invalidateAll runs last so the first
         * pass applies everything.
         */
        private TaskAppraiseBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 1, (ImageView) bindings[3],
                    (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1]);
            mRootLayout = (LinearLayout) bindings[0];
            mRootLayout.setTag(null);
            recyclerView.setTag(null);
            refreshLayout.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

    /**
     * 判断还有无绑定任务
     *
     * @return true 代表有绑定任务
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * 将全部绑定标记为待执行
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<AppraisViewModel> viewModelItemList = null;
        ItemBinding<AppraisViewModel> viewModelItemBinding = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        TaskAppraiseViewModel viewModel = this.viewModel;
        BindingCommand viewModelOnRefreshCommand = null;

        if ((dirtyFlags & 7) != 0) {
            if (viewModel != null) {
                // read viewModel.itemAppraiseViewModels
                viewModelItemList = viewModel.itemAppraiseViewModels;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
            // Runs even when viewModel is null, so the listener moves to the current list or is
            // dropped. This registration is what lets later list edits reach onFieldChange.
            updateRegistration(0, viewModelItemList);
            // Mask 6 means a new view model or a full pass, so a list-only change (0x1) does not
            // reread the two commands.
            if ((dirtyFlags & 6) != 0) {
                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }
        }
        // The item animator is cleared and a linear layout manager installed only on a full
        // invalidation, before the adapter is set in that same pass.
        if ((dirtyFlags & 4) != 0) {
            RecyclerViewBindingAdapter.setItemAnimator(this.recyclerView, null);
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 7) != 0) {
            // For a list edit the mask is 0x1: 0x1 & 7 rebinds the adapter, while 0x1 & 6 and 0x1
            // & 4 are zero and leave the commands and layout manager as they were.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemList, null, null, null, null);
        }
        if ((dirtyFlags & 6) != 0) {
            CustomBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }


@Override
public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 变量 id 1 对应 viewModel
    if (1 == variableId) {
        setViewModel((TaskAppraiseViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
}

        /**
         * 设置数据项
         *
         * @param viewModel 数据项
         */
        @Override
        public void setViewModel(TaskAppraiseViewModel viewModel) {
            this.viewModel = viewModel;
            synchronized (this) {
                // Bit 0x2 passes the 7 and 6 checks but not 4, so a new view model does not
                // rebuild the layout manager.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
}
