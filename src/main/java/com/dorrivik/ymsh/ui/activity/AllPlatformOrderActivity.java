/*
 * Shows orders in seven pager tabs, each page an OrderMyFragment built with its own filter string,
 * and keeps the tab strip, the pager and lazy loading in step. Selecting a page, by tapping its
 * title or by swiping, calls ensureLoaded on the fragment at that index; the first fragment is the
 * only one flagged to load on creation. The custom date range lives in static fields shared with
 * CalendarActivity, which writes them before it finishes, and they are cleared on create and by
 * the refresh menu item. The menu items and the close button post string events on the default
 * EventBus, and a "main" string delivered to event finishes this screen.
 */
package com.dorrivik.ymsh.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.base.BasePresenter;
import app.base.SmartSearchActivity;
import app.goods.coupon.ImageLoader;
import app.ui.dialog.BottomMenuDialog;
import app.ui.dialog.ScaleTabView;
import app.base.core.view.tab.LinePagerIndicator;
import app.ui.dialog.navigator.PagerIndicator;
import app.ui.dialog.navigator.PagerNavigator;
import app.ui.dialog.navigator.PagerTitleView;
import app.ui.dialog.navigator.TabAdapter;
import app.ui.dialog.navigator.TabNavigator;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.views.magic.MagicIndicator;

import java.util.ArrayList;

import common.util.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityPresenter;
import unnamed.AppConfig;
import unnamed.OrderMyFragment;
import unnamed.OrderPagerAdapter;
import unnamed.StringResultListener;

/**
 * Description:全平台订单
 */
public class AllPlatformOrderActivity extends SmartSearchActivity implements StringResultListener, View.OnClickListener {

    public ViewPager viewPager;
    public MagicIndicator magicIndicator;

    /**
     * Static, so CalendarActivity can write the picked range without a reference to this screen.
     * The value is shared by every instance, so any new instance clears it in onCreate.
     */
    public static String startTime = "";//自定义开始时间
    public static String endTime = "";//自定义结束时间
    /**
     * Reset to empty in onCreate, in the refresh item and on every onResume.
     */
    public static String selectedTime = "";
    /**
     * The order must match the order in which initTabs adds the fragments, because one index both
     * picks the title and selects the pager page and fragment.
     */
    public String[] tabTitles = new String[]{"全部", "淘宝", "京东", "拼多多", "唯品会", "考拉","权益"};

