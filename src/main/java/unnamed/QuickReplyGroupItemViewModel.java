package unnamed;

import androidx.annotation.NonNull;

import com.m.galranix.entity.IMQuickReplyGroup;
import com.m.galranix.viewmodel.ChatViewModel;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.List;

/**
 * The quick reply groups offered to the user as a message.
 */
public class QuickReplyGroupItemViewModel extends ChatItemViewModel {
    public List<IMQuickReplyGroup> replyGroups;

    public QuickReplyGroupItemViewModel(@NonNull ChatViewModel viewModel, V2TIMMessage message,
            List<IMQuickReplyGroup> replyGroups) {
        super(viewModel, message);
        this.replyGroups = replyGroups;
    }
}
