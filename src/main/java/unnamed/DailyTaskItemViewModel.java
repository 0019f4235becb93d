package unnamed;

import androidx.databinding.ObservableField;

import com.m.galranix.activity.BrowseMakeMoneyActivity;
import com.m.galranix.activity.HavingDinnersActivity;
import com.m.galranix.activity.MineMissionActivity;
import com.m.galranix.base.MyBaseViewModel;
import com.m.galranix.entity.DailyTaskEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

/** One task of the day; its button opens the screen that does it. */
public class DailyTaskItemViewModel extends ItemViewModel<MyBaseViewModel> {
    public ObservableField<DailyTaskEntity> entity = new ObservableField<>();

    public DailyTaskItemViewModel(MyBaseViewModel viewModel, DailyTaskEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String target = entity.get().getTarget();
            if ("dinner".equals(target)) {
                viewModel.startActivity(HavingDinnersActivity.class);
            } else if ("browse".equals(target)) {
                viewModel.startActivity(BrowseMakeMoneyActivity.class);
            } else if ("mission".equals(target)) {
                viewModel.startActivity(MineMissionActivity.class);
            }
        }
    });
}
