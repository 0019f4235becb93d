/*
 * Item model for one task entry in a reward list. Each of its four click commands forwards the
 * click to the owning MineRewardViewModel and passes this item, so the parent knows which entry
 * was acted on.
 */
package unnamed;

import com.m.galranix.entity.reward.TaskTipEntity;
import com.m.galranix.viewmodel.frament.mine.MineRewardViewModel;

public class TaskItemViewModel extends RewardItemViewModel {

    public TaskItemViewModel(MineRewardViewModel viewModel) {
        super(viewModel);
    }

    public TaskItemViewModel(MineRewardViewModel viewModel, TaskTipEntity rewardEntity) {
        super(viewModel, rewardEntity);
    }

    /**
     * Field initializers run after super(...) returns, so viewModel is set before any command can
     * fire. Both constructors accept only a MineRewardViewModel.
     */
    public BindingCommand openTaskCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ((MineRewardViewModel) viewModel).openTask(TaskItemViewModel.this);
        }
    });

    public BindingCommand missionAuditCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ((MineRewardViewModel) viewModel).missionAudit(TaskItemViewModel.this);
        }
    });

    public BindingCommand initReFundTaskCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ((MineRewardViewModel) viewModel).initReFundTask(TaskItemViewModel.this);
        }
    });

    public BindingCommand suspendTaskCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ((MineRewardViewModel) viewModel).suspendTask(TaskItemViewModel.this);
        }
    });

}
