package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.m.galranix.entity.CategoryEntity;

/**
 * Binding of the item_cagetory layout: one task category; a click publishes a task of it. Flag
 * bits: 0x1 entity, 0x2 viewModel, 0x4 invalidateAll.
 */
public class ItemCagetoryBinding extends CagetoryItemBinding {
    private final View rootLayout;
    private final TextView nameText;
    private long mDirtyFlags = -1L;

    public ItemCagetoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemCagetoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            setViewModel((CategoryItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(CategoryItemViewModel viewModel) {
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
        CategoryItemViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<CategoryEntity> entity = viewModel != null ? viewModel.entity : null;
            updateRegistration(0, entity);
            CategoryEntity category = entity != null ? entity.get() : null;
            TextViewBindingAdapter.setText(nameText, category != null ? category.getCategoryName() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(rootLayout, viewModel != null ? viewModel.clickCommand : null, false);
        }
    }
}
