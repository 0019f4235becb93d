/*
 * Binds a reward list item to an OrderViewModel holding an observable RewardEntity, with two text
 * views also writing edits back into that entity. Bits in mDirtyFlags record what changed: 0x1 the
 * view model's entity field, 0x2 the RewardEntity itself, 0x4 the view model and 0x8 a full
 * invalidation. executeBindings takes and clears the bits; any of the four recomputes and rewrites
 * every entity-derived view, while the click command and the inverse text watchers depend only on
 * some bits. The watchers read the edited text and set it on the current entity.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.m.galranix.entity.RewardEntity;
import com.makeramen.roundedimageview.RoundedImageView;

public class RewardItemBinding extends ItemOrderBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes =null;
	/**
	 * With no id map, the nine slots are filled only from views tagged for binding.
	 */
	private static final SparseIntArray sViewsWithIds =null;

    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView0;
    private final ImageView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;

    public RewardItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RewardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (TextView) bindings[6]
            , (RoundedImageView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.categoryText.setTag(null);
        this.avatarImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[7];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[8];
        this.mboundView5.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask executeBindings tests and is the only bit that
                // installs the text watchers.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 1, the view model, is accepted.
        if (1 == variableId) {
            setViewModel((OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(OrderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in masks 0xf and 0xc, so a new view model refreshes the texts and the
            // click command but does not reinstall the watchers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock; bits set meanwhile wait for the next pass.
            mDirtyFlags = 0;
        }
        // Stays 0 when there is no entity, so the price then shows the formatted money for zero.
        double viewModelEntityMarketPrice = 0;
        OrderViewModel viewModel = this.viewModel;
        int viewModelEntityVipType;
        String priceTextMoneyString;
        String compNumText;
        BindingCommand rootLayoutViewModelOpenCommand;
        String viewModelEntityCategoryName;
        String viewModelEntityProjectName;
        String viewModelEntityRewardTitle;
        String viewModelEntityHeadUrl;

        if ((dirtyFlags & 0xfL) != 0) {
            ObservableField<RewardEntity> viewModelEntity = null;
            if (viewModel != null) {
                viewModelEntity = viewModel.entity;
            }
            // Slot 0 observes the view model's entity field.
            updateRegistration(0, viewModelEntity);

            RewardEntity viewModelEntityGet = null;
            if (viewModelEntity != null) {
                viewModelEntityGet = viewModelEntity.get();
            }
            // Slot 1 observes the RewardEntity itself, so its whole-object change notices set 0x2.
            updateRegistration(1, viewModelEntityGet);

            int viewModelEntityCompNum;
            if (viewModelEntityGet != null) {
                viewModelEntityVipType = viewModelEntityGet.getVipType();
                viewModelEntityMarketPrice = viewModelEntityGet.getMarketPrice();
                viewModelEntityCompNum = viewModelEntityGet.getCompNum();
                viewModelEntityProjectName = viewModelEntityGet.getProjectName();
                viewModelEntityRewardTitle = viewModelEntityGet.getRewardTitle();
                viewModelEntityHeadUrl = viewModelEntityGet.getHeadUrl();
                viewModelEntityCategoryName = viewModelEntityGet.getCategoryName();
            } else {
                viewModelEntityVipType = 0;
                viewModelEntityCompNum = 0;
                viewModelEntityCategoryName = null;
                viewModelEntityProjectName = null;
                viewModelEntityRewardTitle = null;
                viewModelEntityHeadUrl = null;
            }

            priceTextMoneyString = MoneyFormatter.GetMoneyString(viewModelEntityMarketPrice);
            // Resource text, the count and a second resource text are joined, e.g. prefix + 3 +
            // suffix for a count of 3.
            String compNumPrefix = mboundView5.getResources().getString(2131821436) + viewModelEntityCompNum;
            compNumText = compNumPrefix + mboundView5.getResources().getString(2131821300);
            // The command is re-read only when the view model changed or all bindings were
            // invalidated.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                rootLayoutViewModelOpenCommand = viewModel.openCommand;
            } else {
                rootLayoutViewModelOpenCommand = null;
            }
        } else {
            rootLayoutViewModelOpenCommand = null;
            priceTextMoneyString = null;
            compNumText = null;
            viewModelEntityHeadUrl = null;
            viewModelEntityCategoryName = null;
            viewModelEntityProjectName = null;
            viewModelEntityVipType = 0;
            viewModelEntityRewardTitle = null;
        }
        // Any of the four bits rewrites every entity-derived view, since all come from the one
        // entity read above.
        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindingAdapter.setText(this.categoryText, viewModelEntityCategoryName);
            CustomBindingAdapter.NullAbleUrl(this.avatarImage, viewModelEntityHeadUrl);
            CustomBindingAdapter.VipLoad(this.mboundView3, viewModelEntityVipType);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityProjectName);
            TextViewBindingAdapter.setText(this.mboundView5, compNumText);
            TextViewBindingAdapter.setText(this.titleText, viewModelEntityRewardTitle);
            TextViewBindingAdapter.setText(this.priceText, priceTextMoneyString);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installs the inverse listeners once, after a full invalidation, so category and
            // project text edits flow back through the watchers below.
            TextViewBindingAdapter.setTextWatcher(this.categoryText, null, null, null, mCategoryNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mProjectNameWatcher);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.rootLayout, rootLayoutViewModelOpenCommand, false);
        }
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration: 0 for the entity field, 1 for the entity object.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<RewardEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelEntityGet((RewardEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<RewardEntity> ViewModelEntity, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a whole-object change, marks the bit.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }private boolean onChangeViewModelEntityGet(RewardEntity ViewModelEntityGet, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    // writes the edited category name back to the entity
    private InverseBindingListener mCategoryNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String categoryTextGetTextString = TextViewBindingAdapter.getTextString(categoryText);
            OrderViewModel ViewModel = viewModel;
            // Each link of the view model, entity field and entity chain may be null; if any is,
            // the edit is dropped.
            if (ViewModel != null) {
                ObservableField<RewardEntity> ViewModelEntity = ViewModel.entity;
                if (ViewModelEntity != null) {
                    RewardEntity ViewModelEntityGet = ViewModelEntity.get();
                    if (ViewModelEntityGet != null) {
                        ViewModelEntityGet.setCategoryName(categoryTextGetTextString);
                    }
                }
            }
        }
    };
    // writes the edited project name back to the entity
    private InverseBindingListener mProjectNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same null handling as the category watcher, reading the project name view instead.
            String mboundView4GetTextString = TextViewBindingAdapter.getTextString(mboundView4);
            OrderViewModel ViewModel = viewModel;
            if (ViewModel != null) {
                ObservableField<RewardEntity> ViewModelEntity = ViewModel.entity;
                if (ViewModelEntity != null) {
                    RewardEntity ViewModelEntityGet = ViewModelEntity.get();
                    if (ViewModelEntityGet != null) {
                        ViewModelEntityGet.setProjectName(mboundView4GetTextString);
                    }
                }
            }
        }
    };
}
