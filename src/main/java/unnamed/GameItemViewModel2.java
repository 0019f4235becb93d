package unnamed;

import androidx.databinding.ObservableField;

import com.m.galranix.entity.OtherGamesEntity;
import com.m.galranix.viewmodel.GameViewModel;

/** One entry of the game screen: a click asks the screen to open the entry's channel (its game code). */
public class GameItemViewModel2 extends GameItemViewModel {
    public ObservableField<OtherGamesEntity> entity = new ObservableField<>();

    public GameItemViewModel2(GameViewModel viewModel, OtherGamesEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    public BindingCommand clickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.uiEvents.permissionRequest.setValue(entity.get().getGameCode());
        }
    });
}
