package com.m.galranix.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import unnamed.AppUtils;
import unnamed.IntentUtils;

/**
 * Link in a text that opens its page in the app's web screen under the given title.
 */
public class MyUrlSpan extends ClickableSpan {
    private final Context context;
    private final String title;
    private final String url;

    public MyUrlSpan(Context context, String title, String url) {
        this.context = context;
        this.title = title;
        this.url = url;
    }

    @Override
    public void onClick(View widget) {
        try {
            Intent intent = IntentUtils.getJumpIntent(context, "WebActivity", null);
            intent.putExtra("title", title);
            intent.putExtra("url", url);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            AppUtils.openBrowse(context, url);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(0xFF1E88E5);
        ds.setUnderlineText(false);
    }
}
