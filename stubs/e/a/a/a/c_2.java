// Stand-in for PhotoView, under the name the code imports: an image view whose taps go to its
// photo-tap listener with the tap's position as a fraction of the view.
package e.a.a.a;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

public class c_2 extends ImageView {
    public final d_2 a = new d_2();
    private d_2.f tapListener;

    public c_2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnPhotoTapListener(d_2.f listener) {
        tapListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && tapListener != null && getWidth() > 0 && getHeight() > 0) {
            tapListener.a(this, event.getX() / getWidth(), event.getY() / getHeight());
        }
        return super.onTouchEvent(event) || tapListener != null;
    }
}
