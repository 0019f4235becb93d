package unnamed;

import com.m.galranix.base.MyBaseViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/** One cash-out record, or the empty row. */
public class ContentViewModel extends MultiItemViewModel<MyBaseViewModel> {
    public ContentViewModel(MyBaseViewModel viewModel) {
        super(viewModel);
    }
}
