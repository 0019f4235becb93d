/*
 * Item view model for one reward in a list owned by a MineRewardViewModel. It holds the reward
 * entity in an observable field, keeps a removal callback and offers a command that opens the
 * admin screen for this reward.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.m.galranix.activity.AdminCenterActivity;
import com.m.galranix.entity.reward.TaskTipEntity;
import com.m.galranix.viewmodel.frament.mine.MineRewardViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class RewardItemViewModel extends MultiItemViewModel<MineRewardViewModel> {
    public ObservableField<TaskTipEntity> entity = new ObservableField<>();

    protected RemoveCallback operation;

    public BindingCommand openAdminCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            bundle.putLong("rewardId",entity.get().getId());
            bundle.putString("projectName",entity.get().getProjectName());
            // indexOf gives this item's place in a.rewardTipViewModels, or -1 if the item is not
            // in it, widened to long.
            bundle.putLong("rewardTipPosition",a.rewardTipViewModels.indexOf(RewardItemViewModel.this));
            ((MineRewardViewModel)a).startActivity(AdminCenterActivity.class,bundle);

        }
    });

    public RewardItemViewModel(@NonNull MineRewardViewModel viewModel) {
        super(viewModel);
    }

    public void setOperation(RemoveCallback operation) {
        this.operation = operation;
    }



    /**
     * 业务中心item构造函数
     */
    public RewardItemViewModel(@NonNull MineRewardViewModel viewModel, TaskTipEntity entity) {
        // The one-argument constructor leaves entity empty, so openAdminCommand needs this one or
        // a later entity.set.
        super(viewModel);
        this.entity.set(entity);
    }
    public interface RemoveCallback {
        void removeSelf(RewardItemViewModel rewardItemViewModel);
    }
}
