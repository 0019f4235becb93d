package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.galranix.R;
import com.m.galranix.viewmodel.SettingPasswordViewModel;

/**
 * Binding for the activity_setting_password layout: the views that the screen uses, the included bar bound to the view model's toolbar.
 * Dirty bits: 0x1 barCommon, 0x8 the view model, 0x10 everything.
 */
public class ActivitySettingPasswordBinding extends SettingPasswordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"bar_common"},
            new int[] {1},
            new int[] {R.layout.bar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.thirdEdit, 6);
        sViewsWithIds.put(R.id.textView1, 7);
        sViewsWithIds.put(R.id.layout1, 8);
        sViewsWithIds.put(R.id.firstText, 9);
        sViewsWithIds.put(R.id.secondText, 10);
        sViewsWithIds.put(R.id.thirdText, 11);
    }
    private final LinearLayout mboundView0;
    private final InverseBindingListener firstEditWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            SettingPasswordViewModel viewModel = ActivitySettingPasswordBinding.this.mViewModel;
            if (viewModel != null && viewModel.password != null) {
                viewModel.password.set(TextViewBindingAdapter.getTextString(firstEdit));
            }
        }
    };
    private final InverseBindingListener secondEditWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            SettingPasswordViewModel viewModel = ActivitySettingPasswordBinding.this.mViewModel;
            if (viewModel != null && viewModel.surePassword != null) {
                viewModel.surePassword.set(TextViewBindingAdapter.getTextString(secondEdit));
            }
        }
    };
    private long mDirtyFlags = -1L;

    public ActivitySettingPasswordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivitySettingPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (BarCommonBinding) bindings[1]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]);
        this.textView.setTag(null);
        this.firstEdit.setTag(null);
        this.secondEdit.setTag(null);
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
        barCommon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return barCommon.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setViewModel((SettingPasswordViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(SettingPasswordViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        barCommon.setLifecycleOwner(lifecycleOwner);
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
        SettingPasswordViewModel viewModel = mViewModel;
        String passwordValue = null;
        if ((dirtyFlags & 0x1aL) != 0) {
            ObservableField<String> passwordField = viewModel != null ? viewModel.password : null;
            updateRegistration(1, passwordField);
            passwordValue = passwordField != null ? passwordField.get() : null;
        }
        String surePasswordValue = null;
        if ((dirtyFlags & 0x1cL) != 0) {
            ObservableField<String> surePasswordField = viewModel != null ? viewModel.surePassword : null;
            updateRegistration(2, surePasswordField);
            surePasswordValue = surePasswordField != null ? surePasswordField.get() : null;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.firstEdit, passwordValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.secondEdit, surePasswordValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.onClickCommand(this.textView, viewModel != null ? viewModel.submitCommand : null, false);
            barCommon.setViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.firstEdit, null, null, null, firstEditWatcher);
            TextViewBindingAdapter.setTextWatcher(this.secondEdit, null, null, null, secondEditWatcher);
        }
        executeBindingsOn(barCommon);
    }
}
