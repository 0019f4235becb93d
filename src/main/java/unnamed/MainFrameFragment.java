package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dorrivik.ymsh.entrance.Options;

import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.BaseFragment;
import com.m.galranix.data.wechat.WechatApi;
import com.m.galranix.entity.LoginEntity;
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
        viewModel.initWechatApi();
    }

    /** 购物返利: the shop module with its rebates, entered with the signed-in user. */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.showDialogEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                DialogUtils.Confirm(getActivity(), "购物返利", "在有美商城下单购物,确认收货后返利到账")
                        .onPositive("去购物", "取消", new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                Options options = Options.getInstance();
                                options.init(getActivity(), "YOUR_YOUMEI_APP_KEY", WechatApi.appid, "", R.mipmap.icon);
                                LoginEntity user = viewModel.getUser();
                                options.entrance(user.getUserId(), user.getAccount(), user.getNickName(), user.getHeadUrl(), "");
                            }
                        }).show();
            }
        });
    }
}
