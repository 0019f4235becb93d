package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.BaseFragment;
import com.m.galranix.viewmodel.frament.cancellation.SubmitFragmentViewModel;

/** Cancel-account tab: the account's phone, name, id card and latest order number. */
public class SubmitCancelFragment extends BaseFragment<SubmitFragmentBinding, SubmitFragmentViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_submit_cancel;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public SubmitFragmentViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(SubmitFragmentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.loadData();
    }
}
