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
import com.m.galranix.entity.RewardEntity;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding of the item_reward_top layout: one task of the home list (head, title, project, category,
 * price, progress; a click opens it). Flag bits: 0x1 entity, 0x2 viewModel, 0x4 invalidateAll.
 */
public class ItemRewardTopBinding extends ImageTextLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstImage, 1);
        sViewsWithIds.put(R.id.firstText, 2);
        sViewsWithIds.put(R.id.secondText, 3);
        sViewsWithIds.put(R.id.secondImage, 4);
        sViewsWithIds.put(R.id.placeHolder, 5);
        sViewsWithIds.put(R.id.thirdText, 6);
        sViewsWithIds.put(R.id.fourthText, 7);
        sViewsWithIds.put(R.id.thirdImage, 8);
        sViewsWithIds.put(R.id.roundedImage, 9);
        sViewsWithIds.put(R.id.fifthText, 10);
        sViewsWithIds.put(R.id.sixthText, 11);
        sViewsWithIds.put(R.id.extraImage, 12);
        sViewsWithIds.put(R.id.extraText, 13);
        sViewsWithIds.put(R.id.seventhText, 14);
        sViewsWithIds.put(R.id.eighthText, 15);
        sViewsWithIds.put(R.id.ninthText, 16);
        sViewsWithIds.put(R.id.tenthText, 17);
    }
    private long mDirtyFlags = -1L;

    public ItemRewardTopBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ItemRewardTopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (ImageView) bindings[4], (View) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (ImageView) bindings[8], (RoundedImageView) bindings[9], (ConstraintLayout) bindings[0], (TextView) bindings[10], (TextView) bindings[11], (ImageView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17]);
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
        if (1 == variableId) {
            setViewModel((GoodsListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(GoodsListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) {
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
        GoodsListViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<RewardEntity> entityField = viewModel != null ? viewModel.entity : null;
            updateRegistration(0, entityField);
            RewardEntity entity = entityField != null ? entityField.get() : null;
            boolean hideMoney = viewModel != null && Boolean.TRUE.equals(viewModel.isHideMoney.get());
            CustomBindingAdapter.NullAbleUrl(this.roundedImage, entity != null ? entity.getHeadUrl() : null);
            TextViewBindingAdapter.setText(this.firstText, entity != null ? entity.getRewardTitle() : null);
            TextViewBindingAdapter.setText(this.secondText, entity != null ? entity.getProjectName() : null);
            TextViewBindingAdapter.setText(this.thirdText, entity != null ? entity.getCategoryName() : null);
            TextViewBindingAdapter.setText(this.fourthText, entity != null && !hideMoney ? MoneyFormatter.GetMoneyString(entity.getMarketPrice()) : null);
            TextViewBindingAdapter.setText(this.fifthText, entity != null ? entity.getEarnedNum() + "/" + entity.getCompNum() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.layout, viewModel != null ? viewModel.clickCommand : null, false);
        }
    }
}
