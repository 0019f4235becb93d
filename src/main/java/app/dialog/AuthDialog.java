package app.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.utils.JavascriptHandler;

/**
 * The Taobao authorisation page in a dialog; the page tells its result through the H5 bridge
 * (isTbAuthSuccess), which closes the dialog from the screen that opened it.
 */
public class AuthDialog extends BaseDialog<String> {

    public WebView webView;

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public AuthDialog(Context context, String url) {
        super(context, R.layout.ymsh_2021_dialog_progress_tb, url, true, false);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        if (context instanceof Activity) {
            webView.addJavascriptInterface(new JavascriptHandler((Activity) context, 3, ""), "android");
        }
        webView.setWebViewClient(new WebViewClient());
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void convert(ViewHolder holder) {
        webView = holder.rootView.findViewById(R.id.ali_auth_webview);
    }
}
