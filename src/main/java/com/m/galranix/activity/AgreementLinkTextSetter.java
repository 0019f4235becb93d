package com.m.galranix.activity;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.galranix.R;

/**
 * Second step: puts the span text in the agreement view and makes its links clickable.
 */
class AgreementLinkTextSetter implements Runnable {
    private final AgreementLinkPoster poster;

    AgreementLinkTextSetter(AgreementLinkPoster contentAlertTextPoster) {
        this.poster = contentAlertTextPoster;
    }

    @Override
    public void run() {
        TextView tvContent = poster.popupView.getPopupContentView().findViewById(R.id.agreement);
        tvContent.setText(poster.content);
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());// 设置text_view点击事件生效
    }
}
