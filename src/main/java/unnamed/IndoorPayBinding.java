/*
 * Binds a payment panel to an IndoorViewModel in both directions. The balance and the pay amount
 * flow from the view model's observables into the text views. Typing in the amount field flows
 * back into payMoney through an inverse listener. onFieldChange, setViewModel and invalidateAll
 * set bits in mDirtyFlags and queue a rebind, and executeBindings takes the flags and updates only
 * the matching views. Font, bold styling and the text watcher are set up only on a full rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.m.galranix.ui.ShadowContainer;
import com.m.galranix.viewmodel.dialog.IndoorViewModel;

public class IndoorPayBinding extends ContainerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // writes the edited text back into viewModel.payMoney
    private InverseBindingListener payMoneyEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel
            IndoorViewModel viewModel = IndoorPayBinding.this.mViewModel;
            // viewModel.payMoney
            ObservableField<String> viewModelPayMoney = null;
            // payMoneyEdit.getTextString()
            String payMoneyEditandroidTextString = TextViewBindingAdapter.getTextString(payMoneyEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // With no view model, or a null payMoney field, the typed text is dropped and nothing
            // is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {


                // viewModel.payMoney.set(((java.lang.String) payMoneyEditandroidTextString))
                viewModelPayMoney = viewModel.payMoney;
                // viewModel.payMoney != null
                boolean viewModelPayMoneyJavaLangObjectNull = false;


                viewModelPayMoneyJavaLangObjectNull = (viewModelPayMoney) != (null);
                // viewModel.payMoney != null
                if (viewModelPayMoneyJavaLangObjectNull) {


                    // Setting payMoney fires its change callback, which marks bit 0x2 and rebinds
                    // the EditText with the same string. TextViewBindingAdapter.setText leaves the
                    // view alone when the content is unchanged, so typing is not disturbed.
                    viewModelPayMoney.set(((String) (payMoneyEditandroidTextString)));
                }
            }
        }
    };
    private final LinearLayout containerLayout;
    private final ShadowContainer shadowContainer;
    private final TextView balanceText;
    private final ImageView arrowImage;
    // one bit per observed field, 0x4 for the view model, 0x8 for a full rebind
    private long mDirtyFlags;

    static {
        // These five views have ids but no expressions, and they fill slots 7 to 11 of the
        // bindings array.
        sViewsWithIds.put(2131297785, 7);
        sViewsWithIds.put(2131298260, 8);
        sViewsWithIds.put(2131298092, 9);
        sViewsWithIds.put(2131297786, 10);
        sViewsWithIds.put(2131298078, 11);
    }

    public IndoorPayBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots, matching index 11, the highest one the constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private IndoorPayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable slots: 0 for balance and 1 for payMoney.
        super(bindingComponent, root, 2, (TextView) bindings[3], (TextView) bindings[4], (EditText) bindings[5], (View) bindings[7], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[9], (ConstraintLayout) bindings[8]);
        mDirtyFlags = -1L;
        this.moneyText.setTag(null);
        this.payText.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.balanceText = (TextView) bindings[1];
        this.balanceText.setTag(null);
        this.arrowImage = (ImageView) bindings[2];
        this.arrowImage.setTag(null);
        this.shadowContainer = (ShadowContainer) bindings[6];
        this.shadowContainer.setTag(null);
        this.payMoneyEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit 0x8. Every block tests this bit, and it alone triggers
            // the one-time setup.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBalance((ObservableField<Double>) object, fieldId);
            case 1:
                return onChangeViewModelPayMoney((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBalance(ObservableField<Double> viewModelBalance, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelPayMoney(ObservableField<String> viewModelPayMoney, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((IndoorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(IndoorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 appears in masks 0xc, 0xd and 0xe. A new view model therefore refreshes the
            // commands, the balance text and the pay amount, but does not redo the one-time setup.
            mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing inside the lock lets an edit made during binding set a new bit and queue
            // another pass.
            this.mDirtyFlags = 0;
        }

        BindingCommand viewModelClickContainerCommand = null;
        Double viewModelBalanceGet = null;
        BindingCommand viewModelClickArrowCommand = null;
        String viewModelBalanceJavaLangStringValueOfViewModelBalanceGet = null;
        String viewModelPayMoneyGet = null;
        ObservableField<Double> viewModelBalance = null;
        ObservableField<String> viewModelPayMoney = null;
        IndoorViewModel viewModel = this.mViewModel;


        // Each mask pairs one bit with the view-model bit 0x4 and the full bit 0x8: 0xc for click
        // commands, 0xd for balance, 0xe for payMoney. Example: if only the balance fires,
        // dirtyFlags is 0x1, so 0x1 & 0xd is non-zero while 0x1 & 0xe is zero.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {


                if (viewModel != null) {
                    // read viewModel.clickContainerCommand
                    viewModelClickContainerCommand = viewModel.clickContainerCommand;
                    // read viewModel.clickArrowCommand
                    viewModelClickArrowCommand = viewModel.clickArrowCommand;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.balance
                    viewModelBalance = viewModel.balance;
                }
                // Passing null when there is no view model detaches the listener from any earlier
                // balance observable.
                updateRegistration(0, viewModelBalance);


                // If the view model or balance is null, viewModelBalanceGet stays null. safeUnbox
                // below turns that into 0.0, so the money text still gets a formatted zero.
                if (viewModelBalance != null) {
                    // read viewModel.balance.get()
                    viewModelBalanceGet = viewModelBalance.get();
                }


                // format the unboxed balance as money text
                viewModelBalanceJavaLangStringValueOfViewModelBalanceGet = MoneyFormatter.GetMoneyString(ViewDataBinding.safeUnbox(viewModelBalanceGet));
            }
            if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.payMoney
                    viewModelPayMoney = viewModel.payMoney;
                }
                updateRegistration(1, viewModelPayMoney);


                if (viewModelPayMoney != null) {
                    // read viewModel.payMoney.get()
                    viewModelPayMoneyGet = viewModelPayMoney.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {


            TextViewBindingAdapter.setText(this.moneyText, viewModelBalanceJavaLangStringValueOfViewModelBalanceGet);
        }
        // Runs only on a full rebind, so the styling and the watcher stay attached across
        // view-model changes.
        if ((dirtyFlags & 0x8L) != 0) {


            // The flags are constants, so these styling calls do not depend on the view model.
            CustomBindingAdapter.NumberText(this.moneyText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            CustomBindingAdapter.BoldText(this.payText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            CustomBindingAdapter.BoldText(this.balanceText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            CustomBindingAdapter.BoldText(this.payMoneyEdit, ViewDataBinding.safeUnbox(Boolean.TRUE));
            // Registers the inverse listener, so every text change in the EditText is copied into
            // payMoney.
            TextViewBindingAdapter.setTextWatcher(this.payMoneyEdit, null, null, null, payMoneyEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {


            ViewAdapter.onClickCommand(this.arrowImage, viewModelClickArrowCommand, false);
            ViewAdapter.onClickCommand(this.shadowContainer, viewModelClickContainerCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {


            TextViewBindingAdapter.setText(this.payMoneyEdit, viewModelPayMoneyGet);
        }
    }
}
