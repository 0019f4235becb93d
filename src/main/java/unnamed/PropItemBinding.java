/*
 * Binds one prop list item's fifteen views to a PropItemViewModel and its observable PropEntity.
 * Changes are tracked in mDirtyFlags: bit 0x1 when the observed entity field fires, 0x2 when a
 * view model is set, 0x4 from invalidateAll. executeBindings takes and clears those bits under the
 * lock, reads the entity, derives texts and visibility and pushes them to the views. The use
 * button's click command is rebound only when the view model or a full invalidation is dirty.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.m.galranix.entity.prop.PropEntity;

/**
 * There are no included layouts and no id-only views, so all fifteen views are found through
 * binding tags, in the slot order the private constructor unpacks.
 */
public class PropItemBinding extends AbstractPropItemBinding   {private static final ViewDataBinding.IncludedLayouts sIncludes = null;
private static final SparseIntArray sViewsWithIds = null;
private final LinearLayout rootLayout;
private final ImageView propIconView;
private final TextView useEndTimeView;
private final TextView useDesView;
private final TextView propDesView;
private final TextView useButton;
private final TextView inUseView;
private final TextView propNameView;
private final TextView sourceView;
private final LinearLayout priceLayout;
private final TextView priceView;
private final LinearLayout totalLayout;
private final TextView totalView;
private final TextView expireTimeView;
private final TextView noExpireTimeView;

    /**
     * mapBindings collects the fifteen tagged views into the array that the private constructor
     * unpacks.
     */
    public PropItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    /**
     * Only fieldId 0 marks the entity dirty and is reported as handled; other field ids are
     * ignored.
     */
    private boolean onChangeViewModelEntity(ObservableField<PropEntity> viewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

/**
 * Returns true while any dirty bit is still waiting to be applied by executeBindings.
 */
@Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
/**
 * Replaces all bits with 0x4, which lies inside both the 0x7 and 0x6 masks, so the next pass
 * rebinds every view and the click command.
 */
@Override
public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }
    /**
     * 绑定表达式
     */
@Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so changes that arrive during the pass
        // set fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int viewModelIsUse = 0;
        java.lang.String viewModelPropImage = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelIsUse0 = false;
        java.lang.String viewModelPropName = null;
        java.lang.String viewModelPrice = null;
        java.lang.String viewModelPropDes = null;
        int viewModelIsBath = 0;
        int viewModelTotal = 0;

        java.lang.String viewModelExpireTime = null;
        java.lang.String viewModelUseEndTime = null;
        boolean viewModelExpireTimeEmpty = false;
        boolean showExpireTime = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelIsUse1 = false;

        java.lang.String viewModelUseDes = null;

        java.lang.String viewModelSource = null;


        java.lang.String viewModelExpireString1 = null;
        java.lang.String viewModelUseEndTimeExpireString = null;
        java.lang.String textView11 = null;

