// Stand-in for MagicIndicator's MagicIndicator: holds a navigator and passes the pager's scroll
// events to it. The navigator is kept under each field name the callers read.
package com.dorrivik.ymsh.views.magic;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.ui.dialog.navigator.PagerNavigator;

public class MagicIndicator extends FrameLayout {
    public PagerNavigator navigator;
    public PagerNavigator a;
    public PagerNavigator pageChangeListener;
    public PagerNavigator pageScrollListener;

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigator(PagerNavigator navigator) {
        if (this.navigator == navigator) return;
        if (this.navigator != null) this.navigator.onDetachFromMagicIndicator();
        this.navigator = navigator;
        this.a = navigator;
        this.pageChangeListener = navigator;
        this.pageScrollListener = navigator;
        removeAllViews();
        if (navigator instanceof View) {
            addView((View) navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            navigator.onAttachToMagicIndicator();
        }
    }

    public PagerNavigator getNavigator() {
        return navigator;
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (navigator != null) navigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    public void onPageSelected(int position) {
        if (navigator != null) navigator.onPageSelected(position);
    }

    public void onPageScrollStateChanged(int state) {
        if (navigator != null) navigator.onPageScrollStateChanged(state);
    }
}
