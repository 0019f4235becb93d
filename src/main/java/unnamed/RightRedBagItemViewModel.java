package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.m.galranix.activity.RedenvelopesActivity;
import com.m.galranix.entity.MsgRedBagEntity;
import com.m.galranix.viewmodel.ChatViewModel;
import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * A red bag this user sent. A click shows the red bag's details.
 */
public class RightRedBagItemViewModel extends ChatItemViewModel {
    public MsgRedBagEntity redBagEntity;

    public BindingCommand openCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (redBagEntity == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putLong("rewardTaskId", redBagEntity.getTaskId());
            bundle.putInt("findType", 0);
            viewModel.startActivity(RedenvelopesActivity.class, bundle);
        }
    });

    public RightRedBagItemViewModel(@NonNull ChatViewModel viewModel, V2TIMMessage message,
            MsgRedBagEntity redBagEntity) {
        super(viewModel, message);
        this.redBagEntity = redBagEntity;
    }
}
