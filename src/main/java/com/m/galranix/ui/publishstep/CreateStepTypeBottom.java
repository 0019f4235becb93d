package com.m.galranix.ui.publishstep;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.galranix.R;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * Sheet for choosing the kind of a new step. The buttons of the list (id types) stand, in order,
 * for the type codes 0 to 5: web address, image and text, QR code, copy data, screenshot, info.
 */
public class CreateStepTypeBottom extends BottomPopupView {
    private IClick iClick;

    public CreateStepTypeBottom(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.bottom_step_type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ViewGroup types = findViewById(R.id.types);
        for (int i = 0; i < types.getChildCount(); i++) {
            final int type = i;
            types.getChildAt(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (iClick != null) {
                        iClick.onClick(type);
                    }
                }
            });
        }
        findViewById(R.id.close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iClick != null) {
                    iClick.close();
                }
            }
        });
    }

    public void setiClick(IClick iClick) {
        this.iClick = iClick;
    }

    public interface IClick {
        void close();

        void onClick(int type);
    }
}
