/*
 * Report item view model that adds only constructors, with or without an entity, each passing
 * straight to ReportItemViewModel.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.m.galranix.entity.report.ReportTipEntity;
import com.m.galranix.viewmodel.ReportViewModel;

public class ReportTipItemViewModel extends ReportItemViewModel {
    public ReportTipItemViewModel(@NonNull ReportViewModel viewModel) {
        super(viewModel);
    }

    public ReportTipItemViewModel(@NonNull ReportViewModel viewModel, ReportTipEntity entity) {
        super(viewModel, entity);
    }
}
