package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding for the item_spread_welfare3 layout, one welfare entry of the spread page: its value and
 * caption and title.
 */
public class ItemSpreadWelfare3Binding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final TextView valueText;
    private final TextView tipsText;
    private final TextView titleText;
    private ItemViewModel2 viewModel;
    private long mDirtyFlags = -1L;

    public ItemSpreadWelfare3Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSpreadWelfare3Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3);
        ((View) bindings[0]).setTag(null);
        this.valueText = (TextView) bindings[1];
        this.valueText.setTag(null);
        this.tipsText = (TextView) bindings[2];
        this.tipsText.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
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
            setViewModel((ItemViewModel2) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(ItemViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public ItemViewModel2 getViewModel() {
        return viewModel;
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
        ItemViewModel2 viewModel = this.viewModel;
        ObservableField<String> viewModelValue = viewModel != null ? viewModel.value : null;
        updateRegistration(0, viewModelValue);
        ObservableField<String> viewModelTips = viewModel != null ? viewModel.tips : null;
        updateRegistration(1, viewModelTips);
        ObservableField<String> viewModelTitle = viewModel != null ? viewModel.title : null;
        updateRegistration(2, viewModelTitle);
        TextViewBindingAdapter.setText(this.valueText, viewModelValue != null ? viewModelValue.get() : null);
        TextViewBindingAdapter.setText(this.tipsText, viewModelTips != null ? viewModelTips.get() : null);
        TextViewBindingAdapter.setText(this.titleText, viewModelTitle != null ? viewModelTitle.get() : null);
    }
}
