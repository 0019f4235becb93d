/*
 * Binds a list screen's RecyclerView and included common title bar to a SaleViewModel through
 * Android data binding. Item list changes set dirty bit 0x1, title bar changes set 0x2,
 * setViewModel sets 0x4 and invalidateAll sets 0x8. executeBindings clears the flags under the
 * lock and reads the list, itemBinding and toolbar only when their bits call for it. It then
 * updates the views and runs the title bar's own bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galranix.R;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.viewmodel.SaleViewModel;

public class SaleBinding2 extends SaleBinding {

    /**
     * 数据绑定添加
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps the untagged swipe_refresh_layout id to index 3. setIncludes places one bar_common
     * include from the root layout at index 2 of a 4-slot array.
     */
    private static final SparseIntArray VIEW_IDS;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(0,
                new String[]{"bar_common"},
                new int[]{2},
                new int[]{R.layout.bar_common}
        );
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.swipe_refresh_layout, 3);
    }


    /*
     标志位，每一位标志一项需要重新绑定的内容
    */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    public SaleBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }
    private SaleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the observable slot count: slot 0 for the item list and slot 1 for the title bar.
        super(bindingComponent, root, 2
                , (BarCommonBinding) bindings[2]
                , (android.widget.FrameLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );

        // Index 0 is the root LinearLayout and index 1 the RecyclerView.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerList.setTag(null);

        setRootTag(root);
        // Starts with bit 0x8, which lies in every mask of executeBindings, so the first pass
        // reads everything and sets up the list.
        invalidateAll();
    }



    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with 0x8. Because 0x8 lies within both 0xd and 0xc, dropping
            // the other bits loses nothing.
            this.mDirtyFlags = 0x8L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * True when any own bit is set or the title bar include has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 1 is accepted and is cast to SaleViewModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((SaleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItemSaleViewModels((androidx.databinding.ObservableList<SaleItemViewModel>) object, fieldId);
            case 1:
                return onChangeBartool((BarCommonBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks the list dirty; other property ids return false.
     */
    private boolean onChangeViewModelItemSaleViewModels(androidx.databinding.ObservableList<SaleItemViewModel> viewModelItemSaleViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBartool(BarCommonBinding bartool, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SaleViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 lies in both 0xd and 0xc, so a new view model causes the list, item binding
            // and toolbar to be reread.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // field定义：
        // view.viewModel.items
        androidx.databinding.ObservableList<SaleItemViewModel> viewModelItems = null;
        // view.viewModel
        SaleViewModel viewModel = this.viewModel;
        // view.viewModel.toolbar
        ToolbarViewModel bar = null;
        // view.viewModel.itemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        // 0xd is 0x8, 0x4 and 0x1 combined. For example, a list change sets only 0x1, so the list
        // is re-registered and the adapter rebound. The 0xc test then fails, and the title bar
        // keeps its view model.
        if ((dirtyFlags & 0xdL) != 0) {


            if (viewModel != null) {
                // read view.viewModel.items
                viewModelItems = viewModel.items;
                // read view.viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
            updateRegistration(0, viewModelItems);


            if (((dirtyFlags & 0xcL) != 0)) {



                if (viewModel != null) {
                    // read view.viewModel.toolbar
                    bar = viewModel.toolbar;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleBar.setViewModel(bar);
        }
        // Removing the animator and setting a linear layout manager happen only on the 0x8 pass.
        if ((dirtyFlags & 0x8L) != 0) {

            RecyclerViewBindingAdapter.setItemAnimator(this.recyclerList, null);
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerList, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        // Runs the include's pending bindings on every pass, after this binding's own updates.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }
}
