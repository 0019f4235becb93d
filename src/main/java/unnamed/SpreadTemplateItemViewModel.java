package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/** One promotion template: its text with the user's link; a tap copies both. */
public class SpreadTemplateItemViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<String> text = new ObservableField<>();

    public SpreadTemplateItemViewModel(@NonNull BaseViewModel viewModel, String template, String spreadUrl) {
        super(viewModel);
        text.set(template + spreadUrl);
    }

    public BindingCommand copyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AppUtils.copy(viewModel.getApplication(), text.get());
        }
    });
}
