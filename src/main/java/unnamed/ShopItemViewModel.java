package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.m.galranix.activity.ShopActivity;
import com.m.galranix.base.MyBaseViewModel;
import com.m.galranix.entity.SimpleShopEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/** One shop of a list: its avatar and name; a tap opens the shop. */
public class ShopItemViewModel extends MultiItemViewModel<MyBaseViewModel> {
    public ObservableField<SimpleShopEntity> entity = new ObservableField<>();

    public ShopItemViewModel(MyBaseViewModel viewModel) {
        super(viewModel);
    }

    public ShopItemViewModel(MyBaseViewModel viewModel, SimpleShopEntity entity) {
        super(viewModel);
        this.entity.set(entity);
        textName.set(entity.getNickName());
    }

    public ObservableField<String> textName = new ObservableField<>();
    public Drawable imageDrawable;
    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putLong("shopId", entity.get().getUserId());
            bundle.putInt("vipType", entity.get().getVipType());
            viewModel.startActivity(ShopActivity.class, bundle);
        }
    });
}
