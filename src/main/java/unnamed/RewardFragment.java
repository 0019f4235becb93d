package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.galranix.R;
import com.lxj.xpopup.XPopup;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.BaseFragment;
import com.m.galranix.entity.extend.QuerySure;
import com.m.galranix.viewmodel.frament.mine.MineRewardViewModel;

/** The tasks the user has published (CommonActivity's "Reward" page). */
public class RewardFragment extends BaseFragment<MineRewardBinding2, MineRewardViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.activity_mine_reward;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public MineRewardViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MineRewardViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        setSmartRefreshLayout(binding.refreshLayout);
        viewModel.initMessenger();
        viewModel.loadData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.sureEvent.observe(getViewLifecycleOwner(), new Observer<QuerySure>() {
            @Override
            public void onChanged(final QuerySure querySure) {
                new XPopup.Builder(getContext())
                        .dismissOnTouchOutside(false)
                        .asConfirm("温馨提示", querySure.getTitle(), "取消", "确定", new ConfirmCallback() {
                            @Override
                            public void onConfirm() {
                                querySure.getiSure().Ok();
                            }
                        }, null, false)
                        .show();
            }
        });
    }
}
