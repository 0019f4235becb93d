package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.m.galranix.entity.IMQuickReply;
import com.m.galranix.viewmodel.ChatViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/** A row of the quick replies: a group's name ("GROUP"), or one of its questions ("REPLY"), which a tap asks. */
public class QuickReplyItemViewModel extends MultiItemViewModel<ChatViewModel> {
    public ObservableField<String> text = new ObservableField<>();
    private final IMQuickReply reply;

    public QuickReplyItemViewModel(@NonNull ChatViewModel viewModel, String groupName) {
        super(viewModel);
        this.reply = null;
        text.set(groupName);
        multiItemType("GROUP");
    }

    public QuickReplyItemViewModel(@NonNull ChatViewModel viewModel, IMQuickReply reply) {
        super(viewModel);
        this.reply = reply;
        text.set(reply.getQuestion());
        multiItemType("REPLY");
    }

    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (reply != null) {
                viewModel.choseQuickReply(reply);
            }
        }
    });
}
