package com.m.galranix.viewmodel.dialog;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.m.galranix.base.MyBaseViewModel;
import com.m.galranix.entity.BiddingEntity;
import com.m.galranix.entity.reward.TaskTipEntity;
import com.m.galranix.viewmodel.BiddingViewModel;
import com.m.galranix.viewmodel.ReleaseGroupViewModel;

import unnamed.AccountModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.MessageAction;
import unnamed.Messenger;
import unnamed.ToastUtils;

/**
 * One of the user's bids on the bidding board (dialog_bidding): the task it is for, the fee bid
 * so far and the raise to add. A new bid first chooses one of the user's tasks.
 */
public class ToBiddingViewModel extends MyBaseViewModel<AccountModel> {
    public interface ChooseTaskListener {
        void choose();
    }

    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> projectName = new ObservableField<>("");
    public ObservableField<Long> taskId = new ObservableField<>();
    public ObservableField<Double> lastBiddingFee = new ObservableField<>();
    public ObservableField<String> biddingFee = new ObservableField<>("");
    public ObservableField<String> biddingFeeHint = new ObservableField<>("");
    private BiddingViewModel board;
    private ChooseTaskListener chooseTaskListener;
    /** Recipient of the task chooser's answer, shared so that only the slot that opened it last hears it. */
    private static final Object CHOOSER = new Object();

    public ToBiddingViewModel(Application application) {
        super(application);
    }

    public ToBiddingViewModel(Application application, AccountModel model) {
        super(application, model);
    }

    public void setData(BiddingViewModel board, BiddingEntity entity, int index, int appendPrice, ChooseTaskListener listener) {
        this.board = board;
        this.chooseTaskListener = listener;
        title.set("竞价" + (index + 1));
        taskId.set(entity.getTaskId());
        projectName.set(entity.getProjectName());
        lastBiddingFee.set(entity.getBiddingFee());
        biddingFeeHint.set(entity.getBiddingFee() > 0 ? "每次加价" + appendPrice + "元起" : "起拍价" + board.basePrice.get().intValue() + "元起");
    }

    /** Chooses the task of a new bid; a bid placed already keeps its task. */
    public BindingCommand onTitleClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (lastBiddingFee.get() != null && lastBiddingFee.get() > 0) {
                return;
            }
            Messenger.getDefault().unregister(CHOOSER);
            Messenger.getDefault().register(CHOOSER, ReleaseGroupViewModel.CHOSE_MESSAGE_KEY, TaskTipEntity.class, new MessageAction<TaskTipEntity>() {
                @Override
                public void call(TaskTipEntity entity) {
                    Messenger.getDefault().unregister(CHOOSER);
                    projectName.set(entity.getProjectName());
                    taskId.set(entity.getId());
                }
            });
            chooseTaskListener.choose();
        }
    });

    /** Bids the fee so far plus the raise typed. */
    public BindingCommand onBiddingFeeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (taskId.get() == null || taskId.get() <= 0) {
                ToastUtils.infoShort("请先选择竞价任务");
                return;
            }
            if (TextUtils.isEmpty(biddingFee.get())) {
                ToastUtils.infoShort("请输入竞价金额");
                return;
            }
            board.bidding(taskId.get(), lastBiddingFee.get() == null ? 0 : lastBiddingFee.get(), Double.parseDouble(biddingFee.get()));
        }
    });

    public BindingCommand onBiddingDesClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.infoShort(board.remarkText.get());
        }
    });
}
