package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.m.galranix.entity.reward.StepEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * One step of a task. The item type names the step layout; the owning screen sets the commands of
 * the step's image and options.
 */
public class StepViewModel extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<StepEntity> entity = new ObservableField<>();
    /** What the user gives for a collecting step (the text, or the uploaded screenshot's address). */
    public ObservableField<String> commitContent = new ObservableField<>("");
    public BindingCommand imageCommand;
    public BindingCommand optionOneCommand;
    public BindingCommand optionTwoCommand;
    public BindingCommand optionThreeCommand;

    public StepViewModel(@NonNull BaseViewModel viewModel, StepEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
