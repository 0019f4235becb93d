/*
 * Shows the user's saved items in a ViewPager that holds one CollectionListFragment, with a tab
 * indicator above it. onCreate binds the views, sizes the top bar and makes this activity the
 * click listener for five buttons. onClick runs a simple edit mode: it swaps the 批量管理 and 完成
 * buttons and sets the fragment's bottomLayout and adapter fields directly. A bottom menu offers
 * refresh, home, orders and exit. Home and exit go out as plain strings on the default EventBus,
 * and event() closes this screen when "main" arrives.
 */
package com.dorrivik.ymsh.ui.activity;

import common.util.ViewPagerHelper;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.base.BasePresenter;
import app.base.SmartSearchActivity;
import app.ui.dialog.BottomMenuDialog;
import app.ui.dialog.navigator.TabNavigator;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.views.magic.MagicIndicator;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityPresenter;
import unnamed.AppConfig;
import unnamed.CollectionListFragment;
import unnamed.CollectionTabAdapter;
import unnamed.OrderPagerAdapter;
import unnamed.StringResultListener;

/**
 * 收藏
 */
public class CollectionListActivity extends SmartSearchActivity implements StringResultListener, View.OnClickListener {

    public String[] platforms = {"淘宝平台"};

    public ViewPager viewPager;
    public MagicIndicator magicIndicator;
    public CollectionListFragment collectionFragment;
    public BottomMenuDialog actionSheet;
    public TextView sumText;
    /**
     * Edit buttons act on collectionFragment only while this is 0; on any other value they just
     * toggle otherTabEditMode.
     */
    public int currentTab = 0;// 当前选择的平台
    public RelativeLayout editDelLayout;
    public TextView editDelFinish;
    public int editMode = 0;// 编辑状态 0:默认模式 1:编辑模式
    public int otherTabEditMode = 0;// 其他标签页编辑状态 0:默认模式 1:编辑模式

    /**
     * Runs on the main thread for every String posted to the default bus; only "main" finishes the
     * screen, the same string the 返回首页 menu item posts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String msg) {
        if (msg.equals("main")) {
            finish();
        }
    }

    @Override
    public BasePresenter createPresenter() {
        return new ActivityPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same layout resource as FootPrintActivity, so ids such as fragment_footprint_content and
        // edit_del_layout are shared by both screens.
        setContentView(R.layout.ymsh_2021_activity_footprint_360);

        View bar = findViewById(R.id.bar);
        viewPager = findViewById(R.id.fragment_footprint_content);
        editDelLayout = findViewById(R.id.edit_del_layout);
        editDelFinish = findViewById(R.id.edit_del_finish);
        magicIndicator = findViewById(R.id.fragment_footprint_magic);
        sumText = findViewById(R.id.sum_text);

        // Below API 21 the bar view is hidden entirely.
        if (Build.VERSION.SDK_INT < 21) {
            bar.setVisibility(View.GONE);
        }
        // A positive AppConfig.retryCount is taken as the bar height in pixels; the cast requires
        // the bar's layout params to be LinearLayout params.
        if (AppConfig.retryCount > 0) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bar.getLayoutParams();
            layoutParams.height = AppConfig.retryCount;
            bar.setLayoutParams(layoutParams);
        }

        // All five buttons route to onClick(), which tells them apart by view id.
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.edit_del_layout).setOnClickListener(this);
        findViewById(R.id.edit_del_finish).setOnClickListener(this);
        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout).setOnClickListener(this);

        FragmentManager fragmentManager = getSupportFragmentManager();
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        // Kept in a field because onClick and the menu handlers call into it directly; it is the
        // pager's only page.
        collectionFragment = new CollectionListFragment();
        fragmentList.add(collectionFragment);

        OrderPagerAdapter mAdapter = new OrderPagerAdapter(fragmentManager, fragmentList);
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(mAdapter);

        TabNavigator tabNavigator = new TabNavigator(this);
        tabNavigator.setAdjustMode(true);
        CollectionTabAdapter collectionTabAdapter = new CollectionTabAdapter(this);
        tabNavigator.setAdapter(collectionTabAdapter);
        magicIndicator.setNavigator(tabNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
        } else if (view.getId() == R.id.edit_del_layout) { // 批量管理
            // Entering edit mode hides 批量管理 and shows 完成; the 完成 branch below reverses both.
            editDelLayout.setVisibility(View.GONE);
            editDelFinish.setVisibility(View.VISIBLE);

            if (currentTab == 0) {
                editMode = 1;
                if (collectionFragment != null)
                    collectionFragment.enterEditMode();
            } else {
                otherTabEditMode = 1;
            }
        } else if (view.getId() == R.id.edit_del_finish) { // 完成
            editDelLayout.setVisibility(View.VISIBLE);
            editDelFinish.setVisibility(View.GONE);

            // Edit mode is left by hand here: the fragment's bottom bar is hidden, the adapter
            // flag is cleared, and notifyDataSetChanged() rebinds the rows with the flag off.
            if (currentTab == 0) {
                editMode = 0;
                if (collectionFragment != null) {
                    collectionFragment.bottomLayout.setVisibility(View.GONE);
                    collectionFragment.adapter.editMode = false;
                    collectionFragment.adapter.notifyDataSetChanged();
                }
            } else {
                otherTabEditMode = 0;
            }
        } else if (view.getId() == R.id.sel_layout) { // 更多菜单
            // A fresh dialog is built on every tap and stored in actionSheet, replacing the
            // earlier one; each item handler reads that field when clicked, which works because it
            // is assigned before show().
            BottomMenuDialog.Builder builder = new BottomMenuDialog.Builder(this);
            builder.addItem("刷新", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The page counter goes back to 1 before loadCollectList(); the rest undoes
                    // edit mode like 完成, but sets editMode to 0 whatever currentTab is and leaves
                    // otherTabEditMode alone.
                    collectionFragment.pageNum = 1;
                    collectionFragment.loadCollectList();

                    collectionFragment.bottomLayout.setVisibility(View.GONE);
                    collectionFragment.adapter.editMode = false;
                    collectionFragment.adapter.notifyDataSetChanged();
                    editMode = 0;
                    editDelLayout.setVisibility(View.VISIBLE);
                    editDelFinish.setVisibility(View.GONE);
                    actionSheet.cancel();
                }
            }).addItem("返回首页", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Broadcast rather than a direct finish(); this class's event() finishes on
                    // this string.
                    EventBus.getDefault().post("main");
                    actionSheet.cancel();
                }
            }).addItem("我的订单", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the order screen with extra "index" set to 0.
                    startActivity(new Intent(CollectionListActivity.this, AllPlatformOrderActivity.class).putExtra("index", 0));
                    actionSheet.cancel();
                }
            }).addItem("退出商城", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Nothing in this class handles "disable_finish"; close_layout posts the same
                    // string without opening the menu.
                    EventBus.getDefault().post("disable_finish");
                    actionSheet.cancel();
                }
            });
            // The sheet is set not cancelable and with a shadow; its 取消 button closes it through
            // the same actionSheet field.
            builder.cancelable = false;
            builder.withShadow = true;
            builder.params.cancelText = "取消";
            builder.params.cancelListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    actionSheet.cancel();
                }
            };
            actionSheet = builder.create();
            actionSheet.show();
        } else if (view.getId() == R.id.close_layout) { // 退出商城
            EventBus.getDefault().post("disable_finish");
        }
    }
}
