package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galranix.R;

/**
 * Binding of the item_header_main layout: the six day's-best task cards (item_all_day includes),
 * one per AllDaysItemViewModel.rewards entry. Flag bits: 0x1 viewModel, 0x2 invalidateAll.
 */
public class ItemHeaderMainBinding extends ButtonsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    static {
        int card = R.layout.item_all_day;
        sIncludes.setIncludes(0, new String[] {"item_all_day", "item_all_day", "item_all_day", "item_all_day", "item_all_day", "item_all_day"},
                new int[] {1, 2, 3, 4, 5, 6}, new int[] {card, card, card, card, card, card});
    }
    private final RewardDetailBindingBase[] cards;
    private long mDirtyFlags = -1L;

    public ItemHeaderMainBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, null));
    }

    private ItemHeaderMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RewardDetailBindingBase) bindings[1], (RewardDetailBindingBase) bindings[2],
                (RewardDetailBindingBase) bindings[3], (RewardDetailBindingBase) bindings[4],
                (RewardDetailBindingBase) bindings[5], (RewardDetailBindingBase) bindings[6], (ConstraintLayout) bindings[0]);
        this.cards = new RewardDetailBindingBase[] {(RewardDetailBindingBase) bindings[1], (RewardDetailBindingBase) bindings[2],
                (RewardDetailBindingBase) bindings[3], (RewardDetailBindingBase) bindings[4],
                (RewardDetailBindingBase) bindings[5], (RewardDetailBindingBase) bindings[6]};
        for (RewardDetailBindingBase card : cards) {
            setContainedBinding(card);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        for (RewardDetailBindingBase card : cards) {
            card.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        for (RewardDetailBindingBase card : cards) {
            if (card.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setViewModel((AllDaysItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(AllDaysItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        for (RewardDetailBindingBase card : cards) {
            card.setLifecycleOwner(lifecycleOwner);
        }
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
        AllDaysItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            for (int i = 0; i < cards.length; i++) {
                cards[i].setViewModel(viewModel != null ? viewModel.rewards[i] : null);
            }
        }
        for (RewardDetailBindingBase card : cards) {
            executeBindingsOn(card);
        }
    }
}
