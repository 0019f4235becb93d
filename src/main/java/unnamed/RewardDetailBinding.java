/*
 * Binds a reward detail layout to the RewardEntity held in the view model's ObservableField.
 * Values flow from the entity into texts, images, visibility and styling, and edits in the
 * category and project name views flow back through two inverse listeners. Setters and change
 * callbacks only OR bits into mDirtyFlags under the object lock and then request a rebind.
 * executeBindings later takes and clears those bits and pushes values to the views. The field and
 * the entity are observed through registration slots 0 and 1, so swapping the entity or changing
 * the current one both trigger a rebind. One-time setup, the text watchers and bold and number
 * styling, runs only after a full invalidate.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galranix.R;
import com.m.galranix.entity.RewardEntity;
import com.m.galranix.ui.ColorTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class RewardDetailBinding extends RewardDetailBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of three views that carry no binding expressions to slots 11, 12 and 13 of the
     * bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Copies the category name view's text into the current entity when it changes; attached in
     * executeBindings only after a full invalidate.
     */
    private final InverseBindingListener categoryNameWatcher;
    private final InverseBindingListener projectNameWatcher;
    // dirty flags: 0x1 rewardEntity, 0x2 rewardEntity value, 0x4 viewModel, 0x8 invalidate all
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final Group progressGroup;
    /**
     * mboundView3 receives the VIP image from vipType, and mboundView9 is visible only for a
     * positive reward id.
     */
    private final ImageView mboundView3;
    private final Group mboundView9;

    public RewardDetailBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 14 views, at indices 0 to 13, and every cast in the private
        // constructor must use the matching index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private RewardDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots passed to updateRegistration: 0 for the
        // ObservableField and 1 for the entity it holds.
        super(bindingComponent, root, 2, (ConstraintLayout)bindings[1], (TextView)bindings[6], (TextView)bindings[5], (TextView)bindings[8], (TextView)bindings[7], (ColorTextView)bindings[4], (RoundedImageView)bindings[2], (TextView)bindings[13], (LinearLayout)bindings[11], (TextView)bindings[12]);
        this.categoryNameWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Walks from viewModel to its rewardEntity field to the current entity and stops
                // at the first null, so edits made before all three exist are not stored anywhere.
                String categoryNameViewGetTextString = TextViewBindingAdapter.getTextString(RewardDetailBinding.this.categoryNameView);
                RewardViewModel viewModelRewardEntityValue = RewardDetailBinding.this.viewModel;
                boolean viewModeJavaLangObjectNull = viewModelRewardEntityValue != null;
                boolean viewModelRewardEntityJavaLangObjectNull = false;
                ObservableField viewModelRewardEntity = null;
                boolean viewModelRewardEntityGetJavaLangObjectNull = false;
                RewardEntity rewardEntity = null;
                if (viewModeJavaLangObjectNull) {
                    viewModelRewardEntity = viewModelRewardEntityValue.rewardEntity;
                    viewModelRewardEntityJavaLangObjectNull = viewModelRewardEntity != null;
                }

                if (viewModelRewardEntityJavaLangObjectNull) {
                    rewardEntity = (RewardEntity)viewModelRewardEntity.get();
                    viewModelRewardEntityGetJavaLangObjectNull = rewardEntity != null;
                }

                if (viewModelRewardEntityGetJavaLangObjectNull) {
                    rewardEntity.setCategoryName(categoryNameViewGetTextString);
                }

            }
        };
        this.projectNameWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String projectNameViewGetTextString = TextViewBindingAdapter.getTextString(RewardDetailBinding.this.projectNameView);
                RewardViewModel viewModelRewardEntityValue = RewardDetailBinding.this.viewModel;
                boolean viewModeJavaLangObjectNull = viewModelRewardEntityValue != null;
                boolean viewModelRewardEntityJavaLangObjectNull = false;
                ObservableField viewModelRewardEntity = null;
                boolean viewModelRewardEntityGetJavaLangObjectNull = false;
                RewardEntity rewardEntity = null;
                if (viewModeJavaLangObjectNull) {
                    viewModelRewardEntity = viewModelRewardEntityValue.rewardEntity;
                    viewModelRewardEntityJavaLangObjectNull = viewModelRewardEntity != null;
                }

                if (viewModelRewardEntityJavaLangObjectNull) {
                    rewardEntity = (RewardEntity)viewModelRewardEntity.get();
                    viewModelRewardEntityGetJavaLangObjectNull = rewardEntity != null;
                }

                if (viewModelRewardEntityGetJavaLangObjectNull) {
                    rewardEntity.setProjectName(projectNameViewGetTextString);
                }

            }
        };
        // Clears the tags the layout used to locate bound views, now that each view is held in a
        // field.
        this.contentLayout.setTag((Object)null);
        this.categoryNameView.setTag((Object)null);
        this.countView.setTag((Object)null);
        this.priceView.setTag((Object)null);
        this.projectNameView.setTag((Object)null);
        this.rewardTitleView.setTag((Object)null);
        this.headImage.setTag((Object)null);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.progressGroup = (Group)bindings[10];
        this.progressGroup.setTag((Object)null);
        this.mboundView3 = (ImageView)bindings[3];
        this.mboundView3.setTag((Object)null);
        this.mboundView9 = (Group)bindings[9];
        this.mboundView9.setTag((Object)null);
        this.setRootTag(root);
        // Leaves only the invalidate-all bit (8) set, so the first executeBindings reads every
        // value and also attaches the watchers and styling.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 8 alone already falls inside the 15 mask and
            // makes every value be re-read.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the view model; any other id is left unset and reported with false.
        if (1 == variableId) {
            this.setViewModel((RewardViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(RewardViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 4 marks the view model changed, and notifyPropertyChanged(1) tells this
            // binding's observers that variable 1 changed before the rebind is requested.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the ObservableField and slot 1 the entity inside it, both registered in
        // executeBindings; returning true asks for a rebind.
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModelEntity((ObservableField)object, fieldId);
            case 1:
                return this.onChangeViewModelEntityGet((RewardEntity)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelEntity(ObservableField<RewardEntity> ViewModelRewardEntity, int fieldId) {
        // Only fieldId 0, the all-properties id, dirties the binding; notifications for a single
        // property id are ignored.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        }
    }

    private boolean onChangeViewModelEntityGet(RewardEntity ViewModelRewardEntityValue, int fieldId) {
        // As with the field, only a whole-entity notification sets bit 2; single-property changes
        // on the entity cause no refresh.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Because the flags are taken and cleared under the lock, a change arriving during
            // this pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        RewardViewModel viewModel = this.viewModel;
        // Mask 15 covers bits 1, 2, 4 and 8, so any change re-reads the whole entity; no view is
        // updated on its own.
        long rewardDirtyFlags = dirtyFlags & 15L;
        int earnedNum = 0;
        RewardEntity rewardEntity;
        int vipType;
        long rewardId;
        boolean rewardEntityIsNull;
        String priceText;
        String countText;
        boolean rewardIdValid;
        int titleVipType;
        String projectName;
        String rewardTitle;
        String categoryName;
        String headUrl;
        if (rewardDirtyFlags != 0L) {
            ObservableField<RewardEntity> viewModelRewardEntity;
            if (viewModel != null) {
                viewModelRewardEntity = viewModel.rewardEntity;
            } else {
                viewModelRewardEntity = null;
            }

            // Re-registering on each pass moves the observer from the previous field or entity to
            // the current one.
            this.updateRegistration(0, viewModelRewardEntity);
            if (viewModelRewardEntity != null) {
                rewardEntity = viewModelRewardEntity.get();
            } else {
                rewardEntity = null;
            }

            this.updateRegistration(1, rewardEntity);
            int compNum;
            double marketPrice;
            if (rewardEntity != null) {
                vipType = rewardEntity.getVipType();
                titleVipType = rewardEntity.getVipType();
                compNum = rewardEntity.getCompNum();
                projectName = rewardEntity.getProjectName();
                rewardTitle = rewardEntity.getRewardTitle();
                categoryName = rewardEntity.getCategoryName();
                marketPrice = rewardEntity.getMarketPrice();
                earnedNum = rewardEntity.getEarnedNum();
                headUrl = rewardEntity.getHeadUrl();
                rewardId = rewardEntity.getId();
            } else {
                // With no entity every value falls back to zero or null, yet the price and count
                // texts below are still built, from 0.0 and 0.
                rewardId = 0L;
                vipType = 0;
                compNum = 0;
                marketPrice = 0.0D;
                titleVipType = 0;
                projectName = null;
                rewardTitle = null;
                categoryName = null;
                headUrl = null;
            }

            rewardEntityIsNull = rewardEntity == null;

            if (rewardDirtyFlags != 0L) {
                if (rewardEntityIsNull) {
                    // Bits 16 and 32 only record, in this local copy, whether the entity was
                    // present or null; they feed showProgressGroup and never reach mDirtyFlags.
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            String marketPriceText = MoneyFormatter.GetMoneyString(marketPrice);
            // Example: earnedNum 3 and compNum 10 give countText = "3" + string A + two spaces +
            // string B + "10" + string C, with A, B and C read from the count view's resources.
            String earnedText = earnedNum + this.countView.getResources().getString(2131820787);
            // Only a positive id shows mboundView9. An id of 0 shows neither that group nor the
            // progress group, while -1 shows only the progress group.
            rewardIdValid = rewardId > 0L;
            // The price text is a resource prefix followed by MoneyFormatter's rendering of
            // marketPrice, so 0.0 is still shown when no entity is set.
            priceText = this.priceView.getResources().getString(2131821244) + marketPriceText;
            String earnedSpaced = earnedText + "  ";
            String finishPeopleText = earnedSpaced + this.countView.getResources().getString(2131821436);
            String compNumText = finishPeopleText + compNum;
            countText = compNumText + this.countView.getResources().getString(2131821300);
        } else {
            rewardId = 0L;
            rewardEntity = null;
            countText = null;
            vipType = 0;
            priceText = null;
            titleVipType = 0;
            projectName = null;
            headUrl = null;
            rewardTitle = null;
            categoryName = null;
            rewardIdValid = false;
            rewardEntityIsNull = false;
        }

        // Example for the condition below: an entity with id -2 sets bit 16 and -2 < 0, so the
        // progress group is shown; with no entity it is shown whatever the id.
        long bindDirtyFlags = dirtyFlags & 15L;
        // 没有奖励数据或 id 小于 0 时显示
        boolean showProgressGroup = bindDirtyFlags != 0L ? rewardEntityIsNull ? true : (16L & dirtyFlags) != 0L && rewardId < 0L : false;
        if (bindDirtyFlags != 0L) {
            // Every view is refreshed together whenever any of the four bits is set, and
            // SharedTaskDetail receives the entity even when it is null.
            CustomBindingAdapter.SharedTaskDetail(this.contentLayout, rewardEntity);
            TextViewBindingAdapter.setText(this.categoryNameView, categoryName);
            TextViewBindingAdapter.setText(this.countView, countText);
            TextViewBindingAdapter.setText(this.priceView, priceText);
            TextViewBindingAdapter.setText(this.projectNameView, projectName);
            TextViewBindingAdapter.setText(this.rewardTitleView, rewardTitle);
            CustomBindingAdapter.ColorEnable(this.rewardTitleView, titleVipType);
            CustomBindingAdapter.NullAbleUrl(this.headImage, headUrl);
            ViewAdapter.isVisible(this.progressGroup, showProgressGroup);
            CustomBindingAdapter.VipLoad(this.mboundView3, vipType);
            ViewAdapter.isVisible(this.mboundView9, rewardIdValid);
        }

        // Runs only after a full invalidate, attaching both watchers once and applying number and
        // bold styling to the price and bold styling to the title, none of which depends on the
        // entity.
        if ((dirtyFlags & 8L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.categoryNameView, null, null, null, this.categoryNameWatcher);
            TextView priceTextView = this.priceView;
            Boolean boldValue = Boolean.TRUE;
            CustomBindingAdapter.NumberText(priceTextView, ViewDataBinding.safeUnbox(boldValue));
            CustomBindingAdapter.BoldText(this.priceView, ViewDataBinding.safeUnbox(boldValue));
            TextViewBindingAdapter.setTextWatcher(this.projectNameView, null, null, null, this.projectNameWatcher);
            CustomBindingAdapter.BoldText(this.rewardTitleView, ViewDataBinding.safeUnbox(boldValue));
        }

    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_layout, 11);
        sViewsWithIds.put(R.id.sender_layout, 12);
        sViewsWithIds.put(R.id.accept_state_view, 13);
    }
}
