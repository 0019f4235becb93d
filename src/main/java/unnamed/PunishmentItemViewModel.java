package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.m.galranix.entity.PunishmentEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/** One reward or punishment of the user. */
public class PunishmentItemViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<PunishmentEntity> entity = new ObservableField<>();

    public PunishmentItemViewModel(@NonNull BaseViewModel viewModel, PunishmentEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
