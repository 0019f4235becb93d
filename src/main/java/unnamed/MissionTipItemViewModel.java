package unnamed;

import com.m.galranix.base.MyBaseViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/** One of the user's accepted tasks, or the empty row. */
public class MissionTipItemViewModel extends MultiItemViewModel<MyBaseViewModel> {
    public MissionTipItemViewModel(MyBaseViewModel viewModel) {
        super(viewModel);
    }
}
