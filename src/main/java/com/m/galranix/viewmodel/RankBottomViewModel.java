package com.m.galranix.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.galranix.R;
import com.m.galranix.entity.LoginEntity;
import com.m.galranix.entity.RankEntity;
import com.m.galranix.entity.RankItemEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.BindingCommand;
import unnamed.RankItemViewModel;

/**
 * The ranking below the tabs: the top three, the list, and the current user's own place. The
 * owning screen fills it and sets onRefresh.
 */
public class RankBottomViewModel extends BaseViewModel {
    public ObservableList<RankItemViewModel> itemRankViewModels = new ObservableArrayList<>();
    public ItemBinding<RankItemViewModel> itemBinding = ItemBinding.of(1, R.layout.item_rank);
    public ObservableField<LoginEntity> currentUser = new ObservableField<>();
    public ObservableField<RankEntity> topRank = new ObservableField<>();
    public ObservableField<Boolean> isLast = new ObservableField<>(false);
    public ObservableField<Integer> rankType = new ObservableField<>(0);
    public BindingCommand onRefresh;

    public RankBottomViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Replaces the list with the entries of the given ranking.
     */
    public void loadItem(RankEntity rank) {
        itemRankViewModels.clear();
        if (rank == null || rank.getRankItems() == null) {
            return;
        }
        for (RankItemEntity item : rank.getRankItems()) {
            itemRankViewModels.add(new RankItemViewModel(this, item));
        }
    }
}
