/*
 * Data binding for a record screen: a pull-to-refresh layout wraps a linear RecyclerView of a
 * RefreshRecordViewModel's items, under an included toolbar. Changes to the observed item list or
 * to the included toolbar binding set bits in dirtyFlags. executeBindings takes and clears the
 * flags under lock, then reapplies the toolbar model, the refresh and load-more commands, the
 * layout setup and the adapter according to which bits are set. The constructor maps four slots,
 * clears the tags of the bound views and calls invalidateAll for the first full pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.viewmodel.RefreshRecordViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RefreshRecordBinding extends RefreshRecordBindingBase  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS;

    static {
        INCLUDES =  new ViewDataBinding.IncludedLayouts(4);
        // Slot 0, the root, includes one toolbar layout whose binding is stored in slot 3.
        INCLUDES.setIncludes(0,
            new String[] {"bar_common"},
            new int[] {3},
            new int[] {2131493013});
        // No id-only views, so every mapped slot comes from tagged views or the include.
        VIEWS = null;
    }
    // views
    private final LinearLayout rootLayout;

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
                return onChangeViewModelItemRefreshRecordViewModels((ObservableList<RefreshRecordItemViewModel>) object, fieldId);
            case 1 :
                return onChangeBartool((BarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemRefreshRecordViewModels(    ObservableList<RefreshRecordItemViewModel> ViewModelItemRefreshRecordViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBartool(BarCommonBinding Bartool, int fieldId) {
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
        ItemBinding viewModelItemRefreshRecordViewModelsItemBinding = null;
        ObservableList<RefreshRecordItemViewModel> viewModelItemRefreshRecordViewModels = null;
        RefreshRecordViewModel viewModel = this.viewModel;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        BindingCommand viewModelOnRefreshCommand = null;

        // 0xd is item list, viewModel or invalidate-all.
        if ((dirtyFlags & 0xdL) != 0) {
                // The toolbar model and both commands are plain fields, re-read only on a new view
                // model or a full invalidate (0xc).
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
                if (viewModel != null) {
                    // read viewModel.itemRefreshRecordViewModels
                    viewModelItemRefreshRecordViewModels = viewModel.itemRefreshRecordViewModels;
                    // read viewModel.itemBinding
                    viewModelItemRefreshRecordViewModelsItemBinding = viewModel.itemBinding;
                }
                // Re-subscribes slot 0 to the current list, or drops the subscription when the
                // view model is null, so a replaced model's list no longer triggers rebinds.
                updateRegistration(0, viewModelItemRefreshRecordViewModels);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.bartool.setViewModel(viewModelToolbarViewModel);
            // Refresh and load-more commands are attached together, so both are replaced whenever
            // the view model changes.
            CustomBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // Only a full invalidate reaches this block, so the animator is cleared and the linear
        // layout manager is installed once.
        if ((dirtyFlags & 0x8L) != 0) {
            RecyclerViewBindingAdapter.setItemAnimator(this.recyclerView, null);
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Rebinds the adapter with the current item binding and list; the four trailing nulls
            // leave the optional adapter arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemRefreshRecordViewModelsItemBinding, viewModelItemRefreshRecordViewModels, null, null, null, null);
        }
        // Runs the included toolbar's own pending bindings on every pass.
        executeBindingsOn(bartool);
    }
    // dirty flag: 0x1 item list, 0x2 bartool, 0x4 viewModel, 0x8 invalidate all
    private  long dirtyFlags = 0xffffffffffffffffL;

    public RefreshRecordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS));
    }
    private RefreshRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed slots. Slots 2 and 1 become the base-class recyclerView and
        // refreshLayout fields used in executeBindings.
        super(bindingComponent, root, 2
            , (BarCommonBinding) bindings[3]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
            invalidateAll();
    }

@Override
public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Variable id 1 is the view model; any other id is rejected by returning false.
            if (1 == variableId) {
                setViewModel((RefreshRecordViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(RefreshRecordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
