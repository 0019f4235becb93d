// Stand-in for mvvmhabit's MultiItemViewModel: an item view model that carries its item type.
package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

public class MultiItemViewModel<VM extends BaseViewModel> extends ItemViewModel<VM> {
    protected Object multiType;

    public MultiItemViewModel(@NonNull VM viewModel) {
        super(viewModel);
    }

    public Object getItemType() {
        return multiType;
    }

    public void multiItemType(@NonNull Object multiType) {
        this.multiType = multiType;
    }
}
