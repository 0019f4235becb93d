package unnamed;

import androidx.annotation.NonNull;

import com.m.galranix.viewmodel.frament.MainFrameViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/** A row of the home list; as "MORE_REWARD" it loads the next page of tasks. */
public class MoreRewardItemViewModel extends MultiItemViewModel<MainFrameViewModel> {
    public MoreRewardItemViewModel(@NonNull MainFrameViewModel viewModel) {
        super(viewModel);
    }

    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.loadMoreCommand.execute();
        }
    });
}
