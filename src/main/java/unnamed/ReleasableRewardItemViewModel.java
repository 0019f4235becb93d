/*
 * Adds three commands to a reward item: one opens the release screen with the reward's id, and two
 * hand this item to a for audit or refund.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.m.galranix.activity.ReleaseActivity;
import com.m.galranix.entity.reward.TaskTipEntity;
import com.m.galranix.viewmodel.frament.mine.MineRewardViewModel;

public class ReleasableRewardItemViewModel extends RewardItemViewModel {
    //打开任务发布界面
    public BindingCommand openReleaseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            // entity must already hold a value, as with the two-argument constructor; otherwise
            // entity.get() is null here.
            bundle.putLong("rewardId",entity.get().getId());
            a.startActivity(ReleaseActivity.class,bundle);
        }
    });

    public BindingCommand auditCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The qualified this passes the item itself; a bare this would be the anonymous
            // BindingAction.
            a.missionAudit(ReleasableRewardItemViewModel.this);
        }
    });

    public BindingCommand refundCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            a.initReFundTask(ReleasableRewardItemViewModel.this);
        }
    });


    public ReleasableRewardItemViewModel(@NonNull MineRewardViewModel viewModel, TaskTipEntity entity) {
        super(viewModel, entity);
    }

    public ReleasableRewardItemViewModel(@NonNull MineRewardViewModel viewModel) {
        super(viewModel);
    }
}
