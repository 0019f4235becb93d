package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.BaseFragment;
import com.m.galranix.viewmodel.frament.msgcenter.SystemNotifyViewModel;

/** The message centre's system notice page. */
public class SystemNoticeFragment extends BaseFragment<BaseSystemNotifyBinding, SystemNotifyViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_system_notify;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public SystemNotifyViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(SystemNotifyViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initMessager();
        viewModel.loadData();
    }
}
