package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One release template.
 */
public class ReleaseTemplateItemViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<String> name = new ObservableField<>("");

    public ReleaseTemplateItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
