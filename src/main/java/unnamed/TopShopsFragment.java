package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.BaseFragment;
import com.m.galranix.viewmodel.frament.shop.ShopTopFrameViewModel;

/** The shops tab's ranking page. */
public class TopShopsFragment extends BaseFragment<FragmentTopShopsBinding, ShopTopFrameViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_top_shops;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public ShopTopFrameViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ShopTopFrameViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.loadData();
    }
}