    /**
     * Kept as fields so the tab and page listeners can call ensureLoaded on the fragment for an
     * index. Each run of initTabs replaces all seven with new instances.
     */
    public OrderMyFragment allFragment;
    public OrderMyFragment taobaoFragment;
    public OrderMyFragment jdFragment;
    public OrderMyFragment pddFragment;
    public OrderMyFragment benefitFragment;
    public OrderMyFragment vipFragment;
    public OrderMyFragment kaolaFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ymsh_2021_fragment_order_my_all_platform);

        viewPager = findViewById(R.id.fragment_order_my_content);
        magicIndicator = findViewById(R.id.fragment_order_my_magic);

        findViewById(R.id.fragment_one_search).setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.right_layout).setOnClickListener(this);
        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout).setOnClickListener(this);

        final View bar = findViewById(R.id.bar);
        // Below API 21 the bar is hidden. A positive AppConfig.retryCount is then applied as its
        // height in pixels, and the cast requires the bar's parent to be a LinearLayout.
        if (Build.VERSION.SDK_INT < 21) {
            bar.setVisibility(View.GONE);
        }
        if (AppConfig.retryCount > 0) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bar.getLayoutParams();
            layoutParams.height = AppConfig.retryCount;
            bar.setLayoutParams(layoutParams);
        }

        // Clears a range left in the shared statics by an earlier instance, so a new screen does
        // not inherit it.
        startTime = "";
        endTime = "";
        selectedTime = "";

        // Must run after viewPager and magicIndicator are looked up, since initTabs dereferences
        // both.
        initTabs();
    }

    /**
     * Builds the fragments, the adapter, the tab navigator and the page listener. The refresh item
     * calls it again, which swaps in fresh fragments and a fresh adapter.
     */
    public final void initTabs() {
        FragmentManager fm = getSupportFragmentManager();
        ArrayList<Fragment> fragments = new ArrayList<>();

        // The strings passed are not in tab order: the third tab gets "2" and the fourth gets "1".
        // The page index and the constructor argument are therefore different values.
        allFragment = new OrderMyFragment("");
        taobaoFragment = new OrderMyFragment("0");
        jdFragment = new OrderMyFragment("2");
        pddFragment = new OrderMyFragment("1");
        vipFragment = new OrderMyFragment("3");
        kaolaFragment = new OrderMyFragment("5");
        benefitFragment = new OrderMyFragment("8");

        fragments.add(allFragment);
        fragments.add(taobaoFragment);
        fragments.add(jdFragment);
        fragments.add(pddFragment);
        fragments.add(vipFragment);
        fragments.add(kaolaFragment);
        fragments.add(benefitFragment);

        // Only the first page is flagged here. The other pages load through ensureLoaded when they
        // are selected.
        allFragment.loadOnCreate = true;

        OrderPagerAdapter fragmentPagerAdapter = new OrderPagerAdapter(fm, fragments);

        // A limit of 7 keeps all seven pages attached, so swiping never destroys a fragment that
        // has already loaded.
        viewPager.setOffscreenPageLimit(7);//保留全部页面
        viewPager.setAdapter(fragmentPagerAdapter);

        TabNavigator commonNavigator = new TabNavigator(this);
        commonNavigator.setAdapter(new TabAdapter() {
            @Override
            public int getCount() {
                // The count comes from tabTitles. Adding a tab means adding a title, a fragment,
                // and a branch in both index-to-fragment chains.
                return tabTitles.length;
            }

            @Override
            public PagerTitleView getTitleView(Context context, final int position) {
                ScaleTabView pagerColorTab = new ScaleTabView(context);
                pagerColorTab.setText(tabTitles[position]);
                pagerColorTab.setNormalColor(Color.parseColor("#333333"));
                // The selected text color is the same red used for the indicator line in
                // getIndicator.
                pagerColorTab.setSelectedColor(Color.parseColor("#F10606"));
                pagerColorTab.setTextSize(14);
                pagerColorTab.setMinScale(0.95f);
                pagerColorTab.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // ViewPager fires onPageSelected only when the page actually changes. The
                        // calls below cover tapping the tab that is already current, so
                        // ensureLoaded may run twice on one tap and must tolerate repeat calls.
                        viewPager.setCurrentItem(position);

                        // This index-to-fragment mapping mirrors the list order; for example,
                        // position 3 maps to pddFragment, the fourth fragment added.
                        if (position == 0) {
                            allFragment.ensureLoaded();
                        }
                        if (position == 1) {
                            taobaoFragment.ensureLoaded();
                        }
                        if (position == 2) {
                            jdFragment.ensureLoaded();
                        }
                        if (position == 3) {
                            pddFragment.ensureLoaded();
                        }
                        if (position == 4) {
                            vipFragment.ensureLoaded();
                        }
                        if (position == 5) {
                            kaolaFragment.ensureLoaded();
                        }
                        if (position == 6) {
                            benefitFragment.ensureLoaded();
                        }
                    }
                });
                return pagerColorTab;
            }

            @Override
            public PagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(2);
                // The width is converted from dp_30 through ImageLoader.dimenToPx, while the
                // height is read with getDimension and truncated to an int.
                indicator.setLineWidth(ImageLoader.dimenToPx(context, R.dimen.dp_30));
                indicator.setLineHeight((int) context.getResources().getDimension(R.dimen.dp_3));
                indicator.setRoundRadius(3);
                indicator.setColors(Color.parseColor("#F10606"));

                return indicator;
            }
        });

        // Removing old listeners first stops a refresh-driven second initTabs from stacking
        // listeners that still call ensureLoaded on the replaced fragments.
        viewPager.clearOnPageChangeListeners();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Forwards swipe progress so the indicator line follows the finger. The navigator
                // is null until setNavigator has run, hence the check.
                PagerNavigator navigator = magicIndicator.navigator;
                if (navigator != null) {
                    navigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Swipe selection triggers the same lazy load as a tab tap.
                if (position == 0) {
                    allFragment.ensureLoaded();
                }
                if (position == 1) {
                    taobaoFragment.ensureLoaded();
                }
                if (position == 2) {
                    jdFragment.ensureLoaded();
                }
                if (position == 3) {
                    pddFragment.ensureLoaded();
                }
                if (position == 4) {
                    vipFragment.ensureLoaded();
                }
                if (position == 5) {
                    kaolaFragment.ensureLoaded();
                }
                if (position == 6) {
                    benefitFragment.ensureLoaded();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        magicIndicator.setNavigator(commonNavigator);
        StringUtils.bind(magicIndicator, viewPager);
    }

    /**
     * Held in a field so that each item's listener can cancel it. Every tap on sel_layout builds a
     * new dialog and overwrites this field.
     */
    public BottomMenuDialog actionDialog;

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.fragment_one_search) {
            startActivity(new Intent(this, OrderSearchActivity.class));
        } else if (view.getId() == R.id.right_layout) {
            // CalendarActivity hands the range back by writing startTime and endTime and posting
            // an OrderSelectTime event before it finishes.
            startActivityForResult(new Intent(this, CalendarActivity.class).putExtra("startTime", startTime).putExtra("endTime", endTime), 1);
        } else if (view.getId() == R.id.back) {
            finish();
        } else if (view.getId() == R.id.sel_layout) {
            BottomMenuDialog.Builder builder = new BottomMenuDialog.Builder(this);
            builder.addItem("刷新", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Refresh clears the range and rebuilds every tab, so only the new first
                    // fragment is flagged to load at once.
                    startTime = "";
                    endTime = "";
                    selectedTime = "";

                    initTabs();

                    actionDialog.cancel();
                }
            }).addItem("返回首页", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //返回首页
                    EventBus.getDefault().post("main");

                    actionDialog.cancel();
                }
            }).addItem("我的订单", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //订单查询
                    startActivity(new Intent(AllPlatformOrderActivity.this, AllPlatformOrderActivity.class).putExtra("index", 0));

                    actionDialog.cancel();
                }
            }).addItem("退出商城", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //发送关闭商城广播
                    EventBus.getDefault().post("disable_finish");

                    actionDialog.cancel();
                }
            });
            // Not cancelable, so the dialog closes only through an item or the cancel button, each
            // of which calls actionDialog.cancel.
            builder.cancelable = false;
            builder.withShadow = true;
            builder.params.cancelText = "取消";
            View.OnClickListener cancelListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    actionDialog.cancel();
                }
            };
            builder.params.cancelListener = cancelListener;
            actionDialog = builder.create();
            actionDialog.show();
        } else if (view.getId() == R.id.close_layout) {
            EventBus.getDefault().post("disable_finish");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String flag) {
        switch (flag) {
            case "main":
                finish();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared on every resume, including the return from CalendarActivity.
        selectedTime = "";
    }

    @Override
    public BasePresenter createPresenter() {
        // ActivityPresenter receives this activity, which implements StringResultListener.
        return new ActivityPresenter(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
