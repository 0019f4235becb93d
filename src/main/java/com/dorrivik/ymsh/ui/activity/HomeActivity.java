/*
 * Builds the app's home screen from a navigation template fetched from the server and switches
 * between the tabs it describes. onCreate binds the title bar, the tab strips and the popup
 * dialog, and initViews asks for location permission, follows a pending deep link in
 * AppConfig.lastSearch, asks for a popup window and requests the template. Each request goes
 * through the SearchThinkModel presenter with the shared params map, and the answers arrive in the
 * NavSearchView show* methods. The fragments, tabIcons and tabTitles lists are filled in module
 * order, so one index picks a module, its fragment and its tab. Tab clicks and the EventBus
 * subscribers change currentIndex and currentLinkType, and these decide what Back, reload and
 * close do.
 */
package com.dorrivik.ymsh.ui.activity;

import common.util.StringUtils;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.base.BasePresenter;
import app.base.SmartSearchActivity;
import app.dialog.AuthPromoDialog;
import app.goods.coupon.ImageLoader;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.GoActivityData;
import com.dorrivik.ymsh.model.GoNavData;
import com.dorrivik.ymsh.model.NavTemplateBean;
import com.dorrivik.ymsh.model.SearchThinkListBean2;
import com.dorrivik.ymsh.model.ShortLinkBean;
import com.dorrivik.ymsh.model.UserTljWindowRecordBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppConfig;
import unnamed.HomeFragment3;
import unnamed.MeFragment;
import unnamed.NavSearchView;
import unnamed.NavTemplateCallback;
import unnamed.RankingFragment;
import unnamed.SearchThinkCallback;
import unnamed.SearchThinkModel;
import unnamed.ShortLinkCallback;
import unnamed.UserTljWindowRecordCallback;
import unnamed.WebPageFragment;

/**
 * The show* methods implement NavSearchView and are the result callbacks for the requests started
 * here. The onClick method handles the back, reload and close buttons in the title bar.
 */
public class HomeActivity extends SmartSearchActivity implements NavSearchView, View.OnClickListener {

    public RelativeLayout contentLayout;
    public FragmentManager fragmentManager;

    /**
     * Holds one fragment for each non-null module in template order, with an empty Fragment as a
     * placeholder where no real fragment applies. The list index is used directly as the module
     * index and the tab index.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Filled only in the top-tab style. tabIcons is filled in both styles, but tabTitles stays
     * empty in the bottom style, so the event handlers check its size before coloring titles.
     */
    public ArrayList<View> tabViews = new ArrayList<>();
    public ArrayList<ImageView> tabIcons = new ArrayList<>();
    public ArrayList<TextView> tabTitles = new ArrayList<>();

    public int currentIndex = 0;//当前位置

    /**
     * Matches the module link types 1 to 3. A value of 3 makes Back, reload and close act on the
     * current WebPageFragment.
     */
    public int currentLinkType = 1;//当前链接类型

    /**
     * Stays null until a template arrives with code 101. Both tab-switching subscribers do nothing
     * while it is null.
     */
    public NavTemplateBean.DataBean navTemplate;
    public View titleLayout;//标题布局
    public TextView titleText;//标题文本

    /**
     * The reload and close views are visible only while the current tab has link type 3.
     */
    public View reloadView;//刷新
    public TextView closeView;//关闭  
    public LinearLayout tabLayout;//tab布局
    public LinearLayout bottomNavLayout;//底部布局

    public static String pendingUrl = "";

    /**
     * Set to true by every tab click. It is read when the location permission result comes back,
     * to decide whether web tabs reload.
     */
    public boolean pendingReload = false;//是否提前刷新数据

    /**
     * Static setter used from the anonymous tab listeners. It returns the value it stored.
     */
    public static boolean setPendingReload(HomeActivity activity, boolean pendingReload) {
        activity.pendingReload = pendingReload;
        return pendingReload;
    }

