/*
 * Hosts one content page inside a HomeFragment3 whose templateId comes from the "pageValue" intent
 * extra, with the tab bar and bottom navigation hidden. initViews asks for location permission and
 * branches on the stored city value. It then either requests page data through the
 * SearchThinkModel presenter or resets AppConfig.selectedIndex and checks the clipboard, and
 * finally adds the fragment. showSearchThink handles the response code. Code 101 opens the
 * AuthPromoDialog with the returned window type, four other codes post a DisableData event, and
 * anything else becomes a toast. Title updates arrive as UpdateActivityTitleData events filtered
 * by a flag.
 */
package com.dorrivik.ymsh.ui.activity;

import common.util.StringUtils;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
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
import com.dorrivik.ymsh.model.NavTemplateBean;
import com.dorrivik.ymsh.model.SearchThinkListBean2;
import com.dorrivik.ymsh.model.ShortLinkBean;
import com.dorrivik.ymsh.model.UpdateActivityTitleData;
import com.dorrivik.ymsh.model.UserTljWindowRecordBean;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppConfig;
import unnamed.HomeFragment3;
import unnamed.SearchThinkCallback;
import unnamed.NavSearchView;
import unnamed.SearchThinkModel;
import unnamed.UserTljWindowRecordCallback;

public class PageActivity extends SmartSearchActivity implements NavSearchView, View.OnClickListener {

    public String pageValue;
    public FragmentManager fragmentManager;
    public ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<LinearLayout> iconLayouts = new ArrayList<>();
    private ArrayList<ImageView> icons = new ArrayList<>();
    private ArrayList<TextView> cartButtons = new ArrayList<>();
    public LinearLayout tabLayout;
    public LinearLayout bottomNavLayout;
    public RelativeLayout contentLayout;
    public View titleLayout;
    public TextView titleText;
    /**
     * Created in onCreate and used by showSearchThink, which requires it to be non-null when code
     * 101 arrives.
     */
    public AuthPromoDialog windowHelper;

    @Override
    public BasePresenter createPresenter() {
        return new SearchThinkModel(this);
    }

    /**
     * The permission request uses code 111, which onRequestPermissionsResult checks. An empty or
     * short city value, for example "abc" with length 3 < 7, triggers requestPageData. Any value
     * of 7 or more characters skips that request, sets selectedIndex to 0 and calls
     * checkClipboardSearch. The home fragment is added on every path.
     */
    @Override
    public void initViews() {
        //请求定位权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                    111);
        }
        String city = ImageLoader.getCity(this);

        if (StringUtils.isEmpty((Object) city)) {
            requestPageData();
        } else if (city.length() < 7) {
            requestPageData();

        } else {
            AppConfig.selectedIndex = 0;

            checkClipboardSearch();

        }

