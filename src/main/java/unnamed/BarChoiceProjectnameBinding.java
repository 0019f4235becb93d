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
import com.m.galranix.viewmodel.ChoiceProjectnameViewModel;

/**
 * Binding for the bar_choice_projectname layout: the views that the screen uses.
 * Dirty bits: 0x2 the view model, 0x4 everything.
 */
public class BarChoiceProjectnameBinding extends ChoiceProjectnameBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.choiceProjectname, 1);
        sViewsWithIds.put(R.id.imgClearInput, 3);
        sViewsWithIds.put(R.id.linearEdit, 4);
        sViewsWithIds.put(R.id.linearProjectNameSelect, 5);
    }
    private final LinearLayout mboundView0;
    private final InverseBindingListener edtProjectNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            ChoiceProjectnameViewModel viewModel = BarChoiceProjectnameBinding.this.viewModel;
            if (viewModel != null && viewModel.projectNameInput != null) {
                viewModel.projectNameInput.set(TextViewBindingAdapter.getTextString(edtProjectName));
            }
        }
    };
    private long mDirtyFlags = -1L;

    public BarChoiceProjectnameBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BarChoiceProjectnameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Toolbar) bindings[1]
            , (EditText) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]);
        this.edtProjectName.setTag(null);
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
            setViewModel((ChoiceProjectnameViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ChoiceProjectnameViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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
        ChoiceProjectnameViewModel viewModel = this.viewModel;
        String projectNameInputValue = null;
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> projectNameInputField = viewModel != null ? viewModel.projectNameInput : null;
            updateRegistration(0, projectNameInputField);
            projectNameInputValue = projectNameInputField != null ? projectNameInputField.get() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.edtProjectName, projectNameInputValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
        }
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edtProjectName, null, null, null, edtProjectNameWatcher);
        }
    }
}
