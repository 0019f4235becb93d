package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galranix.R;
import com.m.galranix.entity.spread.SpreadProcessEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The progress steps of one invited friend, shown as a list inside the statistics item.
 */
public class RecyclerViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableList<SelectViewModel> items = new ObservableArrayList<>();
    public ItemBinding<SelectViewModel> itemBinding = ItemBinding.of(1, R.layout.item_spread_process);

    public RecyclerViewModel(@NonNull BaseViewModel viewModel, List<SpreadProcessEntity> steps) {
        super(viewModel);
        if (steps != null) {
            for (SpreadProcessEntity step : steps) {
                items.add(new SelectViewModel(viewModel, step));
            }
        }
    }
}
