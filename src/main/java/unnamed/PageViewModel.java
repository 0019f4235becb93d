package unnamed;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * The item of the mission_pass layout; its binding reads nothing from it.
 */
public class PageViewModel extends MultiItemViewModel<BaseViewModel> {

    public PageViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
