package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.galranix.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binding for the msg_quick_reply layout: the quick reply offer with its time and avatar, and its
 * groups and questions.
 */
public class MsgQuickReplyBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"msg_common_sendtime", "msg_common_head"}, new int[] {1, 2}, new int[] {R.layout.msg_common_sendtime, R.layout.msg_common_head});
    }

    private final MsgCommonSendtimeBinding sendTime;
    private final CardItemBinding head;
    private final RecyclerView repliesList;
    private QuickReplyGroupItemViewModel viewModel;
    private long mDirtyFlags = -1L;

    public MsgQuickReplyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MsgQuickReplyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.sendTime = (MsgCommonSendtimeBinding) bindings[1];
        setContainedBinding(this.sendTime);
        this.head = (CardItemBinding) bindings[2];
        setContainedBinding(this.head);
        this.repliesList = (RecyclerView) bindings[3];
        this.repliesList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        sendTime.invalidateAll();
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sendTime.hasPendingBindings()) {
            return true;
        }
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sendTime.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 1 is the view model; any other id is refused.
        if (1 == variableId) {
            setViewModel((QuickReplyGroupItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(QuickReplyGroupItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public QuickReplyGroupItemViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuickReplyGroupItemViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x4L) != 0) {
            RecyclerViewBindingAdapter.setLayoutManager(this.repliesList, LayoutManagers.linear());
        }
        if (viewModel != null) {
            BindingRecyclerViewAdapters.setAdapter(this.repliesList, viewModel.itemBinding, viewModel.items, null, null, null, null);
        }
        this.sendTime.setViewModel(viewModel);
        this.head.setViewModel(viewModel);
        ViewDataBinding.executeBindingsOn(sendTime);
        ViewDataBinding.executeBindingsOn(head);
    }
}
