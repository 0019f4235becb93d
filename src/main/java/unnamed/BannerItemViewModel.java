package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.m.galranix.entity.BannerEntity;
import com.m.galranix.viewmodel.frament.MainFrameViewModel;

/** The banner row of the home list; MainFrameViewModel fills it with the notices. */
public class BannerItemViewModel extends MoreRewardItemViewModel {
    public ObservableList<BannerEntity> banners = new ObservableArrayList<>();

    public BannerItemViewModel(@NonNull MainFrameViewModel viewModel) {
        super(viewModel);
    }
}
