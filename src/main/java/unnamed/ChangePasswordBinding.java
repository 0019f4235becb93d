package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;
import com.m.galranix.viewmodel.ChangePasswordViewModel;

/**
 * Binding for the activity_change_password layout. The generated subclass maps the views and implements setViewModel.
 */
public abstract class ChangePasswordBinding extends ViewDataBinding {

    public final BarCommonBinding bartool;
    public final LinearLayout oldPasswordView;
    public final EditText firstPasswordEdit;
    public final ImageView firstPasswordEye;
    public final LinearLayout newPasswordView;
    public final EditText secondPasswordEdit;
    public final ImageView secondPasswordEye;
    public final LinearLayout newSurePasswordView;
    public final EditText thirdPasswordEdit;
    public final ImageView thirdPasswordEye;
    public final TextView submitButton;

    protected ChangePasswordViewModel viewModel;

    protected ChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BarCommonBinding bartool,
            LinearLayout oldPasswordView,
            EditText firstPasswordEdit,
            ImageView firstPasswordEye,
            LinearLayout newPasswordView,
            EditText secondPasswordEdit,
            ImageView secondPasswordEye,
            LinearLayout newSurePasswordView,
            EditText thirdPasswordEdit,
            ImageView thirdPasswordEye,
            TextView submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bartool = bartool;
        setContainedBinding(this.bartool);
        this.oldPasswordView = oldPasswordView;
        this.firstPasswordEdit = firstPasswordEdit;
        this.firstPasswordEye = firstPasswordEye;
        this.newPasswordView = newPasswordView;
        this.secondPasswordEdit = secondPasswordEdit;
        this.secondPasswordEye = secondPasswordEye;
        this.newSurePasswordView = newSurePasswordView;
        this.thirdPasswordEdit = thirdPasswordEdit;
        this.thirdPasswordEye = thirdPasswordEye;
        this.submitButton = submitButton;
    }

    public abstract void setViewModel(ChangePasswordViewModel viewModel);

    public ChangePasswordViewModel getViewModel() {
        return viewModel;
    }

    public static ChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ChangePasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChangePasswordBinding bind(View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_change_password);
    }
}
