/*
 * Data binding for a ranking row that turns the view model's observable entity, manager flag,
 * last-row flag and rank type into the avatar, rank number, danger tag, VIP badge, nickname, money
 * layouts, description and id label. Each source owns one bit of mDirtyFlags: entity 0x1,
 * isManager 0x2, isLast 0x4, rankType 0x8, view model 0x10 and full refresh 0x20. executeBindings
 * takes the flags once, recomputes only the values whose mask overlaps them, and then pushes each
 * group to its views. A view is updated only when its group's mask includes the bit of every
 * source it reads.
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

import com.m.galranix.entity.RankItemEntity;
import com.makeramen.roundedimageview.RoundedImageView;

public class RankItemBinding extends RankItemBaseBinding {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        @Nullable
        private static final SparseIntArray sViewsWithIds = null;

        // views
        @NonNull
        private final LinearLayout rankLayout;
        @NonNull
        private final LinearLayout moneyLayout;
        @NonNull
        private final TextView moneyText;
        @NonNull
        private final LinearLayout zeroMoneyLayout;
        @NonNull
        private final TextView desText;
        @NonNull
        private final TextView dangerTag;
        @NonNull
        private final ImageView vipBadge;
        @NonNull
        private final TextView nickNameText;
        @NonNull
        private final TextView rankNumber;
        @NonNull
        private final TextView idText;

        /**
         * Every bit stays pending until the constructor's invalidateAll resets the flags to 0x20.
         */
        private long mDirtyFlags = -1L;

        public RankItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
            // Reads 11 views, slots 0 to 10; sViewsWithIds is null because every mapped view has a
            // binding.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
        }

        private RankItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Four observable slots, one for each local field id 0 to 3 used by
            // updateRegistration.
            super(bindingComponent, root, 4
                    , (RoundedImageView) bindings[2]
            );
            // The avatar is the only view handed to the base class; the other views are held in
            // this class's own fields.
            this.avatarImage.setTag(null);
            this.rankLayout = (LinearLayout) bindings[0];
            this.rankLayout.setTag(null);
            this.rankNumber = (TextView) bindings[1];
            this.rankNumber.setTag(null);
            this.dangerTag = (TextView) bindings[10];
            this.dangerTag.setTag(null);
            this.vipBadge = (ImageView) bindings[3];
            this.vipBadge.setTag(null);
            this.nickNameText = (TextView) bindings[4];
            this.nickNameText.setTag(null);
            this.moneyLayout = (LinearLayout) bindings[5];
            this.moneyLayout.setTag(null);
            this.moneyText = (TextView) bindings[6];
            this.moneyText.setTag(null);
            this.zeroMoneyLayout = (LinearLayout) bindings[7];
            this.zeroMoneyLayout.setTag(null);
            this.desText = (TextView) bindings[8];
            this.desText.setTag(null);
            this.idText = (TextView) bindings[9];
            this.idText.setTag(null);
            setRootTag(root);
            // Makes the first pass fill every view and apply the bold styling.
            invalidateAll();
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

        public boolean setVariable(int variableId, @Nullable Object variable) {
            boolean variableSet = true;
            // Only variable id 1 is applied; other ids return false.
            if (1 == variableId) {
                setViewModel((RankItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        @Override
        public void setViewModel(@Nullable RankItemViewModel ViewModel) {
            this.mViewModel = ViewModel;
            synchronized (this) {
                // 0x10 is in every recompute mask, so a new view model refreshes every group
                // except the bold text.
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // These ids match the updateRegistration calls: 0 entity, 1 isManager, 2 isLast, 3
            // rankType.
            switch (localFieldId) {
                case 0 :
                    return onChangeViewModelEntity((ObservableField<RankItemEntity>) object, fieldId);
                case 1 :
                    return onChangeViewModelIsManager((ObservableField<Boolean>) object, fieldId);
                case 2 :
                    return onChangeViewModelIsLast((ObservableField<Boolean>) object, fieldId);
                case 3 :
                    return onChangeViewModelRankType((ObservableField<Integer>) object, fieldId);
            }
            return false;
        }
        private boolean onChangeViewModelEntity(ObservableField<RankItemEntity> ViewModelEntity, int fieldId) {
            // Only field id 0, a replaced value, dirties the entity; other property ids are
            // ignored.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelIsManager(ObservableField<Boolean> ViewModelIsManager, int fieldId) {
            // Sets the manager bit, which only the 0x33 masks include.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelIsLast(ObservableField<Boolean> ViewModelIsLast, int fieldId) {
            // The last-row flag affects only the description group, mask 0x3d.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelRankType(ObservableField<Integer> ViewModelRankType, int fieldId) {
            // The rank type also affects only the description group.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // 0x20 lies in every mask, and it is the only bit that reapplies the bold
                    // text.
                    mDirtyFlags = 0x20L;
            }
            requestRebind();
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                // Taking and clearing the flags under the lock leaves changes made during this
                // pass for the next one.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            java.lang.String stringPosViewModelEntity = null;
            boolean viewModelEntityIsDangerous = false;
            int viewModelEntityVipType = 0;
            RankItemViewModel viewModel = mViewModel;
            double viewModelEntityUserMoney = 0.0;
            java.lang.String viewModelEntityHeadUrl = null;
            boolean viewModelEntityUserMoneyIsZero = false;
            boolean viewModelEntityUserMoneyAboveZero = false;
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsManager = null;
            long viewModelEntityUserId = 0L;
            int viewModelEntityManagerVipType = 0;
            int viewModelRankTypeUnboxed = 0;
            java.lang.String viewModelEntityNickName = null;
            boolean viewModelIsLastUnboxed = false;
            java.lang.Boolean viewModelIsLastGet = null;
            androidx.databinding.ObservableField<RankItemEntity> viewModelEntity = null;
            RankItemEntity viewModelEntityGet = null;
            java.lang.Integer viewModelRankTypeGet = null;
            java.lang.Boolean viewModelIsManagerGet = null;
            java.lang.String stringUserMoney = null;
            int viewModelEntityPos = 0;
            java.lang.String viewModelEntityIdText = null;
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLast = null;
            androidx.databinding.ObservableField<java.lang.Integer> viewModelRankType = null;
            double viewModelEntityUserCount = 0.0;
            boolean viewModelEntityNotDangerous = false;
            boolean viewModelIsManagerUnboxed = false;

            // 0x3f covers every bit, so any pending change reads the entity again and keeps its
            // registration on the current field.
            if ((dirtyFlags & 0x3fL) != 0) {
                if (viewModel != null) {
                    viewModelEntity = viewModel.entity;
                }
                updateRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                // 0x31 covers entity, view model and full refresh. A null entity leaves the
                // defaults: rank "0", money 0.0 (so the zero layout shows) and not dangerous (so
                // the id label shows).
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelEntityGet != null) {
                        viewModelEntityVipType = viewModelEntityGet.getVipType();
                        viewModelEntityPos = viewModelEntityGet.getPos();
                        viewModelEntityHeadUrl = viewModelEntityGet.getHeadUrl();
                        viewModelEntityUserMoney = viewModelEntityGet.getUserMoney();
                        viewModelEntityIsDangerous = viewModelEntityGet.isDangerous();
                        viewModelEntityNickName = viewModelEntityGet.getNickName();
                    }

                    // read String.valueOf(viewModel.entity.pos)
                    stringPosViewModelEntity = java.lang.String.valueOf(viewModelEntityPos);
                    // read (viewModel.entity.userMoney) > (0)
                    viewModelEntityUserMoneyAboveZero = (viewModelEntityUserMoney) > (0.0);
                    // read (viewModel.entity.userMoney) == (0)
                    viewModelEntityUserMoneyIsZero = (viewModelEntityUserMoney) == (0.0);
                    // read MoneyFormatter.GetMoneyString(viewModel.entity.userMoney)
                    stringUserMoney = MoneyFormatter.GetMoneyString(viewModelEntityUserMoney);
                    // read !(viewModel.entity.dangerous)
                    viewModelEntityNotDangerous = !(viewModelEntityIsDangerous);
                }
                // 0x33 adds the manager bit, because the manager-shop binding needs the VIP type
                // and user id even when only isManager changed.
                if ((dirtyFlags & 0x33L) != 0) {
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.vipType
                        viewModelEntityManagerVipType = viewModelEntityGet.getVipType();
                        // read viewModel.entity.userId
                        viewModelEntityUserId = viewModelEntityGet.getUserId();
                    }
                    // The id text is rebuilt only under 0x31; when only isManager changed it stays
                    // null but is not applied, because the id label is set under the same 0x31
                    // mask. The text is the resource prefix followed by the number, so user id
                    // 1024 is appended after the prefix.
                    if ((dirtyFlags & 0x31L) != 0) {
                        viewModelEntityIdText = (idText.getResources().getString(2131820557))
                                + (viewModelEntityUserId);
                    }
                }
                // 0x3d covers every source of the description: entity, isLast, rankType, view
                // model and full refresh.
                if ((dirtyFlags & 0x3dL) != 0) {
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.userCount
                        viewModelEntityUserCount = viewModelEntityGet.getUserCount();
                    }
                }
                // Registers slot 1 on the current isManager field; safeUnbox turns a missing value
                // into false.
                if ((dirtyFlags & 0x33L) != 0) {
                    if (viewModel != null) {
                        viewModelIsManager = viewModel.isManager;
                    }
                    updateRegistration(1, viewModelIsManager);

                    if (viewModelIsManager != null) {
                        // read viewModel.isManager.get()
                        viewModelIsManagerGet = viewModelIsManager.get();
                    }

                    // read safeUnbox(viewModel.isManager.get())
                    viewModelIsManagerUnboxed = ViewDataBinding.safeUnbox(viewModelIsManagerGet);
                }
                // Registers isLast and rankType together, since both feed only the description;
                // null values unbox to false and 0.
                if ((dirtyFlags & 0x3dL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLast
                        viewModelIsLast = viewModel.isLast;
                        // read viewModel.rankType
                        viewModelRankType = viewModel.rankType;
                    }
                    updateRegistration(2, viewModelIsLast);
                    updateRegistration(3, viewModelRankType);

                    if (viewModelIsLast != null) {
                        // read viewModel.isLast.get()
                        viewModelIsLastGet = viewModelIsLast.get();
                    }

                    if (viewModelRankType != null) {
                        // read viewModel.rankType.get()
                        viewModelRankTypeGet = viewModelRankType.get();
                    }

                    // read safeUnbox(viewModel.isLast.get())
                    viewModelIsLastUnboxed = ViewDataBinding.safeUnbox(viewModelIsLastGet);
                    // read safeUnbox(viewModel.rankType.get())
                    viewModelRankTypeUnboxed = ViewDataBinding.safeUnbox(viewModelRankTypeGet);
                }
            }
            // The money layouts follow the sign: 12.5 shows the amount layout, 0.0 shows the zero
            // layout, and a negative amount hides both. The id label is hidden for dangerous
            // users.
            if ((dirtyFlags & 0x31L) != 0) {
                CustomBindingAdapter.NullAbleUrl(this.avatarImage, viewModelEntityHeadUrl);
                TextViewBindingAdapter.setText(this.rankNumber, stringPosViewModelEntity);
                ViewAdapter.isVisible(this.dangerTag, viewModelEntityIsDangerous);
                CustomBindingAdapter.VipLoad(this.vipBadge, viewModelEntityVipType);
                TextViewBindingAdapter.setText(this.nickNameText, viewModelEntityNickName);
                ViewAdapter.isVisible(this.moneyLayout, viewModelEntityUserMoneyAboveZero);
                TextViewBindingAdapter.setText(this.moneyText, stringUserMoney);
                ViewAdapter.isVisible(this.zeroMoneyLayout, viewModelEntityUserMoneyIsZero);
                TextViewBindingAdapter.setText(this.idText, viewModelEntityIdText);
                ViewAdapter.isVisible(this.idText, viewModelEntityNotDangerous);
            }
            if ((dirtyFlags & 0x33L) != 0) {
                // Runs after the avatar URL is set when both groups are dirty in the same pass.
                CustomBindingAdapter.JoinManagerShop(this.avatarImage, viewModelEntityUserId, viewModelEntityManagerVipType, viewModelIsManagerUnboxed);
            }
            // The bold styling never depends on data, so only a full refresh applies it.
            if ((dirtyFlags & 0x20L) != 0) {
                CustomBindingAdapter.BoldText(this.rankNumber, true);
                CustomBindingAdapter.BoldText(this.nickNameText, true);
            }
            if ((dirtyFlags & 0x3dL) != 0) {
                // The description combines user count, rank type and the last-row flag, and is
                // redone when any of them changes.
                CustomBindingAdapter.RankDes(this.desText, viewModelEntityUserCount, viewModelRankTypeUnboxed, viewModelIsLastUnboxed);
            }
        }
    }
