package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.galranix.R;
import com.m.galranix.viewmodel.BiddingRecordViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binding for the activity_bidding_record layout: the bar, the refresh layout and the records.
 * Dirty bits: 0x1 the records, 0x2 the view model, 0x4 everything.
 */
public class ActivityBiddingRecordBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"bar_common"},
            new int[] {1},
            new int[] {R.layout.bar_common});
    }
    public final BarCommonBinding bartool;
    public final SmartRefreshLayout refreshLayout;
    private final RecyclerView recordList;
    private BiddingRecordViewModel viewModel;
    private long mDirtyFlags = -1L;

    public ActivityBiddingRecordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityBiddingRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        this.bartool = (BarCommonBinding) bindings[1];
        setContainedBinding(this.bartool);
        this.refreshLayout = (SmartRefreshLayout) bindings[2];
        this.refreshLayout.setTag(null);
        this.recordList = (RecyclerView) bindings[3];
        this.recordList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        bartool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return bartool.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setViewModel((BiddingRecordViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(BiddingRecordViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bartool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
        BiddingRecordViewModel viewModel = this.viewModel;
        updateRegistration(0, viewModel != null ? viewModel.items : null);
        if ((dirtyFlags & 0x4L) != 0) {
            RecyclerViewBindingAdapter.setLayoutManager(this.recordList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            bartool.setViewModel(viewModel);
            CustomBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout,
                    viewModel != null ? viewModel.refreshCommand : null, viewModel != null ? viewModel.loadMoreCommand : null);
            BindingRecyclerViewAdapters.setAdapter(this.recordList, viewModel != null ? viewModel.itemBinding : null,
                    viewModel != null ? viewModel.items : null, null, null, null, null);
        }
        executeBindingsOn(bartool);
    }
}
