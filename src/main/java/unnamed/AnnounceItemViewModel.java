package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.m.galranix.entity.RewardSequential;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * One entry of a reward sequence. The list shows it with the first, centre or end item layout,
 * which the item type names.
 */
public class AnnounceItemViewModel extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<RewardSequential> entity = new ObservableField<>();

    public AnnounceItemViewModel(@NonNull BaseViewModel viewModel, RewardSequential entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
