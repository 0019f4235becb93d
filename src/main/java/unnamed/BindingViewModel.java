package unnamed;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * The item of the report_unsentence_play layout; its binding reads nothing from it.
 */
public class BindingViewModel extends MultiItemViewModel<BaseViewModel> {

    public BindingViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
