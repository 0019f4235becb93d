package unnamed;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One appraisal of a task.
 */
public class AppraisViewModel extends ItemViewModel<BaseViewModel> {
    public AppraisViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
