/*
 * Item view model for the member center card. One constructor builds a VipEquityItemViewModel for
 * each equity entry and marks the last one. setEntity fills the status and expiry text from a
 * VipMemberEntity's IsVal, VipType and OverTime. When no membership is active and the type is not
 * recognized, it falls back to selectedType.
 */
package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.m.galranix.entity.VipEquityEntity;
import com.m.galranix.entity.VipMemberEntity;
import com.m.galranix.viewmodel.VipViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class VipCenterViewModel extends me.goldze.mvvmhabit.base.ItemViewModel<VipViewModel> {
    //点击选择身份
    public ObservableField<Integer> selectedType = new ObservableField<>(0);

    public ObservableField<VipMemberEntity> vipMember = new ObservableField<>();

    //当前状态文本
    public ObservableField<String> statusText = new ObservableField<>();
    //到期时间文本
    public ObservableField<String> expireText = new ObservableField<>();

    public ObservableList<VipEquityItemViewModel> equityItems = new ObservableArrayList<>();
    /**
     * Every equity row uses the same variable id 1 and the same layout resource id, whatever its
     * position.
     */
    public ItemBinding<VipEquityItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<VipEquityItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, VipEquityItemViewModel item) {
            //绑定变量id与条目布局
            itemBinding.set(1, 2131493250);
        }
    });

    public VipCenterViewModel(VipViewModel viewModel) {
        super(viewModel);
    }

    /**
     * selectedType is set before the loop, so each item gets buyType. equityIndex counts from 1,
     * so equityIndex == size is true only for the last entry: with three entries only the third
     * gets true. An empty list adds no items.
     */
    public VipCenterViewModel(VipViewModel viewModel, int buyType, List<VipEquityEntity> equityEntities) {
        super(viewModel);
        selectedType.set(buyType);
        int equityIndex = 1;
        for (VipEquityEntity equity : equityEntities) {
            VipEquityItemViewModel equityItemViewModel = new VipEquityItemViewModel(viewModel, equity, selectedType.get(), equityIndex == equityEntities.size());
            equityItems.add(equityItemViewModel);
            equityIndex++;
        }
    }

    /**
     * member must not be null. When IsVal is 0, VipType 1 or 2 gives the expired text for that
     * type; any other type falls back to selectedType, where 1 gives the monthly "not yet opened"
     * text and any other value the yearly one. When IsVal is not 0, only VipType 1 or 2 sets both
     * the status and the expiry; other types leave both fields unchanged. The IsVal 0 branch does
     * not touch expireText, so an earlier expiry string stays.
     */
    public void setEntity(VipMemberEntity member) {
        vipMember.set(member);
        if (vipMember.get().IsVal == 0) {
            if (vipMember.get().VipType == 1) {
                statusText.set("您的月会员已过期");
            } else if (vipMember.get().VipType == 2) {
                statusText.set("您的年会员已过期");
            } else if (selectedType.get() == 1) {
                statusText.set("你尚未开通月会员");
            } else {
                statusText.set("你尚未开通年会员");
            }
        } else {
            if (vipMember.get().VipType == 1) {
                statusText.set("尊敬的月会员");
                expireText.set("到期时间：" + DateUtils.getDataString(vipMember.get().OverTime));
            } else if (vipMember.get().VipType == 2) {
                statusText.set("尊敬的年会员");
                expireText.set("到期时间：" + DateUtils.getDataString(vipMember.get().OverTime));
            }
        }
    }
}
