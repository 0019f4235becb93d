/*
 * Screen that only sets a layout and adjusts its bar view, then closes itself when the string
 * event "main" is delivered; it keeps no state of its own.
 */
package com.dorrivik.ymsh.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.base.BasePresenter;
import app.base.SmartSearchActivity;

import com.dorrivik.ymsh.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityPresenter;
import unnamed.AppConfig;
import unnamed.StringResultListener;

public class WechatNumSetActivity extends SmartSearchActivity implements StringResultListener {

    @Override
    public BasePresenter createPresenter() {
        return new ActivityPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ymsh_2021_activity_wechat_num_set);
        View barView = findViewById(R.id.bar);
        // Before Lollipop the bar is hidden, but the height override below still runs on it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            barView.setVisibility(View.GONE);
        }
        // A positive AppConfig.retryCount becomes the bar height in pixels, e.g. 60 gives a 60 px
        // bar; the cast needs the bar's parent to be a LinearLayout.
        if (AppConfig.retryCount > 0) {
            LinearLayout.LayoutParams barViewParams = (LinearLayout.LayoutParams) barView.getLayoutParams();
            barViewParams.height = AppConfig.retryCount;
            barView.setLayoutParams(barViewParams);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String event) {
        // Any other string is ignored; "main" is what the return-home menu entries of the
        // withdrawal screens post.
        if (event.equals("main")) {
            finish();
        }
    }

}
