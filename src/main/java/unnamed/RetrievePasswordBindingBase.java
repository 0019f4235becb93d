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
import com.m.galranix.viewmodel.RetrievePasswordModel;

/**
 * Binding for the activity_retrieve_password layout. The generated subclass maps the views and implements setViewModel.
 */
public abstract class RetrievePasswordBindingBase extends ViewDataBinding {

    public final BarCommonBinding commonToolbar;
    public final TextView submitButton;
    public final EditText accountEdit;
    public final EditText captchaEdit;
    public final EditText captchaTimeEdit;
    public final EditText passwordEdit;
    public final ImageView accountClearImage;
    public final ImageView captchaClearImage;
    public final ImageView passwordToggle;
    public final ImageView surePasswordToggle;
    public final LinearLayout accountClearIcon;
    public final LinearLayout captchaClearIcon;
    public final LinearLayout captchaLayout;
    public final LinearLayout passwordLayout;
    public final LinearLayout surePasswordLayout;
    public final TextView surePasswordEdit;

    protected RetrievePasswordModel viewModel;

    protected RetrievePasswordBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            BarCommonBinding commonToolbar,
            TextView submitButton,
            EditText accountEdit,
            EditText captchaEdit,
            EditText captchaTimeEdit,
            EditText passwordEdit,
            ImageView accountClearImage,
            ImageView captchaClearImage,
            ImageView passwordToggle,
            ImageView surePasswordToggle,
            LinearLayout accountClearIcon,
            LinearLayout captchaClearIcon,
            LinearLayout captchaLayout,
            LinearLayout passwordLayout,
            LinearLayout surePasswordLayout,
            TextView surePasswordEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonToolbar = commonToolbar;
        setContainedBinding(this.commonToolbar);
        this.submitButton = submitButton;
        this.accountEdit = accountEdit;
        this.captchaEdit = captchaEdit;
        this.captchaTimeEdit = captchaTimeEdit;
        this.passwordEdit = passwordEdit;
        this.accountClearImage = accountClearImage;
        this.captchaClearImage = captchaClearImage;
        this.passwordToggle = passwordToggle;
        this.surePasswordToggle = surePasswordToggle;
        this.accountClearIcon = accountClearIcon;
        this.captchaClearIcon = captchaClearIcon;
        this.captchaLayout = captchaLayout;
        this.passwordLayout = passwordLayout;
        this.surePasswordLayout = surePasswordLayout;
        this.surePasswordEdit = surePasswordEdit;
    }

    public abstract void setViewModel(RetrievePasswordModel viewModel);

    public RetrievePasswordModel getViewModel() {
        return viewModel;
    }

    public static RetrievePasswordBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_retrieve_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RetrievePasswordBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RetrievePasswordBindingBase bind(View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_retrieve_password);
    }
}
