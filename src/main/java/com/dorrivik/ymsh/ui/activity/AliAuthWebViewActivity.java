package com.dorrivik.ymsh.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.utils.JavascriptHandler;

import unnamed.AliAuthCloseTask;
import unnamed.AppConfig;

/**
 * The module's web page (authorisation and activity pages): the url extra in a web view with the
 * module's H5 bridge; back steps back through the page's history before closing.
 */
public class AliAuthWebViewActivity extends AppCompatActivity implements View.OnClickListener {

    public WebView webView;
    public TextView titleText;
    public ProgressBar progressBar;

    public int layoutId() {
        return R.layout.ymsh_2021_activity_auth_web_view;
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId());
        webView = findViewById(R.id.webview);
        titleText = findViewById(R.id.title_text);
        progressBar = findViewById(R.id.web_progress);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.close).setOnClickListener(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.addJavascriptInterface(new JavascriptHandler(this, 4, ""), "android");
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                titleText.setText(title);
            }
        });
        String url = getIntent().getStringExtra(AppConfig.signKey);
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            new AliAuthCloseTask(this).run();
        } else if (v.getId() == R.id.close) {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            new AliAuthCloseTask(this).run();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }
}
