/*
 * Fills the agreement popup once it is shown: it hides the loading text view, puts the span text
 * from AgreementLinkPoster into the agreement view and makes its links tappable.
 */
package com.m.galranix.activity;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.galranix.R;

class AgreementLinkTextSetter implements Runnable {
    private final AgreementLinkPoster poster;

    AgreementLinkTextSetter(AgreementLinkPoster contentAlertTextPoster) {
        this.poster = contentAlertTextPoster;
    }

    @Override
    public void run() {
        // Both views come from the popup's content view, so this must run after the popup has been
        // shown; it is reached only through the post and delay in AgreementLinkPoster.
        TextView tvContent = poster.popupView.getPopupContentView().findViewById(R.id.agreement);
        poster.popupView.getPopupContentView().findViewById(R.id.tv_content).setVisibility(android.view.View.GONE);// 协议已加载,收起"正在加载..."
        tvContent.setText(poster.content);
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());// 设置text_view点击事件生效
    }
}
