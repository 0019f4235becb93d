package unnamed;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.m.galranix.activity.TaskDetialActivity;
import com.m.galranix.entity.BiddingEntity;
import com.m.galranix.viewmodel.BiddingViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/** One bid of the bidding board (type "DATA"), or the empty row ("EMPTY"). */
public class BiddingItemViewModel extends MultiItemViewModel<BiddingViewModel> {
    public ObservableField<BiddingEntity> entity = new ObservableField<>();

    public BiddingItemViewModel(BiddingViewModel viewModel) {
        super(viewModel);
    }

    public BiddingItemViewModel(BiddingViewModel viewModel, BiddingEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    // opens the task the bid is for
    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (entity.get() != null) {
                Bundle extras = new Bundle();
                extras.putLong("rewardId", entity.get().getTaskId());
                viewModel.startActivity(TaskDetialActivity.class, extras);
            }
        }
    });
}
