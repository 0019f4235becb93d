package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.m.galranix.activity.WebActivity;
import com.m.galranix.entity.BannerEntity;
import com.m.galranix.viewmodel.frament.MainFrameViewModel;

/** The banner row of the home list; MainFrameViewModel fills it with the notices. */
public class BannerItemViewModel extends MoreRewardItemViewModel {
    public ObservableList<BannerEntity> banners = new ObservableArrayList<>();

    public BannerItemViewModel(@NonNull MainFrameViewModel viewModel) {
        super(viewModel);
    }

    /** A tapped banner that links to a page (linkType 1) opens it. */
    public void open(BannerEntity banner) {
        if (banner.getLinkType() == 1) {
            Bundle extras = new Bundle();
            extras.putString("title", banner.getTitle());
            extras.putString("url", banner.getLinkUrl());
            viewModel.startActivity(WebActivity.class, extras);
        }
    }
}
