package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.m.galranix.entity.sale.SaleMealEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One meal (amount and price) of a prop. Choosing it unchooses the other meals of its group.
 */
public class SaleMealViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<SaleMealEntity> entity = new ObservableField<>();
    public ObservableField<Boolean> isChose = new ObservableField<>(false);
    private final List<SaleMealViewModel> group;

    public BindingCommand choseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            for (SaleMealViewModel item : group) {
                item.isChose.set(item == SaleMealViewModel.this);
            }
        }
    });

    public SaleMealViewModel(@NonNull BaseViewModel viewModel, SaleMealEntity entity, List<SaleMealViewModel> group) {
        super(viewModel);
        this.entity.set(entity);
        this.group = group;
    }
}
