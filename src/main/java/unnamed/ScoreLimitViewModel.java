package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.m.galranix.entity.ScoreLimit;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One row of the credit score limits: the score range and what each VIP level may do.
 */
public class ScoreLimitViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<ScoreLimit> entity = new ObservableField<>();

    public ScoreLimitViewModel(@NonNull BaseViewModel viewModel, ScoreLimit entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
