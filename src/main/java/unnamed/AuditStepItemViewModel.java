package unnamed;

import com.m.galranix.viewmodel.MissionAuditViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;

/** One submitted step shown under an audited submission. */
public class AuditStepItemViewModel extends ItemViewModel<MissionAuditViewModel> {
    public AuditStepItemViewModel(MissionAuditViewModel viewModel) {
        super(viewModel);
    }
}
