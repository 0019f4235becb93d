package unnamed;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.BaseFragment;
import com.m.galranix.viewmodel.frament.login.PasswordFragmentViewModel;

/** Login tab with account and password. */
public class PasswordLoginFragment extends BaseFragment<PasswordFragmentBindingBase, PasswordFragmentViewModel> {

    /** Whether login started the app (then it goes on to the main screen). */
    public boolean fromTaskRoot = true;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_password;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public PasswordFragmentViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(PasswordFragmentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.goMainAfterLogin = fromTaskRoot;
        // The register entry sits beside the form; the layout's binding leaves it unbound.
        ViewAdapter.onClickCommand(binding.linearLayout3, viewModel.registerCommand, false);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.passwordToggleState.visible.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean visible) {
                binding.etPassword.setTransformationMethod(visible
                        ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                binding.etPassword.setSelection(binding.etPassword.getText().length());
            }
        });
    }
}
