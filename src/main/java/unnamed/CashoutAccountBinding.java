/*
 * Keeps a cash-out account dialog layout in step with a CashoutAccountViewModel. It fills a
 * RecyclerView from the view model's observable list, gives the normal row and the delete row
 * opposite visibility values from its isDel flag, and wires four text views to the view model's
 * click commands. Observable changes and setViewModel only set bits in dirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * parts whose bits are set: bit 1 is the list, 2 is isDel, 4 is a new view model and 8 is a full
 * rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.m.galranix.viewmodel.dialog.CashoutAccountViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CashoutAccountBinding extends BaseCashoutAccountBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView normalCommonText;
    private final TextView normalActionText;
    private final TextView deleteCommonText;
    private final TextView deleteActionText;
    private final LinearLayout deleteLayout;
    private final LinearLayout normalLayout;
    private final LinearLayout rootLayout;
    /**
     * Pending-work bits, read and written only inside synchronized(this), so a change made on
     * another thread cannot be lost between executeBindings reading the bits and clearing them.
     */
    private long dirtyFlags;

    public CashoutAccountBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings finds the layout's 8 bound views by their binding tags and returns them in
        // index order, which the private constructor casts slot by slot.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private CashoutAccountBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 2 tells the base class how many observables this binding tracks: slot 0 is the item
        // list and slot 1 is isDel, matching updateRegistration and onFieldChange.
        super(bindingComponent, view, 2, (RecyclerView) bindings[1]);
        // Starts with every bit set; invalidateAll at the end replaces this with the full-rebind
        // bit 8 and schedules the first executeBindings.
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has used it to find the view.
        this.rootLayout.setTag(null);
        this.normalLayout = (LinearLayout) bindings[2];
        this.normalLayout.setTag(null);
        this.normalCommonText = (TextView) bindings[3];
        this.normalCommonText.setTag(null);
        this.normalActionText = (TextView) bindings[4];
        this.normalActionText.setTag(null);
        this.deleteLayout = (LinearLayout) bindings[5];
        this.deleteLayout.setTag(null);
        this.deleteCommonText = (TextView) bindings[6];
        this.deleteCommonText.setTag(null);
        this.deleteActionText = (TextView) bindings[7];
        this.deleteActionText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Called for observable slot 1. Only a change id of 0, which covers the whole field, marks
     * isDel dirty, and returning true lets the base class schedule a rebind.
     */
    private boolean onChangeViewModelIsDel(ObservableField<Boolean> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Slot 0, the item list: any whole-list change sets bit 1, so the adapter is set again on the
     * next pass.
     */
    private boolean onChangeViewModelItemCashoutAccountViewModels(ObservableList<ShakeViewModel> list, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone selects every branch in executeBindings because each mask tested there
            // includes 8, and it is the only bit that runs the one-time bold text and layout
            // manager setup.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        boolean notDeleting;
        ItemBinding itemBinding;
        ObservableList items;
        BindingCommand commonClickCommand;
        BindingCommand deleteModeClickCommand;
        BindingCommand normalModeClickCommand;
        Boolean isDel;
        // The bits are read and cleared in one locked step; a change arriving while views are
        // being updated sets fresh bits and gets its own pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CashoutAccountViewModel cashoutAccountViewModel = this.viewModel;
        // 15 covers all four bits; if none is set, every local stays null or false.
        if ((15 & flags) != 0) {
            // Mask 13 (1|4|8) rereads the list and item binding when the list changed, the view
            // model was replaced or a full rebind is due. updateRegistration moves the slot 0
            // listener onto the current list, or drops it when the list is null.
            if ((flags & 13) != 0) {
                if (cashoutAccountViewModel != null) {
                    items = cashoutAccountViewModel.itemCashoutAccountViewModels;
                    itemBinding = cashoutAccountViewModel.itemBinding;
                } else {
                    items = null;
                    itemBinding = null;
                }
                updateRegistration(0, items);
            } else {
                itemBinding = null;
                items = null;
            }
            // Mask 14 (2|4|8). safeUnbox turns a null isDel into false, so with no view model or
            // no value notDeleting is true. Example: isDel true gives notDeleting false, so
            // normalLayout receives false and deleteLayout receives true.
            if ((flags & 14) != 0) {
                ObservableField isDelField;
                if (cashoutAccountViewModel != null) {
                    isDelField = cashoutAccountViewModel.isDel;
                } else {
                    isDelField = null;
                }
                updateRegistration(1, isDelField);
                if (isDelField != null) {
                    isDel = (Boolean) isDelField.get();
                } else {
                    isDel = null;
                }
                notDeleting = !safeUnbox(isDel);
            } else {
                isDel = null;
                notDeleting = false;
            }
            // The commands are plain fields, so a list or isDel change alone (bits 1 or 2) leaves
            // the click handlers as they are.
            if ((flags & 12) == 0 || cashoutAccountViewModel == null) {
                deleteModeClickCommand = null;
                normalModeClickCommand = null;
                commonClickCommand = null;
            } else {
                normalModeClickCommand = cashoutAccountViewModel.normalModeClickCommand;
                commonClickCommand = cashoutAccountViewModel.commonClickCommand;
                deleteModeClickCommand = cashoutAccountViewModel.deleteModeClickCommand;
            }
        } else {
            deleteModeClickCommand = null;
            commonClickCommand = null;
            isDel = null;
            normalModeClickCommand = null;
            itemBinding = null;
            items = null;
            notDeleting = false;
        }
        // The two rows get opposite values; deleteLayout gets the raw Boolean, which may be null.
        if ((flags & 14) != 0) {
            ViewAdapter.isVisible(this.normalLayout, notDeleting);
            ViewAdapter.isVisible(this.deleteLayout, isDel);
        }
        // Static setup, done only on a full rebind: all four labels bold, no item animator and a
        // linear layout manager for the list.
        if ((8 & flags) != 0) {
            CustomBindingAdapter.BoldText(this.normalCommonText, safeUnbox(Boolean.valueOf(true)));
            CustomBindingAdapter.BoldText(this.normalActionText, safeUnbox(Boolean.valueOf(true)));
            CustomBindingAdapter.BoldText(this.deleteCommonText, safeUnbox(Boolean.valueOf(true)));
            CustomBindingAdapter.BoldText(this.deleteActionText, safeUnbox(Boolean.valueOf(true)));
            RecyclerViewBindingAdapter.setItemAnimator(this.recyclerView, null);
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        // Both rows' first label shares commonClickCommand, while each row's second label gets its
        // own mode command.
        if ((12 & flags) != 0) {
            ViewAdapter.onClickCommand(this.normalCommonText, commonClickCommand, false);
            ViewAdapter.onClickCommand(this.normalActionText, normalModeClickCommand, false);
            ViewAdapter.onClickCommand(this.deleteCommonText, commonClickCommand, false);
            ViewAdapter.onClickCommand(this.deleteActionText, deleteModeClickCommand, false);
        }
        // The adapter is set again with the current item binding and list; with a null view model
        // both are null.
        if ((flags & 13) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, items, null, null, null, null);
        }
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // i is the slot number given to updateRegistration; i2 is the change id passed through to
        // the handlers.
        switch (i) {
            case 0:
                return onChangeViewModelItemCashoutAccountViewModels((ObservableList) obj, i2);
            case 1:
                return onChangeViewModelIsDel((ObservableField) obj, i2);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 1 is accepted; any other id returns false so the caller can tell it was
        // not set here.
        if (1 != i) {
            return false;
        }
        setViewModel((CashoutAccountViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(CashoutAccountViewModel cashoutAccountViewModel) {
        // Stores the view model and marks bit 4 so executeBindings rereads every value from it,
        // then notifies observers of property 1 before scheduling the rebind.
        this.viewModel = cashoutAccountViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
