package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.galranix.R;
import com.m.galranix.viewmodel.ChoiceProjectnameViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binding for the activity_choice_projectname layout: the views that the screen uses.
 * Dirty bits: 0x1 searchLayout, 0x2 the view model, 0x4 everything.
 */
public class ActivityChoiceProjectnameBinding extends ChoiceProjectnameBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"bar_release_template"},
            new int[] {1},
            new int[] {R.layout.bar_release_template});
        sViewsWithIds = null;
    }
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityChoiceProjectnameBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityChoiceProjectnameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (SearchBarBinding) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]);
        this.recyclerView.setTag(null);
        this.confirmButton.setTag(null);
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
        searchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return searchLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setViewModel((ChoiceProjectnameViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ChoiceProjectnameViewModel viewModel) {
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
        searchLayout.setLifecycleOwner(lifecycleOwner);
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
        ChoiceProjectnameViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModel.itemBinding, viewModel.projectItems, null, null, null, null);
            }
            ViewAdapter.onClickCommand(this.confirmButton, viewModel != null ? viewModel.confirmCommand : null, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        executeBindingsOn(searchLayout);
    }
}
