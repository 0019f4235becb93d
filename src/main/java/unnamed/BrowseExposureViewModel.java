package unnamed;

import androidx.databinding.ObservableField;

import com.m.galranix.base.MyBaseViewModel;
import com.m.galranix.entity.BrowseExposureEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/** One exposure of the browse-to-earn list, or the empty row. */
public class BrowseExposureViewModel extends MultiItemViewModel<MyBaseViewModel> {
    public ObservableField<BrowseExposureEntity> entity = new ObservableField<>();

    public BrowseExposureViewModel(MyBaseViewModel viewModel) {
        super(viewModel);
    }

    public BrowseExposureViewModel(MyBaseViewModel viewModel, BrowseExposureEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    public BindingCommand itemClickCommand;
}
