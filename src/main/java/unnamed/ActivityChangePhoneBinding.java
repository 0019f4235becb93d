package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.galranix.R;
import com.m.galranix.viewmodel.ChangePhoneViewModel;

/**
 * Binding for the activity_change_phone layout: the views that the screen uses, the included bar bound to the view model's toolbar.
 * Dirty bits: 0x1 bartool, 0x200 the view model, 0x400 everything.
 */
public class ActivityChangePhoneBinding extends ChangePhoneBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"bar_common"},
            new int[] {1},
            new int[] {R.layout.bar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.oldPhoneView, 2);
        sViewsWithIds.put(R.id.newPhoneView, 9);
    }
    private final LinearLayout mboundView0;
    private final InverseBindingListener oldPhoneEditWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            ChangePhoneViewModel viewModel = ActivityChangePhoneBinding.this.viewModel;
            if (viewModel != null && viewModel.oldPhone != null) {
                viewModel.oldPhone.set(TextViewBindingAdapter.getTextString(oldPhoneEdit));
            }
        }
    };
    private final InverseBindingListener oldImageCodeEditWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            ChangePhoneViewModel viewModel = ActivityChangePhoneBinding.this.viewModel;
            if (viewModel != null && viewModel.imageCode != null) {
                viewModel.imageCode.set(TextViewBindingAdapter.getTextString(oldImageCodeEdit));
            }
        }
    };
    private final InverseBindingListener oldCodeEditWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            ChangePhoneViewModel viewModel = ActivityChangePhoneBinding.this.viewModel;
            if (viewModel != null && viewModel.smsCode != null) {
                viewModel.smsCode.set(TextViewBindingAdapter.getTextString(oldCodeEdit));
            }
        }
    };
    private final InverseBindingListener newPhoneEditWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            ChangePhoneViewModel viewModel = ActivityChangePhoneBinding.this.viewModel;
            if (viewModel != null && viewModel.newPhone != null) {
                viewModel.newPhone.set(TextViewBindingAdapter.getTextString(newPhoneEdit));
            }
        }
    };
    private final InverseBindingListener newImageCodeEditWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            ChangePhoneViewModel viewModel = ActivityChangePhoneBinding.this.viewModel;
            if (viewModel != null && viewModel.imageCodeChange != null) {
                viewModel.imageCodeChange.set(TextViewBindingAdapter.getTextString(newImageCodeEdit));
            }
        }
    };
    private final InverseBindingListener newCodeEditWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            ChangePhoneViewModel viewModel = ActivityChangePhoneBinding.this.viewModel;
            if (viewModel != null && viewModel.smsCodeChange != null) {
                viewModel.smsCodeChange.set(TextViewBindingAdapter.getTextString(newCodeEdit));
            }
        }
    };
    private long mDirtyFlags = -1L;

    public ActivityChangePhoneBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityChangePhoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (BarCommonBinding) bindings[1]
            , (LinearLayout) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (ImageView) bindings[5]
            , (EditText) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[9]
            , (EditText) bindings[10]
            , (EditText) bindings[11]
            , (ImageView) bindings[12]
            , (EditText) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]);
        this.oldPhoneEdit.setTag(null);
        this.oldImageCodeEdit.setTag(null);
        this.oldCodeImage.setTag(null);
        this.oldCodeEdit.setTag(null);
        this.oldCountDownText.setTag(null);
        this.oldNextText.setTag(null);
        this.newPhoneEdit.setTag(null);
        this.newImageCodeEdit.setTag(null);
        this.newCodeImage.setTag(null);
        this.newCodeEdit.setTag(null);
        this.newCountDownText.setTag(null);
        this.newSubmitText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400L;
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
            setViewModel((ChangePhoneViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ChangePhoneViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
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
        if (localFieldId >= 0 && localFieldId < 9 && fieldId == 0) {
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
        ChangePhoneViewModel viewModel = this.viewModel;
        String oldPhoneValue = null;
        if ((dirtyFlags & 0x602L) != 0) {
            ObservableField<String> oldPhoneField = viewModel != null ? viewModel.oldPhone : null;
            updateRegistration(1, oldPhoneField);
            oldPhoneValue = oldPhoneField != null ? oldPhoneField.get() : null;
        }
        String imageCodeValue = null;
        if ((dirtyFlags & 0x604L) != 0) {
            ObservableField<String> imageCodeField = viewModel != null ? viewModel.imageCode : null;
            updateRegistration(2, imageCodeField);
            imageCodeValue = imageCodeField != null ? imageCodeField.get() : null;
        }
        String smsCodeValue = null;
        if ((dirtyFlags & 0x608L) != 0) {
            ObservableField<String> smsCodeField = viewModel != null ? viewModel.smsCode : null;
            updateRegistration(3, smsCodeField);
            smsCodeValue = smsCodeField != null ? smsCodeField.get() : null;
        }
        String sendCodeTextValue = null;
        if ((dirtyFlags & 0x610L) != 0) {
            ObservableField<String> sendCodeTextField = viewModel != null ? viewModel.sendCodeText : null;
            updateRegistration(4, sendCodeTextField);
            sendCodeTextValue = sendCodeTextField != null ? sendCodeTextField.get() : null;
        }
        String newPhoneValue = null;
        if ((dirtyFlags & 0x620L) != 0) {
            ObservableField<String> newPhoneField = viewModel != null ? viewModel.newPhone : null;
            updateRegistration(5, newPhoneField);
            newPhoneValue = newPhoneField != null ? newPhoneField.get() : null;
        }
        String imageCodeChangeValue = null;
        if ((dirtyFlags & 0x640L) != 0) {
            ObservableField<String> imageCodeChangeField = viewModel != null ? viewModel.imageCodeChange : null;
            updateRegistration(6, imageCodeChangeField);
            imageCodeChangeValue = imageCodeChangeField != null ? imageCodeChangeField.get() : null;
        }
        String smsCodeChangeValue = null;
        if ((dirtyFlags & 0x680L) != 0) {
            ObservableField<String> smsCodeChangeField = viewModel != null ? viewModel.smsCodeChange : null;
            updateRegistration(7, smsCodeChangeField);
            smsCodeChangeValue = smsCodeChangeField != null ? smsCodeChangeField.get() : null;
        }
        String sendCodeChangeTextValue = null;
        if ((dirtyFlags & 0x700L) != 0) {
            ObservableField<String> sendCodeChangeTextField = viewModel != null ? viewModel.sendCodeChangeText : null;
            updateRegistration(8, sendCodeChangeTextField);
            sendCodeChangeTextValue = sendCodeChangeTextField != null ? sendCodeChangeTextField.get() : null;
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.oldPhoneEdit, oldPhoneValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.oldImageCodeEdit, imageCodeValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.oldCodeEdit, smsCodeValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.oldCountDownText, sendCodeTextValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.newPhoneEdit, newPhoneValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.newImageCodeEdit, imageCodeChangeValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.newCodeEdit, smsCodeChangeValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.newCountDownText, sendCodeChangeTextValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            ViewAdapter.onClickCommand(this.oldCodeImage, viewModel != null ? viewModel.refreshCaptchaCommand : null, false);
            ViewAdapter.onClickCommand(this.oldCountDownText, viewModel != null ? viewModel.sendSmsCommand : null, false);
            ViewAdapter.onClickCommand(this.oldNextText, viewModel != null ? viewModel.checkSmsCommand : null, false);
            ViewAdapter.onClickCommand(this.newCodeImage, viewModel != null ? viewModel.refreshCaptchaChangeCommand : null, false);
            ViewAdapter.onClickCommand(this.newCountDownText, viewModel != null ? viewModel.sendSmsChangeCommand : null, false);
            ViewAdapter.onClickCommand(this.newSubmitText, viewModel != null ? viewModel.changePhoneCommand : null, false);
            bartool.setViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.oldPhoneEdit, null, null, null, oldPhoneEditWatcher);
            TextViewBindingAdapter.setTextWatcher(this.oldImageCodeEdit, null, null, null, oldImageCodeEditWatcher);
            TextViewBindingAdapter.setTextWatcher(this.oldCodeEdit, null, null, null, oldCodeEditWatcher);
            TextViewBindingAdapter.setTextWatcher(this.newPhoneEdit, null, null, null, newPhoneEditWatcher);
            TextViewBindingAdapter.setTextWatcher(this.newImageCodeEdit, null, null, null, newImageCodeEditWatcher);
            TextViewBindingAdapter.setTextWatcher(this.newCodeEdit, null, null, null, newCodeEditWatcher);
        }
        executeBindingsOn(bartool);
    }
}
