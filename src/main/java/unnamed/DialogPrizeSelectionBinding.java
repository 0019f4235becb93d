package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.m.galranix.viewmodel.dialog.PrizeSelectionViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binding for the dialog_prize_selection layout: the prizes to choose from and the confirm,
 * enabled once one is chosen. Dirty bits: 0x1 hasSelection, 0x2 the view model, 0x4 everything.
 */
public class DialogPrizeSelectionBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final TextView confirmText;
    private PrizeSelectionViewModel viewModel;
    private long mDirtyFlags = -1L;

    public DialogPrizeSelectionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private DialogPrizeSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.recyclerView = (RecyclerView) bindings[1];
        this.confirmText = (TextView) bindings[2];
        for (int i = 0; i < 3; i++) {
            ((View) bindings[i]).setTag(null);
        }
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
            setViewModel((PrizeSelectionViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(PrizeSelectionViewModel viewModel) {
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
        PrizeSelectionViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<Boolean> hasSelection = viewModel != null ? viewModel.hasSelection : null;
            updateRegistration(0, hasSelection);
            this.confirmText.setSelected(hasSelection != null && Boolean.TRUE.equals(hasSelection.get()));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModel.itemBinding, viewModel.items, null, null, null, null);
            }
            ViewAdapter.onClickCommand(this.confirmText, viewModel != null ? viewModel.confirmCommand : null, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
    }
}