        java.lang.String textView2 = null;
        PropItemViewModel viewModel = mViewModel;
        ObservableField<PropEntity> viewModelEntity = null;
        PropEntity entity = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelEntityIsBath0 = false;
        java.lang.String totalText = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelEntityIsBath = false;
        java.lang.String priceText = null;
        BindingCommand viewModelUseCommand = null;
        // Any of bits 0x1, 0x2 or 0x4 recomputes every entity-derived value. With no view model or
        // entity, the ints stay 0, so the isUse == 0 and isBath == 0 cases apply.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.entity
                viewModelEntity = viewModel.entity;
            }
            // Moves observation slot 0 to the current entity field, so a later change to it
            // reaches onFieldChange and sets bit 0x1.
            updateRegistration(0, viewModelEntity);

            if (viewModelEntity != null) {
                entity = viewModelEntity.get();
            }

            if (entity != null) {
                // read viewModel.entity.propName
                viewModelPropName = entity.getPropName();
                // read viewModel.entity.total
                viewModelTotal = entity.getTotal();
                // read viewModel.entity.isUse
                viewModelIsUse = entity.getIsUse();
                // read viewModel.entity.propDes
                viewModelPropDes = entity.getPropDes();
                // read viewModel.entity.useDes
                viewModelUseDes = entity.getUseDes();
                // read viewModel.entity.isBath
                viewModelIsBath = entity.getIsBath();
                // read viewModel.entity.propImage
                viewModelPropImage = entity.getPropImage();
                // read viewModel.entity.useEndTime
                viewModelUseEndTime = entity.getUseEndTime();
                // read viewModel.entity.source
                viewModelSource = entity.getSource();
                // read viewModel.entity.price
                viewModelPrice = entity.getPrice();
                // read viewModel.entity.expireTime
                viewModelExpireTime = entity.getExpireTime();
            }


            // read (viewModel.entity.total) + suffix text
            totalText = (viewModelTotal) + (totalView.getResources().getString(2131820889));


            // read viewModel.entity.isUse == 0
            androidXDatabindingViewDataBindingSafeUnboxViewModelIsUse0 = (viewModelIsUse) == (0);
            // read viewModel.entity.isUse == 1
            androidXDatabindingViewDataBindingSafeUnboxViewModelIsUse1 = (viewModelIsUse) == (1);
            // read viewModel.entity.isBath == 1
            androidXDatabindingViewDataBindingSafeUnboxViewModelEntityIsBath = (viewModelIsBath) == (1);
            // read viewModel.entity.isBath == 0
            androidXDatabindingViewDataBindingSafeUnboxViewModelEntityIsBath0 = (viewModelIsBath) == (0);

            // read DateUtils.getExpireString(viewModel.entity.useEndTime)
            viewModelUseEndTimeExpireString = DateUtils.getExpireString(viewModelUseEndTime);

            // read (viewModel.entity.price) + suffix text
            priceText = (viewModelPrice) + (priceView.getResources().getString(2131820889));
            // read DateUtils.getExpireString(viewModel.entity.expireTime)
            viewModelExpireString1 = DateUtils.getExpireString(viewModelExpireTime);
            // Bits above 0x4 are local and never stored. isUse == 0 adds 0x10 and 0x40, and any
            // other value adds 0x8 and 0x20, which chooses the expire-time branch run below.
            if ((dirtyFlags & 0x7L) != 0) {
                if (androidXDatabindingViewDataBindingSafeUnboxViewModelIsUse0) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }

            // The prefix string resource comes first here, followed by the formatted useEndTime;
            // the price and total texts instead append their resource after the value.
            textView11 = (useEndTimeView.getResources().getString(2131821367)) + (viewModelUseEndTimeExpireString);

            textView2 = (expireTimeView.getResources().getString(2131821368)) + (viewModelExpireString1);

            // The command depends only on the view model, so an entity-only change (bit 0x1)
            // leaves it untouched.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.useCommand
                    viewModelUseCommand = viewModel.useCommand;
                }
            }
        }

        // Only the isUse == 0 path reaches here: it asks DateUtils.isEmpty once and shows the
        // expire time when that answer is false.
        if ((dirtyFlags & 0x50L) != 0) {

            // read DateUtils.isEmpty(viewModel.entity.expireTime)
            viewModelExpireTimeEmpty = DateUtils.isEmpty(viewModelExpireTime);
            if ((dirtyFlags & 0x40L) != 0) {
                // read !DateUtils.isEmpty(viewModel.entity.expireTime)
                showExpireTime = !viewModelExpireTimeEmpty;
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // For any isUse other than 0, both expire views are hidden; for example, isUse 1 hides
            // them while showing inUseView and useEndTimeView.
            if (!androidXDatabindingViewDataBindingSafeUnboxViewModelIsUse0) {
                viewModelExpireTimeEmpty = false;
            }
            if (!androidXDatabindingViewDataBindingSafeUnboxViewModelIsUse0) {
                showExpireTime = false;
            }
        }
        else {
            viewModelExpireTimeEmpty = false;
            showExpireTime = false;
        }
        // Worked case: isUse 0, isBath 1 and an empty expireTime show useButton, totalLayout and
        // noExpireTimeView, and hide inUseView, useEndTimeView, priceLayout and expireTimeView.
        if ((dirtyFlags & 0x7L) != 0) {

            CustomBindingAdapter.PropIcon(this.propIconView, viewModelPropImage);
            TextViewBindingAdapter.setText(this.useEndTimeView, textView11);
            ViewAdapter.isVisible(this.useEndTimeView, androidXDatabindingViewDataBindingSafeUnboxViewModelIsUse1);
            TextViewBindingAdapter.setText(this.useDesView, viewModelUseDes);
            TextViewBindingAdapter.setText(this.propDesView, viewModelPropDes);
            // useButton shows only for isUse 0 and inUseView only for isUse 1, so any other value
            // hides both.
            ViewAdapter.isVisible(this.useButton, androidXDatabindingViewDataBindingSafeUnboxViewModelIsUse0);
            ViewAdapter.isVisible(this.inUseView, androidXDatabindingViewDataBindingSafeUnboxViewModelIsUse1);
            TextViewBindingAdapter.setText(this.propNameView, viewModelPropName);
            TextViewBindingAdapter.setText(this.sourceView, viewModelSource);
            // isBath chooses between priceLayout (0) and totalLayout (1); any other value hides
            // both.
            ViewAdapter.isVisible(this.priceLayout, androidXDatabindingViewDataBindingSafeUnboxViewModelEntityIsBath0);
            TextViewBindingAdapter.setText(this.priceView, priceText);
            ViewAdapter.isVisible(this.totalLayout, androidXDatabindingViewDataBindingSafeUnboxViewModelEntityIsBath);
            TextViewBindingAdapter.setText(this.totalView, totalText);
            TextViewBindingAdapter.setText(this.expireTimeView, textView2);
            ViewAdapter.isVisible(this.expireTimeView, showExpireTime);
            ViewAdapter.isVisible(this.noExpireTimeView, viewModelExpireTimeEmpty);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs on bit 0x2 or 0x4, the same test under which viewModelUseCommand was read.
            ViewAdapter.onClickCommand(this.useButton, viewModelUseCommand, false);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the entity field, is the only registered observable; other slots are not
        // handled.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelEntity((ObservableField) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the view model, the same id passed to notifyPropertyChanged in
        // setViewModel; other ids return false.
        if (1 == variableId) {
            setViewModel((PropItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PropItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Sets bit 0x2 so the next pass rereads both the entity and the use command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Unpacks the slots, clears each view's binding tag and tags the root with this binding. The
     * all-ones field initializer runs before this body, and invalidateAll then replaces it with
     * 0x4 and schedules the first full bind.
     */
    private PropItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        propIconView = (ImageView) bindings[1];
        propIconView.setTag(null);
        useEndTimeView = (TextView) bindings[10];
        useEndTimeView.setTag(null);
        useDesView = (TextView) bindings[11];
        useDesView.setTag(null);
        propDesView = (TextView) bindings[12];
        propDesView.setTag(null);
        useButton = (TextView) bindings[13];
        useButton.setTag(null);
        inUseView = (TextView) bindings[14];
        inUseView.setTag(null);
        propNameView = (TextView) bindings[2];
        propNameView.setTag(null);
        sourceView = (TextView) bindings[3];
        sourceView.setTag(null);
        priceLayout = (LinearLayout) bindings[4];
        priceLayout.setTag(null);
        priceView = (TextView) bindings[5];
        priceView.setTag(null);
        totalLayout = (LinearLayout) bindings[6];
        totalLayout.setTag(null);
        totalView = (TextView) bindings[7];
        totalView.setTag(null);
        expireTimeView = (TextView) bindings[8];
        expireTimeView.setTag(null);
        noExpireTimeView = (TextView) bindings[9];
        noExpireTimeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // dirty flag
private long mDirtyFlags = 0xffffffffffffffffL;
}
