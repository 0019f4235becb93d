package com.m.galranix.ui.centerpopupview;

import android.content.Context;
import android.view.View;

import com.galranix.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Popup of the earnings overview (dialog_zhuan_reward, bound by the screen to its view model);
 * its close image ends it.
 */
public class ViewZhuanRewardDataCenter extends CenterPopupView {
    private IClick iClick;

    public ViewZhuanRewardDataCenter(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_zhuan_reward;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.imageView).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iClick != null) {
                    iClick.cancel();
                }
            }
        });
    }

    public void setiClick(IClick iClick) {
        this.iClick = iClick;
    }

    public interface IClick {
        void cancel();
    }
}
