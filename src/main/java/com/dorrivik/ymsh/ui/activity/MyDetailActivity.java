/*
 * Shows two profit pages in a ViewPager, with two text tabs above it, and opens on the page given
 * by the intent's "index" extra. Tab clicks move the pager, and a TabPageChangeListener built with
 * this activity is attached to the pager; setTabSelected recolors the tabs for a given page index.
 * A menu button opens a bottom dialog with four entries that use the EventBus strings "main" and
 * "disable_finish" or open the order screen. The "main" string also finishes this screen.
 */
package com.dorrivik.ymsh.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.base.BasePresenter;
import app.base.SmartSearchActivity;
import app.ui.dialog.BottomMenuDialog;

import com.dorrivik.ymsh.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityPresenter;
import unnamed.AppConfig;
import unnamed.FirstProfitFragment;
import unnamed.OrderPagerAdapter;
import unnamed.SecondProfitFragment;
import unnamed.StringResultListener;
import unnamed.TabPageChangeListener;

public class MyDetailActivity extends SmartSearchActivity implements StringResultListener, View.OnClickListener {


    public TextView tab1Text;
    public TextView tab2Text;
    public ViewPager profitPager;
    public FragmentManager fragmentManager;
    public View toolbar;
    public BottomMenuDialog actionDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ymsh_2021_activity_my_detail);
        initViews5();
        // Same toolbar rule as the search screen: hidden below API 21, and a positive
        // AppConfig.retryCount sets its pixel height.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            toolbar.setVisibility(View.GONE);
        }
        if (AppConfig.retryCount > 0) {
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) toolbar.getLayoutParams();
            linearParams.height = AppConfig.retryCount;
            toolbar.setLayoutParams(linearParams);
        }
        fragmentManager = getSupportFragmentManager();
        ArrayList<Fragment> fragments = new ArrayList<>();
        FirstProfitFragment firstProfitFragment = new FirstProfitFragment();
        SecondProfitFragment secondProfitFragment = new SecondProfitFragment();
        fragments.add(firstProfitFragment);
        fragments.add(secondProfitFragment);

        OrderPagerAdapter orderPagerAdapter = new OrderPagerAdapter(fragmentManager, fragments);
        profitPager.setAdapter(orderPagerAdapter);
        // Keeping every page off-screen alive means both fragments are created up front and are
        // not destroyed by paging.
        profitPager.setOffscreenPageLimit(fragments.size());
        // setOnPageChangeListener replaces any earlier listener rather than adding one.
        profitPager.setOnPageChangeListener(new TabPageChangeListener(this));

        // Opening page index from the intent, default 0; ViewPager clamps values outside 0 to 1 to
        // the nearest page.
        int index = getIntent().getIntExtra("index", 0);
        profitPager.setCurrentItem(index);
    }

    @Override
    public BasePresenter createPresenter() {
        return new ActivityPresenter(this);
    }

    public final void initViews5() {
        toolbar = findViewById(R.id.bar);
        profitPager = findViewById(R.id.profit_content);
        tab1Text = findViewById(R.id.tab1_text);
        tab2Text = findViewById(R.id.tab2_text);
        findViewById(R.id.back).setOnClickListener(this);
        tab1Text.setOnClickListener(this);
        tab2Text.setOnClickListener(this);
        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
        }
        else if (view.getId() == R.id.tab1_text) {
            // Tab clicks only move the pager; recoloring the tabs is left to setTabSelected.
            profitPager.setCurrentItem(0);
        }
        else if (view.getId() == R.id.tab2_text) {
            profitPager.setCurrentItem(1);
        }
        else if (view.getId() == R.id.sel_layout) {
            BottomMenuDialog.Builder builder = new BottomMenuDialog.Builder(this);
            builder.addItem("刷新", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    actionDialog.cancel();
                }
            })
                    .addItem("返回首页", new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {
                            // Posting "main" reaches this activity's own event method, which
                            // finishes it when delivered.
                            EventBus.getDefault().post("main");
                            actionDialog.cancel();
                        }
                    })
                    .addItem("我的订单", new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {
                            startActivity(new Intent(MyDetailActivity.this, AllPlatformOrderActivity.class)
                                    .putExtra("index", 0));
                            actionDialog.cancel();
                        }
                    })
                    .addItem("退出商城", new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {
                            EventBus.getDefault().post("disable_finish");
                            actionDialog.cancel();
                        }
                    });
            builder.cancelable = false;
            builder.withShadow = true;
            builder.params.cancelText = "取消";
            builder.params.cancelListener = new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    actionDialog.cancel();
                }
            };
            // actionDialog is assigned before show, and every entry listener closes the dialog
            // through this field.
            actionDialog = builder.create();
            actionDialog.show();
        }

        else if (view.getId() == R.id.close_layout) {
            EventBus.getDefault().post("disable_finish");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String msg) {
        if (msg.equals("main")) {
            finish();
        }
    }

    /**
     * Index 0 gives tab1 white text on the orange background and tab2 grey text with no
     * background; index 1 swaps them, and any other index leaves both grey and plain.
     */
    public void setTabSelected(int index) {
        tab1Text.setTextColor(getResources().getColor(index == 0 ? R.color.ymsh_2021_color_ffffff : R.color.ymsh_2021_color_666666));
        tab2Text.setTextColor(getResources().getColor(index == 1 ? R.color.ymsh_2021_color_ffffff : R.color.ymsh_2021_color_666666));
        tab1Text.setBackgroundResource(index == 0 ? R.drawable.ymsh_2021_orange_rec3 : 0);
        tab2Text.setBackgroundResource(index == 1 ? R.drawable.ymsh_2021_orange_rec3 : 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
