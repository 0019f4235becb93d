package unnamed;

import androidx.databinding.ObservableField;

import com.m.galranix.viewmodel.MyMsgBlackViewModel;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/** One blocked user of the blacklist ("ITEMDATA"), or the empty row ("ITEMEMPTY"). */
public class BlackItem extends MultiItemViewModel<MyMsgBlackViewModel> {
    public ObservableField<Long> userId = new ObservableField<>();
    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableField<V2TIMUserFullInfo> userInfo = new ObservableField<>();

    public BlackItem(MyMsgBlackViewModel viewModel) {
        super(viewModel);
    }

    public BlackItem(MyMsgBlackViewModel viewModel, V2TIMFriendInfo friendInfo) {
        super(viewModel);
        userId.set(Long.parseLong(friendInfo.getUserID()));
        V2TIMUserFullInfo profile = friendInfo.getUserProfile();
        userInfo.set(profile);
        nickname.set(profile != null ? profile.getNickName() : friendInfo.getUserID());
    }

    // asks whether to take the user off the blacklist
    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.removeBlack(BlackItem.this);
        }
    });
}
