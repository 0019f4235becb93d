package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.m.galranix.entity.sale.SaleEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One prop of the shop list. The owning screen sets lookPriceCommand to show the prices of the prop.
 */
public class SaleItemViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<SaleEntity> entity = new ObservableField<>();
    public BindingCommand lookPriceCommand;

    public SaleItemViewModel(@NonNull BaseViewModel viewModel, SaleEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
