package unnamed;

import androidx.databinding.ObservableField;

import com.m.galranix.base.MyBaseViewModel;
import com.m.galranix.entity.mine.RechargeRecordEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/** One recharge record. */
public class BrandViewModel extends MultiItemViewModel<MyBaseViewModel> {
    public ObservableField<RechargeRecordEntity> entity = new ObservableField<>();

    public BrandViewModel(MyBaseViewModel viewModel) {
        super(viewModel);
    }

    public BrandViewModel(MyBaseViewModel viewModel, RechargeRecordEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
