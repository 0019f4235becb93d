/*
 * Binds a RecyclerView to the view model's messages list and its itemBinding. Setting the view
 * model or a change in the observed list ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then clears the flags, registers on the current list, and passes the list and
 * item binding to BindingRecyclerViewAdapters. The linear layout manager is set only after a full
 * invalidate.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.m.galranix.viewmodel.frament.msgcenter.SystemNotifyViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SystemNotifyBinding extends BaseSystemNotifyBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;

    public SystemNotifyBinding(DataBindingComponent bindingComponent, View root) {
        // Two views are mapped: index 0 is the root LinearLayout and index 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SystemNotifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used for the messages list.
        super(bindingComponent, root, 1, (RecyclerView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 4 makes the next pass both set the layout manager and set the
                // adapter.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((SystemNotifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SystemNotifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 marks a new view model, and notifyPropertyChanged(1) announces variable 1
            // before the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemSystemNotifyViewModels((ObservableList<SystemNotifyItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemSystemNotifyViewModels(ObservableList<SystemNotifyItemViewModel> ViewModelMessages, int fieldId) {
        // Only fieldId 0, the all-properties id, sets bit 1; other property ids on the list leave
        // the binding clean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a list change that arrives during binding schedule
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        ObservableList<SystemNotifyItemViewModel> viewModelMessages = null;
        SystemNotifyViewModel viewModel = mViewModel;
        ItemBinding<SystemNotifyItemViewModel> viewModelItemBinding = null;

        // Mask 7 covers all three bits. With a null view model, messages and itemBinding stay null
        // and the adapter is set with nulls.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.messages
                    viewModelMessages = viewModel.messages;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(0, viewModelMessages);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Gated on bit 4 alone, so list changes and view-model swaps reuse the existing layout
            // manager.
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
                BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelMessages, null, null, null, null);
        }
    }
    // dirty flags: 0x1 messages, 0x2 viewModel, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
