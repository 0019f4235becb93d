package com.m.galranix.ui.publishstep;

import android.content.Context;

import com.galranix.R;

/**
 * Editor sheet of a step that gives a text to copy.
 */
public class CreateStepCopyDataBottom extends StepEditBottom {
    private IClick iClick;

    public CreateStepCopyDataBottom(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.bottom_step_text;
    }

    @Override
    protected String title() {
        return "复制数据";
    }

    @Override
    protected void onClose() {
        if (iClick != null) {
            iClick.close();
        }
    }

    @Override
    protected void onSubmit() {
        if (filled(contentEdit, "请输入要复制的内容") && iClick != null) {
            iClick.onClick(text(contentEdit), text(remarkEdit));
        }
    }

    public void setiClick(IClick iClick) {
        this.iClick = iClick;
    }

    public interface IClick {
        void close();

        void onClick(String content, String markName);
    }
}
