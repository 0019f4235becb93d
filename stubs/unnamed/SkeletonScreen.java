// Stand-in for a skeleton-screen library (ViewSkeletonScreen), under the name the code imports: while
// shown, a placeholder layout stands in the target view's place in its parent; hide() puts the
// target back.
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class SkeletonScreen {
    private final View target;
    private final int layoutId;
    private final boolean animated;
    private View skeletonView;
    private ObjectAnimator animator;

    protected SkeletonScreen(Builder builder) {
        this.target = builder.view;
        this.layoutId = builder.layout();
        this.animated = builder.animated && builder.shimmer;
    }

    public void show() {
        ViewGroup parent = (ViewGroup) target.getParent();
        if (skeletonView != null || parent == null || layoutId == 0) return;
        skeletonView = LayoutInflater.from(target.getContext()).inflate(layoutId, parent, false);
        int index = parent.indexOfChild(target);
        skeletonView.setLayoutParams(target.getLayoutParams());
        parent.removeView(target);
        parent.addView(skeletonView, index);
        if (animated) {
            animator = ObjectAnimator.ofFloat(skeletonView, View.ALPHA, 1f, 0.4f);
            animator.setDuration(800);
            animator.setRepeatMode(ValueAnimator.REVERSE);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.start();
        }
    }

    public void hide() {
        if (skeletonView == null) return;
        if (animator != null) animator.cancel();
        ViewGroup parent = (ViewGroup) skeletonView.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(skeletonView);
            parent.removeView(skeletonView);
            parent.addView(target, index);
        }
        skeletonView = null;
    }

    public static class Builder {
        final View view;
        /** The placeholder layout, under any of the three names the callers set. */
        public int layoutId, layoutRes, layoutResId;
        /** Whether the placeholder pulses; both flags must be on. */
        public boolean animated = true, shimmer = true;

        public Builder(View view) {
            this.view = view;
        }

        int layout() {
            return layoutId != 0 ? layoutId : layoutRes != 0 ? layoutRes : layoutResId;
        }

        /** Builds the skeleton and shows it. */
        public SkeletonScreen show() {
            SkeletonScreen screen = new SkeletonScreen(this);
            screen.show();
            return screen;
        }

        public SkeletonScreen build() {
            return show();
        }
    }
}
