package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.m.galranix.entity.ScoreRecordEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One credit score record: time, points and description.
 */
public class ScoreRecordViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<ScoreRecordEntity> entity = new ObservableField<>();

    public ScoreRecordViewModel(@NonNull BaseViewModel viewModel, ScoreRecordEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
