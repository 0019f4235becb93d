package unnamed;

import androidx.databinding.ObservableField;

import com.m.galranix.base.MyBaseViewModel;
import com.m.galranix.entity.reward.TaskTipEntity;
import com.m.galranix.viewmodel.ReleaseGroupViewModel;
import com.m.galranix.viewmodel.dialog.GroupChoseRewardViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One sub-task of a ladder task: a row of the ladder being published (ReleaseGroupViewModel) or a
 * task that can be chosen for it (GroupChoseRewardViewModel, isCanChose).
 */
public class RewardItemViewModel2 extends ItemViewModel<MyBaseViewModel> {
    public ObservableField<TaskTipEntity> entity = new ObservableField<>();
    public ObservableField<Boolean> showRemove = new ObservableField<>(false);
    public ObservableField<Boolean> showDrag = new ObservableField<>(false);
    public ObservableField<Boolean> editable = new ObservableField<>(true);
    public ObservableField<Boolean> isCanChose = new ObservableField<>(false);

    public RewardItemViewModel2(MyBaseViewModel viewModel, TaskTipEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (viewModel instanceof ReleaseGroupViewModel) {
                ((ReleaseGroupViewModel) viewModel).openTaskDetail(RewardItemViewModel2.this);
            } else if (viewModel instanceof GroupChoseRewardViewModel && Boolean.TRUE.equals(editable.get())) {
                ((GroupChoseRewardViewModel) viewModel).choose(RewardItemViewModel2.this);
            }
        }
    });

    public BindingCommand deleteCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (viewModel instanceof ReleaseGroupViewModel) {
                ((ReleaseGroupViewModel) viewModel).removeTask(RewardItemViewModel2.this);
            }
        }
    });

    public BindingCommand touchDownCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (viewModel instanceof ReleaseGroupViewModel) {
                ReleaseGroupViewModel group = (ReleaseGroupViewModel) viewModel;
                group.startDrag(group.items.indexOf(RewardItemViewModel2.this) + 1);
            }
        }
    });
}
