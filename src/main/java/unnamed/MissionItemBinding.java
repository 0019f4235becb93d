package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.m.galranix.entity.reward.TaskDetialEntity;

/**
 * What the mission_* item layouts (one a state of the accept) share: the task title (binding_1),
 * its project and price (binding_2) and the accept's state (binding_3); a tap opens the task.
 */
public class MissionItemBinding extends ViewDataBinding {

    private final TextView titleText;
    private final TextView priceText;
    private final TextView stateText;
    private MissionTipItemViewModel viewModel;
    private long mDirtyFlags = -1L;

    public MissionItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private MissionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        ((View) bindings[0]).setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.priceText = (TextView) bindings[2];
        this.priceText.setTag(null);
        this.stateText = (TextView) bindings[3];
        this.stateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 1 is the item; any other id is refused.
        if (1 == variableId) {
            this.viewModel = (MissionTipItemViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        MissionTipItemViewModel viewModel = this.viewModel;
        ObservableField<TaskDetialEntity> entityField = viewModel != null ? viewModel.entity : null;
        ObservableField<String> stateField = viewModel != null ? viewModel.stateText : null;
        updateRegistration(0, entityField);
        updateRegistration(1, stateField);
        TaskDetialEntity entity = entityField != null ? entityField.get() : null;
        TextViewBindingAdapter.setText(this.titleText, entity != null ? entity.getRewardTitle() : null);
        TextViewBindingAdapter.setText(this.priceText, entity != null
                ? entity.getProjectName() + " · " + MoneyFormatter.GetMoneyString(entity.getMarketPrice()) + "元" : null);
        TextViewBindingAdapter.setText(this.stateText, stateField != null ? stateField.get() : null);
        ViewAdapter.onClickCommand(getRoot(), viewModel != null ? viewModel.clickCommand : null, false);
    }
}
