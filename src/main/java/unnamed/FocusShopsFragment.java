package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.BaseFragment;
import com.m.galranix.viewmodel.frament.shop.FocusShopsViewModel;

/** The shops tab's page of the shops the user follows; it loads again each time it shows. */
public class FocusShopsFragment extends BaseFragment<FocusShopsBinding, FocusShopsViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_focues_shops;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public FocusShopsViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(FocusShopsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        setSmartRefreshLayout(binding.refreshLayout);
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.loadData();
    }

    /** The page is switched to. */
    public void onShow() {
        if (viewModel != null) {
            viewModel.loadData();
        }
    }
}
