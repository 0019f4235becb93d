package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.m.galranix.base.SearchBarViewModel;

/**
 * Binding for the seach_common layout, the search field above a list: the hint is the view model's
 * title and the text is bound both ways to seachValue.
 */
public class SeachCommonBinding extends HeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    /**
     * Writes what the user types back to viewModel.seachValue.
     */
    private final InverseBindingListener searchInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            SearchBarViewModel viewModel = SeachCommonBinding.this.viewModel;
            if (viewModel != null) {
                viewModel.seachValue.set(TextViewBindingAdapter.getTextString(searchInput));
            }
        }
    };

    public SeachCommonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SeachCommonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (EditText) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.searchInput.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setViewModel((SearchBarViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(SearchBarViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        SearchBarViewModel viewModel = this.viewModel;
        ObservableField<String> viewModelTitle = viewModel != null ? viewModel.title : null;
        ObservableField<String> viewModelSeachValue = viewModel != null ? viewModel.seachValue : null;
        updateRegistration(0, viewModelTitle);
        updateRegistration(1, viewModelSeachValue);
        this.searchInput.setHint(viewModelTitle != null ? viewModelTitle.get() : null);
        String value = viewModelSeachValue != null ? viewModelSeachValue.get() : null;
        // Only a different text is set, so typing keeps its cursor.
        if (!TextViewBindingAdapter.getTextString(this.searchInput).equals(value == null ? "" : value)) {
            TextViewBindingAdapter.setText(this.searchInput, value);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchInputAttrChanged);
        }
    }
}
