/*
 * Loads a rules description from the server and renders it in a WebView under a title built from
 * AppConfig. onCreate sets up views and calls loadData once. The presenter's callback delivers the
 * reply to showIntegralDescription, which wraps the description in a minimal HTML page and loads
 * it. The bottom menu can reload through refresh; its other items and the close button post
 * EventBus string events, and a "main" event finishes this screen.
 */
package com.dorrivik.ymsh.ui.activity;

import common.util.StringUtils;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.BasePresenter;
import app.base.SmartSearchActivity;
import app.ui.dialog.BottomMenuDialog;

import unnamed.AppConfig;
import unnamed.IntegralRuleCallback;
import unnamed.IntegralRulePresenter;
import unnamed.IntegralRuleView;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.IntegralDescriptionBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 积分规则页面
 */
public class IntegralRuleActivity extends SmartSearchActivity implements IntegralRuleView,View.OnClickListener {

    /**
     * Read by the menu listeners at click time, so they cancel the dialog most recently built in
     * onClick.
     */
    public BottomMenuDialog dialog;
    /**
     * Receives the rendered description; its settings are changed only after content has loaded
     * once.
     */
    public WebView webView;
    public TextView titleText;

    @Override
    public BasePresenter createPresenter() {
        return new IntegralRulePresenter(this);
    }


    /**
     * Content is requested once here; unlike the income page, returning to this screen does not
     * reload it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ymsh_2021_activity_integral_rule);
        titleText=findViewById(R.id.title_text);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout).setOnClickListener(this);
        webView=findViewById(R.id.webview);
        // Same spacer handling as the other activities: hidden below API 21, and its height set to
        // AppConfig.retryCount pixels when that is positive.
        View bar=findViewById(R.id.bar);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP){
            bar.setVisibility(View.GONE);
        }
        if (AppConfig.retryCount>0){
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bar.getLayoutParams();
            layoutParams.height=AppConfig.retryCount;
            bar.setLayoutParams(layoutParams);
        }
        // The title is AppConfig.lastSelectedId followed by 规则, so a value of X shows "X规则".
        titleText.setText(AppConfig.lastSelectedId+"规则");
        loadData();
    }

    /**
     * Only the "main" string, posted by the 返回首页 item, finishes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String event) {
        if (event.equals("main")) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Static so the menu's anonymous listener can reload this instance.
     */
    public static void refresh(IntegralRuleActivity activity) {
        activity.loadData();
    }

    /**
     * Sends the description request with an empty parameter map. IntegralRuleCallback passes the
     * reply through the presenter to showIntegralDescription, which dismisses the loading.
     */
    public final void loadData() {

        prepareRequest();
        params.clear();
        showLoading();

        IntegralRulePresenter rulePresenter = (IntegralRulePresenter) presenter;
        rulePresenter.apiService.getIntegralDescription(params).enqueue(new IntegralRuleCallback(rulePresenter));
    }

    /**
     * Dispatches on the clicked view id the same way as the sibling activities; only the 刷新 item
     * reloads content.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }else if (v.getId() == R.id.sel_layout) {
            BottomMenuDialog.Builder builder = new BottomMenuDialog.Builder(this);
            builder.addItem("刷新", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Reloads first, then closes the menu.
                            refresh(IntegralRuleActivity.this);
                            dialog.cancel();
                        }
                    })
                    .addItem("返回首页", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventBus.getDefault().post("main");
                            dialog.cancel();

                        }
                    })
                    .addItem("我的订单", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(IntegralRuleActivity.this, AllPlatformOrderActivity.class).putExtra("index", 0));
                            dialog.cancel();
                        }
                    })
                    .addItem("退出商城", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventBus.getDefault().post("disable_finish");
                            dialog.cancel();
                        }
                    });
            builder.cancelable = false;
            builder.withShadow = true;
            builder.params.cancelText = "取消";
            builder.params.cancelListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                }
            };
            // Each menu tap creates a new dialog and overwrites the field.
            dialog = builder.create();
            dialog.show();

        }else if (v.getId() == R.id.close_layout) {
            EventBus.getDefault().post("disable_finish");
        }
    }

    /**
     * Dismisses loading first. Code 101 with data renders the page; codes 121, 122 and 123 post
     * DisableData; any other code shows the message as a toast, with exceptions ignored.
     */
    @Override
    public void showIntegralDescription(IntegralDescriptionBean bean) {
        dismissLoading();
        IntegralDescriptionBean.DataBean data = bean.getData();
        int code = bean.getCode();
        if (data != null && code == 101) {
           // The server text is inserted as-is between body tags, so any markup in it is rendered
           // as HTML.
           String html="<html>\n" +
                   "<body>"+
                  data.getIntegralDescription()+
                   "</body>\n" +
                   "</html>";
            // With a null base URL, relative links in the content resolve against about:blank, and
            // the page is read as UTF-8.
            webView.loadDataWithBaseURL(null,html,"text/html","utf-8",null);//加载内容信息
            webView.getSettings().setJavaScriptEnabled(true);  //支持js
            webView.setWebChromeClient(new WebChromeClient());
        }  else if (code == 121 || code == 122 || code == 123) {
            // The server message is passed unchanged to DisableData subscribers.
            EventBus.getDefault().post(new DisableData(bean.getMsg()));
        } else {
            // Concatenation turns a null message into the text "null".
            String msg = bean.getMsg() + "";
            try {
                StringUtils.showToast(this, msg);
            } catch (Exception ignored) {
            }
        }
    }
}
