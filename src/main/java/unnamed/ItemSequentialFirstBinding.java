package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galranix.R;
import com.m.galranix.entity.RewardSequential;

/**
 * Binding for the item_sequential_first layout, the first entry of a reward sequence: its number
 * and remark.
 */
public class ItemSequentialFirstBinding extends ProductListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final TextView numberText;
    private final TextView remarkText;
    private long mDirtyFlags = -1L;

    public ItemSequentialFirstBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSequentialFirstBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        this.numberText = (TextView) bindings[1];
        this.numberText.setTag(null);
        this.remarkText = (TextView) bindings[2];
        this.remarkText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
            setViewModel((AnnounceItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(AnnounceItemViewModel viewModel) {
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
        AnnounceItemViewModel viewModel = this.viewModel;
        ObservableField<RewardSequential> viewModelEntity = viewModel != null ? viewModel.entity : null;
        updateRegistration(0, viewModelEntity);
        RewardSequential entity = viewModelEntity != null ? viewModelEntity.get() : null;
        int sno = entity != null ? entity.getSNO() : 0;
        TextViewBindingAdapter.setText(this.numberText, sno + this.numberText.getResources().getString(R.string.blank));
        TextViewBindingAdapter.setText(this.remarkText, entity != null ? entity.getRemark() : null);
    }
}
