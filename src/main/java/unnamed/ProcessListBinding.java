/*
 * Binds a list screen made of a progress bar driven by the view model's selectedIndex and a
 * RecyclerView fed by its itemBinding and items list. Two observables are watched: slot 0 for
 * selectedIndex and slot 1 for items, each setting its own bit (0x1 and 0x2) in mDirtyFlags. Bit
 * 0x4 marks a new view model and 0x8 a full invalidation. executeBindings snapshots the bits and
 * uses masks so that each change touches only its own views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public class ProcessListBinding extends ListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so pending bindings are reported until the first pass clears
     * them.
     */
    private long mDirtyFlags = -1L;

    public ProcessListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 views are mapped: index 0 is the root LinearLayout, 1 the RecyclerView and 2 the
        // ProgressBar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ProcessListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching the ids 0 and 1 handled in onFieldChange.
        super(bindingComponent, root,2
                , (android.widget.ProgressBar) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                );
        this.progressBar.setTag(null);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
        /**
         * Slot 0 callback: only field id 0 sets bit 0x1 and returns true so a rebind follows.
         */
        private boolean onChangeViewModelProcessValue(ObservableField<Integer> ViewModelProcessValue, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        /**
         * Slot 1 callback for the items list: only field id 0 sets bit 0x2.
         */
        private boolean onChangeViewModelEnterList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelEnterList, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because every mask tested in executeBindings (0xd, 0xe,
                // 0xc, 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProcessValue(((ObservableField<Integer>) object), fieldId);
            case 1 :
                return onChangeViewModelEnterList(((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object), fieldId);
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProcessValueGet = 0;
        ObservableField<java.lang.Integer> viewModelProcessValue = null;
        HomeEntryViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelProcessAdapter = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelEnterList = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8, so a change to the items list alone (0x2) leaves the progress
            // value untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.processValue
                    viewModelProcessValue = viewModel.selectedIndex;
                }
                // Registering slot 0 here replaces the listener when the view model supplies a
                // different field; on the next line, safeUnbox turns a missing field or a null
                // value into 0.
                this.updateRegistration(0, viewModelProcessValue);
                // read viewModel.processValue.get()
                viewModelProcessValueGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelProcessValue != null) ? viewModelProcessValue.get() : null);
            }
            // 0xe is 0x2|0x4|0x8. For example, a selectedIndex change gives 0x1, which fails this
            // test, so the adapter and list are neither re-read nor re-applied.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.processAdapter
                        viewModelProcessAdapter = viewModel.itemBinding;
                        // read viewModel.enterList
                        viewModelEnterList = viewModel.items;
                    }
                this.updateRegistration(1, viewModelEnterList);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            CustomBindingAdapter.EnterProcess(this.progressBar, viewModelProcessValueGet);
        }
        // 0xc is 0x4|0x8, so the whole view model is passed only when it is replaced or on a full
        // invalidation, never on observable changes.
        if ((dirtyFlags & 0xcL) != 0) {

            CustomBindingAdapter.RecyclerViewProcess(this.recyclerView, viewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidation: it sets a linear layout manager with orientation
            // 0, which RecyclerView defines as horizontal, and no reversed layout.
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(0, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Also reruns on a list change, handing the current itemBinding and items to the
            // adapter binding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelProcessAdapter, viewModelEnterList, null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.processValue
        flag 1 (0x2L): viewModel.enterList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

    /**
     * 设置要绑定的视图模型对象
     */
    @Override
    public void setViewModel(HomeEntryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 reaches every block except the layout-manager one.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Other ids return false without touching the binding.
        if (1 == variableId) {
            setViewModel((HomeEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }



}
