package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.m.galranix.entity.NotifyEntity;
import com.m.galranix.viewmodel.frament.MainFrameViewModel;

/** The scrolling notices row of the home list. */
public class NotifyItemViewModel extends MoreRewardItemViewModel {
    public ObservableList<NotifyEntity> notifyEntities = new ObservableArrayList<>();

    public NotifyItemViewModel(@NonNull MainFrameViewModel viewModel) {
        super(viewModel);
    }
}
