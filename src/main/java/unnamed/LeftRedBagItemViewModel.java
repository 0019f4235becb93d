package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.m.galranix.entity.MsgRedBagEntity;
import com.m.galranix.viewmodel.ChatViewModel;
import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * A red bag from the other side. A click asks the screen to open it.
 */
public class LeftRedBagItemViewModel extends ChatItemViewModel {
    public MsgRedBagEntity redBagEntity;
    public ObservableField<Boolean> isOpened = new ObservableField<>(false);

    public BindingCommand openCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.openRedBag(LeftRedBagItemViewModel.this);
        }
    });

    public LeftRedBagItemViewModel(@NonNull ChatViewModel viewModel, V2TIMMessage message,
            MsgRedBagEntity redBagEntity) {
        super(viewModel, message);
        this.redBagEntity = redBagEntity;
        if (viewModel.chatManager != null && redBagEntity != null) {
            isOpened.set(viewModel.chatManager.isOpenBag(redBagEntity.getAccpetId()));
        }
    }
}
