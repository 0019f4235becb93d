package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.m.galranix.viewmodel.ChatViewModel;
import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * A text message shown on the left.
 */
public class LeftTextItemViewModel extends ChatItemViewModel {
    public ObservableField<String> text = new ObservableField<>();

    public LeftTextItemViewModel(@NonNull ChatViewModel viewModel, V2TIMMessage message) {
        super(viewModel, message);
        if (message.getTextElem() != null) {
            text.set(message.getTextElem().getText());
        }
    }
}