        addHomeFragment();
    }

    /**
     * 添加首页fragment
     */
    public final void addHomeFragment() {
        // Adds the inflated frame to contentLayout before the transaction so that the container id
        // passed to add() is part of the view hierarchy.
        FrameLayout frameLayout = (FrameLayout) LayoutInflater.from(this).inflate(R.layout.ymsh_2021_framelayout, null);
        contentLayout.addView(frameLayout);

        HomeFragment3 fragment = new HomeFragment3();
        int position = AppConfig.userId;

        fragments.add(fragment);
        fragmentManager
                .beginTransaction()
                .add(R.id.main_container, fragment)
                .commit();

        // Setting these fields right after commit() still precedes the fragment's lifecycle
        // callbacks, because commit schedules the transaction rather than running it at once.
        fragment.templateId = pageValue;
        fragment.loadOnCreate = true;
    }


    /**
     * 请求页面内容的数据
     */
    public void requestPageData() {
        showLoading();
        params.clear();
        addCommonParams();
        SearchThinkModel listPresenter = (SearchThinkModel) presenter;
        listPresenter.apiService.getUserTljWindow(params).enqueue(new SearchThinkCallback(listPresenter));
    }

    //请求窗口数据
    public void requestWindowData() {
        showLoading();
        params.clear();
        params.put("windowType", "" + AppConfig.selectedIndex);
        addCommonParams();

        SearchThinkModel listPresenter = (SearchThinkModel) presenter;
        listPresenter.apiService.getUserTljWindowRecord(params).enqueue(new UserTljWindowRecordCallback(listPresenter));
    }

    /**
     * Hides the loading view before any check, so it is dismissed even when data is null, and in
     * that case nothing else happens. Code 101 stores the returned window type in
     * AppConfig.selectedIndex before the dialog uses it.
     */
    @Override
    public void showSearchThink(SearchThinkListBean2 searchThinkListBean) {

        hideLoading();
        SearchThinkListBean2.DataBean data = searchThinkListBean.getData();
        int code = searchThinkListBean.getCode();

        if (data != null) {
            if (code == 101) {
                AppConfig.selectedIndex = data.getWindowType();
                windowHelper.pageActivity = this;
                windowHelper.showImages(AppConfig.selectedIndex, data.getPageUrl());

                windowHelper.showDialog();
            } else {
                if (code == 102 || code == 121 ||
                        code == 122 || code == 123) {
                    EventBus.getDefault().post(new DisableData(searchThinkListBean.getMsg()));
                } else {
                    String msg = "" + searchThinkListBean.getMsg();
                    try {
                        StringUtils.showToast(this, msg);
                    } catch (Exception err) {

                    }
                }
            }
        }
    }


    /**
     * Flag of the first title accepted while the title view was empty; only later titles with the
     * same flag replace the text.
     */
    public String titleFlag = "";
    @Subscribe(threadMode = ThreadMode.MAIN)                                         //在ui线程执行
    public void event(String msg) {
        if (msg.equals("main")) {
            EventBus.getDefault().post("close");
        }

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            finish();

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ymsh_2021_activity_home);
        fragmentManager = getSupportFragmentManager();
        contentLayout = (RelativeLayout) findViewById(R.id.content_layout);
        tabLayout = (LinearLayout) findViewById(R.id.tabLayout);
        bottomNavLayout = (LinearLayout) findViewById(R.id.bottom_nav_layout);
        titleLayout = findViewById(R.id.title_layout);

        titleText = (TextView) findViewById(R.id.title_text);
        View barView = findViewById(R.id.bar);

        //隐藏 网络错误重新加载的界面
        findViewById(R.id.reload_layout).setVisibility(View.GONE);

        findViewById(R.id.back).setOnClickListener(this);
        if (AppConfig.userId == 2) {
            titleLayout.setVisibility(View.GONE);


            if (Build.VERSION.SDK_INT < 21) {
                barView.setVisibility(View.GONE);
            }
            if (AppConfig.retryCount > 0) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) barView.getLayoutParams();
                params.height = AppConfig.retryCount;

                barView.setLayoutParams(params);
            }

        }

        tabLayout.setVisibility(View.GONE);
        bottomNavLayout.setVisibility(View.GONE);
        Intent intent = getIntent();
        pageValue = intent.getStringExtra("pageValue");

        // Reset to -1 on each creation; initViews or a 101 response sets it again.
        AppConfig.selectedIndex = -1;
        windowHelper = new AuthPromoDialog(this, "");
        loadAppSettings();

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 请求定位权限之后的回调函数
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 111) {
            if (grantResults.length <= 0
                    || grantResults[0] != PackageManager.PERMISSION_GRANTED
                    || grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION) &&
                        ActivityCompat.shouldShowRequestPermissionRationale(
                                this,
                                Manifest.permission.ACCESS_COARSE_LOCATION)) {
                } else {

                    Toast.makeText(this, "请前往设置界面打开定位权限", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)                                         //在ui线程执行
    public void event(UpdateActivityTitleData updateActivityTitleData) {
        String title = updateActivityTitleData.getTitle();
        String flag = updateActivityTitleData.getFlag();

        //更新页面的标题
        if (titleText.getText().equals("")) {
            titleFlag = flag;
        }
        if (titleFlag.equals(flag)) {
            titleText.setText("" + title);
        }
    }


    /**
     * Code 101 takes no action. The other codes follow the same DisableData or toast rules as
     * showSearchThink, and a null data object also suppresses any message.
     */
    @Override
    public void showUserTljWindowRecord(UserTljWindowRecordBean bean) {
        hideLoading();
        UserTljWindowRecordBean.DataBean data = bean.getData();
        int code = bean.getCode();

        if (data != null) {
            if (code == 101) {

            } else {
                if (code == 102 || code == 121 ||
                        code == 122 || code == 123) {
                    EventBus.getDefault().post(new DisableData(bean.getMsg()));
                } else {
                    String msg = "" + bean.getMsg();
                    try {
                        StringUtils.showToast(this, msg);
                    } catch (Exception err) {

                    }
                }
            }
        }
    }

    @Override
    public void showShortLink(ShortLinkBean bean) {

    }

    @Override
    public void showNavTemplate(NavTemplateBean bean) {

    }
}
