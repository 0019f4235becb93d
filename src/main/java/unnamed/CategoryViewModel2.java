package unnamed;

import android.os.Bundle;

import com.m.galranix.activity.TaskDetialActivity;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.m.galranix.entity.TaskGroupDetailInfo;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One task of a ladder task; a tap opens it. isPreview is set by the owning screen when the ladder is only
 * previewed.
 */
public class CategoryViewModel2 extends ItemViewModel<BaseViewModel> {
    public ObservableField<TaskGroupDetailInfo> entity = new ObservableField<>();
    public int isPreview;

    public CategoryViewModel2(@NonNull BaseViewModel viewModel, TaskGroupDetailInfo entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    /** Opens the step's task, where it is accepted and submitted; a preview opens nothing. */
    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isPreview == 0) {
                Bundle extras = new Bundle();
                extras.putLong("rewardId", entity.get().getRewardId());
                viewModel.startActivity(TaskDetialActivity.class, extras);
            }
        }
    });
}
