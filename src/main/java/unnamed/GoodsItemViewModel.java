package unnamed;

import com.m.galranix.base.MyBaseViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/** One trend of the follow circle. */
public class GoodsItemViewModel extends MultiItemViewModel<MyBaseViewModel> {
    public GoodsItemViewModel(MyBaseViewModel viewModel) {
        super(viewModel);
    }
}
