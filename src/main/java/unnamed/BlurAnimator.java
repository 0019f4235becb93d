/*
 * Gives a target view a blurred background: initAnimator blurs the bitmap field with
 * XPopupUtils.renderScriptBlur at radius 25, may overlay tintColor, and sets the result as the
 * view's background. animateShow and animateDismiss do nothing, so the look is fixed once
 * initAnimator has run.
 */
package unnamed;

import android.animation.FloatEvaluator;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.lxj.xpopup.util.XPopupUtils;

public class BlurAnimator extends PopupAnimator {
    /**
     * Source image for the blur; it must be assigned before initAnimator runs.
     */
    public Bitmap bitmap;
    private FloatEvaluator evaluator = new FloatEvaluator();
    public boolean tinted = false;
    public int tintColor;


    public BlurAnimator(View target, int tintColor) {
        super(target, 0);
        this.tintColor = tintColor;
    }

    public BlurAnimator() {
    }


    @Override
    public void initAnimator() {
        Bitmap blurBitmap = XPopupUtils.renderScriptBlur(targetView.getContext(), bitmap, 25, true);
        BitmapDrawable canvas = new BitmapDrawable(targetView.getResources(), blurBitmap);
        // SRC_OVER draws tintColor over the blurred image, and only when tinted is true.
        if (tinted) canvas.setColorFilter(tintColor, PorterDuff.Mode.SRC_OVER);
        targetView.setBackground(canvas);
    }

    @Override
    public void animateShow() {

    }

    @Override
    public void animateDismiss() {

    }
}
