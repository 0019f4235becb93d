package unnamed;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One reward from an invited friend.
 */
public class ItemSpreadRewardViewModel extends ItemViewModel<BaseViewModel> {
    public ItemSpreadRewardViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