    /**
     * Resolves an activity id into a page link. The presenter's getActUrlByActId call is handled
     * by ShortLinkCallback, and showShortLink opens the returned link.
     */
    public void loadActivity(String activityId) {
        showLoading();
        // params is shared by every request in this class, so it is cleared first to keep keys
        // from an earlier request out of this one.
        params.clear();
        params.put("activityId", "" + activityId);
        addCommonParams();
        SearchThinkModel model = (SearchThinkModel) this.presenter;
        model.apiService.getActUrlByActId(params).enqueue(new ShortLinkCallback(model));
    }

    /**
     * A URL that contains "http" anywhere is opened directly in the auth web-view activity. Any
     * other non-empty value is treated as an activity id and resolved through loadActivity. An
     * empty or null URL does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(GoActivityData bean) {
        if (!StringUtils.isEmpty(bean.getUrl())) {
            if (bean.getUrl().contains("http")) {
                startActivity(new Intent(HomeActivity.this, AliAuthWebViewActivity.class).putExtra(AppConfig.signKey, bean.getUrl()));
            } else {
                loadActivity(bean.getUrl());
            }
        }
    }

    /**
     * Every request method in this class casts presenter back to SearchThinkModel, so that cast
     * depends on this factory returning that type.
     */
    @Override
    public BasePresenter createPresenter() {
        return new SearchThinkModel(this);
    }

    @Override
    public void initViews() {

        requestLocationPermission();//申请定位权限

        // An exact match on "/ymsh/integral" opens the points mall, but only when the stored
        // integer under AppConfig.integralKey is 1. The default is 1, so the mall opens when
        // nothing is stored.
        if (AppConfig.lastSearch.equals("/ymsh/integral")) {//积分商城
            if ((int) StringUtils.getParam(HomeActivity.this, AppConfig.integralKey, 1) == 1) {
                startActivity(new Intent(HomeActivity.this, PointsMallActivity.class));
            }
        } else if (!AppConfig.lastSearch.equals("")) {
            // For example, "/ymsh/activity-42" splits on "-" and sends "42". A path with no dash
            // is sent unchanged as the id.
            if (AppConfig.lastSearch.contains("/ymsh/activity")) {
                String activityId = AppConfig.lastSearch;
                if (activityId.contains("-")) {
                    activityId = AppConfig.lastSearch.split("-")[1];
                }
                loadActivity(activityId);
            }
        }

        // A non-empty city value of 7 or more characters skips the popup request: it sets
        // selectedIndex to 0 and runs checkClipboardSearch instead. Shorter or empty values call
        // loadAppConfig.
        String cityName = ImageLoader.getCity(HomeActivity.this);

        if (!StringUtils.isEmpty(cityName)) {
            if (cityName.length() < 7) {
                loadAppConfig();
            } else {
                AppConfig.selectedIndex = 0;
                checkClipboardSearch();
            }
        } else {
            loadAppConfig();
        }

        // This request runs on every call, whatever the deep-link and city branches did. Its
        // answer drives showNavTemplate.
        showLoading();//请求自定义导航模板接口
        params.clear();
        params.put("appType", "1");
        addCommonParams();
        SearchThinkModel model = (SearchThinkModel) this.presenter;
        model.apiService.getNavTemplate(params).enqueue(new NavTemplateCallback(model));
    }

