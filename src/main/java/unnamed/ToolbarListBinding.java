package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.galranix.R;
import com.m.galranix.base.ToolbarViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * What the list screens of the home entries share: their layout holds the bar (bar_common, slot 1)
 * and a refreshable list (SmartRefreshLayout slot 2, RecyclerView slot 3), bound to a view model
 * that is a Page.
 */
public class ToolbarListBinding extends ViewDataBinding {

    /** The list of a screen: its rows and their layouts, and the pull and load-more commands. */
    public interface Page {
        ObservableList<?> getItems();

        ItemBinding<?> getItemBinding();

        BindingCommand getRefreshCommand();

        BindingCommand getLoadMoreCommand();
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"bar_common"}, new int[]{1}, new int[]{R.layout.bar_common});
    }
    public final BarCommonBinding bartool;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    private ToolbarViewModel viewModel;
    private long mDirtyFlags = -1L;

    public ToolbarListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private ToolbarListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        this.bartool = (BarCommonBinding) bindings[1];
        setContainedBinding(this.bartool);
        this.refreshLayout = (SmartRefreshLayout) bindings[2];
        this.refreshLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        bartool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return bartool.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 1 is the view model; any other id is refused.
        if (1 == variableId) {
            this.viewModel = (ToolbarViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bartool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        Page page = viewModel instanceof Page ? (Page) viewModel : null;
        ObservableList items = page != null ? page.getItems() : null;
        updateRegistration(0, items);
        if ((dirtyFlags & 0x6L) != 0) {
            bartool.setViewModel(viewModel);
            CustomBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout,
                    page != null ? page.getRefreshCommand() : null, page != null ? page.getLoadMoreCommand() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        BindingRecyclerViewAdapters.setAdapter(this.recyclerView, page != null ? (ItemBinding) page.getItemBinding() : null, items, null, null, null, null);
        ViewDataBinding.executeBindingsOn(bartool);
    }
}
