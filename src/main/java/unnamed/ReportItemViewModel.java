package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.m.galranix.entity.report.ReportTipEntity;
import com.m.galranix.viewmodel.ReportViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * One entry of the report screen.
 */
public class ReportItemViewModel extends MultiItemViewModel<ReportViewModel> {
    public ObservableField<ReportTipEntity> entity = new ObservableField<>();

    public ReportItemViewModel(@NonNull ReportViewModel viewModel) {
        super(viewModel);
    }

    public ReportItemViewModel(@NonNull ReportViewModel viewModel, ReportTipEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
