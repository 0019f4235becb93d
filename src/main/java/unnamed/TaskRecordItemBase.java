package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.m.galranix.entity.reward.AuditTaskDetialEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * One submission record of a task: who took it, where it stands and when it was handed in.
 */
public class TaskRecordItemBase extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<AuditTaskDetialEntity> entity = new ObservableField<>();

    public TaskRecordItemBase(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public TaskRecordItemBase(@NonNull BaseViewModel viewModel, AuditTaskDetialEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    /** The record's state as the publisher reads it. */
    public String getStateText() {
        int state = entity.get() == null ? -1 : entity.get().getAcceptState();
        return state == 0 ? "进行中" : state == 2 ? "待审核" : state == 1 ? "已通过" : state == 3 ? "未通过" : "";
    }
}
