package unnamed;

import androidx.databinding.ObservableField;

import com.m.galranix.base.MyBaseViewModel;
import com.m.galranix.entity.ApiMeeduo;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/** One offer of the Meeduo wall. */
public class MeeduoViewModel extends MultiItemViewModel<MyBaseViewModel> {
    public ObservableField<ApiMeeduo> entity = new ObservableField<>();

    public MeeduoViewModel(MyBaseViewModel viewModel) {
        super(viewModel);
    }

    public MeeduoViewModel(MyBaseViewModel viewModel, ApiMeeduo entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    public BindingCommand clickCommand;
}
