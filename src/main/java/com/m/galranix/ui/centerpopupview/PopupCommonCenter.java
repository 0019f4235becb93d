package com.m.galranix.ui.centerpopupview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.galranix.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Centre popup around a content view given by the screen, with a close button.
 */
public class PopupCommonCenter extends CenterPopupView {
    private View content;
    private IClick iClick;

    public PopupCommonCenter(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_common_center;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iClick != null) {
                    iClick.cancel();
                }
            }
        });
        addContent();
    }

    public void setContentView(View content) {
        this.content = content;
        if (getPopupImplView() != null) {
            addContent();
        }
    }

    private void addContent() {
        ViewGroup container = findViewById(R.id.container);
        container.removeAllViews();
        if (content != null) {
            container.addView(content);
        }
    }

    public void setiClick(IClick iClick) {
        this.iClick = iClick;
    }

    public interface IClick {
        void cancel();
    }
}
