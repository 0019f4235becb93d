package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.galranix.R;
import com.m.galranix.viewmodel.ChatSearchViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binding for the activity_chat_search layout: the views that the screen uses; the search bar's
 * field feeds the view model's search value.
 * Dirty bits: 0x1 searchBar, 0x2 the view model, 0x4 everything.
 */
public class ActivityChatSearchBinding extends ChatSearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"bar_seach"},
            new int[] {1},
            new int[] {R.layout.bar_seach});
        sViewsWithIds = null;
    }
    private final LinearLayout mboundView0;
    // The bar's field is this screen's search value: each change runs the search.
    private final InverseBindingListener searchEditWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            ChatSearchViewModel viewModel = ActivityChatSearchBinding.this.viewModel;
            if (viewModel != null) {
                viewModel.seachValue.set(TextViewBindingAdapter.getTextString(searchBar.searchEdit));
            }
        }
    };
    private long mDirtyFlags = -1L;

    public ActivityChatSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityChatSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (BarSeachBinding) bindings[1]
            , (RecyclerView) bindings[2]);
        this.recyclerView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return searchBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setViewModel((ChatSearchViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ChatSearchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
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
        ChatSearchViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModel.itemBinding, viewModel.items, null, null, null, null);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        executeBindingsOn(searchBar);
        if ((dirtyFlags & 0x4L) != 0) {
            // After the bar's own pass, which sets its watcher on the same field.
            TextViewBindingAdapter.setTextWatcher(this.searchBar.searchEdit, null, null, null, searchEditWatcher);
        }
    }
}
