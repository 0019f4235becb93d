// Stand-in for SmartSwipe's entry point: wrap(activity) puts the activity's content inside a
// SmartSwipeWrapper that consumers can be added to.
package com.billy.android.swipe;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class SmartSwipe {
    private SmartSwipe() {
    }

    public static SmartSwipeWrapper wrap(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View content = decor.getChildAt(0);
        if (content instanceof SmartSwipeWrapper) return (SmartSwipeWrapper) content;
        SmartSwipeWrapper wrapper = new SmartSwipeWrapper(activity);
        decor.removeView(content);
        wrapper.addView(content);
        decor.addView(wrapper, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return wrapper;
    }
}
