package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.BaseFragment;
import com.m.galranix.viewmodel.frament.spread.SpreadRankViewModel;

/** The promotion tab's ranking page: this month's ranking loads when it is created. */
public class SpreadRankFragment extends BaseFragment<FragmentSpreadRankBinding, SpreadRankViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_spread_rank;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public SpreadRankViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(SpreadRankViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.loadData(false);
    }
}
