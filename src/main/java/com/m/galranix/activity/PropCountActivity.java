/*
 * Shows the user's usable props and turns view-model events into popups. initData sets `invalid`
 * to false, attaches the refresh layout, builds the title and bars, then loads the list once.
 * initViewObservable subscribes to five `uiEvents` streams. Four of them open a confirm dialog:
 * two only tell the user where to spend a card, and two (bonus override, VIP trial) run the
 * `QuerySure` callback only when the user confirms. The fifth opens a prize-selection popup whose
 * own view model sends the chosen id back to this page's `signIn`.
 */
package com.m.galranix.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.entity.extend.QuerySure;
import com.m.galranix.ui.centerpopupview.PopupPrizeSelectionCenter;
import com.m.galranix.viewmodel.PropCountViewModel;
import com.m.galranix.viewmodel.dialog.PrizeSelectionViewModel;

import unnamed.ConfirmCallback;
import unnamed.DialogPrizeSelectionBinding;
import unnamed.PopupCallback;
import unnamed.PropCountBinding;

/**
 * Uses the same binding and view model types as PropInvalidActivity. The two screens differ only
 * in the `invalid` flag, the status-bar font colour, when loading happens, and the event observers
 * registered here.
 */
public class PropCountActivity extends MyBaseActivity<PropCountBinding, PropCountViewModel>{

