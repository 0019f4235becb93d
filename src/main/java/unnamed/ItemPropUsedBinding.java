package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.m.galranix.entity.prop.PropEntity;

/** Binding of the item_prop_used layout: a used-up prop, shown as an expired one with its end of use. */
public class ItemPropUsedBinding extends ItemPropExpireBinding {

    public ItemPropUsedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @Override
    protected String stateOf(PropEntity entity) {
        return "已使用 " + DateUtils.getExpireString(entity.getUseEndTime());
    }
}
