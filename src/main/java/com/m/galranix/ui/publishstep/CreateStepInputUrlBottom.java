package com.m.galranix.ui.publishstep;

import android.content.Context;

import com.galranix.R;

/**
 * Editor sheet of a step that opens a web address.
 */
public class CreateStepInputUrlBottom extends StepEditBottom {
    private IClick iClick;

    public CreateStepInputUrlBottom(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.bottom_step_text;
    }

    @Override
    protected String title() {
        return "输入网址";
    }

    @Override
    protected void onClose() {
        if (iClick != null) {
            iClick.close();
        }
    }

    @Override
    protected void onSubmit() {
        if (filled(contentEdit, "请输入网址") && iClick != null) {
            iClick.onClick(text(contentEdit), text(remarkEdit));
        }
    }

    public void setiClick(IClick iClick) {
        this.iClick = iClick;
    }

    public interface IClick {
        void close();

        void onClick(String url, String markName);
    }
}
