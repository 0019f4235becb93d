package unnamed;

import androidx.databinding.ObservableField;

import com.m.galranix.base.MyBaseViewModel;
import com.m.galranix.entity.cache.CacheSystemNotifyEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/** One system notice, or the empty row. */
public class SystemNotifyItemViewModel extends MultiItemViewModel<MyBaseViewModel> {
    public ObservableField<CacheSystemNotifyEntity> entity = new ObservableField<>();

    public SystemNotifyItemViewModel(MyBaseViewModel viewModel) {
        super(viewModel);
    }

    public SystemNotifyItemViewModel(MyBaseViewModel viewModel, CacheSystemNotifyEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
