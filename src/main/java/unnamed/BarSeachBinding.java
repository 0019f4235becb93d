package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galranix.R;
import com.m.galranix.viewmodel.SearchViewModel;

/**
 * Binding for the bar_seach layout: the views that the screen uses.
 * Dirty bits: 0x2 the view model, 0x4 everything.
 */
public class BarSeachBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
    }
    public final Toolbar toolbar;
    public final EditText searchEdit;
    public final TextView searchButton;
    protected SearchViewModel viewModel;
    private final LinearLayout mboundView0;
    private final InverseBindingListener searchEditWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            SearchViewModel viewModel = BarSeachBinding.this.viewModel;
            if (viewModel != null && viewModel.searchText != null) {
                viewModel.searchText.set(TextViewBindingAdapter.getTextString(searchEdit));
            }
        }
    };
    private long mDirtyFlags = -1L;

    public BarSeachBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BarSeachBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.toolbar = (Toolbar) bindings[1];
        this.searchEdit = (EditText) bindings[2];
        this.searchEdit.setTag(null);
        this.searchButton = (TextView) bindings[3];
        this.searchButton.setTag(null);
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
        if (1 == variableId) {
            setViewModel((SearchViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(SearchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public SearchViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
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
        SearchViewModel viewModel = this.viewModel;
        String searchTextValue = null;
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> searchTextField = viewModel != null ? viewModel.searchText : null;
            updateRegistration(0, searchTextField);
            searchTextValue = searchTextField != null ? searchTextField.get() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.searchEdit, searchTextValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.searchButton, viewModel != null ? viewModel.searchClickCommand : null, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, null, null, null, searchEditWatcher);
        }
    }

    public static BarSeachBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bar_seach, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BarSeachBinding bind(View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bar_seach);
    }
}
