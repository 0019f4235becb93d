// Stand-in for XPopup's PopupAnimator (com.lxj.xpopup.animator), under the name the code imports.
package unnamed;

import android.view.View;

public abstract class PopupAnimator {
    public View targetView;
    public int animationDuration;

    public PopupAnimator() {
    }

    public PopupAnimator(View target, int animationDuration) {
        this.targetView = target;
        this.animationDuration = animationDuration;
    }

    public abstract void initAnimator();

    public abstract void animateShow();

    public abstract void animateDismiss();
}
