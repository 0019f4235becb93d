package com.m.galranix.base;

import com.lxj.xpopup.core.BottomPopupView;

/**
 * Bottom sheet shown over one of the app's screens.
 */
public class BaseBottomPopupView extends BottomPopupView {

    public BaseBottomPopupView(MyBaseActivity context) {
        super(context);
    }
}
