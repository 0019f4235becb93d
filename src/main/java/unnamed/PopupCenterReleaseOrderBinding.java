package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.m.galranix.viewmodel.dialog.RealseOrderViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding for the popup_center_release_order layout, the fees of a release before it is paid: one
 * row per fee and the total.
 */
public class PopupCenterReleaseOrderBinding extends ReleaseOrderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final RecyclerView orderRecycler;
    private final TextView totalFeeText;
    private long mDirtyFlags = -1L;

    public PopupCenterReleaseOrderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PopupCenterReleaseOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        ((View) bindings[0]).setTag(null);
        this.orderRecycler = (RecyclerView) bindings[1];
        this.orderRecycler.setTag(null);
        this.totalFeeText = (TextView) bindings[2];
        this.totalFeeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 1 is the view model; any other id is refused.
        if (1 == variableId) {
            setViewModel((RealseOrderViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(RealseOrderViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any observed field of the view model: a whole new value marks the bindings dirty.
        if (fieldId == 0) {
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
        RealseOrderViewModel viewModel = this.viewModel;
        ObservableList<OrderDetailViewModel> viewModelItems = viewModel != null ? viewModel.items : null;
        updateRegistration(0, viewModelItems);
        ObservableField<String> viewModelTotalFee = viewModel != null ? viewModel.totalFee : null;
        updateRegistration(1, viewModelTotalFee);
        ItemBinding<OrderDetailViewModel> itemBinding = viewModel != null ? viewModel.itemBinding : null;
        TextViewBindingAdapter.setText(this.totalFeeText, viewModelTotalFee != null ? viewModelTotalFee.get() : null);
        if ((dirtyFlags & 0x4L) != 0) {
            RecyclerViewBindingAdapter.setLayoutManager(this.orderRecycler, LayoutManagers.linear());
        }
        BindingRecyclerViewAdapters.setAdapter(this.orderRecycler, itemBinding, viewModelItems, null, null, null, null);
    }
}
