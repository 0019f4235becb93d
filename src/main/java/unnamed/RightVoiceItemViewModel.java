package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.m.galranix.viewmodel.ChatViewModel;
import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * A voice message shown on the right: its length; a click plays or pauses it.
 */
public class RightVoiceItemViewModel extends ChatItemViewModel {
    public ObservableField<String> duration = new ObservableField<>();

    public BindingCommand voiceCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (viewModel.chatManager != null) {
                viewModel.chatManager.onClickVoice(message.getMsgID());
            }
        }
    });

    public RightVoiceItemViewModel(@NonNull ChatViewModel viewModel, V2TIMMessage message) {
        super(viewModel, message);
        if (message.getSoundElem() != null) {
            duration.set(message.getSoundElem().getDuration() + "\"");
        }
    }
}
