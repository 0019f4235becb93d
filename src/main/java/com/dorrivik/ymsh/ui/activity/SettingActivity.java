/*
 * Settings screen that sizes its status-bar spacer like the other screens and sends each of its
 * three entries to WechatNumSetActivity, IndividualizationRecommendActivity or AboutMeActivity.
 */
package com.dorrivik.ymsh.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.base.BasePresenter;
import app.base.SmartSearchActivity;

import com.dorrivik.ymsh.R;

import unnamed.AppConfig;
import unnamed.WebLoadable;
import unnamed.WebPresenter;

/**
 * 设置
 */
public class SettingActivity extends SmartSearchActivity implements WebLoadable, View.OnClickListener {

    @Override
    public BasePresenter createPresenter() {
        // The base class requires a presenter; this class issues no request through it.
        return new WebPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ymsh_2021_activity_setting);

        View bar = findViewById(R.id.bar);
        // Below Lollipop the spacer is hidden; when a status bar height is known the spacer
        // matches it, which requires a LinearLayout parent for the cast.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            bar.setVisibility(View.GONE);
        }

        if (AppConfig.statusBarHeight > 0) {
            LinearLayout.LayoutParams Params = (LinearLayout.LayoutParams) bar.getLayoutParams();
            Params.height = AppConfig.statusBarHeight;
            bar.setLayoutParams(Params);
        }
        findViewById(R.id.wx_num_set_layout).setOnClickListener(this);
        findViewById(R.id.gxhtj_text).setOnClickListener(this);
        findViewById(R.id.about_me_layout).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.wx_num_set_layout) {
            startActivity(new Intent(this,WechatNumSetActivity.class));
        } else if (v.getId() == R.id.gxhtj_text) {
            // Passes this screen's appPlatformId extra on unchanged; if it is absent, the new
            // screen receives null.
            startActivity(new Intent(this, IndividualizationRecommendActivity.class).putExtra("appPlatformId", getIntent().getStringExtra("appPlatformId")));
        } else if (v.getId() == R.id.about_me_layout) {
            startActivity(new Intent(this, AboutMeActivity.class));
        }
    }
}
