package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.BaseFragment;
import com.m.galranix.viewmodel.frament.MineAllFrameViewModel;

public class MineAllFrameFragment extends BaseFragment<FrameMineAllBinding, MineAllFrameViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.frame_mine_all;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public MineAllFrameViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MineAllFrameViewModel.class);
    }
}
