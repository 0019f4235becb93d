package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.m.galranix.entity.mine.ApiCashoutAccountEntity;
import com.m.galranix.viewmodel.dialog.CashoutAccountViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One cash-out account in the account picker; a tap chooses it.
 */
public class ShakeViewModel extends ItemViewModel<CashoutAccountViewModel> {
    public ObservableField<ApiCashoutAccountEntity> entity = new ObservableField<>();

    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.choseEvent.setValue(entity.get());
        }
    });

    public ShakeViewModel(@NonNull CashoutAccountViewModel viewModel, ApiCashoutAccountEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
