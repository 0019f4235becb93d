/*
 * Binds a SearchBarViewModel to a toolbar search bar, keeping the view model's seachValue field
 * and the EditText in sync in both directions and attaching its backOnClick command to the toolbar
 * and back icon. Setters and field-change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under the instance lock and pushes
 * only the affected values to the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galranix.R;
import com.m.galranix.base.SearchBarViewModel;

public class SearchBarBinding2 extends SearchBarBinding{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps textView3 to slot 4 of the bindings array, which the private constructor passes to the
     * parent as the LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView3, 4);
    }

    // Writes the edited text back into the view model's search value
    private InverseBindingListener searchInputTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(SearchBarBinding2.this.searchInput);
            SearchBarViewModel viewModel = SearchBarBinding2.this.viewModel;
            if (viewModel != null) {
                ObservableField seachValue = viewModel.seachValue;
                if (seachValue != null) {
                    seachValue.set(textString);
                }
            }
        }
    };

    // bit 1: search value changed, bit 2: view model changed, bit 4: full rebind
    private long mDirtyFlags = -1L;

    private final LinearLayout rootLayout;

    public SearchBarBinding2(DataBindingComponent bindingComponent, View root) {
            // mapBindings fills five slots, read by the private constructor as root 0, toolbar 1,
            // back icon 2, search input 3 and the id-mapped view 4.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds ));
    }

    /**
     * Only field id 0 marks the search value dirty; any other id returns false, so no rebind
     * follows.
     */
    private boolean onChangeViewModelSeachValue(ObservableField<String> viewModelSeachValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 4 alone makes executeBindings refresh every
            // binding.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes a snapshot of the flags and clears them under the lock, so changes that arrive
            // during binding set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SearchBarViewModel viewModel = this.viewModel;
        long valueFlags = 7L & dirtyFlags;
        BindingCommand backCommand;
        String seachValueText;
        if (valueFlags != 0L) {
            // The back command is read only when the view model changed or on a full rebind. For a
            // text-only change (flags 1) it stays null but is never applied, because the 6 mask
            // below is zero.
            if ((dirtyFlags & 6L) != 0L && viewModel != null) {
                backCommand = viewModel.backOnClick;
            } else {
                backCommand = null;
            }
            ObservableField seachValue;
            if (viewModel != null) {
                seachValue = viewModel.seachValue;
            } else {
                seachValue = null;
            }
            // Registers seachValue as observed field 0, so its changes return through
            // onFieldChange.
            updateRegistration(0, seachValue);
            seachValueText = seachValue != null ? (String) seachValue.get() : null;
        } else {
            seachValueText = null;
            backCommand = null;
        }
        if ((6L & dirtyFlags) != 0L) {
            CustomBindingAdapter.OnBackCommand(toolbar, backCommand);
            ViewAdapter.onClickCommand(backIcon, backCommand, false);
        }
        if (valueFlags != 0L) {
            TextViewBindingAdapter.setText(this.searchInput, seachValueText);
        }
        if ((dirtyFlags & 4L) != 0L) {
            // The text watcher is attached only on a full rebind, so it is installed once rather
            // than on every text change.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchInputTextListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelSeachValue((ObservableField) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean z = true;
        // Variable id 1 is the view model; any other id is reported as not handled.
        if (1 == variableId) {
            setViewModel((SearchBarViewModel) value);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public void setViewModel(SearchBarViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private SearchBarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (Toolbar) bindings[1], (ImageView) bindings[2], (LinearLayout) bindings[4], (EditText) bindings[3]);
        toolbar.setTag(null);
        backIcon.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        searchInput.setTag(null);
        setRootTag(root);
        // mDirtyFlags already starts with every bit set; this narrows it to bit 4, which still
        // refreshes all bindings, and requests the first rebind.
        invalidateAll();
    }
}
