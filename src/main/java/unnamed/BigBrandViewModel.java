package unnamed;

import com.m.galranix.base.MyBaseViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/** The empty row of the follow circle. */
public class BigBrandViewModel extends MultiItemViewModel<MyBaseViewModel> {
    public BigBrandViewModel(MyBaseViewModel viewModel) {
        super(viewModel);
    }
}
