package unnamed;

import androidx.databinding.ObservableField;

import com.m.galranix.entity.BiddingRecordEntity;
import com.m.galranix.viewmodel.BiddingRecordViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/** One of the user's bidding records (type "DATA"), or the empty row. */
public class BiddingRecordItemViewModel extends MultiItemViewModel<BiddingRecordViewModel> {
    public ObservableField<BiddingRecordEntity> entity = new ObservableField<>();

    public BiddingRecordItemViewModel(BiddingRecordViewModel viewModel) {
        super(viewModel);
    }

    public BiddingRecordItemViewModel(BiddingRecordViewModel viewModel, BiddingRecordEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    public BindingCommand rewardCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.showRecordDetail(BiddingRecordItemViewModel.this);
        }
    });

    // replaces the task that the bid shows
    public BindingCommand deleteCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.changeTask(BiddingRecordItemViewModel.this);
        }
    });
}
