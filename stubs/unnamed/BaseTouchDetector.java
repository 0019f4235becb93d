// Stand-in for PhotoView 1.x CupcakeGestureDetector (PhotoView 2.x, which the other stand-ins
// follow, has no such class) under the name the first commit's PointerTrackingDetector extends:
// the last touch point, read through getX and getY, and the listener told of zooms.
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import image.zoom.view.handler.ZoomListener;

public class BaseTouchDetector {
    public ZoomListener zoomHandler;
    public float lastTouchX;
    public float lastTouchY;

    public BaseTouchDetector(Context context) {
    }

    public float getX(MotionEvent event) {
        return event.getX();
    }

    public float getY(MotionEvent event) {
        return event.getY();
    }

    public boolean isInProgress() {
        return false;
    }

    public boolean onTouchEvent(MotionEvent event) {
        lastTouchX = getX(event);
        lastTouchY = getY(event);
        return true;
    }
}
