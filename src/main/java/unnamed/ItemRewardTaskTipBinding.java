/*
 * Binds one reward task tip row to a RewardItemViewModel2. It sets the entity's texts, switches
 * visibility by selection mode, sets the slide-delete state and the enabled alpha, and wires the
 * click and touch commands. The viewModel variable and each of its four observable fields own one
 * bit of mDirtyFlags. onFieldChange and setViewModel set bits and request a rebind, and
 * executeBindings takes and clears those bits under the lock, then recomputes and applies only the
 * view groups whose bits are set. Bit 0x20, set by invalidateAll, is included in every group mask
 * and also triggers the one-time number-text setup.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galranix.R;
import com.m.galranix.entity.reward.TaskTipEntity;

/**
 * Inherits marketPriceText, actionText, viewNumText and viewModel from TaskTipBindingBase. The
 * rest of the row's views are held as private fields here.
 */
public class ItemRewardTaskTipBinding extends TaskTipBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 11 is the first TextView passed to the base constructor.
        sViewsWithIds.put(R.id.price_icon_layout2, 11);
    }

    // views
    @NonNull
    private final LinearLayout mLayoutRoot;

    @NonNull
    private final LinearLayout mSlideLayout;
    @NonNull
    private final LinearLayout mDeleteLayout;
    @NonNull
    private final TextView mTitleText;
    @NonNull
    private final TextView mPriceText;
    @NonNull
    private final TextView mRewardTitleText;
    @NonNull
    private final ImageView mDeleteIcon;
    @NonNull
    private final TextView mCountText;

    /**
     * Starts at -1, with all bits set. Bit 1 is entity, 2 is isCanChose, 4 is showRemove, 8 is
     * editable, 0x10 is the viewModel variable and 0x20 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemRewardTaskTipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, so slots 0 to 11 are filled by mapBindings.
        this(bindingComponent
                , root
                , mapBindings(bindingComponent
                        , root
                        , 12
                        , sIncludes
                        , sViewsWithIds));
    }

    private ItemRewardTaskTipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed fields. It matches local field ids 0 to 3 used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
                , (TextView) bindings[11]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[9]);
        // Binding tags are cleared once the views have been taken out of the bindings array.
        this.marketPriceText.setTag(null);
        this.mLayoutRoot = (LinearLayout) bindings[0];
        this.mLayoutRoot.setTag(null);
        this.mSlideLayout = (LinearLayout) bindings[1];
        this.mSlideLayout.setTag(null);
        this.mDeleteLayout = (LinearLayout) bindings[2];
        this.mDeleteLayout.setTag(null);
        this.mTitleText = (TextView) bindings[3];
        this.mTitleText.setTag(null);
        this.mPriceText = (TextView) bindings[4];
        this.mPriceText.setTag(null);
        this.mRewardTitleText = (TextView) bindings[5];
        this.mRewardTitleText.setTag(null);
        this.mDeleteIcon = (ImageView) bindings[6];
        this.mDeleteIcon.setTag(null);
        this.mCountText = (TextView) bindings[8];
        this.mCountText.setTag(null);
        this.actionText.setTag(null);
        this.viewNumText.setTag(null);
        setRootTag(root);
        // Schedules the first bind with the full-rebind bit.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean status = false;
        switch (localFieldId) {
            case 0:
                status = onChangeViewModelEntity((ObservableField<TaskTipEntity>)object, fieldId);
                break;
            case 1:
                status = onChangeViewModelIsCanChose((ObservableField<Boolean>)object, fieldId);
                break;
            case 2:
                status = onChangeViewModelIsCanDelete((ObservableField<Boolean>)object, fieldId);
                break;
            case 3:
                status = onChangeViewModelIsEnable((ObservableField<Boolean>)object, fieldId);
                break;
        }
        return status;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x20 alone falls inside every group mask in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();

    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
            if (1 == variableId) {
                setViewModel((RewardItemViewModel2) value);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RewardItemViewModel2 ViewModel) {

        // Bit 0x10 lies in masks 0x30, 0x31, 0x32, 0x34 and 0x38, so replacing the view model
        // recomputes every group except the number-text setup.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private boolean onChangeViewModelEntity(ObservableField<TaskTipEntity> ViewModelEntity, int fieldId) {
        // fieldId 0 is what ObservableField.set reports for a change of the whole value. Other ids
        // set no bit and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsCanChose(ObservableField<Boolean> ViewModelIsCanChose, int fieldId) {
        // Same pattern for isCanChose, using bit 2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsCanDelete(ObservableField<Boolean> ViewModelIsCanDelete, int fieldId) {
        // Same pattern for the showRemove field, using bit 4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsEnable(ObservableField<Boolean> ViewModelIsEnable, int fieldId) {
        // Same pattern for editable, using bit 8.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the lock, so a change that arrives during this bind sets fresh
        // bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        RewardItemViewModel2 viewModel = this.viewModel;
        int viewModelEntityCompNum = 0;
        java.lang.String viewModelEntityMarketPriceString;
        java.lang.String viewModelEntitySNoUnit;
        java.lang.String viewModelEntityIdText;
        boolean viewModelIsCanChoseNot;
        Boolean viewModelIsCanDeleteValue;
        BindingCommand viewModelClickCommand;
        BindingCommand viewModelTouchDownCommand;
        BindingCommand viewModelDeleteCommand;
        java.lang.String viewModelEntityCompNumString;
        float viewModelIsEnableAlpha;
        java.lang.String viewModelEntityViewNumString;
        java.lang.String viewModelEntityRewardTitle;
        Boolean viewModelIsCanChoseValue;

        // 0x3f covers all six bits. If none is set, every local variable falls back to its default
        // in the final else.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Commands are read only when the view model changed or a full rebind is due.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                viewModelTouchDownCommand = viewModel.touchDownCommand;
                viewModelClickCommand = viewModel.clickCommand;
                viewModelDeleteCommand = viewModel.deleteCommand;
            } else {
                viewModelDeleteCommand = null;
                viewModelTouchDownCommand = null;
                viewModelClickCommand = null;
            }

            // Example: entity.set(...) reports fieldId 0, so onChangeViewModelEntity sets bit 1.
            // Here 1 & 0x31 is non-zero and the texts are recomputed, while 1 & 0x30 is zero, so
            // the command block below is skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<TaskTipEntity> viewModelEntity1;
                if (viewModel != null) {
                    viewModelEntity1 = viewModel.entity;
                } else {
                    viewModelEntity1 = null;
                }
                // Moves the listener for local id 0 onto the view model's current entity field, so
                // its later changes reach onFieldChange case 0. A null value removes the listener.
                updateRegistration(0, viewModelEntity1);

                TaskTipEntity viewModelEntity;
                if (viewModelEntity1 != null) {
                    viewModelEntity = viewModelEntity1.get();
                } else {
                    viewModelEntity = null;
                }

                int viewModelEntityViewNum;
                double viewModelEntityMarketPrice;
                int viewModelEntitySNo;
                long viewModelEntityId;
                // A null entity gives zeros and a null title, so the counts show "0" and the price
                // shows whatever MoneyFormatter returns for 0.0.
                if (viewModelEntity != null) {
                    viewModelEntityViewNum = viewModelEntity.getViewNum();
                    viewModelEntityMarketPrice = viewModelEntity.getMarketPrice();
                    viewModelEntityRewardTitle = viewModelEntity.getRewardTitle();
                    viewModelEntityCompNum = viewModelEntity.getCompNum();
                    viewModelEntitySNo = viewModelEntity.getSNo();
                    viewModelEntityId = viewModelEntity.getId();
                } else {
                    viewModelEntityId = 0L;
                    viewModelEntityRewardTitle = null;
                    viewModelEntityViewNum = 0;
                    viewModelEntitySNo = 0;
                    viewModelEntityMarketPrice = 0.0;
                }

                viewModelEntityViewNumString = "" + viewModelEntityViewNum;
                viewModelEntityMarketPriceString = MoneyFormatter.GetMoneyString(viewModelEntityMarketPrice);
                viewModelEntityCompNumString = "" + viewModelEntityCompNum;
                // Title text is the sequence number followed by a string resource. The price text
                // is a string resource, then the id, then another string resource.
                viewModelEntitySNoUnit = viewModelEntitySNo + mTitleText.getResources().getString(2131820889);
                java.lang.String viewModelEntityIdPrefix = mPriceText.getResources().getString(2131821433) + viewModelEntityId;
                viewModelEntityIdText = viewModelEntityIdPrefix + mPriceText.getResources().getString(2131820890);
            } else {
                viewModelEntityCompNumString = null;
                viewModelEntityViewNumString = null;
                viewModelEntityMarketPriceString = null;
                viewModelEntitySNoUnit = null;
                viewModelEntityIdText = null;
                viewModelEntityRewardTitle = null;
            }

            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<Boolean> viewModelIsCanChose;
                if (viewModel != null) {
                    viewModelIsCanChose = viewModel.isCanChose;
                } else {
                    viewModelIsCanChose = null;
                }
                updateRegistration(1, viewModelIsCanChose);

                if (viewModelIsCanChose != null) {
                    viewModelIsCanChoseValue = viewModelIsCanChose.get();
                } else {
                    viewModelIsCanChoseValue = null;
                }
                // safeUnbox turns null into false. A null or false isCanChose therefore gives true
                // here.
                viewModelIsCanChoseNot = !safeUnbox(viewModelIsCanChoseValue);
            } else {
                viewModelIsCanChoseValue = null;
                viewModelIsCanChoseNot = false;
            }

            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<Boolean> viewModelIsCanDelete;
                if (viewModel != null) {
                    // The local is named isCanDelete but it reads showRemove, registered under
                    // local id 2 and bit 4.
                    viewModelIsCanDelete = viewModel.showRemove;
                } else {
                    viewModelIsCanDelete = null;
                }
                updateRegistration(2, viewModelIsCanDelete);

                if (viewModelIsCanDelete != null) {
                    viewModelIsCanDeleteValue = viewModelIsCanDelete.get();
                } else {
                    viewModelIsCanDeleteValue = null;
                }
            } else {
                viewModelIsCanDeleteValue = null;
            }

            long isEnableFlags = dirtyFlags & 0x38L;
            if (isEnableFlags != 0) {
                ObservableField<Boolean> viewModelIsEnable;
                if (viewModel != null) {
                    viewModelIsEnable = viewModel.editable;
                } else {
                    viewModelIsEnable = null;
                }
                updateRegistration(3, viewModelIsEnable);

                // A missing field or null value reads as false and gives alpha 0.5. true gives
                // 1.0.
                boolean viewModelIsEnableValue = safeUnbox(viewModelIsEnable != null ? viewModelIsEnable.get() : null);
                if (isEnableFlags != 0) {
                    dirtyFlags |= viewModelIsEnableValue ? 0x80L : 0x40L;
                }
                viewModelIsEnableAlpha = viewModelIsEnableValue ? 1.0F : 0.5F;
            } else {
                // This 0.0 is never applied, because the alpha is only set below when a bit in
                // 0x38 is present.
                viewModelIsEnableAlpha = 0.0F;
            }
        } else {
            viewModelEntityRewardTitle = null;
            viewModelEntityMarketPriceString = null;
            viewModelEntityCompNumString = null;
            viewModelEntitySNoUnit = null;
            viewModelEntityViewNumString = null;
            viewModelDeleteCommand = null;
            viewModelTouchDownCommand = null;
            viewModelEntityIdText = null;
            viewModelClickCommand = null;
            viewModelIsCanDeleteValue = null;
            viewModelIsCanChoseValue = null;
            viewModelIsEnableAlpha = 0.0F;
            viewModelIsCanChoseNot = false;
        }

        // Texts are applied only when the entity field, the view model or a full rebind is dirty.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.marketPriceText, viewModelEntityMarketPriceString);
            TextViewBindingAdapter.setText(this.mTitleText, viewModelEntitySNoUnit);
            TextViewBindingAdapter.setText(this.mPriceText, viewModelEntityIdText);
            TextViewBindingAdapter.setText(this.mRewardTitleText, viewModelEntityRewardTitle);
            TextViewBindingAdapter.setText(this.mCountText, viewModelEntityCompNumString);
            TextViewBindingAdapter.setText(this.viewNumText, viewModelEntityViewNumString);
        }
        // The number-text adapter is applied only on a full rebind, always with true.
        if ((dirtyFlags & 0x20L) != 0) {
            TextView marketPriceText = this.marketPriceText;
            Boolean numberTextEnabled = Boolean.TRUE;
            CustomBindingAdapter.NumberText(marketPriceText, safeUnbox(numberTextEnabled));
            CustomBindingAdapter.NumberText(this.mCountText, safeUnbox(numberTextEnabled));
            CustomBindingAdapter.NumberText(this.viewNumText, safeUnbox(numberTextEnabled));
        }
        // The SDK check guards setAlpha, which exists from API level 11.
        if ((dirtyFlags & 0x38L) != 0 && getBuildSdkInt() >= 11) {
            this.mSlideLayout.setAlpha(viewModelIsEnableAlpha);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Receives the boxed showRemove value, which may be null.
            CustomBindingAdapter.SlidingIfDeletion(this.mSlideLayout, viewModelIsCanDeleteValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The delete and action clicks go through ViewAdapter.onClickCommand with false. The
            // delete icon gets the touch-down command instead.
            ViewAdapter.onClickCommand(this.mDeleteLayout, viewModelDeleteCommand, false);
            CustomBindingAdapter.onTouchCommandDown(this.mDeleteIcon, viewModelTouchDownCommand);
            ViewAdapter.onClickCommand(this.actionText, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // mPriceText gets the isCanChose value itself, while the title, delete icon and action
            // text get its negation, so the two sets switch in opposite ways.
            ViewAdapter.isVisible(this.mTitleText, viewModelIsCanChoseNot);
            ViewAdapter.isVisible(this.mPriceText, viewModelIsCanChoseValue);
            ViewAdapter.isVisible(this.mDeleteIcon, viewModelIsCanChoseNot);
            ViewAdapter.isVisible(this.actionText, viewModelIsCanChoseNot);
        }
    }
}
