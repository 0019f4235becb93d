// Stand-in for XPopup's PopupInfo: the options a Builder sets on a popup.
package com.lxj.xpopup.core;

import android.view.View;

import unnamed.PopupCallback;

public class PopupInfo {
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean autoOpenSoftInput = false;
    public boolean hasShadowBg = true;
    public boolean isRequestFocus = true;
    public boolean isClickThrough = false;
    public boolean positionByWindowCenter = false;
    public boolean autoDismiss = true;
    public boolean hasStatusBar = true;
    public boolean hasNavigationBar = true;
    public int animationDuration = 300;
    public View atView;
    public PopupCallback xPopupCallback;
}
