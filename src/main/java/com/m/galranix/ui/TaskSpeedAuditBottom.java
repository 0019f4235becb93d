/*
 * Bottom sheet for turning on fast audit for a task. It shows the per-day fee and, when already
 * bought, the expiry time, and it tracks which radio button in the group is checked. Once the
 * rules box is ticked and a confirmation dialog is accepted, it passes the chosen level to the
 * listener. setEntity must be called before the popup is created, because initControl reads the
 * entity during onCreate.
 */
package com.m.galranix.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.galranix.R;
import com.m.galranix.base.BaseBottomPopupView;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.entity.TaskSpeedGroupEntity;

import unnamed.DialogUtils;
import unnamed.ToastUtils;
import unnamed.DateUtils;

public class TaskSpeedAuditBottom extends BaseBottomPopupView {


    private TextView submit;
    private View close;
    private TextView fee;
    private TextView time;
    private CheckBox check_rule;
    private RadioGroup group;

    private ISubmit iSubmit;
    public TaskSpeedAuditBottom(MyBaseActivity context) {
        super(context);
    }

    private void onCloseClick(View view) {
        if (null != iSubmit) {
            iSubmit.close();
        }
    }
    /**
     * Zero-based position of the checked RadioButton, updated by the group listener. It starts at
     * 1, which the dialog text shows as the one-hour window and which is submitted as level 2.
     */
    private int speedModel = 1;
    private void onSubmitClick(View view) {
        if (null != iSubmit) {

            // Without the rules box ticked, only a toast appears and no dialog opens.
            if(!check_rule.isChecked()){
                ToastUtils.infoShort("请仔细阅读极速模式规则并勾选");
                return;
            }


            String ix="";
            // Only index 0 gets the ten-minute wording; every other index shows one hour.
            if(speedModel == 0){
                ix = "10分钟";
            }else{
                ix = "1小时";
            }
            String msg = "确认上线"+ix+"极速审核吗？接单人提交后必须在"+ix+"内审核,否则将超时通过,不接受任何形式的追溯，请确认后上线";
            // The level is sent only from the dialog's positive button, so dismissing the dialog
            // sends nothing.
            DialogUtils.Confirm(getContext(), "温馨提示", msg).onPositive(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    // Submitted level is one-based
                    iSubmit.submit(speedModel+1);
                }
            }).show();
        }
    }

    private void initControl() {
        group = findViewById(R.id.group);
        submit = findViewById(R.id.submit);
        close = findViewById(R.id.close);
        fee = findViewById(R.id.fee);
        time = findViewById(R.id.time);
        check_rule = findViewById(R.id.check_rule);
        // entity is read here with no null check, so setEntity must already have run.
        fee.setText(entity.getFee()+"元/单/天");
        // State 1 shows the expiry time; any other state shows the not-purchased label.
        if(entity.getData().getState() == 1){
            time.setText(DateUtils.getString(entity.getData().getOverTime()));
        }else{
            time.setText("未购买");
        }

        close.setOnClickListener(this::onCloseClick);
        submit.setOnClickListener(this::onSubmitClick);

        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Skips non-RadioButton children when counting, so speedModel is the position
                // among buttons only. For example, a header view before two buttons still gives 0
                // and 1.
                int count = radioGroup.getChildCount();
                int index = 0;
                for (int i = 0; i < count; i++) {
                    View child = radioGroup.getChildAt(i);
                    if (child instanceof RadioButton) {
                        if (((RadioButton) child).isChecked()) {
                            speedModel = index;
                            return;
                        } else {
                            index++;
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initControl();
    }



    @Override
    protected int getImplLayoutId() {
        return R.layout.bottom_task_speed_audit;
    }


    private TaskSpeedGroupEntity entity;
    public void setEntity(TaskSpeedGroupEntity entity) {
        this.entity = entity;
    }

    public void setiSubmit(ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }

    public interface ISubmit{
        void close();
        void submit(int level);
    }


}
