/*
 * Login screen with one or two tabs in a ViewPager (SMS login and/or password login) plus a WeChat
 * sign-in path. beforeOncreate resets the WeChat API. initParam works out whether this activity is
 * the task root and whether only password login is offered. initData passes the task-root flag to
 * the view model, styles the bars, builds the tabs and pager, then initialises the WeChat API. A
 * wxLogin event from the view model registers with WeChat and sends an authorisation request.
 */
package com.m.galranix.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.data.wechat.WechatApi;
import com.m.galranix.viewmodel.LoginViewModel;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.ArrayList;
import java.util.List;

import unnamed.LoginBindingBase;
import unnamed.PasswordLoginFragment;
import unnamed.SmsLoginFragment;
import unnamed.LoginPagerAdapter;
import unnamed.ToastUtils;

public class LoginActivity extends MyBaseActivity<LoginBindingBase, LoginViewModel> {

    /**
     * Stays true unless extras exist, in which case isTaskRoot decides; the value goes to the view
     * model and to each fragment as fromTaskRoot.
     */
    private boolean startActivity = true;
    /**
     * True only when the "isToMach" extra equals 1; any other value, or no extra, gives the
     * two-tab layout.
     */
    private boolean isToMach = false;

    @Override
    protected void beforeOncreate() {
        super.beforeOncreate();
        WechatApi.reset();
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setStartActivity(this.startActivity);
        ImmersionBar.with(this).navigationBarColor(R.color.purple).titleBar(R.id.title_bar_layout).statusBarDarkFont(false)
                .keyboardEnable(false).init();

        initTabControl();

        viewModel.initWechatApi();

    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            this.startActivity = isTaskRoot();
            this.isToMach = bundle.getInt("isToMach", 0) == 1;
        }
    }

    public void initTabControl() {
        // The listener is attached before initViewPager, so it styles the tabs that
        // setupWithViewPager creates and selects.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View tabCustomView = tab.getCustomView();
                // The custom tab view is created lazily on first use, which is why both callbacks
                // handle a null view.
                if (tabCustomView == null) {
                    tab.setCustomView(R.layout.item_tab_custom_view);
                    tabCustomView = tab.getCustomView();
                }
                TextView tx = (TextView) tabCustomView.findViewById(R.id.tab_name);

                // Selected tabs are bold and white, unselected ones plain and color c2; both use
                // size 15, so the text size never changes between states.
                tx.getPaint().setFakeBoldText(true);
                tx.setText(tab.getText());
                tx.setTextSize(15);
                changeTab(tab);
                tx.setTextColor(getResources().getColor(R.color.white));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tabCustomView = tab.getCustomView();
                if (tabCustomView == null) {
                    tab.setCustomView(R.layout.item_tab_custom_view);
                    tabCustomView = tab.getCustomView();
                }
                TextView tx = (TextView) tabCustomView.findViewById(R.id.tab_name);
                tx.setText(tab.getText());
                tx.getPaint().setFakeBoldText(false);
                tx.setTextColor(getResources().getColor(R.color.c2));
                tx.setTextSize(15);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        initViewPager();

        // Each tab is tagged with its index after the pager populates them, giving one or two tabs
        // depending on isToMach.
        int len = binding.tabLayout.getTabCount();

        for (int i = 0; i < len; i++) {
            binding.tabLayout.getTabAt(i).setTag(i);
        }
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.wxLoginEvents.wxLogin.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // getApi is used only after regToWx succeeds; otherwise a toast asks the user to
                // retry.
                if (WechatApi.regToWx(LoginActivity.this)) {
                    final SendAuth.Req req = new SendAuth.Req();
                    // The snsapi_userinfo scope requests user-info authorisation, and state is
                    // returned with WeChat's auth response, which is handled outside this class.
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk_demo_test";
                    WechatApi.getApi().sendReq(req);
                } else {
                    ToastUtils.infoShort("抱歉,调用微信失败,请重试");
                }
            }
        });
    }

    public void initViewPager() {

        // Fragments and titles are added in matching order: only password login in this branch, or
        // SMS first then password in the other.
        if (this.isToMach) {
            List<Fragment> fragments = new ArrayList<>();
            List<String> titlePager = new ArrayList<>();
            PasswordLoginFragment passwordLoginFragment = new PasswordLoginFragment();
            passwordLoginFragment.fromTaskRoot = this.startActivity;
            fragments.add(passwordLoginFragment);
            titlePager.add("密码登录");

            binding.viewPager.setAdapter(new LoginPagerAdapter(
                    getSupportFragmentManager(),
                    this,
                    fragments,
                    titlePager));
            binding.tabLayout.setupWithViewPager(binding.viewPager);
        } else {
            List<Fragment> fragments = new ArrayList<>();
            List<String> titlePager = new ArrayList<>();
            SmsLoginFragment smsLoginFragment = new SmsLoginFragment();
            smsLoginFragment.fromTaskRoot = this.startActivity;
            fragments.add(smsLoginFragment);
            PasswordLoginFragment passwordLoginFragment = new PasswordLoginFragment();
            passwordLoginFragment.fromTaskRoot = this.startActivity;
            fragments.add(passwordLoginFragment);
            titlePager.add("短信登录");
            titlePager.add("密码登录");

            binding.viewPager.setAdapter(new LoginPagerAdapter(
                    getSupportFragmentManager(),
                    this,
                    fragments,
                    titlePager));
            binding.tabLayout.setupWithViewPager(binding.viewPager);
        }

    }


    @Override
    public LoginViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders
                .of(this, factory)
                .get(LoginViewModel.class);
    }


    /**
     * Called from onTabSelected but does nothing here.
     */
    public void changeTab(TabLayout.Tab tab) {

    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;

    }

    @Override
    public int initVariableId() {
        return 1;
    }


}
