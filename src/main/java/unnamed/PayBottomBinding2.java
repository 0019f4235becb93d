package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.m.galranix.viewmodel.dialog.PayBottomViewModel;

/**
 * Binding for the pay_bottom layout, the pay sheet: the balance and whether to use it, and either
 * the balance payment (when the balance covers the order) or the WeChat and Alipay buttons.
 */
public class PayBottomBinding2 extends PayBottomBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final TextView balanceText;
    private final CheckBox useBalanceCheck;
    private final TextView weChatPayText;
    private final TextView aliPayText;
    private final TextView transactionText;
    private final ImageView closeImage;
    private long mDirtyFlags = -1L;

    /**
     * Writes the state of the check box back to viewModel.useBalance.
     */
    private final InverseBindingListener useBalanceCheckAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            PayBottomViewModel viewModel = PayBottomBinding2.this.viewModel;
            if (viewModel != null) {
                viewModel.useBalance.set(useBalanceCheck.isChecked());
            }
        }
    };

    public PayBottomBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PayBottomBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3);
        ((View) bindings[0]).setTag(null);
        this.balanceText = (TextView) bindings[1];
        this.balanceText.setTag(null);
        this.useBalanceCheck = (CheckBox) bindings[2];
        this.useBalanceCheck.setTag(null);
        this.weChatPayText = (TextView) bindings[3];
        this.weChatPayText.setTag(null);
        this.aliPayText = (TextView) bindings[4];
        this.aliPayText.setTag(null);
        this.transactionText = (TextView) bindings[5];
        this.transactionText.setTag(null);
        this.closeImage = (ImageView) bindings[6];
        this.closeImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 1 is the view model; any other id is refused.
        if (1 == variableId) {
            setViewModel((PayBottomViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(PayBottomViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any observed field of the view model: a whole new value marks the bindings dirty.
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
        PayBottomViewModel viewModel = this.viewModel;
        ObservableField<Double> viewModelBalance = viewModel != null ? viewModel.balance : null;
        updateRegistration(0, viewModelBalance);
        ObservableField<Boolean> viewModelUseBalance = viewModel != null ? viewModel.useBalance : null;
        updateRegistration(1, viewModelUseBalance);
        ObservableField<Boolean> viewModelBalanceSufficient = viewModel != null ? viewModel.balanceSufficient : null;
        updateRegistration(2, viewModelBalanceSufficient);
        TextViewBindingAdapter.setText(this.balanceText, MoneyFormatter.GetMoneyString(ViewDataBinding.safeUnbox(viewModelBalance != null ? viewModelBalance.get() : null)));
        this.useBalanceCheck.setChecked(ViewDataBinding.safeUnbox(viewModelUseBalance != null ? viewModelUseBalance.get() : null));
        boolean sufficient = ViewDataBinding.safeUnbox(viewModelBalanceSufficient != null ? viewModelBalanceSufficient.get() : null);
        ViewAdapter.isVisible(this.transactionText, sufficient);
        ViewAdapter.isVisible(this.weChatPayText, !sufficient);
        ViewAdapter.isVisible(this.aliPayText, !sufficient);
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.weChatPayText, viewModel != null ? viewModel.weChatPayCommand : null, true);
            ViewAdapter.onClickCommand(this.aliPayText, viewModel != null ? viewModel.aliPayCommand : null, true);
            ViewAdapter.onClickCommand(this.transactionText, viewModel != null ? viewModel.transactionCommand : null, true);
            ViewAdapter.onClickCommand(this.closeImage, viewModel != null ? viewModel.closeCommand : null, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.useBalanceCheck, null, useBalanceCheckAttrChanged);
        }
    }
}
