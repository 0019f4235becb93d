package unnamed;

import androidx.annotation.NonNull;

import com.m.galranix.viewmodel.frament.MainFrameViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/** The home list's "TOPDES" row: the heading above the top tasks. */
public class TopDesItemViewModel extends MultiItemViewModel<MainFrameViewModel> {
    public TopDesItemViewModel(@NonNull MainFrameViewModel viewModel) {
        super(viewModel);
    }
}
