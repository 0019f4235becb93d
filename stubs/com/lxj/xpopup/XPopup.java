// Stand-in for XPopup's entry point: XPopup.Builder collects the options the code chains and builds
// the popup (confirm, list or the caller's own popup view).
package com.lxj.xpopup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.ListPopupView;

import unnamed.CancelCallback;
import unnamed.ConfirmCallback;
import unnamed.OnSelectListener;
import unnamed.PopupCallback;

public class XPopup {
    private XPopup() {
    }

    public static class Builder {
        private final PopupInfo popupInfo = new PopupInfo();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnTouchOutside(Boolean value) {
            popupInfo.dismissOnTouchOutside = value;
            return this;
        }

        public Builder dismissOnBackPressed(Boolean value) {
            popupInfo.dismissOnBackPressed = value;
            return this;
        }

        public Builder autoOpenSoftInput(Boolean value) {
            popupInfo.autoOpenSoftInput = value;
            return this;
        }

        public Builder hasShadowBg(Boolean value) {
            popupInfo.hasShadowBg = value;
            return this;
        }

        public Builder isRequestFocus(boolean value) {
            popupInfo.isRequestFocus = value;
            return this;
        }

        public Builder isClickThrough(boolean value) {
            popupInfo.isClickThrough = value;
            return this;
        }

        public Builder positionByWindowCenter(boolean value) {
            popupInfo.positionByWindowCenter = value;
            return this;
        }

        public Builder hasStatusBar(boolean value) {
            popupInfo.hasStatusBar = value;
            return this;
        }

        public Builder hasNavigationBar(boolean value) {
            popupInfo.hasNavigationBar = value;
            return this;
        }

        public Builder atView(View view) {
            popupInfo.atView = view;
            return this;
        }

        /** The last callback set wins. */
        public Builder setPopupCallback(PopupCallback callback) {
            popupInfo.xPopupCallback = callback;
            return this;
        }

        public BasePopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelBtnText, CharSequence confirmBtnText,
                                       ConfirmCallback confirmListener, CancelCallback cancelListener, boolean isHideCancel, int bindLayoutId) {
            ConfirmPopupView popupView = new ConfirmPopupView(context, bindLayoutId);
            popupView.setTitleContent(title, content).setCancelText(cancelBtnText).setConfirmText(confirmBtnText)
                    .setListener(confirmListener, cancelListener).hideCancel(isHideCancel);
            return asCustom(popupView);
        }

        public BasePopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelBtnText, CharSequence confirmBtnText,
                                       ConfirmCallback confirmListener, CancelCallback cancelListener, boolean isHideCancel) {
            return asConfirm(title, content, cancelBtnText, confirmBtnText, confirmListener, cancelListener, isHideCancel, 0);
        }

        public BasePopupView asCenterList(CharSequence title, String[] data, int[] iconIds, int checkedPosition, OnSelectListener selectListener) {
            return asCustom(new ListPopupView(context, Gravity.CENTER, title, data, iconIds, checkedPosition, selectListener, 0, 0));
        }

        public BasePopupView asBottomList(CharSequence title, String[] data, int[] iconIds, int checkedPosition, boolean enableDrag,
                                          OnSelectListener selectListener, int bindLayoutId, int bindItemLayoutId) {
            return asCustom(new ListPopupView(context, Gravity.BOTTOM, title, data, iconIds, checkedPosition, selectListener, bindLayoutId, bindItemLayoutId));
        }

        public BasePopupView asAttachList(String[] data, int[] iconIds, OnSelectListener selectListener) {
            return asCustom(new ListPopupView(context, Gravity.TOP | Gravity.END, null, data, iconIds, -1, selectListener, 0, 0));
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = popupInfo;
            return popupView;
        }
    }
}
