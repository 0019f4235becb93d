package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.entity.IMQuickReply;
import com.m.galranix.entity.IMQuickReplyGroup;
import com.m.galranix.viewmodel.ChatViewModel;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * The quick reply groups offered to the user as a message: each group's name, then its questions.
 */
public class QuickReplyGroupItemViewModel extends ChatItemViewModel {
    public List<IMQuickReplyGroup> replyGroups;
    public ObservableList<QuickReplyItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<QuickReplyItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<QuickReplyItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, QuickReplyItemViewModel item) {
            itemBinding.set(BR.viewModel, "GROUP".equals(item.getItemType()) ? R.layout.item_msg_quick_relpy_group : R.layout.item_msg_quick_relpy);
        }
    });

    public QuickReplyGroupItemViewModel(@NonNull ChatViewModel viewModel, V2TIMMessage message,
            List<IMQuickReplyGroup> replyGroups) {
        super(viewModel, message);
        this.replyGroups = replyGroups;
        if (replyGroups != null) {
            for (IMQuickReplyGroup group : replyGroups) {
                items.add(new QuickReplyItemViewModel(viewModel, group.getGroupName()));
                if (group.getQuickReplys() != null) {
                    for (IMQuickReply reply : group.getQuickReplys()) {
                        items.add(new QuickReplyItemViewModel(viewModel, reply));
                    }
                }
            }
        }
    }
}
