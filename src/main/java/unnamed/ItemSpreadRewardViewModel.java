package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.m.galranix.entity.spread.SpreadRewardEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One reward from an invited friend.
 */
public class ItemSpreadRewardViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<SpreadRewardEntity> entity = new ObservableField<>();

    public ItemSpreadRewardViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public ItemSpreadRewardViewModel(@NonNull BaseViewModel viewModel, SpreadRewardEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
