package unnamed;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * The item of the mission_report layout; its binding reads nothing from it.
 */
public class TitleViewModel extends MultiItemViewModel<BaseViewModel> {

    public TitleViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
