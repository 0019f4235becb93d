// Stand-in for XPopup's BottomPopupView: the popup's layout across the bottom of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
        container.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getPopupGravity() {
        return Gravity.BOTTOM;
    }
}
