package unnamed;

import androidx.databinding.ObservableField;

import com.m.galranix.base.MyBaseViewModel;
import com.m.galranix.entity.PlaySprogEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/** One progress row of the play-sprog lists: a newcomer goal and how far the user is. */
public class ProgressViewModel extends MultiItemViewModel<MyBaseViewModel> {
    public ObservableField<PlaySprogEntity> entity = new ObservableField<>();

    public ProgressViewModel(MyBaseViewModel viewModel) {
        super(viewModel);
    }

    public ProgressViewModel(MyBaseViewModel viewModel, PlaySprogEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
