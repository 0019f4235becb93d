// Stand-in for SmartSwipe's ActivitySlidingBackConsumer, under the name the code imports: a swipe
// from the left edge closes the activity.
package unnamed;

import android.app.Activity;

import com.billy.android.swipe.SwipeConsumer;

public class SwipeBackConsumer extends SwipeConsumer {
    private final Activity activity;

    public SwipeBackConsumer(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected void onSwipeDone(int direction) {
        activity.finish();
    }
}
