// Stand-in for mvvmhabit's ItemViewModel; callers reach the owning view model also under its short name (a).
package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;
    protected VM a;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
        this.a = viewModel;
    }
}
