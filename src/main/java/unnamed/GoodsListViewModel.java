package unnamed;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.m.galranix.activity.TaskDetialActivity;
import com.m.galranix.activity.TaskGroupDetailActivity;
import com.m.galranix.base.MyBaseViewModel;
import com.m.galranix.entity.RewardEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/** One task of a task list ("REWARD" on the home list); a click opens the task, a ladder task in its own detail. */
public class GoodsListViewModel extends MultiItemViewModel<MyBaseViewModel> {
    public ObservableField<RewardEntity> entity = new ObservableField<>();
    public ObservableField<Boolean> isHideMoney = new ObservableField<>(false);
    public ObservableField<Boolean> isAllDay = new ObservableField<>(false);

    public GoodsListViewModel(MyBaseViewModel viewModel) {
        super(viewModel);
    }

    public GoodsListViewModel(MyBaseViewModel viewModel, boolean isHideMoney, RewardEntity entity) {
        this(viewModel, entity, isHideMoney, entity.isAllDay());
    }

    public GoodsListViewModel(MyBaseViewModel viewModel, RewardEntity entity, boolean isHideMoney, boolean isAllDay) {
        super(viewModel);
        this.entity.set(entity);
        this.isHideMoney.set(isHideMoney);
        this.isAllDay.set(isAllDay);
    }

    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (entity.get() != null && entity.get().getParentId() == -1) {
                Bundle extras = new Bundle();
                extras.putParcelable("entity", entity.get());
                viewModel.startActivity(TaskGroupDetailActivity.class, extras);
            } else if (entity.get() != null) {
                Bundle extras = new Bundle();
                extras.putLong("rewardId", entity.get().getId());
                viewModel.startActivity(TaskDetialActivity.class, extras);
            }
        }
    });
}
