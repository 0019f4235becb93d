/*
 * List item view model tied to a GameViewModel, with no state of its own.
 */
package unnamed;

import com.m.galranix.viewmodel.GameViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class GameItemViewModel extends ItemViewModel<GameViewModel> {

    public GameItemViewModel(GameViewModel viewModel) {
        super(viewModel);

    }
}
