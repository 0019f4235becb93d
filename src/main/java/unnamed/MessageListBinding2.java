/*
 * Binds a message list screen to MessageListViewModel. The view model's observable items and
 * itemBinding feed a RecyclerView adapter, a linear layout manager is installed, and
 * loadDataCommand is attached to the SmartRefreshLayout. Bits in mDirtyFlags, set under the
 * instance lock, mark what changed: 0x1 is the item list, 0x2 the view model and 0x4 a full
 * invalidate. executeBindings takes and clears them and reapplies only the affected views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.m.galranix.viewmodel.MessageListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MessageListBinding2 extends MessageListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout layoutRoot;

    public MessageListBinding2(DataBindingComponent bindingComponent, View root) {
        // 3 views are collected by index: 0 is the root layout, 1 the refresh layout and 2 the
        // recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MessageListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields registered, namely the item list at local id 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
                // Only a full invalidate sets 0x4, and 0x4 is the only bit that installs the
                // layout manager.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((MessageListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MessageListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 re-reads items, itemBinding and loadDataCommand but does not reinstall the
            // layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelItemMessageListViewModels((ObservableList<ChatMessageViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemMessageListViewModels(ObservableList<ChatMessageViewModel> ViewModelItemMessageListViewModels, int fieldId) {
        // Only fieldId 0 marks the list dirty; other ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps any change that arrives during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        ItemBinding viewModelItemMessageListViewModelsItemBinding = null;
        ObservableList<ChatMessageViewModel> viewModelItemMessageListViewModels = null;
        BindingCommand viewModelLoadDataCommand = null;
        MessageListViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves items and itemBinding null, and registering null drops
                // any earlier list listener.
                if (viewModel != null) {
                    // read viewModel.itemMessageListViewModels
                    viewModelItemMessageListViewModels = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemMessageListViewModelsItemBinding = viewModel.itemBinding;
                }
                updateRegistration(0, viewModelItemMessageListViewModels);


                // The command is re-read only for a new view model or a full invalidate, not when
                // the list contents change.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadDataCommand
                            viewModelLoadDataCommand = viewModel.loadDataCommand;
                        }
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Because 0x4 comes only from invalidateAll, this runs in the first pass and on later
            // full invalidates.
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the three bits, so a list change hands the list and itemBinding to
            // the adapter helper again.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemMessageListViewModelsItemBinding, viewModelItemMessageListViewModels, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // null goes in the first command slot and loadDataCommand in the second.
            CustomBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, null, viewModelLoadDataCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
