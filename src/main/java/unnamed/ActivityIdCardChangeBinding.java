package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.galranix.R;
import com.m.galranix.viewmodel.IdCardChangeViewModel;

/**
 * Binding for the activity_id_card_change layout: the views that the screen uses, the included bar bound to the view model's toolbar.
 * Dirty bits: 0x1 bartool, 0x20 the view model, 0x40 everything.
 */
public class ActivityIdCardChangeBinding extends IdCardChangeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"bar_common"},
            new int[] {1},
            new int[] {R.layout.bar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.countdownLabel, 7);
    }
    private final LinearLayout mboundView0;
    private final InverseBindingListener realNameEditWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            IdCardChangeViewModel viewModel = ActivityIdCardChangeBinding.this.viewModel;
            if (viewModel != null && viewModel.realName != null) {
                viewModel.realName.set(TextViewBindingAdapter.getTextString(realNameEdit));
            }
        }
    };
    private final InverseBindingListener idCardEditWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            IdCardChangeViewModel viewModel = ActivityIdCardChangeBinding.this.viewModel;
            if (viewModel != null && viewModel.idCard != null) {
                viewModel.idCard.set(TextViewBindingAdapter.getTextString(idCardEdit));
            }
        }
    };
    private final InverseBindingListener phoneEditWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            IdCardChangeViewModel viewModel = ActivityIdCardChangeBinding.this.viewModel;
            if (viewModel != null && viewModel.phone != null) {
                viewModel.phone.set(TextViewBindingAdapter.getTextString(phoneEdit));
            }
        }
    };
    private final InverseBindingListener smsCodeEditWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            IdCardChangeViewModel viewModel = ActivityIdCardChangeBinding.this.viewModel;
            if (viewModel != null && viewModel.smsCode != null) {
                viewModel.smsCode.set(TextViewBindingAdapter.getTextString(smsCodeEdit));
            }
        }
    };
    private long mDirtyFlags = -1L;

    public ActivityIdCardChangeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityIdCardChangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (BarCommonBinding) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]);
        this.realNameEdit.setTag(null);
        this.idCardEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.smsCodeEdit.setTag(null);
        this.countdownView.setTag(null);
        this.submitButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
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
            setViewModel((IdCardChangeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(IdCardChangeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bartool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId >= 0 && localFieldId < 5 && fieldId == 0) {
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
        IdCardChangeViewModel viewModel = this.viewModel;
        String realNameValue = null;
        if ((dirtyFlags & 0x62L) != 0) {
            ObservableField<String> realNameField = viewModel != null ? viewModel.realName : null;
            updateRegistration(1, realNameField);
            realNameValue = realNameField != null ? realNameField.get() : null;
        }
        String idCardValue = null;
        if ((dirtyFlags & 0x64L) != 0) {
            ObservableField<String> idCardField = viewModel != null ? viewModel.idCard : null;
            updateRegistration(2, idCardField);
            idCardValue = idCardField != null ? idCardField.get() : null;
        }
        String phoneValue = null;
        if ((dirtyFlags & 0x68L) != 0) {
            ObservableField<String> phoneField = viewModel != null ? viewModel.phone : null;
            updateRegistration(3, phoneField);
            phoneValue = phoneField != null ? phoneField.get() : null;
        }
        String smsCodeValue = null;
        if ((dirtyFlags & 0x70L) != 0) {
            ObservableField<String> smsCodeField = viewModel != null ? viewModel.smsCode : null;
            updateRegistration(4, smsCodeField);
            smsCodeValue = smsCodeField != null ? smsCodeField.get() : null;
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.realNameEdit, realNameValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.idCardEdit, idCardValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.phoneEdit, phoneValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.smsCodeEdit, smsCodeValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            ViewAdapter.onClickCommand(this.countdownView, viewModel != null ? viewModel.sendCodeCommand : null, false);
            ViewAdapter.onClickCommand(this.submitButton, viewModel != null ? viewModel.submitCommand : null, false);
            bartool.setViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.realNameEdit, null, null, null, realNameEditWatcher);
            TextViewBindingAdapter.setTextWatcher(this.idCardEdit, null, null, null, idCardEditWatcher);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, phoneEditWatcher);
            TextViewBindingAdapter.setTextWatcher(this.smsCodeEdit, null, null, null, smsCodeEditWatcher);
        }
        executeBindingsOn(bartool);
    }
}
