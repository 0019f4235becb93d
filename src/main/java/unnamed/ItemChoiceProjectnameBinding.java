package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding of the item_choice_projectname layout: one project name; a click chooses it. Flag bits:
 * 0x1 projectName, 0x2 viewModel, 0x4 invalidateAll.
 */
public class ItemChoiceProjectnameBinding extends ViewModelLayoutBinding22 {
    private final View rootLayout;
    private final TextView nameText;
    private long mDirtyFlags = -1L;

    public ItemChoiceProjectnameBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemChoiceProjectnameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.rootLayout = (View) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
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
            setViewModel((ProjectnameItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ProjectnameItem viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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
        ProjectnameItem viewModel = this.viewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> projectName = viewModel != null ? viewModel.projectName : null;
            updateRegistration(0, projectName);
            TextViewBindingAdapter.setText(nameText, projectName != null ? projectName.get() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(rootLayout, viewModel != null ? viewModel.clickCommand : null, false);
        }
    }
}
