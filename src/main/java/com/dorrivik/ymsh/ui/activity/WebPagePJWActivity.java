package com.dorrivik.ymsh.ui.activity;

import com.dorrivik.ymsh.R;

/** A shopping platform's page (type jd, pdd, wph, kl, tb) where its app is not installed. */
public class WebPagePJWActivity extends AliAuthWebViewActivity {

    @Override
    public int layoutId() {
        return R.layout.ymsh_2022_activity_webview_pjw;
    }
}
