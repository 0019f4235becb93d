package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.entity.reward.AuditTaskDetialEntity;
import com.m.galranix.viewmodel.MissionAuditViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * One submission in the audit pager. state: 0 waiting, 1 passed, -1 rejected, -100 past its audit
 * time (set by MissionAuditViewModel).
 */
public class AuditItem extends ItemViewModel<MissionAuditViewModel> {
    public ObservableField<AuditTaskDetialEntity> detail = new ObservableField<>();
    public ObservableField<Boolean> reportEnabled = new ObservableField<>(true);
    public ObservableField<Boolean> isShowSubmitLog = new ObservableField<>(false);
    public int state;

    public ObservableList<AuditStepItemViewModel> stepViewModels = new ObservableArrayList<>();
    public ItemBinding<AuditStepItemViewModel> stepItemBinding = ItemBinding.of(BR.viewModel, R.layout.step_common);

    public AuditItem(MissionAuditViewModel viewModel, AuditTaskDetialEntity detail) {
        super(viewModel);
        this.detail.set(detail);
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
