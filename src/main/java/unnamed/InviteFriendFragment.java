package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.BaseFragment;
import com.m.galranix.mlayout.BottomDialog;
import com.m.galranix.viewmodel.frament.spread.SpreadInvitationViewModel;

/**
 * The promotion tab's invite page: its rows are set up once; each resume loads its data (a guest is
 * sent to login, or back home). The promo code is copied, the link shared through the share sheet.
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
        viewModel.shareViewModel.setActivityContext(getActivity());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The promo code goes to the clipboard.
        viewModel.commands.promocodeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String promocode) {
                AppUtils.copy(getActivity(), promocode);
            }
        });
        // The share sheet: WeChat friends (1) or QQ friends (3).
        viewModel.commands.shareEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                new BottomDialog().create(getActivity(), new BottomDialog.BottomDialogListener() {
                    @Override
                    public void define(int openType) {
                        viewModel.shareTask(openType);
                    }

                    @Override
                    public void cancel() {
                    }
                }, false);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.loadData();
    }
}
