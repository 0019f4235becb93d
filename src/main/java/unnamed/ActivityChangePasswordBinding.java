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
import com.m.galranix.viewmodel.ChangePasswordViewModel;

/**
 * Binding for the activity_change_password layout: the views that the screen uses, the included bar bound to the view model's toolbar.
 * Dirty bits: 0x1 bartool, 0x10 the view model, 0x20 everything.
 */
public class ActivityChangePasswordBinding extends ChangePasswordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"bar_common"},
            new int[] {1},
            new int[] {R.layout.bar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.oldPasswordView, 2);
        sViewsWithIds.put(R.id.newPasswordView, 5);
        sViewsWithIds.put(R.id.newSurePasswordView, 8);
    }
    private final LinearLayout mboundView0;
    private final InverseBindingListener firstPasswordEditWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            ChangePasswordViewModel viewModel = ActivityChangePasswordBinding.this.viewModel;
            if (viewModel != null && viewModel.oldPassword != null) {
                viewModel.oldPassword.set(TextViewBindingAdapter.getTextString(firstPasswordEdit));
            }
        }
    };
    private final InverseBindingListener secondPasswordEditWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            ChangePasswordViewModel viewModel = ActivityChangePasswordBinding.this.viewModel;
            if (viewModel != null && viewModel.newPassword != null) {
                viewModel.newPassword.set(TextViewBindingAdapter.getTextString(secondPasswordEdit));
            }
        }
    };
    private final InverseBindingListener thirdPasswordEditWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            ChangePasswordViewModel viewModel = ActivityChangePasswordBinding.this.viewModel;
            if (viewModel != null && viewModel.surePassword != null) {
                viewModel.surePassword.set(TextViewBindingAdapter.getTextString(thirdPasswordEdit));
            }
        }
    };
    private long mDirtyFlags = -1L;

    public ActivityChangePasswordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityChangePasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (BarCommonBinding) bindings[1]
            , (LinearLayout) bindings[2]
            , (EditText) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (EditText) bindings[6]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[8]
            , (EditText) bindings[9]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]);
        this.firstPasswordEdit.setTag(null);
        this.firstPasswordEye.setTag(null);
        this.secondPasswordEdit.setTag(null);
        this.secondPasswordEye.setTag(null);
        this.thirdPasswordEdit.setTag(null);
        this.thirdPasswordEye.setTag(null);
        this.submitButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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
            setViewModel((ChangePasswordViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ChangePasswordViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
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
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == 0) {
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
        ChangePasswordViewModel viewModel = this.viewModel;
        String oldPasswordValue = null;
        if ((dirtyFlags & 0x32L) != 0) {
            ObservableField<String> oldPasswordField = viewModel != null ? viewModel.oldPassword : null;
            updateRegistration(1, oldPasswordField);
            oldPasswordValue = oldPasswordField != null ? oldPasswordField.get() : null;
        }
        String newPasswordValue = null;
        if ((dirtyFlags & 0x34L) != 0) {
            ObservableField<String> newPasswordField = viewModel != null ? viewModel.newPassword : null;
            updateRegistration(2, newPasswordField);
            newPasswordValue = newPasswordField != null ? newPasswordField.get() : null;
        }
        String surePasswordValue = null;
        if ((dirtyFlags & 0x38L) != 0) {
            ObservableField<String> surePasswordField = viewModel != null ? viewModel.surePassword : null;
            updateRegistration(3, surePasswordField);
            surePasswordValue = surePasswordField != null ? surePasswordField.get() : null;
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.firstPasswordEdit, oldPasswordValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.secondPasswordEdit, newPasswordValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.thirdPasswordEdit, surePasswordValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ViewAdapter.onClickCommand(this.firstPasswordEye, viewModel != null ? viewModel.firstPasswordToggle : null, false);
            ViewAdapter.onClickCommand(this.secondPasswordEye, viewModel != null ? viewModel.secondPasswordToggle : null, false);
            ViewAdapter.onClickCommand(this.thirdPasswordEye, viewModel != null ? viewModel.thirdPasswordToggle : null, false);
            ViewAdapter.onClickCommand(this.submitButton, viewModel != null ? viewModel.submitCommand : null, false);
            bartool.setViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.firstPasswordEdit, null, null, null, firstPasswordEditWatcher);
            TextViewBindingAdapter.setTextWatcher(this.secondPasswordEdit, null, null, null, secondPasswordEditWatcher);
            TextViewBindingAdapter.setTextWatcher(this.thirdPasswordEdit, null, null, null, thirdPasswordEditWatcher);
        }
        executeBindingsOn(bartool);
    }
}
