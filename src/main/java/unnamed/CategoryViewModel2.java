package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.m.galranix.entity.TaskGroupDetailInfo;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One task of a ladder task. isPreview is set by the owning screen when the ladder is only
 * previewed.
 */
public class CategoryViewModel2 extends ItemViewModel<BaseViewModel> {
    public ObservableField<TaskGroupDetailInfo> entity = new ObservableField<>();
    public int isPreview;

    public CategoryViewModel2(@NonNull BaseViewModel viewModel, TaskGroupDetailInfo entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
