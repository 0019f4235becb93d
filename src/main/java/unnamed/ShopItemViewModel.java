package unnamed;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import com.m.galranix.base.MyBaseViewModel;
import com.m.galranix.entity.SimpleShopEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/** One shop of the shop lists. */
public class ShopItemViewModel extends MultiItemViewModel<MyBaseViewModel> {
    public ObservableField<SimpleShopEntity> entity = new ObservableField<>();

    public ShopItemViewModel(MyBaseViewModel viewModel) {
        super(viewModel);
    }

    public ShopItemViewModel(MyBaseViewModel viewModel, SimpleShopEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    public ObservableField<String> textName = new ObservableField<>();
    public Drawable imageDrawable;
    public BindingCommand clickCommand;
}
