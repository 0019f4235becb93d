/*
 * Shows the browsing footprint list: one CollectFootPrintFragment in a ViewPager under a tab
 * indicator, titled 我的足迹. Setup, the 批量管理/完成 toggle and the bottom menu follow the collection
 * screen's pattern. The activity sets the fragment's page, bottomLayout and adapter fields
 * directly. The strings "main" and "disable_finish" go over the default EventBus, and event()
 * finishes this screen on "main".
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
import unnamed.CollectFootPrintFragment;
import unnamed.FootPrintTitleAdapter;
import unnamed.OrderPagerAdapter;
import unnamed.StringResultListener;

public class FootPrintActivity extends SmartSearchActivity implements StringResultListener, View.OnClickListener {
    public String[] platforms = {"淘宝平台"};

    public TextView titleText;
    public ViewPager viewPager;
    public MagicIndicator magicIndicator;
    public CollectFootPrintFragment footprintFragment;
    public BottomMenuDialog actionSheet;
    public TextView sumText;
    /**
     * Edit actions reach footprintFragment only while this is 0; unlike the collection screen,
     * other tabs get no flag change in onClick.
     */
    public int currentTab = 0;// 当前选择的平台
    public RelativeLayout editDelLayout;
    public TextView editDelFinish;
    public int editMode = 0;// 编辑状态 0:默认模式 1:编辑模式
    public int otherTabEditMode = 0;// 其他标签页编辑状态 0:默认模式 1:编辑模式

    /**
     * Subscribed on the main thread to every String on the default bus; a "main" string, such as
     * the one posted by 返回首页, closes this screen.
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
        // Layout shared with CollectionListActivity; of the two screens, only this one sets
        // title_text, to 我的足迹 below.
        setContentView(R.layout.ymsh_2021_activity_footprint_360);

        View bar = findViewById(R.id.bar);
        titleText = findViewById(R.id.title_text);
        viewPager = findViewById(R.id.fragment_footprint_content);
        editDelLayout = findViewById(R.id.edit_del_layout);
        editDelFinish = findViewById(R.id.edit_del_finish);
        magicIndicator = findViewById(R.id.fragment_footprint_magic);
        sumText = findViewById(R.id.sum_text);

        // Before API 21 the bar is not shown.
        if (Build.VERSION.SDK_INT < 21) {
            bar.setVisibility(View.GONE);
        }
        // When AppConfig.retryCount is above 0 it becomes the bar's height in pixels; the cast
        // needs the bar's layout params to be LinearLayout params.
        if (AppConfig.retryCount > 0) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bar.getLayoutParams();
            layoutParams.height = AppConfig.retryCount;
            bar.setLayoutParams(layoutParams);
        }

        titleText.setText("我的足迹");

        // Every listener is this activity; onClick dispatches on the view id.
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.edit_del_layout).setOnClickListener(this);
        findViewById(R.id.edit_del_finish).setOnClickListener(this);
        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout).setOnClickListener(this);

        FragmentManager fragmentManager = getSupportFragmentManager();
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        // Sole page of the pager, held in a field so the click and menu code can change its state.
        footprintFragment = new CollectFootPrintFragment();
        fragmentList.add(footprintFragment);

        OrderPagerAdapter mAdapter = new OrderPagerAdapter(fragmentManager, fragmentList);
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(mAdapter);

        TabNavigator tabNavigator = new TabNavigator(this);
        tabNavigator.setAdjustMode(true);
        FootPrintTitleAdapter commentStatusAdapter = new FootPrintTitleAdapter(this);
        tabNavigator.setAdapter(commentStatusAdapter);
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
            // Switches the toolbar to 完成; on tab 0 this branch only sets editMode to 1 and calls
            // uncheckAll() on the fragment.
            editDelLayout.setVisibility(View.GONE);
            editDelFinish.setVisibility(View.VISIBLE);

            if (currentTab == 0) {
                editMode = 1;
                if (footprintFragment != null)
                    footprintFragment.uncheckAll();
            }
        } else if (view.getId() == R.id.edit_del_finish) { // 完成
            editDelLayout.setVisibility(View.VISIBLE);
            editDelFinish.setVisibility(View.GONE);

            // Leaving edit mode: the bottom bar is hidden and the adapter flag cleared, then
            // notifyDataSetChanged() rebinds the rows so they show the flag's new value.
            if (currentTab == 0) {
                editMode = 0;
                if (footprintFragment != null) {
                    footprintFragment.bottomLayout.setVisibility(View.GONE);
                    footprintFragment.adapter.editMode = false;
                    footprintFragment.adapter.notifyDataSetChanged();
                }
            }
        } else if (view.getId() == R.id.sel_layout) { // 更多菜单
            // Built anew on each tap; the item handlers call cancel() through the actionSheet
            // field, which already holds this dialog by the time show() makes the items clickable.
            BottomMenuDialog.Builder builder = new BottomMenuDialog.Builder(this);
            builder.addItem("刷新", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sets page back to 1 and calls loadData(), then resets the same edit state as
                    // 完成, with editMode forced to 0 on any tab.
                    footprintFragment.page = 1;
                    footprintFragment.loadData();

                    footprintFragment.bottomLayout.setVisibility(View.GONE);
                    footprintFragment.adapter.editMode = false;
                    footprintFragment.adapter.notifyDataSetChanged();
                    editMode = 0;
                    editDelLayout.setVisibility(View.VISIBLE);
                    editDelFinish.setVisibility(View.GONE);
                    actionSheet.cancel();
                }
            }).addItem("返回首页", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Posted, not called directly: this class's event() finishes on "main".
                    EventBus.getDefault().post("main");
                    actionSheet.cancel();
                }
            }).addItem("我的订单", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same order screen as the collection page, with "index" set to 0.
                    startActivity(new Intent(FootPrintActivity.this, AllPlatformOrderActivity.class).putExtra("index", 0));
                    actionSheet.cancel();
                }
            }).addItem("退出商城", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // No handler for "disable_finish" appears in this class; the close_layout
                    // button posts it without the menu.
                    EventBus.getDefault().post("disable_finish");
                    actionSheet.cancel();
                }
            });
            // Not cancelable and shadowed, with a 取消 button that cancels through actionSheet.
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
