package unnamed;

import androidx.databinding.ObservableField;

import com.m.galranix.viewmodel.ChoiceProjectnameViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/** One project name found for the input ("DATA"), or the "EMPTY" / "TIPS" row. */
public class ProjectnameItem extends MultiItemViewModel<ChoiceProjectnameViewModel> {
    public ObservableField<String> projectName = new ObservableField<>();

    public ProjectnameItem(ChoiceProjectnameViewModel viewModel) {
        super(viewModel);
    }

    public ProjectnameItem(ChoiceProjectnameViewModel viewModel, String projectName) {
        super(viewModel);
        this.projectName.set(projectName);
    }

    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (projectName.get() != null) {
                viewModel.choiceProjectname(projectName.get());
            }
        }
    });
}
