package unnamed;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * The empty row of the spread reward list.
 */
public class OrderLinearViewModel extends ItemViewModel<BaseViewModel> {

    public OrderLinearViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
