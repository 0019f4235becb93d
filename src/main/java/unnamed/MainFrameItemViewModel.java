/*
 * Item view model for one menu entry in a multi-item list. It exposes an icon, a label and a
 * position as observable fields and passes clicks on to the owning MainFrameViewModel.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import com.m.galranix.viewmodel.frament.MainFrameViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class MainFrameItemViewModel extends MultiItemViewModel<MainFrameViewModel> {
    public ObservableField<Drawable> icon = new ObservableField<>();
    public ObservableField<String> text = new ObservableField<>();
    public ObservableField<Integer> position = new ObservableField<>();

    public MainFrameItemViewModel(MainFrameViewModel viewModel) {
        super(viewModel);
    }

    public MainFrameItemViewModel(MainFrameViewModel viewModel, String name) {
        super(viewModel);
        text.set(name);
    }

    //菜单item的点击事件
    public BindingCommand clickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A click does nothing until position has been set; once it is set, its int value goes
            // to enterClick.
            if (position.get() != null) {
                viewModel.enterClick(position.get().intValue());
            }
        }
    });
}
