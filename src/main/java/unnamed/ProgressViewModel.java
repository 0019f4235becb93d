package unnamed;

import com.m.galranix.base.MyBaseViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/** One progress row of the play-sprog lists. */
public class ProgressViewModel extends MultiItemViewModel<MyBaseViewModel> {
    public ProgressViewModel(MyBaseViewModel viewModel) {
        super(viewModel);
    }
}
