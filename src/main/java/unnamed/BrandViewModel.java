package unnamed;

import com.m.galranix.base.MyBaseViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/** One recharge record, or the empty row. */
public class BrandViewModel extends MultiItemViewModel<MyBaseViewModel> {
    public BrandViewModel(MyBaseViewModel viewModel) {
        super(viewModel);
    }
}
