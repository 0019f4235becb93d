package unnamed;

import androidx.databinding.ObservableField;

import com.m.galranix.entity.reward.BaseStepEntity;
import com.m.galranix.viewmodel.ReleaseTaskStepViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/** One step of the task being published ("STEPITEM"), or the empty row ("EMPTYITEM"). */
public class StepItemViewModel extends MultiItemViewModel<ReleaseTaskStepViewModel> {
    public ObservableField<BaseStepEntity> stepEntity = new ObservableField<>();
    public ObservableField<Integer> position = new ObservableField<>();

    public StepItemViewModel(ReleaseTaskStepViewModel viewModel) {
        super(viewModel);
    }

    public StepItemViewModel(ReleaseTaskStepViewModel viewModel, BaseStepEntity stepEntity) {
        super(viewModel);
        this.stepEntity.set(stepEntity);
    }

    public BindingCommand editOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.updateStep(StepItemViewModel.this);
        }
    });

    public BindingCommand deleteOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.deleteItem(StepItemViewModel.this);
        }
    });

    // touching the handle starts dragging the row
    public BindingCommand touchDownCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.startDrag(viewModel.stepItems.indexOf(StepItemViewModel.this) + 1);
        }
    });
}
