package unnamed;

import androidx.databinding.ObservableField;

import com.m.galranix.base.MyBaseViewModel;
import com.m.galranix.entity.reward.RefreshRecordEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/** One record of the automatic refreshes of a task, or the empty row. */
public class RefreshRecordItemViewModel extends MultiItemViewModel<MyBaseViewModel> {
    public ObservableField<RefreshRecordEntity> entity = new ObservableField<>();

    public RefreshRecordItemViewModel(MyBaseViewModel viewModel) {
        super(viewModel);
    }

    public RefreshRecordItemViewModel(MyBaseViewModel viewModel, RefreshRecordEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
