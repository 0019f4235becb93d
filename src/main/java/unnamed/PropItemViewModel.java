package unnamed;

import androidx.databinding.ObservableField;

import com.m.galranix.base.MyBaseViewModel;
import com.m.galranix.entity.prop.PropEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/** One prop the user owns. */
public class PropItemViewModel extends MultiItemViewModel<MyBaseViewModel> {
    public ObservableField<PropEntity> entity = new ObservableField<>();

    public PropItemViewModel(MyBaseViewModel viewModel) {
        super(viewModel);
    }

    public PropItemViewModel(MyBaseViewModel viewModel, PropEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    public BindingCommand useCommand;
}
