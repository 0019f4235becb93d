package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;
import com.m.galranix.viewmodel.frament.login.PasswordFragmentViewModel;

/** Binding of the fragment_password layout: its views and view model; PasswordFragmentBinding applies the model. */
public abstract class PasswordFragmentBindingBase extends ViewDataBinding {
    public final EditText etUserName;
    public final TextView tvForgetPassword;
    public final ImageView ivPasswordToggle;
    public final LinearLayout linearLayout;
    public final LinearLayout linearLayout3;
    public final ConstraintLayout rootLayout;
    public final EditText etPassword;
    public final ImageView linearLayout2;
    public final TextView tvLogin;

    protected PasswordFragmentViewModel mViewModel;

    protected PasswordFragmentBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etUserName,
            TextView tvForgetPassword,
            ImageView ivPasswordToggle,
            LinearLayout linearLayout,
            LinearLayout linearLayout3,
            ConstraintLayout rootLayout,
            EditText etPassword,
            ImageView linearLayout2,
            TextView tvLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etUserName = etUserName;
        this.tvForgetPassword = tvForgetPassword;
        this.ivPasswordToggle = ivPasswordToggle;
        this.linearLayout = linearLayout;
        this.linearLayout3 = linearLayout3;
        this.rootLayout = rootLayout;
        this.etPassword = etPassword;
        this.linearLayout2 = linearLayout2;
        this.tvLogin = tvLogin;
    }

    public abstract void setViewModel(@Nullable PasswordFragmentViewModel viewModel);

    @Nullable
    public PasswordFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PasswordFragmentBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PasswordFragmentBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PasswordFragmentBindingBase bind(@NonNull View view) {
        return (PasswordFragmentBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_password);
    }
}
