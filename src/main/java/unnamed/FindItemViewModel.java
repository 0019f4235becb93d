package unnamed;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import com.m.galranix.base.MyBaseViewModel;
import com.m.galranix.entity.FindEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/** One entry of the find tab. */
public class FindItemViewModel extends MultiItemViewModel<MyBaseViewModel> {
    public ObservableField<FindEntity> entity = new ObservableField<>();

    public FindItemViewModel(MyBaseViewModel viewModel) {
        super(viewModel);
    }

    public FindItemViewModel(MyBaseViewModel viewModel, FindEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    public ObservableField<Drawable> img = new ObservableField<>();
    public BindingCommand itemClick;
}
