/*
 * Binds one bidding list item by copying fields of the BiddingEntity held in the view model's
 * entity observable into nine mapped views. It also copies edits in two text views back into that
 * entity. Every setter and listener shares the long bit set mDirtyFlags: 0x1 marks an entity
 * change, 0x2 a new view model, and 0x4 a full invalidation. Setters and the observable callback
 * only set bits and request a rebind. executeBindings later reads and clears the bits under the
 * same lock and decides from them which views to refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.m.galranix.entity.BiddingEntity;

public class BiddingItemBinding extends RoundedItemBinding  {

    /**
     * With both null, mapBindings looks up no included layouts and no id-only views, so the views
     * array is filled from the tagged views alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ImageView headImage;
    private final TextView projectNameView;
    private final TextView biddingTimeView;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener categoryNameWatcher = new androidx.databinding.InverseBindingListener() {
        // Two-way path for the category name: each text change in subtitleView writes its text
        // into the current entity, which is read fresh from mViewModel at call time.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.categoryName
            //         is viewModel.entity.get().setCategoryName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(subtitleView);
            // localize variables for thread safety
            // viewModel
            BiddingItemViewModel viewModel = mViewModel;
            // viewModel.entity
            ObservableField<BiddingEntity> viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // Each link of viewModel.entity.get() is checked, and if any link is null the typed
            // text is dropped without being stored and without an exception.
            if (viewModelJavaLangObjectNull) {

                viewModelEntity = viewModel.entity;

                // viewModel.entity != null
                boolean viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {

                    BiddingEntity viewModelEntityGet = viewModelEntity.get();
                    // viewModel.entity.get() != null
                    boolean viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {

                        // This method sets no dirty bit, so the write itself does not cause the
                        // views to be rebound.
                        viewModelEntityGet.setCategoryName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same inverse path as categoryNameWatcher, but it reads projectNameView and stores the text
     * with setProjectName.
     */
    private androidx.databinding.InverseBindingListener projectNameWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.projectName
            //         is viewModel.entity.get().setProjectName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(projectNameView);
            // localize variables for thread safety
            // viewModel
            BiddingItemViewModel viewModel = mViewModel;
            // viewModel.entity
            ObservableField<BiddingEntity> viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEntity = viewModel.entity;

                // viewModel.entity != null
                boolean viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {

                    BiddingEntity viewModelEntityGet = viewModelEntity.get();
                    // viewModel.entity.get() != null
                    boolean viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {

                        viewModelEntityGet.setProjectName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Starts at -1 with every bit set, so hasPendingBindings reports true from construction until
     * the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public BiddingItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is the number of views to map, and the private constructor relies on each view's array
        // index, with index 0 being the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private BiddingItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, is the count of observable slots this binding uses;
        // executeBindings registers only slot 0, the entity field.
        super(bindingComponent, root,1
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0])
                , (android.widget.TextView) bindings[4]
                );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.avatarView.setTag(null);
        this.headImage = ((ImageView) bindings[3]);
        this.headImage.setTag(null);
        this.projectNameView = ((TextView) bindings[6]);
        this.projectNameView.setTag(null);
        this.biddingTimeView = ((TextView) bindings[8]);
        this.biddingTimeView.setTag(null);
        this.priceView.setTag(null);
        this.contentLayout.setTag(null);
        this.badgeView.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and schedules the first full bind, so every view gets its value and the
        // one-time adapters are applied.
        invalidateAll();
    }

        /**
         * Reached through onFieldChange for slot 0. Only field id 0 marks the entity dirty and
         * returns true; any other id returns false and requests no rebind.
         */
        private boolean onChangeViewModelEntity(ObservableField<BiddingEntity> ViewModelEntity, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone is enough: every block in
                // executeBindings tests a mask (0x7, 0x6, 0x4) that contains it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists here, and it is the slot that updateRegistration uses for
        // viewModel.entity.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity(((ObservableField<BiddingEntity>) object), fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // set raises a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int biddingItemQuotationID = 0;
        java.lang.String stringValueOfViewModelEntityGetBiddingItemQuotationID = null;
        BiddingEntity viewModelEntityGet = null;
        BiddingItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityGetProjectName = null;
        ObservableField<BiddingEntity> viewModelEntity = null;
        int viewModelEntityGetVipType = 0;
        BindingCommand viewModelClickCommand = null;
        java.lang.String StringGetMoneyStringViewModelEntityGetBiddingFie = null;
        double viewModelEntityGetBiddingFee = 0;
        java.lang.String viewModelEntityGetBiddingTime = null;
        java.lang.String viewModelEntityGetHeadUrl = null;
        java.lang.String viewModelEntityGetCategoryName = null;
        java.lang.String viewModelEntityGetRewardTitle = null;

        // Any of the three bits makes this block re-read the entity. For example, an entity change
        // alone gives 0x1, which passes this 0x7 test but fails the 0x6 test below, so
        // clickCommand keeps its old binding.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != (0)) {

                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }
            }
            if (viewModel != null) {
                // read viewModel.entity
                viewModelEntity = viewModel.entity;
            }
            // Runs even when viewModelEntity is null, which drops the listener from a previously
            // bound field; a later set() on the newly registered field arrives as slot 0, bit 0x1.
            this.updateRegistration(0, viewModelEntity);
            // read viewModel.entity.get()
            viewModelEntityGet = (viewModelEntity != null) ? viewModelEntity.get() : null;


            // With a null entity these keep their defaults: the title text becomes "0", the price
            // is formatted from 0.0, and the other texts and the image URL stay null.
            if (viewModelEntityGet != null) {
                // read viewModel.entity.get().vipType
                viewModelEntityGetVipType = viewModelEntityGet.getVipType();
                // read viewModel.entity.get().sno
                biddingItemQuotationID = viewModelEntityGet.getSNO();
                // read viewModel.entity.get().projectName
                viewModelEntityGetProjectName = viewModelEntityGet.getProjectName();
                // read viewModel.entity.get().rewardTitle
                viewModelEntityGetRewardTitle = viewModelEntityGet.getRewardTitle();
                // read viewModel.entity.get().biddingFee
                viewModelEntityGetBiddingFee = viewModelEntityGet.getBiddingFee();
                // read viewModel.entity.get().biddingTime
                viewModelEntityGetBiddingTime = viewModelEntityGet.getBiddingTime();
                // read viewModel.entity.get().headUrl
                viewModelEntityGetHeadUrl = viewModelEntityGet.getHeadUrl();
                // read viewModel.entity.get().categoryName
                viewModelEntityGetCategoryName = viewModelEntityGet.getCategoryName();
            }
            // read sno + ""
            stringValueOfViewModelEntityGetBiddingItemQuotationID = (biddingItemQuotationID) + ("");
            // read MoneyFormatter.GetMoneyString(viewModel.entity.get().biddingFee)
            StringGetMoneyStringViewModelEntityGetBiddingFie = MoneyFormatter.GetMoneyString(viewModelEntityGetBiddingFee);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // sno becomes text by string concatenation, so an id of 42 is set as "42".
            TextViewBindingAdapter.setText(this.titleView, stringValueOfViewModelEntityGetBiddingItemQuotationID);
            TextViewBindingAdapter.setText(this.subtitleView, viewModelEntityGetCategoryName);
            CustomBindingAdapter.NullAbleUrl(this.avatarView, viewModelEntityGetHeadUrl);
            CustomBindingAdapter.VipLoad(this.headImage, viewModelEntityGetVipType);
            TextViewBindingAdapter.setText(this.projectNameView, viewModelEntityGetProjectName);
            TextViewBindingAdapter.setText(this.biddingTimeView, viewModelEntityGetBiddingTime);
            TextViewBindingAdapter.setText(this.priceView, StringGetMoneyStringViewModelEntityGetBiddingFie);
            TextViewBindingAdapter.setText(this.badgeView, viewModelEntityGetRewardTitle);
        }
        // Only a full invalidation, such as the one from the constructor, reaches this block, so
        // the watchers and styling adapters are attached once and not on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            CustomBindingAdapter.NumberText(this.titleView, ViewDataBinding.safeUnbox(true));
            // Only the after-change callback is supplied, so typing in these two views runs the
            // inverse watchers above.
            TextViewBindingAdapter.setTextWatcher(this.subtitleView, null, null, null, categoryNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.projectNameView, null, null, null, projectNameWatcher);
            CustomBindingAdapter.NumberText(this.priceView, ViewDataBinding.safeUnbox(true));
            CustomBindingAdapter.BoldText(this.badgeView, ViewDataBinding.safeUnbox(true));
        }
        // This block is skipped on an entity-only change; the click command is rebound only when
        // the view model is set or everything is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.contentLayout, viewModelClickCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    /**
     * 设置要绑定的视图模型对象
     */
    @Override
    public void setViewModel(BiddingItemViewModel viewModel) {
        // The model is stored before the bit is set, so the next executeBindings reads it; bit 0x2
        // reaches the entity block (0x7) and the click block (0x6).
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 1 is the same variable id that setVariable accepts for this model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false.
        if (1 == variableId) {
            setViewModel((BiddingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }



}
