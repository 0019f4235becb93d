package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.galranix.R;
import com.m.galranix.viewmodel.ChatViewModel;
import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * The notice that a red bag has been received: by this user, or by the other side.
 */
public class RedBagReceivedItemViewModel extends ChatItemViewModel {
    public ObservableField<String> text = new ObservableField<>();

    public RedBagReceivedItemViewModel(@NonNull ChatViewModel viewModel, V2TIMMessage message) {
        super(viewModel, message);
        if (IMUtils.isSelf(message)) {
            text.set(viewModel.getApplication().getString(R.string.msg_red_bag_received_self));
        } else {
            text.set(viewModel.getApplication().getString(R.string.msg_red_bag_received, message.getNickName()));
        }
    }
}
