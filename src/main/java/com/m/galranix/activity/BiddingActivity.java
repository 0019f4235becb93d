package com.m.galranix.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.galranix.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.entity.BiddingEntity;
import com.m.galranix.ui.ChoseTaskBottom;
import com.m.galranix.viewmodel.BiddingViewModel;
import com.m.galranix.viewmodel.dialog.GroupChoseRewardViewModel;
import com.m.galranix.viewmodel.dialog.ToBiddingViewModel;

import java.util.List;

import unnamed.ActivityBiddingBinding;
import unnamed.GroupChoseRewardBinding;
import unnamed.PriceManager;
import unnamed.ToBiddingDialogBinding;

/**
 * Daily bidding for a top place (job G3.12): the board of bidding type 0, the user's own bids and
 * the countdown to the close.
 */
public class BiddingActivity extends MyBaseActivity<ActivityBiddingBinding, BiddingViewModel> {
    private BasePopupView chosePopupView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bidding;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public BiddingViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(BiddingViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("竞价置顶");
        viewModel.setRightTextVisible(View.VISIBLE);
        viewModel.checkTime();
        viewModel.init();
        viewModel.setBiddingType(0);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.endEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                viewModel.init();
            }
        });
        viewModel.events.mineEvent.observe(this, new Observer<List<BiddingEntity>>() {
            @Override
            public void onChanged(List<BiddingEntity> mines) {
                viewModel.mineBiddings.set(mines);
                viewModel.mineBiddings.notifyChange();
            }
        });
        viewModel.mineBiddings.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showMineBiddings(viewModel.mineBiddings.get());
            }
        });
    }

    /** One row (dialog_bidding) for each of the user's bids, the new ones included. */
    private void showMineBiddings(List<BiddingEntity> mines) {
        binding.mineLayout.removeAllViews();
        if (mines == null) {
            return;
        }
        int appendPrice = PriceManager.Instance().getPrice(0).getAppendPrice();
        for (int i = 0; i < mines.size(); i++) {
            ToBiddingDialogBinding row = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_bidding, binding.mineLayout, true);
            ToBiddingViewModel rowModel = AppViewModelFactory.getInstance(getApplication()).create(ToBiddingViewModel.class);
            rowModel.setData(viewModel, mines.get(i), i, appendPrice, new ToBiddingViewModel.ChooseTaskListener() {
                @Override
                public void choose() {
                    chooseTask();
                }
            });
            row.setViewModel(rowModel);
        }
    }

    /** The user's published tasks; the one picked is sent with ReleaseGroupViewModel.CHOSE_MESSAGE_KEY. */
    private void chooseTask() {
        final ChoseTaskBottom choseTaskBottom = new ChoseTaskBottom(this);
        chosePopupView = new XPopup.Builder(this)
                .autoOpenSoftInput(false)
                .dismissOnTouchOutside(true)
                .asCustom(choseTaskBottom);
        chosePopupView.show();
        chosePopupView.post(new Runnable() {
            @Override
            public void run() {
                GroupChoseRewardBinding chooser = DataBindingUtil.bind(chosePopupView.getPopupImplView());
                GroupChoseRewardViewModel model = AppViewModelFactory.getInstance(getApplication())
                        .create(GroupChoseRewardViewModel.class);
                model.setIopeartion(new GroupChoseRewardViewModel.OperationListener() {
                    @Override
                    public void finish() {
                        chosePopupView.dismiss();
                    }
                });
                chooser.setViewModel(model);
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
}
