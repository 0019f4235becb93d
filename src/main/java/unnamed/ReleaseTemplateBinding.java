/*
 * Binds a release-template screen: a LinearLayout root holding an included search-bar layout and a
 * RecyclerView, whose adapter is built from the view model's item list and item binding. Setting
 * the view model, a change in the list, or a change in the included bar each sets a bit in
 * mDirtyFlags and requests a rebind. Later, executeBindings takes and clears those flags under
 * this object's lock, applies only the parts whose bits are set, and then runs the included bar's
 * pending bindings.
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

import com.m.galranix.base.SearchBarViewModel;
import com.m.galranix.viewmodel.ReleaseTemplateViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ReleaseTemplateBinding extends GeneratedReleaseDataBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // bit 0: template bar include, bit 1: template list, bit 2: view model, bit 3: full rebind
    private long mDirtyFlags;
    private final LinearLayout mRootView;

    static {
        // There are three view slots: 0 is the root, 1 is the RecyclerView, and 2 is the included
        // bar layout, which is declared inside slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"bar_release_template"},
                new int[] {2}, new int[]{2131493027});
        sViewsWithIds = null;
    }


    public ReleaseTemplateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ReleaseTemplateBinding(final DataBindingComponent bindingComponent, View root,
            Object[] objects) {
        // The 2 is the number of observed local fields; onFieldChange handles ids 0 (template bar)
        // and 1 (item list).
        super(bindingComponent, root, 2, (SearchBarBinding) objects[2],
                (RecyclerView) objects[1]);
        mDirtyFlags = -1L;
        mRootView = (LinearLayout) objects[0];
        mRootView.setTag(null);
        recyclerView.setTag(null);
        setRootTag(root);
        // The -1 above is overwritten here with bit 3 alone, which every mask in executeBindings
        // includes, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen still counts as pending while the included bar has unapplied changes, even if
        // this binding's own flags are clear.
        if (templatebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8l;
        }
        templatebar.invalidateAll();
        requestRebind();
    }

    private boolean onChangeTemplatebar(SearchBarBinding templatebar, int fieldId) {
        // Only field id 0 marks the bar dirty. Bit 0 is in none of the executeBindings masks, so
        // the effect is just the executeBindingsOn call at the end of that method.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItemReleaseTemplateViewModels(ObservableList<ReleaseTemplateItemViewModel> viewModelItemReleaseTemplateViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTemplatebar((SearchBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItemReleaseTemplateViewModels((ObservableList<ReleaseTemplateItemViewModel>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<ReleaseTemplateItemViewModel> viewModelItemReleaseTemplateViewModels = null;
        ItemBinding<ReleaseTemplateItemViewModel> viewModelItemReleaseTemplateViewsBoAdapterItemBinding = null;
        ReleaseTemplateViewModel viewModel = this.viewModel;
        SearchBarViewModel viewModelTemplateBar = null;
        // Mask 14 covers bits 1, 2 and 3. For example, a list change sets flags to 2: 2&14 is
        // nonzero, so the adapter is rebuilt, but 2&12 is 0, so the bar's view model is neither
        // read nor reassigned.
        if ((dirtyFlags & 14) != 0) {
            if (viewModel != null) {
                viewModelItemReleaseTemplateViewsBoAdapterItemBinding = viewModel.itemBinding;
                viewModelItemReleaseTemplateViewModels = viewModel.itemReleaseTemplateViewModels;
            }
            // Moves the slot-1 listener onto the current list, so later list changes come back
            // through onFieldChange; a null list leaves nothing registered.
            updateRegistration(1, viewModelItemReleaseTemplateViewModels);

            if ((dirtyFlags & 12) != 0) {
                if (viewModel != null) {
                    viewModelTemplateBar = viewModel.templateBar;
                }
            }
        }
        if ((dirtyFlags & 12) != 0) {
            this.templatebar.setViewModel(viewModelTemplateBar);
        }
        if ((dirtyFlags & 8) != 0) {
            // Bit 8 is set only by invalidateAll, so the animator and the linear layout manager
            // are applied once per full rebind, not on every list change.
            RecyclerViewBindingAdapter.setItemAnimator(this.recyclerView, null);
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 14) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemReleaseTemplateViewsBoAdapterItemBinding, viewModelItemReleaseTemplateViewModels, null, null, null, null);
        }
        // This runs on every pass, whatever the flags, so the included bar applies its own pending
        // changes in the same frame.
        ViewDataBinding.executeBindingsOn(this.templatebar);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.templatebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts; any other id returns false so the caller
        // knows it was ignored.
        if (1 == variableId) {
            setViewModel((ReleaseTemplateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ReleaseTemplateViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 4l;
        }
        // Setting bit 4 makes the next pass re-read the items, item binding and template bar from
        // the new view model; a null view model gives null to the adapter and to the bar.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
