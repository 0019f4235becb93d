package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.m.galranix.entity.reward.TaskTemplateEntity;
import com.m.galranix.viewmodel.ReleaseTemplateViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One release template (its name and category); a tap asks to fill the task form with it.
 */
public class ReleaseTemplateItemViewModel extends ItemViewModel<ReleaseTemplateViewModel> {
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> categoryName = new ObservableField<>("");
    public final TaskTemplateEntity entity;

    public ReleaseTemplateItemViewModel(@NonNull ReleaseTemplateViewModel viewModel, TaskTemplateEntity entity) {
        super(viewModel);
        this.entity = entity;
        name.set(entity.getId());
        categoryName.set(ReleaseCategoryUtils.getPublishTypeName(Integer.parseInt(entity.getCategoryID())));
    }

    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.useTemplate(ReleaseTemplateItemViewModel.this);
        }
    });
}
