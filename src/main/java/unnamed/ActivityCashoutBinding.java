package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.galranix.R;
import com.m.galranix.viewmodel.CashOutViewModel;

/**
 * Binding for the activity_cashout layout: the balance, the amount typed (two-way), the channel
 * choice (in-door transfer for commission only), the confirm, the tips that the screen sets and
 * the details link, the included bar bound to the view model's toolbar.
 * Dirty bits: 0x1 balance, 0x2 amountInput, 0x4 cashOutType, 0x8 the view model, 0x10 everything.
 */
public class ActivityCashoutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"bar_common"},
            new int[] {11},
            new int[] {R.layout.bar_common});
    }

    public final BarCommonBinding bartool;
    public final TextView balanceText;
    public final EditText amountEdit;
    public final TextView fillMaxText;
    public final RadioGroup payTypeGroup;
    public final RadioButton wechatRadio;
    public final RadioButton aliRadio;
    public final RadioButton inDoorRadio;
    public final TextView confirmButton;
    public final TextView bottomTipsText;
    public final TextView detailText;
    private final LinearLayout mboundView0;
    private CashOutViewModel viewModel;
    private final InverseBindingListener amountEditWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            CashOutViewModel viewModel = ActivityCashoutBinding.this.viewModel;
            if (viewModel != null) {
                viewModel.amountInput.set(TextViewBindingAdapter.getTextString(amountEdit));
            }
        }
    };
    private long mDirtyFlags = -1L;

    public ActivityCashoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, null));
    }

    private ActivityCashoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3);
        this.bartool = (BarCommonBinding) bindings[11];
        setContainedBinding(this.bartool);
        this.balanceText = (TextView) bindings[1];
        this.amountEdit = (EditText) bindings[2];
        this.fillMaxText = (TextView) bindings[3];
        this.payTypeGroup = (RadioGroup) bindings[4];
        this.wechatRadio = (RadioButton) bindings[5];
        this.aliRadio = (RadioButton) bindings[6];
        this.inDoorRadio = (RadioButton) bindings[7];
        this.confirmButton = (TextView) bindings[8];
        this.bottomTipsText = (TextView) bindings[9];
        this.detailText = (TextView) bindings[10];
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
            mDirtyFlags = 0x10L;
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
            setViewModel((CashOutViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(CashOutViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public CashOutViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bartool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == 0) {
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
        CashOutViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableField<Double> balanceField = viewModel != null ? viewModel.balance : null;
            updateRegistration(0, balanceField);
            Double balance = balanceField != null ? balanceField.get() : null;
            TextViewBindingAdapter.setText(this.balanceText, "可提现余额：" + MoneyFormatter.GetMoneyString(ViewDataBinding.safeUnbox(balance)));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ObservableField<String> amountField = viewModel != null ? viewModel.amountInput : null;
            updateRegistration(1, amountField);
            TextViewBindingAdapter.setText(this.amountEdit, amountField != null ? amountField.get() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ObservableField<Integer> typeField = viewModel != null ? viewModel.cashOutType : null;
            updateRegistration(2, typeField);
            ViewAdapter.isVisible(this.inDoorRadio, typeField != null && ViewDataBinding.safeUnbox(typeField.get()) == 0);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.onClickCommand(this.fillMaxText, viewModel != null ? viewModel.fillMaxCommand : null, false);
            ViewAdapter.onClickCommand(this.confirmButton, viewModel != null ? viewModel.confirmCommand : null, false);
            ViewAdapter.onClickCommand(this.detailText, viewModel != null ? viewModel.openDetailCommand : null, false);
            bartool.setViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.amountEdit, null, null, null, amountEditWatcher);
        }
        executeBindingsOn(bartool);
    }
}
