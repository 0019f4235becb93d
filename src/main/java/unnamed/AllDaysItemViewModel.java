package unnamed;

import androidx.annotation.NonNull;

import com.m.galranix.entity.RewardEntity;
import com.m.galranix.viewmodel.frament.MainFrameViewModel;

import java.util.List;

/** The home header: the six best tasks of the day, one card each. */
public class AllDaysItemViewModel extends MoreRewardItemViewModel {
    public final RewardViewModel[] rewards = new RewardViewModel[6];

    public AllDaysItemViewModel(@NonNull MainFrameViewModel viewModel) {
        super(viewModel);
        for (int i = 0; i < rewards.length; i++) {
            rewards[i] = new RewardViewModel(viewModel, null);
        }
    }

    public void setAllTopDatas(List<RewardEntity> datas) {
        for (int i = 0; i < rewards.length; i++) {
            rewards[i].rewardEntity.set(datas != null && i < datas.size() ? datas.get(i) : null);
        }
    }
}
