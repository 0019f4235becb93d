package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.galranix.R;
import com.m.galranix.activity.MainActivity;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.BaseFragment;
import com.m.galranix.viewmodel.frament.HallFragmentViewModel;

public class HallFragment extends BaseFragment<FrameHallBinding, HallFragmentViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.frame_hall;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public HallFragmentViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(HallFragmentViewModel.class);
    }

    /** The task kinds, then the open tasks of the first (or the handed-over) kind. */
    @Override
    public void initData() {
        super.initData();
        setSmartRefreshLayout(binding.refreshLayout);
        viewModel.initCategorys();
        viewModel.loadData();
    }

    /** Shown from the home screen with a chosen page: the page index the config carries. */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && getActivity() instanceof MainActivity
                && ((MainActivity) getActivity()).convert instanceof ConvertWithSelectedIndex) {
            ConvertWithSelectedIndex convert = (ConvertWithSelectedIndex) ((MainActivity) getActivity()).convert;
            if (convert.selectedIndex >= 0) {
                viewModel.selectedIndex.set(convert.selectedIndex);
                convert.selectedIndex = -1;
            }
        }
    }
}
