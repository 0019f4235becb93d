package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.galranix.R;
import com.google.android.material.tabs.TabLayout;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.BaseFragment;
import com.m.galranix.viewmodel.frament.mine.MineMissionViewModel;

/** The user's accepted tasks (job G2.6): a tab a state, the list of that state. */
public class MineMissionFragment extends BaseFragment<BaseMineMissionBinding, MineMissionViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine_mission;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public MineMissionViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MineMissionViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        setSmartRefreshLayout(binding.smartRefreshLayout);
        for (String title : MineMissionViewModel.TITLES) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(title));
        }
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewModel.setTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                viewModel.setTab(tab.getPosition());
            }
        });
    }

    /** Shown, and back from a task (submitted, given up): the list of the tab again. */
    @Override
    public void onResume() {
        super.onResume();
        if (binding != null && viewModel != null) {
            viewModel.refreshCommand.execute();
        }
    }
}
