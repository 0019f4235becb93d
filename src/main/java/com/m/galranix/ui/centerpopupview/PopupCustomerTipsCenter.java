package com.m.galranix.ui.centerpopupview;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.galranix.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Tip of the customer service with cancel and confirm.
 */
public class PopupCustomerTipsCenter extends CenterPopupView {
    private String content;
    private IClick iClick;

    public PopupCustomerTipsCenter(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_customer_tips_center;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_content)).setText(content);
        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iClick != null) {
                    iClick.close();
                }
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iClick != null) {
                    iClick.confim();
                }
            }
        });
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setiClick(IClick iClick) {
        this.iClick = iClick;
    }

    public interface IClick {
        void close();

        void confim();
    }
}
