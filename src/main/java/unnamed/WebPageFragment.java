package unnamed;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.RefreshLocationData;
import com.dorrivik.ymsh.utils.JavascriptHandler;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A web page of the module: a tab of the home screen (linkType 3) or the content of a second-level
 * page. The link is loaded when the view is made, or when its tab is first shown.
 */
public class WebPageFragment extends Fragment {

    public String title = "";
    public String link = "";
    public boolean showTitle = false;
    public boolean currentType = false;
    public WebView webView;
    public TextView titleText;
    public boolean loaded = false;
    public final String flag = "web" + System.identityHashCode(this);

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ymsh_2021_fragment_url, container, false);
        webView = view.findViewById(R.id.webview);
        titleText = view.findViewById(R.id.title_text);
        titleText.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        titleText.setText(title);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.addJavascriptInterface(new JavascriptHandler(getActivity(), currentType ? 2 : 1, flag), "android");
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String t) {
                if (showTitle && t != null) {
                    titleText.setText(t);
                }
            }
        });
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!isHidden()) {
            loadPendingUrl();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            loadPendingUrl();
        }
    }

    /** Loads the link the first time the page is shown. */
    public void loadPendingUrl() {
        if (webView != null && !loaded && link != null && !link.isEmpty()) {
            loaded = true;
            webView.loadUrl(link);
        }
    }

    public void reloadPage() {
        if (webView != null) {
            if (loaded) {
                webView.reload();
            } else {
                loadPendingUrl();
            }
        }
    }

    public void goBack() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /** The page asked for the location: load it again now that it may be had. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(RefreshLocationData data) {
        if (flag.equals(data.getFlag())) {
            reloadPage();
        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroyView();
    }
}
