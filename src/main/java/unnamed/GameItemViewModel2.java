package unnamed;

import androidx.databinding.ObservableField;

import com.m.galranix.base.MyBaseViewModel;
import com.m.galranix.entity.OtherGamesEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/** One game of the game list. */
public class GameItemViewModel2 extends MultiItemViewModel<MyBaseViewModel> {
    public ObservableField<OtherGamesEntity> entity = new ObservableField<>();

    public GameItemViewModel2(MyBaseViewModel viewModel) {
        super(viewModel);
    }

    public GameItemViewModel2(MyBaseViewModel viewModel, OtherGamesEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    public BindingCommand clickCommand;
}
