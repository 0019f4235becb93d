package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.galranix.R;
import com.m.galranix.viewmodel.PropCountViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binding for the activity_propcount layout: the views that the screen uses, the included bar bound to the view model's toolbar.
 * The header (daily prize, prop shop, spent props) shows on the usable list only.
 * Dirty bits: 0x1 invalid, 0x2 the view model, 0x4 everything.
 */
public class ActivityPropcountBinding extends PropCountBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"bar_common"},
            new int[] {1},
            new int[] {R.layout.bar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
    }
    private final LinearLayout mboundView0;
    public final LinearLayout headerLayout;
    public final TextView prizeText;
    public final TextView saleText;
    public final TextView invalidText;
    private long mDirtyFlags = -1L;

    public ActivityPropcountBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityPropcountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (BarCommonBinding) bindings[1]
            , (SmartRefreshLayout) bindings[2]
            , (RecyclerView) bindings[3]);
        this.recyclerView.setTag(null);
        this.headerLayout = (LinearLayout) bindings[4];
        this.prizeText = (TextView) bindings[5];
        this.saleText = (TextView) bindings[6];
        this.invalidText = (TextView) bindings[7];
        for (int i = 4; i < 8; i++) {
            ((View) bindings[i]).setTag(null);
        }
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            setViewModel((PropCountViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(PropCountViewModel viewModel) {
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
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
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
        PropCountViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<Boolean> invalidField = viewModel != null ? viewModel.invalid : null;
            updateRegistration(1, invalidField);
            ViewAdapter.isVisible(this.headerLayout, invalidField != null && !Boolean.TRUE.equals(invalidField.get()));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.prizeText, viewModel != null ? viewModel.prizeCommand : null, false);
            ViewAdapter.onClickCommand(this.saleText, viewModel != null ? viewModel.saleCommand : null, false);
            ViewAdapter.onClickCommand(this.invalidText, viewModel != null ? viewModel.invalidCommand : null, false);
            if (viewModel != null) {
                BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModel.itemBinding, viewModel.items, null, null, null, null);
            }
            bartool.setViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        executeBindingsOn(bartool);
    }
}
