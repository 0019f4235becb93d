package com.m.galranix.ui;

import android.content.Context;
import android.view.View;

import com.galranix.R;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * Bottom sheet for choosing the child task to act on (group_chose_part, bound by the screen).
 */
public class ChoseTaskChildPart extends BottomPopupView {
    private ISubmit iSubmit;

    public ChoseTaskChildPart(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.group_chose_part;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iSubmit != null) {
                    iSubmit.close();
                }
            }
        });
    }

    public void setiSubmit(ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }

    public interface ISubmit {
        void close();
    }
}
