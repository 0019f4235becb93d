package unnamed;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.m.galranix.activity.TaskDetialActivity;
import com.m.galranix.base.MyBaseViewModel;
import com.m.galranix.entity.RewardEntity;
import com.m.galranix.entity.reward.RewardGroupOtheBaserInfo;

import me.goldze.mvvmhabit.base.ItemViewModel;

/** A task card: rewardEntity for a single task, entity for the base info of a ladder task. */
public class RewardViewModel extends ItemViewModel<MyBaseViewModel> {
    public ObservableField<RewardEntity> rewardEntity = new ObservableField<>();
    public ObservableField<RewardGroupOtheBaserInfo> entity = new ObservableField<>();

    public RewardViewModel(MyBaseViewModel viewModel, RewardEntity rewardEntity) {
        super(viewModel);
        this.rewardEntity.set(rewardEntity);
    }

    public BindingCommand openCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (rewardEntity.get() != null) {
                Bundle extras = new Bundle();
                extras.putLong("rewardId", rewardEntity.get().getId());
                viewModel.startActivity(TaskDetialActivity.class, extras);
            }
        }
    });
}
