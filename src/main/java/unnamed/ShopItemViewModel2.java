package unnamed;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One task in a user's shop.
 */
public class ShopItemViewModel2 extends ItemViewModel<BaseViewModel> {
    public ShopItemViewModel2(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
