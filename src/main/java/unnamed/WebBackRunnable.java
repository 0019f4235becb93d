/*
 * Handles a back action for SDKgoUrlActivity: steps its web view back through history, and once
 * none is left sets result 0 and finishes the activity.
 */
package unnamed;

import com.dorrivik.ymsh.ui.activity.SDKgoUrlActivity;

public class WebBackRunnable implements Runnable {

    public final SDKgoUrlActivity activity;

    public WebBackRunnable(SDKgoUrlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if(activity.webView.canGoBack()){
            activity.webView.goBack();
        }else{
            activity.setResult(0);
            activity.finish();
        }
    }
}
