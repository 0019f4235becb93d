package unnamed;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * The item of the mission_auditing layout; its binding reads nothing from it.
 */
public class SortViewModel extends MultiItemViewModel<BaseViewModel> {

    public SortViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
