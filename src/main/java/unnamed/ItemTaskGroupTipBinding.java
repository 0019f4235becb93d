package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galranix.R;
import com.m.galranix.entity.TaskGroupDetailInfo;

/**
 * Binding for the item_task_group_tip layout, one task of a ladder task: its price.
 */
public class ItemTaskGroupTipBinding extends CategoryItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconImage, 2);
        sViewsWithIds.put(R.id.badgeText, 3);
        sViewsWithIds.put(R.id.extraText, 4);
        sViewsWithIds.put(R.id.selectedImage, 5);
        sViewsWithIds.put(R.id.countText, 6);
        sViewsWithIds.put(R.id.nameText, 7);
        sViewsWithIds.put(R.id.arrowImage, 8);
        sViewsWithIds.put(R.id.labelText, 9);
        sViewsWithIds.put(R.id.rankText, 10);
        sViewsWithIds.put(R.id.extraImage, 11);
        sViewsWithIds.put(R.id.extraLabel, 12);
        sViewsWithIds.put(R.id.extraValue, 13);
        sViewsWithIds.put(R.id.subtitleText, 14);
        sViewsWithIds.put(R.id.extraFooter, 15);
    }

    private long mDirtyFlags = -1L;

    public ItemTaskGroupTipBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemTaskGroupTipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (ImageView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            );
        this.priceText.setTag(null);
        this.itemLayout.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 1 is the view model; any other id is refused.
        if (1 == variableId) {
            setViewModel((CategoryViewModel2) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(CategoryViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any observed field of the view model: a whole new value marks the bindings dirty.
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryViewModel2 viewModel = this.viewModel;
        ObservableField<TaskGroupDetailInfo> viewModelEntity = viewModel != null ? viewModel.entity : null;
        updateRegistration(0, viewModelEntity);
        TaskGroupDetailInfo entity = viewModelEntity != null ? viewModelEntity.get() : null;
        TextViewBindingAdapter.setText(this.priceText, MoneyFormatter.GetMoneyString(entity != null ? entity.getMarketPrice() : 0));
        TextViewBindingAdapter.setText(this.nameText, entity != null ? entity.getRewardTitle() : null);
        TextViewBindingAdapter.setText(this.labelText, entity == null ? null
                : entity.getEarnState() == -1 ? "未领取" : entity.getEarnState() == 0 ? "进行中"
                : entity.getEarnState() == 2 ? "审核中" : entity.getEarnState() == 1 ? "已完成" : "未通过");
        ViewAdapter.onClickCommand(this.itemLayout, viewModel != null ? viewModel.clickCommand : null, false);
    }
}
