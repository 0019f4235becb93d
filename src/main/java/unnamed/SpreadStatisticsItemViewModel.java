package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.m.galranix.entity.spread.SpeadStatisticsEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One invited friend in the spread statistics. The owning screen sets itemClick and, to show the
 * friend's progress, itemSpreadProcessViewModelObservableField.
 */
public class SpreadStatisticsItemViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<SpeadStatisticsEntity> entity = new ObservableField<>();
    public ObservableField<RecyclerViewModel> itemSpreadProcessViewModelObservableField = new ObservableField<>();
    public BindingCommand itemClick;

    public SpreadStatisticsItemViewModel(@NonNull BaseViewModel viewModel, SpeadStatisticsEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
