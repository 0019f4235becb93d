/*
 * Binds a task-publish-type screen: a toolbar included inside an AppBarLayout, a four-column grid
 * of categories, three clickable buttons wired to view-model commands, and three text views set
 * bold. The view model, the category list and the toolbar each own a bit in mDirtyFlags. A change
 * sets its bit under this object's lock and asks for a rebind. executeBindings then takes and
 * clears the flags and reapplies only the matching parts, ending with the toolbar's own pending
 * bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.viewmodel.TaskPublishTypeViewModel;
import com.tencent.imsdk.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TaskPublishTypeBinding extends GeneratedDataBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // bit 0: category list, bit 1: toolbar include, bit 2: view model, bit 3: full rebind
    private long mDirtyFlags;
    private final LinearLayout mRootView;
    private final AppBarLayout mAppBarLayout;
    private final TextView mBoldTextFirst;
    private final TextView mBoldTextSecond;
    private final TextView mBoldTextThird;

    static {
        // There are 14 view slots. The toolbar layout is included inside slot 1, the AppBarLayout,
        // and lands in slot 9. Slots 10 to 13 are views found by id only; they are handed to the
        // superclass but no binding sets them.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[] {"bar_common_transparent"},
                new int[] {9}, new int[]{2131493014});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent, 10);
        sViewsWithIds.put(2131297626, 11);
        sViewsWithIds.put(2131298403, 12);
        sViewsWithIds.put(2131297745, 13);
    }


    public TaskPublishTypeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private TaskPublishTypeBinding(final DataBindingComponent bindingComponent, View root,
                                   Object[] objects) {
        // The 2 is the number of observed local fields: 0 is the category list and 1 is the
        // toolbar, matching onFieldChange. Each view is cast from its slot index in the mapped
        // array.
        super(bindingComponent, root, 2, (ToolbarBinding4) objects[9],
                (RecyclerView) objects[6],
                (LinearLayout) objects[4],
                (ImageView) objects[2],
                (TextView) objects[11],
                (ConstraintLayout) objects[10],
                (LinearLayout) objects[13],
                (ImageView) objects[3],
                (TextView) objects[12]);
        // This all-ones start is replaced by invalidateAll with bit 8, which is inside every mask
        // below, so the first pass binds all views.
        this.mDirtyFlags = -1L;
        this.recyclerView.setTag(null);
        this.platformButton.setTag(null);
        this.mRootView = (LinearLayout) objects[0];
        this.mRootView.setTag(null);
        this.mAppBarLayout = (AppBarLayout) objects[1];
        this.mAppBarLayout.setTag(null);
        this.mBoldTextFirst = (TextView) objects[5];
        this.mBoldTextFirst.setTag(null);
        this.mBoldTextSecond = (TextView) objects[7];
        this.mBoldTextSecond.setTag(null);
        this.mBoldTextThird = (TextView) objects[8];
        this.mBoldTextThird.setTag(null);
        this.secondGearPriceButton.setTag(null);
        this.platformButton1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending changes in the included toolbar count as pending for the whole screen.
        if (this.bartool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        this.bartool.invalidateAll();
        requestRebind();
    }

    private boolean onChangeBartool(ToolbarBinding4 bartool, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 2 is in none of the executeBindings masks, so a toolbar change only takes
                // effect through the executeBindingsOn call at the end.
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItemCategoryViewModels(ObservableArrayList<CategoryItemViewModel> viewModelItemCategoryViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // The bit here is 1, not 2: bit meanings in this class differ from the
                // release-template binding, so masks must be checked against the comment on
                // mDirtyFlags.
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItemCategoryViewModels((ObservableArrayList<CategoryItemViewModel>) object, fieldId);
            case 1:
                return onChangeBartool((ToolbarBinding4) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ObservableArrayList<CategoryItemViewModel> viewModelItemCategoryViewModels = null;
        ItemBinding<CategoryItemViewModel> viewModelItemCategoryViewsBoAdapterItemBinding = null;
        TaskPublishTypeViewModel viewModel = this.viewModel;
        BindingCommand viewModelBtnPlatformCommand1 = null;
        ToolbarViewModel viewModelBAR = null;
        BindingCommand viewModelBtnPlatformCommand = null;
        BindingCommand viewModelSecondGearPriceCommand = null;
        // Mask 13 covers bits 0, 2 and 3. For example, a category list change gives flags 1: 1&13
        // is 1, so the grid adapter is rebuilt, while 1&12 is 0, so the toolbar model and the
        // three commands stay as they were.
        if ((dirtyFlags & 13) != 0) {
            if (viewModel != null) {
                viewModelItemCategoryViewModels = viewModel.categories;
                viewModelItemCategoryViewsBoAdapterItemBinding = viewModel.categoryItemBinding;
            }
            // Moves the slot-0 listener to the current category list, so in-place edits to the
            // list come back through onFieldChange as bit 1.
            updateRegistration(0, viewModelItemCategoryViewModels);

            if ((dirtyFlags & 12) != 0) {
                if (viewModel != null) {
                    viewModelBAR = viewModel.toolbarViewModel;
                    viewModelBtnPlatformCommand = viewModel.appIdCommand;
                    viewModelSecondGearPriceCommand = viewModel.sameReleaseCommand;
                    viewModelBtnPlatformCommand1 = viewModel.videoCommand;
                }
            }
        }
        // Commands are reattached only when the view model is replaced or on a full rebind. With a
        // null view model, each button gets a null command and the toolbar gets a null view model.
        if ((dirtyFlags & 12) != 0) {
            this.bartool.setViewModel(viewModelBAR);
            ViewAdapter.onClickCommand(this.platformButton, viewModelBtnPlatformCommand, false);
            ViewAdapter.onClickCommand(this.secondGearPriceButton, viewModelSecondGearPriceCommand, false);
            ViewAdapter.onClickCommand(this.platformButton1, viewModelBtnPlatformCommand1, false);
        }
        if ((dirtyFlags & 8) != 0) {
            RecyclerViewBindingAdapter.setItemAnimator(this.recyclerView, null);
            // The layout manager is a grid of four columns, and it is set only on a full rebind,
            // along with the animator removal and the bold text below.
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(4));
            // The bold flag is a constant true, so these three text views are styled once, on a
            // full rebind, and never depend on the view model.
            CustomBindingAdapter.BoldText(this.mBoldTextFirst, safeUnbox(Boolean.TRUE));
            CustomBindingAdapter.BoldText(this.mBoldTextSecond, safeUnbox(Boolean.TRUE));
            CustomBindingAdapter.BoldText(this.mBoldTextThird, safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 13) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemCategoryViewsBoAdapterItemBinding, viewModelItemCategoryViewModels, null, null, null, null);
        }
        // This runs on every pass, so the toolbar applies its own changes whatever flags were set
        // here.
        ViewDataBinding.executeBindingsOn(this.bartool);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.bartool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 1, the view model, is accepted; other ids return false so the caller knows
        // nothing was bound.
        if (1 == variableId) {
            setViewModel((TaskPublishTypeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(TaskPublishTypeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 4 selects the masks 12 and 13, so the next pass re-reads the categories, item
            // binding, toolbar model and all three commands from the new view model.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
