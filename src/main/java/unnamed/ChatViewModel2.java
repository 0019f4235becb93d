package unnamed;

import com.m.galranix.base.MyBaseViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/** One reason row of the common input-reason screen. */
public class ChatViewModel2 extends MultiItemViewModel<MyBaseViewModel> {
    public ChatViewModel2(MyBaseViewModel viewModel) {
        super(viewModel);
    }
}
