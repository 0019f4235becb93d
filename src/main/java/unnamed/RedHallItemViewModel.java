/*
 * Item view model for one entry in a red-envelope hall list. The three-argument constructor copies
 * the entity's values into observable fields for data binding, and the open command passes this
 * item back to the parent RedHallViewModel. The one-argument constructor leaves every field unset.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.m.galranix.entity.redEnvelopes.RedEnvelopeHallEntity;
import com.m.galranix.viewmodel.RedHallViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class RedHallItemViewModel extends ItemViewModel<RedHallViewModel> {

    public ObservableField<RedEnvelopeHallEntity> hallEntity = new ObservableField<>();
    public Drawable icon;
    public int type;
    public ObservableField<String> nickNameAndId = new ObservableField<>();
    public ObservableField<String> typeText = new ObservableField<>();
    public ObservableField<Integer> surplusRedNum = new ObservableField<>();
    public ObservableField<Integer> unReceiveNum = new ObservableField<>();
    /**
     * Passes this item, so the parent can read its entity and type.
     */
    public BindingCommand openCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.openRedEnvelopes(RedHallItemViewModel.this);
        }
    });

    public RedHallItemViewModel(RedHallViewModel viewModel) {
        super(viewModel);
    }

    public RedHallItemViewModel(RedHallViewModel viewModel, RedEnvelopeHallEntity hallEntity,
                                int type) {
        super(viewModel);
        // Loads the icon by raw resource ID through the application context.
        icon = ContextCompat.getDrawable(viewModel.getApplication(), 2131231173);

        this.hallEntity.set(hallEntity);
        // Label example: nickname A and user ID 88 give A【ID：88】.
        nickNameAndId.set(hallEntity.getNickName() + "【ID：" + hallEntity.getUserId() + "】");
        // Type 0 is labelled as a task envelope; any other value is labelled as a share envelope.
        typeText.set(type == 0 ? " 任务红包" : " 分享红包");
        surplusRedNum.set(hallEntity.getSurplusRedNum());
        unReceiveNum.set(hallEntity.getUnReceiveNum());
        this.type = type;
    }
}
