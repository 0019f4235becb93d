package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.BaseFragment;
import com.m.galranix.viewmodel.MessageListViewModel;

/** The message centre's conversation list (IM conversations, newest pages loaded on demand). */
public class ConversationListFragment extends BaseFragment<MessageListBinding, MessageListViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_msgcenter_conv;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public MessageListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MessageListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        setSmartRefreshLayout(binding.refreshLayout);
        viewModel.loadUser();
        viewModel.initMessager();
        viewModel.loadData();
    }
}
