package unnamed;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * The item of the item_top_shop layout; its binding reads nothing from it.
 */
public class AvatarViewModel extends MultiItemViewModel<BaseViewModel> {

    public AvatarViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
