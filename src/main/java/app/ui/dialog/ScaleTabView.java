package app.ui.dialog;

import android.content.Context;

import app.ui.dialog.tab.TabTextView;

import common.util.StringUtils;

/**
 * The type Scale tab view.
 */
public class ScaleTabView extends TabTextView {
    public float minScale = 0.8F;

    /**
     * Instantiates a new Scale tab view.
     *
     * @param context the context
     */
    public ScaleTabView(Context context) {
        super(context);
    }

    @Override
    public void onTabScrollingIn(int position, int offset, float distance, boolean isVertical) {
        //设置渐变色
        this.setTextColor(StringUtils.evaluateColor(distance, normalColor, selectedColor));
        // Scale goes from minScale at distance 0 to 1 at distance 1; with 0.8 and distance 0.5
        // this gives 0.9.
        this.setScaleX(minScale + (1F - minScale) * distance);
        this.setScaleY(minScale + (1F - minScale) * distance);
        // Bold is turned on only for the tab scrolling in and is cleared on the tab scrolling out.
        this.getPaint().setFakeBoldText(true);
    }

    @Override
    public void onTabScrollingOut(int position, int offset, float distance, boolean isVertical) {
        this.setTextColor(StringUtils.evaluateColor(distance, selectedColor, normalColor));
        // This is the reverse of scrolling in, going from 1 at distance 0 down to minScale at
        // distance 1.
        this.setScaleX(1F + (minScale - 1F) * distance);
        this.setScaleY(1F + (minScale - 1F) * distance);
        this.getPaint().setFakeBoldText(false);
    }

    /**
     * Gets min scale.
     *
     * @return the min scale
     */
    public float getMinScale() {
        return minScale;
    }

    /**
     * Sets min scale.
     *
     * @param minScale the min scale
     */
    public void setMinScale(float minScale) {
        // There is no range check, and the value takes effect on the next scroll callback.
        this.minScale = minScale;
    }
}
