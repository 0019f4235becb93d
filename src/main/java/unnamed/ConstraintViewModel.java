package unnamed;

import com.m.galranix.base.MyBaseViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/** One red-bag record. */
public class ConstraintViewModel extends MultiItemViewModel<MyBaseViewModel> {
    public ConstraintViewModel(MyBaseViewModel viewModel) {
        super(viewModel);
    }
}
