package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.m.galranix.entity.reward.AppraiseEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One appraisal of a task.
 */
public class AppraisViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<AppraiseEntity> entity = new ObservableField<>();

    public AppraisViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public AppraisViewModel(@NonNull BaseViewModel viewModel, AppraiseEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
