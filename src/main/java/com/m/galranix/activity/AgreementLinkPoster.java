/*
 * Runs once the agreement popup has been laid out, and schedules AgreementLinkTextSetter 50 ms
 * later on a new Handler, carrying the popup and the linked text it needs.
 */
package com.m.galranix.activity;

import android.os.Handler;
import android.text.SpannableString;

import com.lxj.xpopup.core.BasePopupView;

class AgreementLinkPoster implements Runnable {
    final BasePopupView popupView;
    final SpannableString content;

    AgreementLinkPoster(MainActivity activity, BasePopupView popupView, SpannableString contentSpan) {
        this.popupView = popupView;
        this.content = contentSpan;
    }

    @Override
    public void run() {
        new Handler().postDelayed(new AgreementLinkTextSetter(this), 50);
    }
}
