/*
 * Follows one finger through multi-touch: onTouchEvent updates the active pointer id and index
 * before passing the event to the base class, and getX and getY report the position of the pointer
 * at that stored index.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.MotionEvent;

@TargetApi(Build.VERSION_CODES.ECLAIR)
public class PointerTrackingDetector extends BaseTouchDetector {
    public int activePointerId = -1;
    public int activePointerIndex = 0;

    public PointerTrackingDetector(Context context) {
        super(context);
    }

    @Override
    public float getX(MotionEvent event) {
        // If activePointerIndex is -1 or out of range, getX(int) throws and the first pointer's X
        // is used instead.
        try {
            return event.getX(activePointerIndex);
        } catch (Exception e) {
            return event.getX();
        }
    }

    @Override
    public float getY(MotionEvent event) {
        try {
            return event.getY(activePointerIndex);
        } catch (Exception e) {
            return event.getY();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // A new gesture starts with the first finger as the active one.
                activePointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The index of the lifted pointer is packed into the action's high bits.
                final int pointerIndex = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                final int pointerId = event.getPointerId(pointerIndex);
                if (pointerId == activePointerId) {
                    // Pick a new pointer to pick up the slack.
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    // With two fingers, lifting index 0 moves tracking to index 1, and lifting any
                    // other index moves it to 0; the last-touch position is reset to that
                    // finger's.
                    activePointerId = event.getPointerId(newPointerIndex);
                    lastTouchX = event.getX(newPointerIndex);
                    lastTouchY = event.getY(newPointerIndex);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                activePointerId = -1;
                break;
        }

        // When no pointer is active, id 0 is looked up instead; if findPointerIndex finds no match
        // it gives -1 and getX and getY fall back.
        activePointerIndex = event.findPointerIndex(activePointerId != -1 ? activePointerId : 0);

        try {
            // IllegalArgumentException from the base handler is swallowed, and every event is
            // reported as consumed.
            super.onTouchEvent(event);
        } catch (IllegalArgumentException e) {
            // ignore
        }
        return true;
    }
}
