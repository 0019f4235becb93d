package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.m.galranix.entity.spread.SpreadProcessEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One step of a friend's progress; checked once the step is complete.
 */
public class SelectViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<SpreadProcessEntity> entity = new ObservableField<>();

    public SelectViewModel(@NonNull BaseViewModel viewModel, SpreadProcessEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
