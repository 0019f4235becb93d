/*
 * Shows an about screen with the app version, two agreement links, a back control and a menu.
 * onClick dispatches on the view id. The menu is a BottomMenuDialog built fresh on each tap, and
 * its items either open a screen or post a string on the default EventBus, then close the dialog.
 * Strings from that bus reach event, which finishes this screen on "main".
 */
package com.dorrivik.ymsh.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.BasePresenter;
import app.base.SmartSearchActivity;
import app.goods.coupon.ImageLoader;
import app.ui.dialog.BottomMenuDialog;

import com.dorrivik.ymsh.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityPresenter;
import unnamed.AppConfig;
import unnamed.StringResultListener;

public class AboutMeActivity extends SmartSearchActivity implements StringResultListener, View.OnClickListener {

    /**
     * Holds the most recently built menu. The item listeners cancel it through this field, so it
     * is assigned by create() before show() makes any item tappable.
     */
    public BottomMenuDialog dialog;

    /**
     * Runs on the main thread for String events. Only "main" closes the screen, and every other
     * string is ignored.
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
        setContentView(R.layout.ymsh_2022_activity_about_me);

        TextView versionCodeText = findViewById(R.id.version_code_text);

        View bar = findViewById(R.id.bar);
        // Below API 21 the bar is hidden, and its height is still set by the step below.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            bar.setVisibility(View.GONE);
        }
        // Only a positive AppConfig.retryCount replaces the bar height, in pixels. The cast
        // requires the bar's parent to be a LinearLayout.
        if (AppConfig.retryCount > 0) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bar.getLayoutParams();
            params.height = AppConfig.retryCount;
            bar.setLayoutParams(params);
        }

        versionCodeText.setText("Version " + ImageLoader.getVersionName((Context) this));

        findViewById(R.id.yhxy_layout).setOnClickListener(this);
        findViewById(R.id.ysxy_layout).setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.yhxy_layout) {
            // The second argument selects the agreement: "1" for the yhxy layout, "2" for the ysxy
            // layout.
            ImageLoader.openAgreement(this, "1");
        } else if (v.getId() == R.id.ysxy_layout) {
            ImageLoader.openAgreement(this, "2");
        } else if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.sel_layout) {
            // A new builder and dialog are made on every tap, replacing the dialog in the field.
            BottomMenuDialog.Builder builder = new BottomMenuDialog.Builder(this);
            builder.addItem("刷新", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                }
            }).addItem("返回首页", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post("main");
                    dialog.cancel();
                }
            }).addItem("我的订单", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the order list with the extra "index" set to 0.
                    startActivity(new Intent(AboutMeActivity.this, AllPlatformOrderActivity.class).putExtra("index", 0));
                    dialog.cancel();
                }
            }).addItem("退出商城", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post("disable_finish");
                    dialog.cancel();
                }
            });
            // With cancelable set to false, each item and the cancel button closes the dialog
            // itself through dialog.cancel().
            builder.cancelable = false;
            builder.withShadow = true;
            builder.params.cancelText = "取消";
            builder.params.cancelListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                }
            };
            dialog = builder.create();
            dialog.show();
        } else if (v.getId() == R.id.close_layout) {
            // Posts the same "disable_finish" message as the last menu item, without opening the
            // menu.
            EventBus.getDefault().post("disable_finish");
        }
    }
}
