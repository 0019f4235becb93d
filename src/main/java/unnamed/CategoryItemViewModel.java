package unnamed;

import androidx.databinding.ObservableField;

import com.m.galranix.entity.CategoryEntity;
import com.m.galranix.viewmodel.TaskPublishTypeViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;

/** One task category of the publish-type screen; a click publishes a task of that category. */
public class CategoryItemViewModel extends ItemViewModel<TaskPublishTypeViewModel> {
    public ObservableField<CategoryEntity> entity = new ObservableField<>();

    public CategoryItemViewModel(TaskPublishTypeViewModel viewModel, CategoryEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.publishCommand.execute(entity.get().getCategoryId());
        }
    });
}
