package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.m.galranix.entity.mine.CapitalRecordEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/** One movement of a balance in the capital details. */
public class CapitalItemViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<CapitalRecordEntity> entity = new ObservableField<>();

    public CapitalItemViewModel(@NonNull BaseViewModel viewModel, CapitalRecordEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
