package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.m.galranix.entity.report.ReportTipEntity;
import com.m.galranix.viewmodel.ReportViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * One entry of the report screen: who reported whom and why, the defence and the judgement; a
 * report against the user that is still to defend takes the user's defence.
 */
public class ReportItemViewModel extends MultiItemViewModel<ReportViewModel> {
    public ObservableField<ReportTipEntity> entity = new ObservableField<>();
    public ObservableField<String> defence = new ObservableField<>("");
    public ObservableField<Boolean> canDefend = new ObservableField<>(false);

    public ReportItemViewModel(@NonNull ReportViewModel viewModel) {
        super(viewModel);
    }

    public ReportItemViewModel(@NonNull ReportViewModel viewModel, ReportTipEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    public BindingCommand defendCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.defend(ReportItemViewModel.this);
        }
    });
}
