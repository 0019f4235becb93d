package com.m.galranix.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.galranix.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.entity.BiddingRecordEntity;
import com.m.galranix.ui.ChoseTaskBottom;
import com.m.galranix.viewmodel.BiddingRecordViewModel;
import com.m.galranix.viewmodel.dialog.GroupChoseRewardViewModel;

import unnamed.ActivityBiddingRecordBinding;
import unnamed.GroupChoseRewardBinding;

/**
 * The user's bidding records (job G3.12): details of a record, and changing the task a won place
 * shows.
 */
public class BiddingRecordActivity extends MyBaseActivity<ActivityBiddingRecordBinding, BiddingRecordViewModel> {
    private BasePopupView chosePopupView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bidding_record;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public BiddingRecordViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(BiddingRecordViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("竞价记录");
        setSmartRefreshLayout(binding.refreshLayout);
        viewModel.initMessenger();
        viewModel.loadItemData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.detailEvent.observe(this, new Observer<BiddingRecordEntity>() {
            @Override
            public void onChanged(BiddingRecordEntity entity) {
                new XPopup.Builder(BiddingRecordActivity.this)
                        .asConfirm("竞价详情", "竞价日期:" + entity.getBiddingDate()
                                        + "\n竞价状态:" + (entity.getBiddingState() == 0 ? "竞价中" : "已结束")
                                        + "\n展示状态:" + (entity.getShowState() == 1 ? "展示中" : "未展示"),
                                "", "确定", null, null, true)
                        .show();
            }
        });
        // Choosing another published task sends it with ReleaseGroupViewModel.CHOSE_MESSAGE_KEY,
        // which the view model turns into the change request.
        viewModel.events.changeEvent.observe(this, new Observer<BiddingRecordEntity>() {
            @Override
            public void onChanged(BiddingRecordEntity entity) {
                final ChoseTaskBottom choseTaskBottom = new ChoseTaskBottom(BiddingRecordActivity.this);
                chosePopupView = new XPopup.Builder(BiddingRecordActivity.this)
                        .autoOpenSoftInput(false)
                        .dismissOnTouchOutside(true)
                        .asCustom(choseTaskBottom);
                chosePopupView.show();
                chosePopupView.post(new Runnable() {
                    @Override
                    public void run() {
                        GroupChoseRewardBinding binding = DataBindingUtil.bind(chosePopupView.getPopupImplView());
                        GroupChoseRewardViewModel model = AppViewModelFactory.getInstance(getApplication())
                                .create(GroupChoseRewardViewModel.class);
                        model.setIopeartion(new GroupChoseRewardViewModel.OperationListener() {
                            @Override
                            public void finish() {
                                chosePopupView.dismiss();
                            }
                        });
                        binding.setViewModel(model);
                        choseTaskBottom.setViewModel(model);
                        choseTaskBottom.setiSubmit(new ChoseTaskBottom.ISubmit() {
                            @Override
                            public void close() {
                                chosePopupView.dismiss();
                            }
                        });
                        model.loadData();
                    }
                });
            }
        });
    }
}
