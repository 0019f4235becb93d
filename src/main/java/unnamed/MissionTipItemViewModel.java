package unnamed;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.m.galranix.activity.TaskDetialActivity;
import com.m.galranix.base.MyBaseViewModel;
import com.m.galranix.entity.reward.TaskDetialEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/** One of the user's accepted tasks: the task, where the accept stands; a tap opens the task. */
public class MissionTipItemViewModel extends MultiItemViewModel<MyBaseViewModel> {
    public ObservableField<TaskDetialEntity> entity = new ObservableField<>();
    public ObservableField<String> stateText = new ObservableField<>("");

    public MissionTipItemViewModel(MyBaseViewModel viewModel) {
        super(viewModel);
    }

    public MissionTipItemViewModel(MyBaseViewModel viewModel, TaskDetialEntity entity) {
        super(viewModel);
        this.entity.set(entity);
        switch (entity.getAcceptState()) {
            case 0:
                stateText.set("待提交 · 请在 " + entity.getSubmitEndTime() + " 前提交");
                break;
            case 2:
                stateText.set("审核中");
                break;
            case 1:
                stateText.set("已通过 · 赏金已发放");
                break;
            default:
                stateText.set(entity.getAuditRemark() == null ? "已超时" : "未通过 · " + entity.getAuditRemark());
                break;
        }
    }

    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle extras = new Bundle();
            extras.putLong("rewardId", entity.get().getId());
            viewModel.startActivity(TaskDetialActivity.class, extras);
        }
    });
}
