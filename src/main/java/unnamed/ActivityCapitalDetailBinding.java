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
import com.m.galranix.entity.mine.CaptialEntity;
import com.m.galranix.viewmodel.CapitalDetailViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binding for the activity_capital_detail layout: the three balances, the recharge and cash-out
 * buttons, the two detail tabs and the list, the included bar bound to the view model's toolbar.
 * Dirty bits: 0x1 capital, 0x2 findType, 0x4 the view model, 0x8 everything.
 */
public class ActivityCapitalDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"bar_common"},
            new int[] {11},
            new int[] {R.layout.bar_common});
    }

    public final BarCommonBinding bartool;
    public final TextView amountText;
    public final TextView commissionText;
    public final TextView frozenText;
    public final TextView rechargeButton;
    public final TextView commissionCashOutButton;
    public final TextView rechargeCashOutButton;
    public final TextView commissionDetailTab;
    public final TextView rechargeDetailTab;
    public final TextView rechargeRecordButton;
    public final RecyclerView recyclerView;
    private final LinearLayout mboundView0;
    private CapitalDetailViewModel viewModel;
    private long mDirtyFlags = -1L;

    public ActivityCapitalDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityCapitalDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.bartool = (BarCommonBinding) bindings[11];
        setContainedBinding(this.bartool);
        this.amountText = (TextView) bindings[1];
        this.commissionText = (TextView) bindings[2];
        this.frozenText = (TextView) bindings[3];
        this.rechargeButton = (TextView) bindings[4];
        this.commissionCashOutButton = (TextView) bindings[5];
        this.rechargeCashOutButton = (TextView) bindings[6];
        this.commissionDetailTab = (TextView) bindings[7];
        this.rechargeDetailTab = (TextView) bindings[8];
        this.rechargeRecordButton = (TextView) bindings[9];
        this.recyclerView = (RecyclerView) bindings[10];
        for (int i = 1; i <= 10; i++) {
            ((View) bindings[i]).setTag(null);
        }
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        if (1 == variableId) {
            setViewModel((CapitalDetailViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(CapitalDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public CapitalDetailViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bartool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == 0) {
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
        CapitalDetailViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<CaptialEntity> capitalField = viewModel != null ? viewModel.capital : null;
            updateRegistration(0, capitalField);
            CaptialEntity capital = capitalField != null ? capitalField.get() : null;
            if (capital != null) {
                TextViewBindingAdapter.setText(this.amountText, "充值余额：" + MoneyFormatter.GetMoneyString(capital.getAmount()));
                TextViewBindingAdapter.setText(this.commissionText, "佣金余额：" + MoneyFormatter.GetMoneyString(capital.getCommission()));
                TextViewBindingAdapter.setText(this.frozenText, "冻结资金：" + MoneyFormatter.GetMoneyString(capital.getFrozen()));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<Integer> findTypeField = viewModel != null ? viewModel.findType : null;
            updateRegistration(1, findTypeField);
            int findType = findTypeField != null ? ViewDataBinding.safeUnbox(findTypeField.get()) : 0;
            this.commissionDetailTab.setSelected(findType == 0);
            this.rechargeDetailTab.setSelected(findType == 1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModel.itemBinding, viewModel.items, null, null, null, null);
            }
            ViewAdapter.onClickCommand(this.rechargeButton, viewModel != null ? viewModel.rechargeCommand : null, false);
            ViewAdapter.onClickCommand(this.commissionCashOutButton, viewModel != null ? viewModel.commissionCashOutCommand : null, false);
            ViewAdapter.onClickCommand(this.rechargeCashOutButton, viewModel != null ? viewModel.rechargeCashOutCommand : null, false);
            ViewAdapter.onClickCommand(this.commissionDetailTab, viewModel != null ? viewModel.commissionDetailCommand : null, false);
            ViewAdapter.onClickCommand(this.rechargeDetailTab, viewModel != null ? viewModel.rechargeDetailCommand : null, false);
            ViewAdapter.onClickCommand(this.rechargeRecordButton, viewModel != null ? viewModel.rechargeRecordCommand : null, false);
            bartool.setViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        executeBindingsOn(bartool);
    }
}
