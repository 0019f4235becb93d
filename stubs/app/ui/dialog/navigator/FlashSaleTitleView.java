// Stand-in for MagicIndicator's CommonPagerTitleView, under the name the code imports: a title made
// of any layout, whose state changes go to the listener set on it.
package app.ui.dialog.navigator;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public class FlashSaleTitleView extends FrameLayout implements PagerTitleView {
    private OnPagerTitleChangeListener listener;

    public FlashSaleTitleView(Context context) {
        super(context);
    }

    public void setContentView(int layoutId) {
        removeAllViews();
        addView(LayoutInflater.from(getContext()).inflate(layoutId, this, false));
    }

    public void setOnPagerTitleChangeListener(OnPagerTitleChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        if (listener != null) listener.onSelected(index, totalCount);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (listener != null) listener.onDeselected(index, totalCount);
    }

    @Override
    public void onTabScrollingOut(int index, int totalCount, float leavePercent, boolean leftToRight) {
        if (listener != null) listener.onLeave(index, totalCount, leavePercent, leftToRight);
    }

    @Override
    public void onTabScrollingIn(int index, int totalCount, float enterPercent, boolean leftToRight) {
        if (listener != null) listener.onEnter(index, totalCount, enterPercent, leftToRight);
    }

    public interface OnPagerTitleChangeListener {
        void onSelected(int index, int totalCount);

        void onDeselected(int index, int totalCount);

        void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

        void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
    }
}
