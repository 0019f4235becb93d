/*
 * Data binding for a screen that shows a PlaySprogViewModel's item list in a two-column
 * RecyclerView under an included toolbar. Changes to the observed list or to the included toolbar
 * binding set bits in dirtyFlags. executeBindings takes and clears the flags under lock and
 * reapplies the toolbar model, the layout setup and the adapter according to which bits are set.
 * The constructor maps six slots, clears the tags of the bound views and calls invalidateAll, so
 * the first pass sets everything up.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.viewmodel.PlaySprogViewModel;
import com.tencent.imsdk.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PlaySprogBinding extends PlaySprogBindingBase  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS;

    static {
        // Slot 0, the root, includes one toolbar layout whose binding is stored in slot 2.
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(0, 
            new String[] {"bar_common_transparent_white"},
            new int[] {2},
            new int[] {2131493015});
        // Views that have an id but no binding expressions, mapped to slots 3 to 5 and handed to
        // the base constructor.
        VIEWS = new SparseIntArray();
        VIEWS.put(R.id.parent, 3);
        VIEWS.put(2131297163, 4);
        VIEWS.put(2131296583, 5);
    }
    // views
    private final FrameLayout mboundView0;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (bartool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside every mask tested in executeBindings (0xd, 0xc, 0x8).
            dirtyFlags = 0x8L;
        }
        bartool.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bartool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item list registered in executeBindings; slot 1 is the included toolbar
        // binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemPlaySprogViewModels((ObservableList<ProgressViewModel>) object, fieldId);
            case 1 :
                return onChangeBartool((BarCommonTransparentWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemPlaySprogViewModels(    ObservableList<ProgressViewModel> ViewModelItemPlaySprogViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBartool(BarCommonTransparentWhiteBinding Bartool, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableList<ProgressViewModel> viewModelItemPlaySprogViewModels = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        PlaySprogViewModel viewModel = this.viewModel;
        ItemBinding viewModelItemPlaySprogViewModelsRvItem = null;

        // 0xd is item list, viewModel or invalidate-all; the list and its item binding are re-read
        // together.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemPlaySprogViewModels
                    viewModelItemPlaySprogViewModels = viewModel.itemPlaySprogViewModels;
                    // read viewModel.rvItem
                    viewModelItemPlaySprogViewModelsRvItem = viewModel.rvItem;
                }
                // Re-subscribes slot 0 to the current list, or drops the subscription when the
                // view model is null.
                updateRegistration(0, viewModelItemPlaySprogViewModels);
                // The toolbar model is re-read only on a new view model or a full invalidate
                // (0xc), not on list changes.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.bartool.setViewModel(viewModelToolbarViewModel);
        }
        // Only a full invalidate reaches this block, so the item animator is cleared and the
        // two-column grid is installed once, not on every list change.
        if ((dirtyFlags & 0x8L) != 0) {
            RecyclerViewBindingAdapter.setItemAnimator(this.recyclerView, null);
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Rebinds the adapter with the current item binding and list; the four trailing nulls
            // leave the optional adapter arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemPlaySprogViewModelsRvItem, viewModelItemPlaySprogViewModels, null, null, null, null);
        }
        // Runs the included toolbar's own pending bindings on every pass.
        executeBindingsOn(bartool);
    }
    // dirty flag: 0x1 item list, 0x2 bartool, 0x4 viewModel, 0x8 invalidate all
    private  long dirtyFlags = 0xffffffffffffffffL;

    public PlaySprogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS));
    }
    private PlaySprogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed slots. Slot 1, the RecyclerView, becomes the base-class
        // recyclerView field used in executeBindings.
        super(bindingComponent, root, 2
            , (BarCommonTransparentWhiteBinding) bindings[2]
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
            invalidateAll();
    }

@Override
public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Variable id 1 is the view model; any other id is rejected by returning false.
            if (1 == variableId) {
                setViewModel((PlaySprogViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(PlaySprogViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
