package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.BaseFragment;
import com.m.galranix.viewmodel.frament.spread.SpreadInvitationViewModel;

/**
 * The promotion tab's invite page: its rows are set up once; each resume loads its data (a guest is
 * sent to login, or back home).
 */
public class InviteFriendFragment extends BaseFragment<SpreadInvitationFragmentBinding, SpreadInvitationViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_spread_invitation;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public SpreadInvitationViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(SpreadInvitationViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initSpreadViewModel();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.loadData();
    }
}
