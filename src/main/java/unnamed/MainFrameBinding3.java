/*
 * Binds a main frame layout to a MainFrameViewModel: a root LinearLayout, a SmartRefreshLayout, a
 * RecyclerView and an included bar_main binding. Changes are tracked as bits in dirtyFlags: 0x1
 * for the bar, 0x2 for the item list, 0x4 for a new view model and 0x8 for invalidateAll. Each
 * executeBindings pass takes and clears those bits under the lock, then redoes only what the bits
 * ask for: the refresh and load-more commands, the adapter's item binding and list, and the layout
 * setup done on full passes. The bar binding shares the view model and lifecycle owner and is
 * executed at the end of every pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.galranix.R;
import com.m.galranix.viewmodel.frament.MainFrameViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MainFrameBinding3 extends MainFrameBinding2  {

    /**
     * Four mapped slots; slot 3, under the root at index 0, holds the included bar_main layout,
     * which the private constructor casts to MainFrameBinding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes
		;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"bar_main"}
            , new int[] {3}
            , new int[] {R.layout.bar_main});
        sViewsWithIds = null;
    }

    private long dirtyFlags = -1L;

    public MainFrameBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 4-element array: 0 the root LinearLayout, 1 the SmartRefreshLayout,
        // 2 the RecyclerView and 3 the bar binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainFrameBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching local ids 0 (bar) and 1 (item list) in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (MainFrameBinding) bindings[3], (RecyclerView) bindings[2], (LinearLayout) bindings[0], (SmartRefreshLayout) bindings[1]
            );

        recyclerView.setTag(null);
        rootLayout.setTag(null);
        refreshLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar counts too, because executeBindings runs the bar at the
        // end of every pass.
        if (barMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 lies inside every mask used in executeBindings
                // (0xe, 0xc, 0x8), so the next pass redoes all of them.
                dirtyFlags = 0x8L;
        }
            barMain.invalidateAll();
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBarMain((MainFrameBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLayouts((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBarMain(MainFrameBinding BarMain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayouts(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelLayouts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that lands during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        MainFrameViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList viewModelLayouts = null;
        BindingCommand viewModelApplyFooterTranslationAndTriger = null;
        BindingCommand viewModelApplyHeaderTranslationAndTriger = null;

        if ((dirtyFlags & 0xeL) != 0) {


            // 0xc covers a new view model (0x4) and a full pass (0x8); a list change alone (0x2)
            // does not reread the commands.
            if ((dirtyFlags & 0xcL) != 0) {

                if(viewModel != null) {
                        // read viewModel.applyHeaderTranslationAndTriger
                        viewModelApplyHeaderTranslationAndTriger = viewModel.refreshCommand;
                        // read viewModel.applyFooterTranslationAndTriger
                        viewModelApplyFooterTranslationAndTriger = viewModel.loadMoreCommand;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.layouts
                    viewModelLayouts = viewModel.items;
                }
                // Registers the current item list in slot 1 so its changes reach
                // onChangeViewModelLayouts; with a null view model, null is registered here.
                updateRegistration(1, viewModelLayouts);

            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            barMain.setViewModel(viewModel);
            CustomBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelApplyHeaderTranslationAndTriger, viewModelApplyFooterTranslationAndTriger);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only invalidateAll sets 0x8, so the animator is cleared and the linear layout
            // manager installed only on full passes, such as the first one from the constructor.
            RecyclerViewBindingAdapter.setItemAnimator(this.recyclerView, null);
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Rebuilds the adapter when the list changes (0x2), the view model is replaced or a
            // full pass runs.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelLayouts, null, null, null, null);
        }
        // The included bar is executed on every pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn(this.barMain);
    }
    /**
     * Sets the variable.
     * @param variableId variable id.
     * @param variable variable value.
     * @return true if the value was set, false if there was no variable in the layout with the given id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((MainFrameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MainFrameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside the 0xe and 0xc masks but not 0x8, so a new view model rewires the
            // commands and the adapter without reinstalling the layout manager.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bar binding observes with the same lifecycle owner.
        barMain.setLifecycleOwner(lifecycleOwner);
    }
}
