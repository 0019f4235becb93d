package unnamed;

import androidx.databinding.ObservableField;

import com.m.galranix.base.MyBaseViewModel;
import com.m.galranix.entity.redEnvelopes.RedBagRecordEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/** One red-bag record. */
public class ConstraintViewModel extends MultiItemViewModel<MyBaseViewModel> {
    public ObservableField<RedBagRecordEntity> entity = new ObservableField<>();

    public ConstraintViewModel(MyBaseViewModel viewModel) {
        super(viewModel);
    }

    public ConstraintViewModel(MyBaseViewModel viewModel, RedBagRecordEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
