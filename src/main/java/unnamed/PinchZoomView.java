/*
 * Adds pinch zooming to the pointer tracking it extends. Each touch event goes first to a
 * ScaleGestureDetector and then to the inherited handling. The detector sends valid scale factors
 * and focus points to zoomHandler as a ZoomListener.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import image.zoom.view.handler.ZoomListener;

@TargetApi(8)
public class PinchZoomView extends PointerTrackingDetector {

    public final ScaleGestureDetector scaleDetector;

    public PinchZoomView(Context context) {
        super(context);
        ScaleGestureDetector.OnScaleGestureListener scaleListener = new ScaleGestureDetector.OnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector sgd) {
                float scale = sgd.getScaleFactor();
                // A NaN or infinite factor is skipped; returning false lets the detector keep
                // measuring from the last accepted event.
                if(Float.isNaN(scale) || Float.isInfinite(scale))
                    return false;
                ((ZoomListener) zoomHandler).onZoom(scale, sgd.getFocusX(), sgd.getFocusY());
                return true;
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                // Returning true lets the scale gesture start; without it no onScale calls would
                // follow.
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
            }
        };
        scaleDetector = new ScaleGestureDetector(context, scaleListener);
    }

    @Override
    public boolean isInProgress() {
        // Reports a gesture only while the scale detector has one in progress.
        return scaleDetector.isInProgress();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            scaleDetector.onTouchEvent(ev);
            // An IllegalArgumentException from either detector is swallowed, and the event is
            // reported as handled.
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return true;
        }
    }
}
