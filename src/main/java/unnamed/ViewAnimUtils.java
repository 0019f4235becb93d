package unnamed;

import android.view.View;

public final class ViewAnimUtils {

    /**
     * type 1 fades the view in and shows it; any other type fades it out and then removes it
     * from the layout (GONE).
     */
    public static void showAndHiddenAnimation(final View view, int type, long duration) {
        view.animate().cancel();
        if (type == 1) {
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(1f).setDuration(duration).start();
        } else {
            view.animate().alpha(0f).setDuration(duration).withEndAction(new Runnable() {
                @Override
                public void run() {
                    view.setVisibility(View.GONE);
                    view.setAlpha(1f);
                }
            }).start();
        }
    }
}
