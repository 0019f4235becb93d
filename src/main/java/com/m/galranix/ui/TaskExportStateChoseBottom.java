/*
 * Bottom sheet for choosing which records to export. The all option is checked when the sheet is
 * created, and submitting passes the position of the checked radio button to the listener.
 */
package com.m.galranix.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.galranix.R;

public class TaskExportStateChoseBottom extends BottomPopupView {

    private TextView submit;
    private ImageView close;
    private RadioGroup guide;
    private RadioButton all;
    private ISubmit iSubmit;
    public TaskExportStateChoseBottom(Context context) {
        super(context);
    }

    private void onCloseClick(View view) {
        if (null != iSubmit) {
            iSubmit.close();
        }
    }

    /**
     * Counts only RadioButton children, so other views in the group do not shift positions. For
     * example, a divider placed between the second and third buttons still leaves the third button
     * at index 2. If no button is checked, nothing is reported.
     */
    private void onSubmitClick(View view) {
        int count = guide.getChildCount();
        int index = 0;
        for (int i = 0; i < count; i++) {
            View child = guide.getChildAt(i);
            if (child instanceof RadioButton) {
                if (((RadioButton) child).isChecked()) {
                    if (null != iSubmit) {
                        iSubmit.submit(index);
                        return;
                    }
                }
                index++;
            }
        }
    }

    private void initControl() {
        submit = findViewById(R.id.submit);
        close = findViewById(R.id.close);
        guide = findViewById(R.id.guide);
        all = findViewById(R.id.all);
        close.setOnClickListener(this::onCloseClick);
        // Checked at creation, so the sheet opens with the all choice already selected.
        all.setChecked(true);
        submit.setOnClickListener(this::onSubmitClick);

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initControl();
    }

    public void setiSubmit(ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.bottom_task_export_state_chose;
    }


    public interface ISubmit{
        void close();
        void submit(int staus);
    }


}
