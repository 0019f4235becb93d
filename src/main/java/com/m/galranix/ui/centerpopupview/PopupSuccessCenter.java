package com.m.galranix.ui.centerpopupview;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galranix.R;
import com.lxj.xpopup.core.CenterPopupView;

import unnamed.AdUtils;

/**
 * "Done" notice with the message and an ad below it; a click on the ad is handed on with the ad's
 * code.
 */
public class PopupSuccessCenter extends CenterPopupView {
    private final String msg;
    private IClick iClick;

    public PopupSuccessCenter(Context context, String msg) {
        super(context);
        this.msg = msg;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_success_center;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_content)).setText(msg);
        findViewById(R.id.close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iClick != null) {
                    iClick.cancel();
                }
            }
        });
        if (getContext() instanceof Activity) {
            AdUtils.loadBottomAvd((Activity) getContext(), (ViewGroup) findViewById(R.id.container), new AdUtils.AwardDialogListener() {
                @Override
                public void click(String codeId) {
                    if (iClick != null) {
                        iClick.click(codeId);
                    }
                }

                @Override
                public void success() {
                }
            });
        }
    }

    public void setiClick(IClick iClick) {
        this.iClick = iClick;
    }

    public interface IClick {
        void cancel();

        void click(String avd);
    }
}
