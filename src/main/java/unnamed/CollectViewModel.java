package unnamed;

import androidx.databinding.ObservableField;

import com.m.galranix.entity.prop.PropEntity;
import com.m.galranix.viewmodel.dialog.PrizeSelectionViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/** One prop that can be chosen in the prize picker. */
public class CollectViewModel extends MultiItemViewModel<PrizeSelectionViewModel> {
    public ObservableField<PropEntity> entity = new ObservableField<>();
    public ObservableField<Boolean> selected = new ObservableField<>(false);

    public CollectViewModel(PrizeSelectionViewModel viewModel) {
        super(viewModel);
    }

    public CollectViewModel(PrizeSelectionViewModel viewModel, PropEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    public BindingCommand chooseClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.choseItem(CollectViewModel.this);
        }
    });
}
