/*
 * Toolbar view model whose right-side actions depend on rewardTag. Only the tag
 * "MineRewardFragment" makes the right text and icon open TaskPublishTypeActivity. rewardPage
 * loads the overdue-task tip flag from the model, and closeOverTimeTipsCommand dismisses it.
 */
package com.m.galranix.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.m.galranix.activity.TaskPublishTypeActivity;
import com.m.galranix.base.ToolbarViewModel;

import unnamed.AccountModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;

public class CommonViewModel extends ToolbarViewModel<AccountModel> {

    /**
     * Set by the caller. With the empty default, both right-side toolbar actions do nothing.
     */
    public String rewardTag = ""; //页面标签

    public CommonViewModel(Application application) {
        super(application);
    }

    public CommonViewModel(Application application, AccountModel model) {
        super(application, model);
    }

    //region UI 变量
    public ObservableField<Boolean> showOverTimeTips = new ObservableField<>(false);//是否显示逾期任务提示
    //endregion

    //region UI 事件
    public void rewardPage() {
        // The tip stays hidden (false) until this is called to read the stored flag.
        this.showOverTimeTips.set(this.model.getIsShowOverTimeTaskSuspendTips());
    }

    @Override
    protected void rightTextOnClick() {
        if ("MineRewardFragment".equals(this.rewardTag)) {
            startActivity(TaskPublishTypeActivity.class);
        }
    }

    @Override
    protected void rightIconOnClick() {
        if ("MineRewardFragment".equals(this.rewardTag)) {
            startActivity(TaskPublishTypeActivity.class);
        }
    }

    //关闭逾期 Tips
    public BindingCommand closeOverTimeTipsCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Records the dismissal through the model first, then hides the tip on screen.
            model.CloseOverTimeTaskSuspendTips();
            showOverTimeTips.set(false);
        }
    });
    //endregion
}