    @Override
    public void initData() {
        super.initData();
        // Set before initTitle and loadData, which run right after and can read it.
        // PropInvalidActivity sets the same flag to true.
        viewModel.invalid.set(false);
        setSmartRefreshLayout(binding.refreshLayout);
        viewModel.initTitle();
        ImmersionBar.with(this)
                .navigationBarColor(2131099711)
                .titleBar(2131296538)
                .statusBarDarkFont(false)
                .init();
        // Loads only here, not in onResume, so returning to this screen does not reload the list.
        viewModel.loadData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.cardNotice.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // Confirming does nothing. This dialog only tells the user the card is used from
                // Publish → Management Center → Pinned Tasks, by choosing to pin with a coupon.
                ConfirmCallback confirmCallback = new ConfirmCallback() {
                    @Override
                    public void onConfirm() {

                    }
                };
                PopupCallback popupCallback = new PopupCallback() {
                };

                // With cancel hidden, the only button is the acknowledge button, so tapping
                // outside or acknowledging both just close the notice.
                boolean hideCancel = true;
                // Passed as the last `asConfirm` argument. All four dialogs in this class pass
                // this same value.
                int resId = 2131493081;

                new XPopup.Builder(PropCountActivity.this)
                        .dismissOnTouchOutside(true)
                        .setPopupCallback(popupCallback)
                        .asConfirm("用卡须知",
                                "你可在【发布】-【管理中心】-【置顶任务】中选择用券置顶来消耗此卡哦~~~",
                                "",
                                "朕已知晓",
                                confirmCallback, null, hideCancel, resId)
                        .show();
            }
        });


        // Warns that bonuses replace each other, so an active bounty bonus card stops working.
        // `sure.getiSure().Ok()` sits only in the confirm callback, and the cancel listener is
        // null, so choosing "not now" or tapping outside never triggers the use.
        viewModel.uiEvents.boostOverrideConfirm.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure sure) {
                ConfirmCallback confirmCallback = new ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        sure.getiSure().Ok();
                    }
                };
                PopupCallback popupCallback = new PopupCallback() {
                };

                boolean hideCancel = false;
                int resId = 2131493081;

                new XPopup.Builder(PropCountActivity.this)
                        .dismissOnTouchOutside(true)
                        .setPopupCallback(popupCallback)
                        .asConfirm("用卡须知",
                                "加成效果为覆盖模式，如你有赏金加成卡正在使用中，使用此卡后之前的加成效果将消失，如你已知晓，请点击【立即使用】",
                                "暂时不用",
                                "立即使用",
                                confirmCallback, null, hideCancel, resId)
                        .show();
            }
        });

        // Explains that a VIP trial card extends a current membership or grants a month of
        // membership. As with the bonus card, the use runs only when the user taps "use now".
        viewModel.uiEvents.vipTrialConfirm.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure sure) {
                ConfirmCallback confirmCallback = new ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        sure.getiSure().Ok();
                    }
                };
                PopupCallback popupCallback = new PopupCallback() {
                };

                boolean hideCancel = false;
                int resId = 2131493081;

                new XPopup.Builder(PropCountActivity.this)
                        .dismissOnTouchOutside(true)
                        .setPopupCallback(popupCallback)
                        .asConfirm("用卡须知",
                                "VIP体验卡使用时，如果目前正处于会员状态，将延期对应会员状态，非会员则直接享受月会员权益，如你已知晓，请点击【立即使用】",
                                "暂时不用",
                                "立即使用",
                                confirmCallback, null, hideCancel, resId)
                        .show();
            }
        });

        // The daily prize pick: the chosen prop signs the user in, and the answer drops it.
        viewModel.uiEvents.prizeSelection.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // The popup is shown first, and its content view from `getPopupImplView()` is then
                // bound to a separate view model.
                final BasePopupView popup = new XPopup.Builder(PropCountActivity.this)
                        .dismissOnTouchOutside(true)
                        .asCustom(new PopupPrizeSelectionCenter(PropCountActivity.this))
                        .show();
                // Built directly from the factory rather than through ViewModelProviders, so it is
                // not kept in this activity's ViewModel store.
                PrizeSelectionViewModel prizeViewModel = AppViewModelFactory.getInstance(getApplication()).create(PrizeSelectionViewModel.class);
                // Gives the popup's view model the same data source as the page's view model, so
                // both reach the backend the same way.
                prizeViewModel.setBaseDataSourse(viewModel.getBaseDataSourse());
                prizeViewModel.setIClick(new PrizeSelectionViewModel.PrizeClickListener() {
                    @Override
                    public void goSingIn(long id) {
                        // Closes the popup before handing the chosen id to the page's view model,
                        // which performs the sign-in.
                        popup.dismiss();
                        viewModel.signIn(id);
                    }
                });
                DialogPrizeSelectionBinding prizeBinding = DataBindingUtil.bind(popup.getPopupImplView());
                prizeBinding.setViewModel(prizeViewModel);
                // Called last, after the binding already has its view model, so the loaded prizes
                // go to the bound layout.
                prizeViewModel.loadPrize();
            }
        });

        // An acknowledge-only notice. It says the card is used by running a refresh plan under
        // Publish → Management Center → Hall Pinning, and confirming does nothing.
        viewModel.uiEvents.refreshPlanNotice.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                ConfirmCallback confirmCallback = new ConfirmCallback() {
                    @Override
                    public void onConfirm() {

                    }
                };
                PopupCallback popupCallback = new PopupCallback() {
                };

                boolean hideCancel = true;
                int resId = 2131493081;

                new XPopup.Builder(PropCountActivity.this)
                        .dismissOnTouchOutside(true)
                        .setPopupCallback(popupCallback)
                        .asConfirm("用卡须知",
                                "你可在【发布】-【管理中心】-【大厅置顶】中执行刷新计划来消耗此卡哦~~~",
                                "",
                                "朕已知晓",
                                confirmCallback, null, hideCancel, resId)
                        .show();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Returns the same value as PropInvalidActivity, in line with the two screens sharing the
        // PropCountBinding type.
        return 2131492962;
    }

    @Override
    public int initVariableId() {
        // All six activities here return 1.
        return 1;
    }

    @Override
    public PropCountViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Creating the view model through ViewModelProviders with the shared factory keeps one
        // instance across configuration changes for this activity.
        return ViewModelProviders.of(this, factory).get(PropCountViewModel.class);
    }
}