    /**
     * 请求定位权限
     */
    public final void requestLocationPermission() {
        // If either location permission is missing, both are requested together. Code 111 is the
        // value that onRequestPermissionsResult matches.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 111);
        }
    }

    /**
     * Asks for the user's popup window with only the common params. The response is handed to
     * SearchThinkCallback along with the presenter.
     */
    public void loadAppConfig() {
        showLoading();
        params.clear();
        addCommonParams();
        SearchThinkModel model = (SearchThinkModel) this.presenter;
        model.apiService.getUserTljWindow(params).enqueue(new SearchThinkCallback(model));
    }

    /**
     * Sends AppConfig.selectedIndex as windowType. That value is -1 after onCreate, 0 after the
     * long-city branch in initViews, or the type that showSearchThink last received.
     */
    public void loadWindowType() {
        showLoading();
        params.clear();
        params.put("windowType", "" + AppConfig.selectedIndex);
        addCommonParams();
        SearchThinkModel model = (SearchThinkModel) this.presenter;
        model.apiService.getUserTljWindowRecord(params).enqueue(new UserTljWindowRecordCallback(model));
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            // On a web tab, back goes back in the page history instead of closing the activity.
            // Any exception from the list lookup or the cast is dropped.
            if (currentLinkType == 3) {
                try {
                    ((WebPageFragment) fragments.get(currentIndex)).goBack();
                } catch (Exception e) {

                }
            } else {
                finish();
            }
        } else if (v.getId() == R.id.reload_layout) {
            // Reload acts only on a web tab. On other tabs the button is hidden anyway.
            if (currentLinkType == 3) {
                try {
                    ((WebPageFragment) fragments.get(currentIndex)).reloadPage();
                } catch (Exception e) {

                }
            }
        } else if (v.getId() == R.id.close) {
            finish();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ymsh_2021_activity_home);

        // The fragment manager is kept for the many separate show and hide transactions that
        // follow.
        fragmentManager = getSupportFragmentManager();

        contentLayout = findViewById(R.id.content_layout);
        tabLayout = findViewById(R.id.tabLayout);
        bottomNavLayout = findViewById(R.id.bottom_nav_layout);

        titleLayout = findViewById(R.id.title_layout);
        titleText = findViewById(R.id.title_text);
        View bar = findViewById(R.id.bar);
        findViewById(R.id.back).setOnClickListener(this);

        reloadView = findViewById(R.id.reload_layout);
        reloadView.setOnClickListener(this);//刷新
        reloadView.setVisibility(View.GONE);

        closeView = findViewById(R.id.close);
        closeView.setOnClickListener(this);

        // When AppConfig.userId is 2, the title layout is hidden. Below API 21 the bar view is
        // hidden too.
        if (AppConfig.userId == 2) {
            titleLayout.setVisibility(View.GONE);
            if (Build.VERSION.SDK_INT < 21) {
                bar.setVisibility(View.GONE);
            }
            // A positive AppConfig.retryCount is used as the bar's height in pixels. The cast
            // requires the bar's parent to be a LinearLayout.
            if (AppConfig.retryCount > 0) {//自定义导航栏高度
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bar.getLayoutParams();
                layoutParams.height = AppConfig.retryCount;
                bar.setLayoutParams(layoutParams);

            }
        }

        // Clears the popup window type before any popup response arrives, so loadWindowType sends
        // "-1" until a popup is shown.
        AppConfig.selectedIndex = -1;
        // A single dialog instance is created here and reused for every popup that showSearchThink
        // shows.
        windowDialog = new AuthPromoDialog(HomeActivity.this, "");

        loadAppSettings();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While a web tab is current, the Back key is consumed and passed to the
        // page's goBack.
        if (currentLinkType == 3 && keyCode == KeyEvent.KEYCODE_BACK) {
            // The key is consumed even when the lookup or cast fails, so Back never closes the
            // activity while currentLinkType is 3.
            try {
                ((WebPageFragment) fragments.get(currentIndex)).goBack();
            } catch (Exception e) {
            }
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 111) {
            // Both entries must be granted, matching the two permissions requested together.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                if (pendingReload) {//提前刷新数据
                    if (navTemplate != null) {
                        List<NavTemplateBean.DataBean.ModuleListBean> moduleList = navTemplate.getModuleList();
                        if (moduleList != null) {
                            for (int i = 0; i < moduleList.size(); i++) {
                                NavTemplateBean.DataBean.ModuleListBean bean = moduleList.get(i);
                                if (bean != null) {
                                    // Only web modules reload, and the module index i is used
                                    // directly as the fragment index. This depends on the
                                    // one-fragment-per-module ordering built in showNavTemplate.
                                    if (bean.getLinkType() == 3) {
                                        ((WebPageFragment) fragments.get(i)).reloadPage();
                                    }
                                }

                            }
                        }
                    }
                }
            } else {
                // When the system would not show a rationale for one of the two permissions, the
                // user is told to enable location in settings.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION) ||
                        !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    Toast.makeText(this, "请前往设置界面打开定位权限", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void showNavTemplate(NavTemplateBean bean) {
        hideLoading();

        NavTemplateBean.DataBean data = bean.getData();
        int code = bean.getCode();

        // Only code 101 with data rebuilds the tabs. Codes 121 to 123 disable the page, and
        // anything else shows the message.
        if (data != null && code == 101) {
            // The lists are cleared so that a second template replaces the tabs instead of
            // appending to them.
            fragments.clear();
            tabViews.clear();
            tabIcons.clear();
            tabTitles.clear();

            // A fresh container is inflated and added to contentLayout for each template. The
            // fragments below are added to R.id.main_container.
            FrameLayout mainContainer = (FrameLayout) LayoutInflater.from(HomeActivity.this).inflate(R.layout.ymsh_2021_framelayout, null);
            contentLayout.addView(mainContainer);

            navTemplate = data;
            int navigationStyle = data.getNavigationStyle();//1顶部，2底部
            String selectedColor = data.getSelectedColor();
            String unselectedColor = data.getUnselectedColor();

            List<NavTemplateBean.DataBean.ModuleListBean> moduleList = data.getModuleList();

            if (moduleList != null) {
                for (int i = 0; i < moduleList.size(); i++) {
                    NavTemplateBean.DataBean.ModuleListBean moduleBean = moduleList.get(i);
                    final int position = i;
                    if (moduleBean != null) {

                        // Link type 1 with extend "1" or "" gives a MeFragment, and with "3" a
                        // RankingFragment. Other extend values, and link types other than 1 to 3,
                        // get an empty placeholder fragment so that indexes stay aligned.
                        int added = fragments.size();
                        // Each module adds its fragment in its own transaction. commit() only
                        // schedules the transaction, so fields assigned right after it are still
                        // set before the fragment builds its views.
                        if (moduleBean.getLinkType() == 1) {
                            if (moduleBean.getLinkExtend().equals("1") || moduleBean.getLinkExtend().equals("")) {
                                MeFragment fragment = new MeFragment();
                                int userId = AppConfig.userId;
                                fragment.titleValue = moduleBean.getName();

                                fragments.add(fragment);

                                fragmentManager.beginTransaction().add(R.id.main_container, fragment).commit();

                                // AppConfig.lastCity is set to the module id of this kind of
                                // module.
                                AppConfig.lastCity = moduleBean.getModuleId();
                            } else if (moduleBean.getLinkExtend().equals("3")) {
                                RankingFragment fragment = new RankingFragment();
                                int userId = AppConfig.userId;
                                moduleBean.getName();

                                fragments.add(fragment);
                                fragmentManager.beginTransaction().add(R.id.main_container, fragment).commit();
                            }

                        } else if (moduleBean.getLinkType() == 2) {
                            HomeFragment3 fragment = new HomeFragment3();
                            int userId = AppConfig.userId;
                            fragment.titleString = moduleBean.getName();

                            fragments.add(fragment);

                            fragmentManager.beginTransaction().add(R.id.main_container, fragment).commit();

                            // The module link is passed to the fragment as its template id.
                            fragment.templateId = moduleBean.getLink();

                            // Only a HomeFragment3 at index 0 loads on creation. Others load when
                            // their tab is first selected, through requestHomeData.
                            if (i == 0) {
                                fragment.loadOnCreate = true;
                            }

                        } else if (moduleBean.getLinkType() == 3) {
                            WebPageFragment fragment = new WebPageFragment();
                            int userId = AppConfig.userId;
                            fragment.title = moduleBean.getName();

                            fragments.add(fragment);

                            fragmentManager.beginTransaction().add(R.id.main_container, fragment).commit();

                            fragment.link = moduleBean.getLink();
                        }

                        // If no real fragment was added for this module, a placeholder is added.
                        // This keeps the fragments list the same length as the tab lists, so index
                        // j still picks the right fragment.
                        if (fragments.size() == added) {
                            Fragment fragment = new Fragment();
                            fragments.add(fragment);
                            fragmentManager.beginTransaction().add(R.id.main_container, fragment).commit();
                        }

                        // The first module decides the starting link type and button visibility,
                        // and its fragment is shown. Every later fragment is hidden as it is
                        // added.
                        if (i == 0) {
                            currentLinkType = moduleBean.getLinkType();
                            reloadView.setVisibility(currentLinkType == 3 ? View.VISIBLE : View.GONE);
                            closeView.setVisibility(currentLinkType == 3 ? View.VISIBLE : View.GONE);
                            fragmentManager.beginTransaction().show(fragments.get(0)).commit();
                        } else {
                            fragmentManager.beginTransaction().hide(fragments.get(i)).commit();
                        }

                        // The title starts as the first module's name. It is set again on each
                        // pass through the loop.
                        if (moduleList.size() > 0) {
                            String name = moduleList.get(0).getName();
                            titleText.setText(name);
                        }

                        // Tabs are drawn only when there are at least two modules. navigationStyle
                        // 1 gives top text tabs, and any other value gives a bottom icon bar.
                        if (moduleList.size() > 1) {
                            if (navigationStyle == 1) {

                                tabLayout.setVisibility(View.VISIBLE);
                                bottomNavLayout.setVisibility(View.GONE);

                                View view = LayoutInflater.from(HomeActivity.this).inflate(R.layout.ymsh_2021_tab_item_view, null);
                                // Each tab gets weight 1, so the tabs split the strip evenly.
                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                        LinearLayout.LayoutParams.MATCH_PARENT,
                                        LinearLayout.LayoutParams.MATCH_PARENT,
                                        1.0f);
                                view.setLayoutParams(layoutParams);

                                ImageView tabImg = view.findViewById(R.id.tab1_img);
                                TextView tabText = view.findViewById(R.id.tab1_text);
                                tabText.setText(moduleBean.getName());

                                // The first tab starts with the selected color and icon, and the
                                // others start unselected.
                                if (i == 0) {
                                    tabText.setTextColor(Color.parseColor(selectedColor));
                                    ImageLoader.loadImage(HomeActivity.this, moduleBean.getSelectedIcon(), tabImg);

                                    titleText.setText(moduleBean.getName());
                                } else {
                                    tabText.setTextColor(Color.parseColor(unselectedColor));
                                    ImageLoader.loadImage(HomeActivity.this, moduleBean.getUnselectedIcon(), tabImg);
                                }

                                tabViews.add(view);
                                tabIcons.add(tabImg);
                                tabTitles.add(tabText);

                                // The listener captures position and moduleBean for this tab. On a
                                // click it walks every tab, selecting the one at position and
                                // hiding all the others.
                                view.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // "start" is posted on the default bus before switching,
                                        // for any subscribers listening for it.
                                        EventBus.getDefault().post("start");

                                        setPendingReload(HomeActivity.this, true);//需要提前刷新数据

                                        for (int j = 0; j < tabIcons.size(); j++) {
                                            if (j == position) {//当前选择
                                                currentIndex = j;
                                                currentLinkType = moduleBean.getLinkType();

                                                if (currentLinkType == 3) {
                                                    requestLocationPermission();//申请定位权限
                                                    reloadView.setVisibility(View.VISIBLE);//刷新
                                                    closeView.setVisibility(View.VISIBLE);

                                                    ((WebPageFragment) fragments.get(j)).loadPendingUrl();
                                                } else {
                                                    reloadView.setVisibility(View.GONE);//刷新
                                                    closeView.setVisibility(View.GONE);
                                                }

                                                // The home data is fetched only if this fragment has
                                                // not loaded yet, so repeated clicks do not refetch.
                                                if (currentLinkType == 2) {
                                                    if (!((HomeFragment3) fragments.get(j)).dataLoaded) {
                                                        ((HomeFragment3) fragments.get(j)).requestHomeData();
                                                    }
                                                }

                                                tabTitles.get(j).setTextColor(Color.parseColor(selectedColor));
                                                ImageLoader.loadImage(HomeActivity.this, moduleList.get(j).getSelectedIcon(), tabIcons.get(j));

                                                fragmentManager.beginTransaction().show(fragments.get(j)).commit();//显示fragment

                                                titleText.setText(moduleBean.getName());

                                            } else {
                                                tabTitles.get(j).setTextColor(Color.parseColor(unselectedColor));
                                                ImageLoader.loadImage(HomeActivity.this, moduleList.get(j).getUnselectedIcon(), tabIcons.get(j));

                                                fragmentManager.beginTransaction().hide(fragments.get(j)).commit();
                                            }
                                        }

                                    }
                                });
                                tabLayout.addView(view);
                            } else {

                                // The bottom style uses icons with no titles, so tabTitles stays
                                // empty and only icons change on selection.
                                tabLayout.setVisibility(View.GONE);
                                bottomNavLayout.setVisibility(View.VISIBLE);

                                //底部导航
                                View view = LayoutInflater.from(HomeActivity.this).inflate(R.layout.ymsh_2021_nav_img_layout, null);
                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                        LinearLayout.LayoutParams.WRAP_CONTENT,
                                        LinearLayout.LayoutParams.MATCH_PARENT,
                                        1.0f);
                                view.setLayoutParams(layoutParams);

                                ImageView tabImg = view.findViewById(R.id.nav_img);
                                if (i == 0) {
                                    ImageLoader.loadImage(HomeActivity.this, moduleBean.getSelectedIcon(), tabImg);
                                } else {
                                    ImageLoader.loadImage(HomeActivity.this, moduleBean.getUnselectedIcon(), tabImg);
                                }
                                tabIcons.add(tabImg);

                                // The click target is the inner nav_layout, not the inflated root
                                // view.
                                view.findViewById(R.id.nav_layout).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        EventBus.getDefault().post("start");

                                        setPendingReload(HomeActivity.this, true);//需要提前刷新数据

                                        for (int j = 0; j < tabIcons.size(); j++) {
                                            if (j == position) {
                                                currentIndex = j;
                                                currentLinkType = moduleBean.getLinkType();

                                                if (currentLinkType == 3) {
                                                    requestLocationPermission();//申请定位权限
                                                    reloadView.setVisibility(View.VISIBLE);//刷新
                                                    closeView.setVisibility(View.VISIBLE);

                                                    ((WebPageFragment) fragments.get(j)).loadPendingUrl();
                                                } else {
                                                    reloadView.setVisibility(View.GONE);//刷新
                                                    closeView.setVisibility(View.GONE);
                                                }

                                                if (currentLinkType == 2) {
                                                    if (!((HomeFragment3) fragments.get(j)).dataLoaded) {
                                                        ((HomeFragment3) fragments.get(j)).requestHomeData();
                                                    }
                                                }

                                                titleText.setText(moduleBean.getName());

                                                ImageLoader.loadImage(HomeActivity.this, moduleList.get(j).getSelectedIcon(), tabIcons.get(j));

                                                fragmentManager.beginTransaction().show(fragments.get(j)).commit();//显示fragment
                                            } else {
                                                ImageLoader.loadImage(HomeActivity.this, moduleList.get(j).getUnselectedIcon(), tabIcons.get(j));

                                                fragmentManager.beginTransaction().hide(fragments.get(j)).commit();
                                            }
                                        }
                                    }
                                });
                                bottomNavLayout.addView(view);
                            }

                        } else {
                            // With only one module, both tab bars are hidden and that module's
                            // fragment fills the screen.
                            tabLayout.setVisibility(View.GONE);
                            bottomNavLayout.setVisibility(View.GONE);
                        }
                        // When AppConfig.moduleKey is not empty, a GoNavData is posted from inside
                        // the loop for each non-null module, so the handler tries to select that
                        // module as the tabs are built.
                        if (!AppConfig.moduleKey.equals("")) {
                            EventBus.getDefault().post(new GoNavData("" + AppConfig.moduleKey));
                        }
                    }
                }
            }
        } else if (code == 121 || code == 122 || code == 123) {
            // Codes 121, 122 and 123 post DisableData with the server message for the
            // page-disabling subscriber.
            EventBus.getDefault().post(new DisableData(bean.getMsg()));//禁用页面
        } else {
            Object o = bean.getMsg();
            // Concatenating with "" turns a null message into the text "null" instead of throwing.
            // Failures from the toast are dropped.
            String s = "" + o;

            try {
                StringUtils.showToast(HomeActivity.this, s);
            } catch (Exception exception) {

            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String str) {
        // "main" selects the first tab and hides the rest. The loop is bounded by tabIcons, so
        // nothing happens when only one module made no tabs.
        if (str.equals("main")) {
            if (navTemplate != null) {
                List<NavTemplateBean.DataBean.ModuleListBean> moduleList = navTemplate.getModuleList();
                String selectedColor = navTemplate.getSelectedColor();
                String unselectedColor = navTemplate.getUnselectedColor();
                for (int i = 0; i < tabIcons.size(); i++) {
                    if (i == 0) {
                        if (tabTitles.size() > 0) {
                            tabTitles.get(i).setTextColor(Color.parseColor(selectedColor));
                        }

                        ImageLoader.loadImage(HomeActivity.this, moduleList.get(i).getSelectedIcon(), tabIcons.get(i));

                        // commitAllowingStateLoss lets the switch go through even if the event
                        // arrives after the activity state was saved.
                        fragmentManager.beginTransaction().show(fragments.get(i)).commitAllowingStateLoss();
                        // "close" is posted once the first tab is shown.
                        EventBus.getDefault().post("close");

                        titleText.setText(moduleList.get(i).getName());
                    } else {
                        if (tabTitles.size() > 0) {
                            tabTitles.get(i).setTextColor(Color.parseColor(unselectedColor));
                        }

                        ImageLoader.loadImage(HomeActivity.this, moduleList.get(i).getUnselectedIcon(), tabIcons.get(i));

                        fragmentManager.beginTransaction().hide(fragments.get(i)).commitAllowingStateLoss();
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(GoNavData bean) {
        // Selects the tab whose module id matches the event id. It does nothing before a template
        // has arrived.
        if (navTemplate != null) {
            String searchStr = bean.getId();

            // For example, "nav-12-x" becomes "12", the second dash-separated part. It is then
            // compared with the module id as a string.
            if (searchStr.contains("-")) {
                searchStr = searchStr.split("-")[1];
            }

            String selectedColor = navTemplate.getSelectedColor();
            String unselectedColor = navTemplate.getUnselectedColor();
            List<NavTemplateBean.DataBean.ModuleListBean> moduleList = navTemplate.getModuleList();

            int id = -1;

            // The first matching module wins. Its link type and index become current, and the
            // reload and close buttons follow the link type.
            for (int i = 0; i < moduleList.size(); i++) {
                final NavTemplateBean.DataBean.ModuleListBean moduleBean = moduleList.get(i);
                if (searchStr.equals("" + moduleBean.getModuleId())) {

                    id = i;

                    currentLinkType = moduleBean.getLinkType();
                    currentIndex = id;

                    if (currentLinkType == 3) {
                        requestLocationPermission();//申请定位权限
                        reloadView.setVisibility(View.VISIBLE);//刷新
                        closeView.setVisibility(View.VISIBLE);
                    } else {
                        reloadView.setVisibility(View.GONE);//刷新
                        closeView.setVisibility(View.GONE);
                    }

                    break;
                }
            }

            // If no module matches, id stays -1 and no tab changes.
            if (id != -1) {
                for (int i = 0; i < tabIcons.size(); i++) {
                    if (i == id) {
                        if (tabTitles.size() > 0) {
                            tabTitles.get(i).setTextColor(Color.parseColor(selectedColor));
                        }

                        ImageLoader.loadImage(HomeActivity.this, moduleList.get(i).getSelectedIcon(), tabIcons.get(i));

                        fragmentManager.beginTransaction().show(fragments.get(i)).commitAllowingStateLoss();
                        EventBus.getDefault().post("close");

                        if (currentLinkType == 3) {
                            final int position = i;
                            // The web page load is delayed 500 ms after the show transaction is
                            // committed. Any exception from the lookup or cast is dropped.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        ((WebPageFragment) fragments.get(position)).loadPendingUrl();
                                    } catch (Exception e) {

                                    }
                                }
                            }, 500);
                        }

                        titleText.setText(moduleList.get(i).getName());
                    } else {
                        if (tabTitles.size() > 0) {
                            tabTitles.get(i).setTextColor(Color.parseColor(unselectedColor));
                        }

                        ImageLoader.loadImage(HomeActivity.this, moduleList.get(i).getUnselectedIcon(), tabIcons.get(i));

                        fragmentManager.beginTransaction().hide(fragments.get(i)).commitAllowingStateLoss();
                    }
                }
            }
        }
    }

    @Override
    public void showShortLink(ShortLinkBean bean) {
        hideLoading();

        String data = bean.getData();
        int code = bean.getCode();

        // Nothing happens, not even a toast, when data is null. On code 101 the returned link
        // opens in the auth web view.
        if (data != null) {
            if (code == 101) {
                startActivity(new Intent(HomeActivity.this, AliAuthWebViewActivity.class).putExtra(AppConfig.signKey, data));
            } else if (code == 102 || code == 121 || code == 122 || code == 123) {
                EventBus.getDefault().post(new DisableData(bean.getMsg()));//禁用页面
            } else {
                Object o = bean.getMsg();
                String s = "" + o;

                try {
                    StringUtils.showToast(HomeActivity.this, s);
                } catch (Exception exception) {

                }
            }
        }
    }

    /**
     * Created once in onCreate. homeActivity is set on it before each show, so it can refer back
     * to this activity.
     */
    public AuthPromoDialog windowDialog;

    @Override
    public void showSearchThink(SearchThinkListBean2 bean) {
        hideLoading();

        SearchThinkListBean2.DataBean data = bean.getData();
        int code = bean.getCode();

        if (data != null) {
            if (code == 101) {
                // A window type of 0 means no popup. A non-zero type is stored in
                // AppConfig.selectedIndex, which loadWindowType later sends, and the dialog then
                // shows the page URL for that type.
                int type = data.getWindowType();
                if (type != 0) {
                    AppConfig.selectedIndex = type;
                    windowDialog.homeActivity = HomeActivity.this;
                    windowDialog.showImages(type, data.getPageUrl());
                    windowDialog.showDialog();
                }

            } else if (code == 102 || code == 121 || code == 122 || code == 123) {
                EventBus.getDefault().post(new DisableData(bean.getMsg()));//禁用页面
            } else {
                Object o = bean.getMsg();
                String s = "" + o;

                try {
                    StringUtils.showToast(HomeActivity.this, s);
                } catch (Exception exception) {

                }
            }
        }
    }

    @Override
    public void showUserTljWindowRecord(UserTljWindowRecordBean bean) {
        hideLoading();

        UserTljWindowRecordBean.DataBean data = bean.getData();
        int code = bean.getCode();

        // Code 101 is silently accepted. Only a non-null body with another code is reported, as a
        // disable event for 102 and 121 to 123, or otherwise as a toast.
        if (data != null && code != 101) {
            if (code == 102 || code == 121 || code == 122 || code == 123) {
                EventBus.getDefault().post(new DisableData(bean.getMsg()));//禁用页面
            } else {
                Object o = bean.getMsg();
                String s = "" + o;

                try {
                    StringUtils.showToast(HomeActivity.this, s);
                } catch (Exception exception) {

                }
            }
        }
    }
}
