package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding for the item_release_template layout: a template's name and category; the row uses it.
 * Dirty bits: 0x1 the name, 0x2 the category, 0x4 the view model, 0x8 everything.
 */
public class ItemReleaseTemplateBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final View rootLayout;
    private final TextView nameText;
    private final TextView categoryText;
    private ReleaseTemplateItemViewModel viewModel;
    private long mDirtyFlags = -1L;

    public ItemReleaseTemplateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemReleaseTemplateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.rootLayout = (View) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.categoryText = (TextView) bindings[2];
        this.categoryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 == variableId) {
            setViewModel((ReleaseTemplateItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(ReleaseTemplateItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == 0) {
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
        ReleaseTemplateItemViewModel viewModel = this.viewModel;
        ObservableField<String> name = viewModel != null ? viewModel.name : null;
        updateRegistration(0, name);
        ObservableField<String> categoryName = viewModel != null ? viewModel.categoryName : null;
        updateRegistration(1, categoryName);
        TextViewBindingAdapter.setText(this.nameText, name != null ? name.get() : null);
        TextViewBindingAdapter.setText(this.categoryText, categoryName != null ? categoryName.get() : null);
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.rootLayout, viewModel != null ? viewModel.clickCommand : null, false);
        }
    }
}
