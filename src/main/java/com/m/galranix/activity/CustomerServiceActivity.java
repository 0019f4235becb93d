/*
 * Customer service screen. After setting up the bars, it initializes the view model's conversation
 * and loads data, then reacts to two events. joinGroup opens an external app through a URI built
 * from the entity's group key. showTips shows a centered popup whose confirm button runs the
 * QuerySure callback.
 */
package com.m.galranix.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.entity.CustomerServiceEntity;
import com.m.galranix.entity.extend.QuerySure;
import com.m.galranix.ui.centerpopupview.PopupCustomerTipsCenter;
import com.m.galranix.viewmodel.CustomerServiceViewModel;

import unnamed.CustomerServiceBinding;
import unnamed.ToastUtils;

public class CustomerServiceActivity extends MyBaseActivity<CustomerServiceBinding, CustomerServiceViewModel> {
    /**
     * Holds the popup from the most recent showTips event, and each event replaces it. Its close
     * and confirm handlers dismiss whatever popup this field refers to at click time.
     */
    private BasePopupView basePopupView;

    @Override
    public void initData() {
        super.initData();
        /*设置titlebar*/
        ImmersionBar.with(this)
                .navigationBarColor(R.color.colorAccent)
                .titleBar(R.id.mainMyTitleBar)
                .statusBarDarkFont(false)
                .init();

      //初始化会话列表
        viewModel.initConvert();

        //初始化数据
        viewModel.loadData();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 调用手机QQ加群
        viewModel.events.joinGroup.observe(this, new Observer<CustomerServiceEntity>() {
            @Override
            public void onChanged(@Nullable CustomerServiceEntity customerServiceEntity) {
                Intent intent = new Intent();
                // The group key is appended to the end of a fixed URI. The intent sets no action
                // or package, so only its data decides which app opens it.
                intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D" + customerServiceEntity.getGroupKey()));
                // If no app can handle the URI, startActivity throws, and the catch turns that
                // into a short toast.
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    ToastUtils.infoShort("您还没有安装QQ，请先安装软件");
                }
            }
        });

        viewModel.events.showTips.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(@Nullable QuerySure querySure) {
                //显示中间的提示弹窗
                PopupCustomerTipsCenter popupCustomerTipsCenter = new PopupCustomerTipsCenter(CustomerServiceActivity.this);
                popupCustomerTipsCenter.setContent(querySure.getTitle());
                // The handlers read basePopupView when clicked, after it is assigned just below,
                // so they dismiss the popup that was shown.
                popupCustomerTipsCenter.setiClick(new PopupCustomerTipsCenter.IClick() {
                    @Override
                    public void close() {
                        basePopupView.dismiss();
                    }

                    @Override
                    public void confim() {
                        // Confirm runs the callback before dismissing; close only dismisses.
                        querySure.getiSure().Ok();
                        basePopupView.dismiss();
                    }
                });

                // The popup does not open the soft keyboard, and it closes when touched outside.
                basePopupView = new XPopup.Builder(CustomerServiceActivity.this).autoOpenSoftInput(Boolean.FALSE).dismissOnTouchOutside(Boolean.TRUE).asCustom(popupCustomerTipsCenter);
                basePopupView.show();

            }
        });

    }



    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_customer_service;
    }

    @Override
    public int initVariableId() {
        return 1;
    }


    @Override
    public CustomerServiceViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(CustomerServiceViewModel.class);
    }
}
