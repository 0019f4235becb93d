package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.BaseFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.m.galranix.viewmodel.frament.MainFrameViewModel;

public class MainFrameFragment extends BaseFragment<MainFrameBinding2, MainFrameViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.frame_main;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public MainFrameViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MainFrameViewModel.class);
    }

    /** The home page's rows follow the app type's config; pulling down loads them again. */
    @Override
    public void initData() {
        super.initData();
        viewModel.setFirstStartTime();
        viewModel.initConvert();
        viewModel.initLayouts();
        setSmartRefreshLayout(binding.refreshLayout);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.loadData();
            }
        });
        viewModel.initBanner();
        viewModel.loadData();
    }
}
