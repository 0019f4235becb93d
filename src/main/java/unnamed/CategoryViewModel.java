package unnamed;

import androidx.databinding.ObservableField;

import com.m.galranix.base.MyBaseViewModel;
import com.m.galranix.entity.CategoryEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

/** One category of the task hall's filter; a click marks it as the checked one. */
public class CategoryViewModel extends ItemViewModel<MyBaseViewModel> {
    public ObservableField<CategoryEntity> entity = new ObservableField<>();
    public ObservableField<Boolean> isCheck = new ObservableField<>(false);

    public CategoryViewModel(MyBaseViewModel viewModel, CategoryEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isCheck.set(true);
        }
    });
}
