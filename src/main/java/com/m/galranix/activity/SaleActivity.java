/*
 * Shop screen that sets its title bar texts and starts the view model with the prop type from the
 * launching intent. It may also load a bottom ad, and it opens a meal bottom sheet whenever the
 * view model emits a sale id. The sheet is built once and reused: later events toggle it, and
 * reopening gives the same dialog view model the new sale id.
 */
package com.m.galranix.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.ui.SaleMealBottom;
import com.m.galranix.viewmodel.SaleViewModel;
import com.m.galranix.viewmodel.dialog.SaleMealViewModel;

import unnamed.AdUtils;
import unnamed.SaleBinding;
import unnamed.SaleMealBinding;

public class SaleActivity extends MyBaseActivity<SaleBinding, SaleViewModel> {

    /**
     * 0 when the intent has no extras, -1 when extras exist without "propType", otherwise the
     * value passed in.
     */
    private int propType;

    @Override
    public void initData() {
        super.initData();
        ImmersionBar
                .with(this)
                .navigationBarColor(2131099711)
                .titleBar(R.id.lin)
                .statusBarDarkFont(false)
                .init();

        viewModel.setTitleText("商城");
        viewModel.setRightText("道具介绍");
        viewModel.setRightTextVisible(View.VISIBLE);
        viewModel.initData(propType);

        if (isCanBottomAvd()){
            // Ad clicks pass the reported system string to the view model; the success callback
            // does nothing here.
            AdUtils.loadBottomAvd(this, binding.container, new AdUtils.AwardDialogListener() {
                @Override
                public void click(String system) {
                    viewModel.clickAvd(system);
                }

                @Override
                public void success() {

                }
            });
        }
    }

    @Override
    public void initParam() {
        super.initParam();

        Bundle bundle = getIntent().getExtras();
        if (bundle!=null){
            propType = bundle.getInt("propType",-1);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.showSaleMealEvent.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long id) {
                showSaleMeal(id);
            }
        });
    }

    private BasePopupView basePopupView;
    public void showSaleMeal(long saleId){
        // The first call builds and shows the popup; later calls reuse that popup instead of
        // building another.
        if (basePopupView==null){
            SaleMealBottom confirmPopupView = new SaleMealBottom(this);
            basePopupView = new XPopup.Builder(this)
                    .autoOpenSoftInput(false)
                    .dismissOnTouchOutside(true)
                    .asCustom(confirmPopupView)
                    ;
            basePopupView.show();
            // close from inside the sheet only dismisses the popup, so the next call can show it
            // again.
            confirmPopupView.setiSubmit(new SaleMealBottom.ISubmit() {
                @Override
                public void close() {
                    basePopupView.dismiss();
                }
            });

            // Posted so that binding runs on a later pass of the message queue, after show has
            // started, and only then attaches to the popup's content view.
            basePopupView.post(new Runnable() {
                @Override
                public void run() {
                    SaleMealBinding saleMealBinding = DataBindingUtil.bind(basePopupView.getPopupImplView());

                    SaleMealViewModel viewModel1 = viewModel.createSaleMealViewModel();
                    viewModel1.setSaleId(saleId);
                    // The dialog view model shares the activity view model's data source.
                    viewModel1.setBaseDataSourse(viewModel.getBaseDataSourse());
                    saleMealBinding.setViewModel(viewModel1);
                    confirmPopupView.setViewModel(viewModel1);
                    viewModel1.initData();
                }
            });

        }else {
            // While the sheet is open, a new event closes it and that event's sale id is not
            // applied.
            if (basePopupView!=null&&basePopupView.isShow()){
                basePopupView.dismiss();
            }else {
                basePopupView.show();
                // Reopening reuses the view model attached on first show, so only saleId changes
                // before initData reloads. For example, showing sale 7 and later sale 9 loads sale
                // 9 into the same sheet.
                SaleMealViewModel viewModel1 = ((SaleMealBinding) DataBindingUtil.getBinding(basePopupView.getPopupImplView())).getViewModel();
                viewModel1.setSaleId(saleId);
                viewModel1.initData();
            }

        }
    }

    @Override
    public SaleViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SaleViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return 2131492979;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
