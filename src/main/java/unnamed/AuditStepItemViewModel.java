package unnamed;

import com.m.galranix.entity.reward.StepEntity;
import com.m.galranix.viewmodel.MissionAuditViewModel;

/** One submitted step shown under an audited submission. */
public class AuditStepItemViewModel extends StepViewModel {
    public AuditStepItemViewModel(MissionAuditViewModel viewModel, StepEntity step) {
        super(viewModel, step);
    }
}
