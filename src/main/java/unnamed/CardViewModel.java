package unnamed;

import com.m.galranix.base.MyBaseViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/** The banner card of the follow circle. */
public class CardViewModel extends MultiItemViewModel<MyBaseViewModel> {
    public CardViewModel(MyBaseViewModel viewModel) {
        super(viewModel);
    }
}
