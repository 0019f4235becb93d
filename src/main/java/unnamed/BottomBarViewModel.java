package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.m.galranix.entity.TaskMsgNotifyEntity;
import com.m.galranix.viewmodel.ChatViewModel;
import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * A task notice message shown on the left: the task it names.
 */
public class BottomBarViewModel extends ChatItemViewModel {
    public ObservableField<TaskMsgNotifyEntity> entity = new ObservableField<>();

    public BottomBarViewModel(@NonNull ChatViewModel viewModel, V2TIMMessage message, TaskMsgNotifyEntity entity) {
        super(viewModel, message);
        this.entity.set(entity);
    }
}
