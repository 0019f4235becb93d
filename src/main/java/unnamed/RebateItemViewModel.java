package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.m.galranix.entity.RechargeRebateEntity;
import com.m.galranix.viewmodel.RechargeViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One recharge tier; clicking it selects it in the owning recharge screen.
 */
public class RebateItemViewModel extends ItemViewModel<RechargeViewModel> {
    public ObservableField<RechargeRebateEntity> rebate = new ObservableField<>();
    public ObservableField<Boolean> checked = new ObservableField<>(false);
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.rechargeItemClick(RebateItemViewModel.this);
        }
    });

    public RebateItemViewModel(@NonNull RechargeViewModel viewModel, RechargeRebateEntity rebate, boolean checked) {
        super(viewModel);
        this.rebate.set(rebate);
        this.checked.set(checked);
    }
}
