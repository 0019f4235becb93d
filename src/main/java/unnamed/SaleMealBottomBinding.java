package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galranix.R;
import com.m.galranix.viewmodel.dialog.SaleMealViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding for the sale_meal_bottom layout, the bottom sheet with the meals of a prop and the buy
 * button.
 */
public class SaleMealBottomBinding extends SaleMealBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 2);
    }

    public final TextView buyButton;
    private long mDirtyFlags = -1L;

    public SaleMealBottomBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SaleMealBottomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (RecyclerView) bindings[1], (ImageView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.mealRecycler.setTag(null);
        this.buyButton = (TextView) bindings[3];
        this.buyButton.setTag(null);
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
            setViewModel((SaleMealViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(SaleMealViewModel viewModel) {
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
        SaleMealViewModel viewModel = this.viewModel;
        ObservableList<unnamed.SaleMealViewModel> viewModelItems = viewModel != null ? viewModel.items : null;
        updateRegistration(0, viewModelItems);
        ItemBinding<unnamed.SaleMealViewModel> itemBinding = viewModel != null ? viewModel.itemBinding : null;
        if ((dirtyFlags & 0x4L) != 0) {
            RecyclerViewBindingAdapter.setLayoutManager(this.mealRecycler, LayoutManagers.grid(3));
        }
        BindingRecyclerViewAdapters.setAdapter(this.mealRecycler, itemBinding, viewModelItems, null, null, null, null);
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.buyButton, viewModel != null ? viewModel.buyCommand : null, false);
        }
    }
}
