package unnamed;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One cash-out account in the account picker.
 */
public class ShakeViewModel extends ItemViewModel<BaseViewModel> {
    public ShakeViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
