package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.m.galranix.entity.VipEquityEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One VIP privilege row: its values per membership, the selected membership type, and whether it
 * is the last row (which hides the divider block).
 */
public class VipEquityItemViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<VipEquityEntity> entity = new ObservableField<>();
    public ObservableField<Integer> currentVipType = new ObservableField<>(0);
    public ObservableField<Boolean> isLast = new ObservableField<>(false);

    public VipEquityItemViewModel(@NonNull BaseViewModel viewModel, VipEquityEntity entity, int currentVipType,
            boolean isLast) {
        super(viewModel);
        this.entity.set(entity);
        this.currentVipType.set(currentVipType);
        this.isLast.set(isLast);
    }
}
