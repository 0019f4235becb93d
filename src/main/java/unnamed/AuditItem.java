package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.entity.reward.AuditTaskDetialEntity;
import com.m.galranix.entity.reward.StepEntity;
import com.m.galranix.viewmodel.MissionAuditViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * One submission in the audit pager. state, from the server's accept state: -1 waiting (2), 1
 * passed (1, 8, 10), -100 passed when its audit time ran out (6), 0 rejected (the others).
 */
public class AuditItem extends ItemViewModel<MissionAuditViewModel> {
    public ObservableField<AuditTaskDetialEntity> detail = new ObservableField<>();
    public ObservableField<Boolean> reportEnabled = new ObservableField<>(true);
    public ObservableField<Boolean> isShowSubmitLog = new ObservableField<>(false);
    public int state;

    public ObservableList<AuditStepItemViewModel> stepViewModels = new ObservableArrayList<>();
    public ItemBinding<AuditStepItemViewModel> stepItemBinding = ItemBinding.of(BR.viewModel, R.layout.step_capture_screenshots_audit);

    public AuditItem(MissionAuditViewModel viewModel, AuditTaskDetialEntity detail) {
        super(viewModel);
        this.detail.set(detail);
        int acceptState = detail.getAcceptState();
        state = acceptState == 1 || acceptState == 8 || acceptState == 10 ? 1 : acceptState == 6 ? -100 : acceptState == 2 ? -1 : 0;
        if (detail.getSubmits() != null) {
            for (StepEntity step : detail.getSubmits()) {
                stepViewModels.add(new AuditStepItemViewModel(viewModel, step));
            }
        }
    }

    public BindingCommand submitLogOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isShowSubmitLog.set(!Boolean.TRUE.equals(isShowSubmitLog.get()));
        }
    });

    public BindingCommand backOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.finish();
        }
    });
}
