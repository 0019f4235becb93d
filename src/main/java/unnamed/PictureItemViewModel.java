package unnamed;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One picture attached to an audit reason.
 */
public class PictureItemViewModel extends ItemViewModel<BaseViewModel> {
    public PictureItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
