package unnamed;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * One submission record of a task; the item type picks its layout.
 */
public class TaskRecordItemBase extends MultiItemViewModel<BaseViewModel> {
    public TaskRecordItemBase(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
