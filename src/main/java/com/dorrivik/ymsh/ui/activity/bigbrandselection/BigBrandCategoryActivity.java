/*
 * Loads the brand category list and turns it into a tabbed pager with one BigBrandFragment per
 * category. onCreate wires the header and menu buttons and then calls loadCategories, which sends
 * only the common parameters through the ModelPresenter. showBigBrandCategories builds the
 * fragments, the pager adapter and the tab navigator from the returned list. The refresh menu item
 * goes through reload and repeats the request, and each successful response rebuilds the fragments
 * and adapters from scratch.
 */
package com.dorrivik.ymsh.ui.activity.bigbrandselection;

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
import app.ui.dialog.navigator.TabNavigator;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.BigBrandCategoryListData;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.ui.activity.AllPlatformOrderActivity;
import com.dorrivik.ymsh.views.magic.MagicIndicator;

import common.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppConfig;
import unnamed.BigBrandCategoryCallback;
import unnamed.BigBrandCategoryListener;
import unnamed.BigBrandFragment;
import unnamed.BigBrandTabAdapter;
import unnamed.ModelPresenter;
import unnamed.OrderPagerAdapter;

public class BigBrandCategoryActivity extends SmartSearchActivity implements BigBrandCategoryListener, View.OnClickListener {

    public MagicIndicator magicIndicator;
    public ViewPager viewPager;
    public TextView titleText;
    public View statusBar6;
    public BottomMenuDialog popupMenu;
    /**
     * Rebuilt on each successful response, with one fragment per category in list order.
     */
    public ArrayList<Fragment> fragments;
    public FragmentManager fragmentManager;

    @Override
    public BasePresenter createPresenter() {
        return new ModelPresenter(this);
    }

    public final void loadCategories() {
        super.showLoading();
        // Clears the shared inherited params map so keys from an earlier request are not resent;
        // this request carries only the common parameters.
        params.clear();
        super.addCommonParams();
        // The cast holds because createPresenter returns a ModelPresenter.
        ModelPresenter categoryPresenter = (ModelPresenter) presenter;
        categoryPresenter.apiService.getBrandCatList(params).enqueue(new BigBrandCategoryCallback(categoryPresenter));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            super.finish();

        } else if (view.getId() == R.id.sel_layout) {
            BottomMenuDialog.Builder builder = new BottomMenuDialog.Builder(this);
            builder.addItem("刷新", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Goes through the static reload, which calls loadCategories and so
                            // rebuilds every tab when the response succeeds.
                            BigBrandCategoryActivity.reload(BigBrandCategoryActivity.this);
                            popupMenu.cancel();
                        }
                    })
                    .addItem("返回首页", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventBus.getDefault().post("main");
                            popupMenu.cancel();
                        }
                    })
                    .addItem("我的订单", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(BigBrandCategoryActivity.this, AllPlatformOrderActivity.class)
                                    .putExtra("index", 0));
                            popupMenu.cancel();
                        }
                    })
                    .addItem("退出商城", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventBus.getDefault().post("disable_finish");
                            popupMenu.cancel();
                        }
                    });

            builder.cancelable = false;
            builder.withShadow = true;
            builder.params.cancelText = "取消";
            builder.params.cancelListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupMenu.cancel();
                }
            };
            popupMenu = builder.create();
            popupMenu.show();
        } else if (view.getId() == R.id.close_layout) {
            EventBus.getDefault().post("disable_finish");
        }
    }

    /**
     * Static entry used by the refresh item; there is no page state here to reset before
     * reloading.
     */
    public static void reload(BigBrandCategoryActivity aty) {
        aty.loadCategories();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ymsh_2022_activity_bigbrand);
        statusBar6 = findViewById(R.id.bar);
        ((LinearLayout) findViewById(R.id.back)).setOnClickListener(this);
        magicIndicator = findViewById(R.id.bigbrand_magic);
        viewPager = findViewById(R.id.bigbrand_content);
        titleText = findViewById(R.id.big_title);
        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout).setOnClickListener(this);
        if (Build.VERSION.SDK_INT < 21) {
            statusBar6.setVisibility(View.GONE);
        }
        // The spacer is sized only when AppConfig.statusBarHeight is positive, and the cast needs
        // its parent to be a LinearLayout.
        if (AppConfig.statusBarHeight > 0) {
            LinearLayout.LayoutParams params5 = (LinearLayout.LayoutParams) statusBar6.getLayoutParams();
            params5.height = AppConfig.statusBarHeight;
            statusBar6.setLayoutParams(params5);
        }
        titleText.getPaint().setFakeBoldText(true);


        loadCategories();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showBigBrandCategories(BigBrandCategoryListData data) {
        dismissLoading();
        // A null response returns after the loading indicator is closed, leaving any tabs already
        // shown in place.
        if (data == null) return;
        int code = data.getCode();
        // Success needs both non-null data and code 0x65; codes 0x79 to 0x7b go out as a
        // DisableData event, any other failure as a toast, and the current tabs stay unchanged.
        if (data.getData() == null || data.getCode() != 0x65) {
            if (code == 0x79 || code == 0x7a || code == 0x7b) {
                EventBus.getDefault().post(new DisableData((data.getMsg())));
            } else {
                try {
                    StringUtils.showToast(this, data.getMsg() + "");
                } catch (Exception e) {
                }
            }
            return;
        }
        List<BigBrandCategoryListData.DataBean> list = data.getData();
        fragmentManager = getSupportFragmentManager();
        fragments = new ArrayList<>();

        //1、为每个分类创建 fragment
        for (int i = 0; i < list.size(); i++) {
            // Each fragment receives its category's catId in its arguments bundle under the key
            // "catId".
            String catId = list.get(i).getCatId();
            Fragment fragment = new BigBrandFragment();
            Bundle bundle = new Bundle();
            bundle.putString("catId", catId);
            fragment.setArguments(bundle);

            fragments.add(fragment);
        }

        OrderPagerAdapter pagerAdapter = new OrderPagerAdapter(fragmentManager, fragments);

        //2、绑定 MagicIndicator
        viewPager.setAdapter(pagerAdapter);
        // The limit equals the category count, so every category page stays alive once created;
        // with 6 categories all 6 fragments are kept. With an empty list the limit is 0, which
        // ViewPager raises to its default of 1.
        viewPager.setOffscreenPageLimit(list.size());
        TabNavigator navigator = new TabNavigator(this);
        navigator.setScrollPivotX(0.5f);
        // The tab titles come from the same list as the fragments, so tab i and page i refer to
        // the same category.
        navigator.setAdapter(new BigBrandTabAdapter(this, list));
        magicIndicator.setNavigator(navigator);
        StringUtils.bindViewPager(magicIndicator, viewPager);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String str) {
        // Only the "main" string finishes this screen; "disable_finish" is left to other
        // subscribers.
        if (str.equals("main")) {
            super.finish();
        }
    }

}
