package unnamed;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * The item of the item_shop_reward layout; its binding reads nothing from it.
 */
public class ProductViewModel extends MultiItemViewModel<BaseViewModel> {

    public ProductViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
