package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.m.galranix.entity.RankItemEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One row of the ranking list.
 */
public class RankItemViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<RankItemEntity> entity = new ObservableField<>();
    public ObservableField<Boolean> isManager = new ObservableField<>(false);
    public ObservableField<Boolean> isLast = new ObservableField<>(false);
    public ObservableField<Integer> rankType = new ObservableField<>(0);

    public RankItemViewModel(@NonNull BaseViewModel viewModel, RankItemEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
