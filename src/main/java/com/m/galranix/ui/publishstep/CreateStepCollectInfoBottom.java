package com.m.galranix.ui.publishstep;

import android.content.Context;

import com.galranix.R;

/**
 * Editor sheet of a step that collects information: only its remark says what to fill in.
 */
public class CreateStepCollectInfoBottom extends StepEditBottom {
    private IClick iClick;

    public CreateStepCollectInfoBottom(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.bottom_step_remark;
    }

    @Override
    protected String title() {
        return "收集信息";
    }

    @Override
    protected void onClose() {
        if (iClick != null) {
            iClick.close();
        }
    }

    @Override
    protected void onSubmit() {
        if (filled(remarkEdit, "请输入需要收集的信息") && iClick != null) {
            iClick.onClick(text(remarkEdit));
        }
    }

    public void setiClick(IClick iClick) {
        this.iClick = iClick;
    }

    public interface IClick {
        void close();

        void onClick(String markName);
    }
}
