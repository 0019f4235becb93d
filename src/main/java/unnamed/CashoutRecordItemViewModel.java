package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.m.galranix.entity.mine.CashoutRecordEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/** One cash-out in the cash-out records. */
public class CashoutRecordItemViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<CashoutRecordEntity> entity = new ObservableField<>();

    public CashoutRecordItemViewModel(@NonNull BaseViewModel viewModel, CashoutRecordEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
