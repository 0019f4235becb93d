package unnamed;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.m.galranix.activity.TaskDetialActivity;
import com.m.galranix.base.MyBaseViewModel;
import com.m.galranix.entity.RewardEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/** One task of a simple task list; a click opens it. */
public class OrderViewModel extends MultiItemViewModel<MyBaseViewModel> {
    public ObservableField<RewardEntity> entity = new ObservableField<>();

    public OrderViewModel(MyBaseViewModel viewModel) {
        super(viewModel);
    }

    public OrderViewModel(MyBaseViewModel viewModel, RewardEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    public BindingCommand openCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle extras = new Bundle();
            extras.putLong("rewardId", entity.get().getId());
            viewModel.startActivity(TaskDetialActivity.class, extras);
        }
    });
}
