/*
 * Steps the activity's web view back one page while it has history; once none is left, finishes
 * the activity with result code 0.
 */
package unnamed;

import com.dorrivik.ymsh.ui.activity.AliAuthWebViewActivity;

public class AliAuthCloseTask
        implements Runnable {
    public AliAuthCloseTask(AliAuthWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.webView.canGoBack()) {
            activity.webView.goBack();
        } else {
            activity.setResult(0);
            activity.finish();
        }
    }

    public final AliAuthWebViewActivity activity;
}
