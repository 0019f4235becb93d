package unnamed;

import com.m.galranix.base.MyBaseViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/** One system notice, or the empty row. */
public class SystemNotifyItemViewModel extends MultiItemViewModel<MyBaseViewModel> {
    public SystemNotifyItemViewModel(MyBaseViewModel viewModel) {
        super(viewModel);
    }
}
