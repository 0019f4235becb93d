package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.m.galranix.viewmodel.dialog.GroupChoseChildRewardViewModel;

/**
 * Base of the binding of the group_chose_part layout (implemented by GroupChosePartBinding).
 */
public abstract class ChoseTaskChildPartBinding extends ViewDataBinding {

    protected GroupChoseChildRewardViewModel viewModel;

    protected ChoseTaskChildPartBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(GroupChoseChildRewardViewModel viewModel);

    public GroupChoseChildRewardViewModel getViewModel() {
        return viewModel;
    }
}
