/*
 * Keeps one red-envelope hall item view in step with a RedHallItemViewModel through data binding.
 * setViewModel and changes to the four observed view-model fields each set a bit in mDirtyFlags
 * and request a rebind; executeBindings then takes and clears those bits, re-reads only the values
 * whose bits are set, re-registers the observed fields and writes the views. Bits 0x1, 0x2, 0x4
 * and 0x8 stand for the unReceiveNum, nickNameAndId, hallEntity and typeText fields, 0x10 for the
 * view model and 0x20 for a full invalidation; higher bits live only inside one executeBindings
 * pass to carry computed branches.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.m.galranix.entity.redEnvelopes.RedEnvelopeHallEntity;
import com.makeramen.roundedimageview.RoundedImageView;

public class RedEnvelopeHallItemBinding extends ItemGoodsBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes =null;
	/**
	 * Maps two view ids that have no binding expression to slots 8 and 9 of the array mapBindings
	 * fills, which the constructor hands to the base class.
	 */
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131297799, 8);
		sViewsWithIds.put(2131296578, 9);
	}
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;
    // views
    private final ImageView mboundView2;

    public RedEnvelopeHallItemBinding(DataBindingComponent bindingComponent, View root) {
        // 10 is the number of binding slots, indices 0 through 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RedEnvelopeHallItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (View) bindings[9]
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.bottomLayout.setTag(null);
        this.image.setTag(null);
        // Slot 2 is the one view kept here rather than in the base class; it receives the VIP type
        // through VipLoad.
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.priceText.setTag(null);
        this.container.setTag(null);
        this.stockText.setTag(null);
        this.tagText.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first full binding for the new item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask executeBindings tests, so it alone recomputes and
                // rewrites every view, including the bold text applied only under this bit.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable; any other id is refused by returning false.
        if (1 == variableId) {
            setViewModel((RedHallItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(RedHallItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask except the 0x20 test, so a new view model recomputes all
            // values, and under mask 0x30 it also re-reads the open command.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so changes arriving during the pass set
            // fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RedHallItemViewModel viewModel = this.viewModel;
        RedEnvelopeHallEntity viewModelEntity = null;
        String categoryAndTypeName = null;
        BindingCommand viewModelOpenCommand;
        String viewModelUserNameGet;
        int viewModelEntityVipType;
        String viewModelEntityRewardTitle;
        int viewModelEntityUnReceiveNum;
        boolean unReceiveNumChanged;
        String totalMoneyText;
        String viewModelEntityPortrait;

        // 0x3f covers all six input bits; with none set nothing is read and every local falls back
        // to null, 0 or false.
        if ((dirtyFlags & 0x3fL) != 0) {
            viewModelOpenCommand = ((dirtyFlags & 0x30L) != 0 && viewModel != null) ? viewModel.openCommand : null;
            int viewModelOldUnReceiveNumGet;
            if ((dirtyFlags & 0x35L) != 0) {
                ObservableField<Integer> viewModelOldUnReceiveNum = null;
                if (viewModel != null) {
                    viewModelOldUnReceiveNum = viewModel.unReceiveNum;
                }
                // Points observation slot 0 at the current unReceiveNum field, so its later
                // changes come back through onFieldChange case 0.
                updateRegistration(0, viewModelOldUnReceiveNum);
                // safeUnbox turns a missing field or null count into 0.
                viewModelOldUnReceiveNumGet = ViewDataBinding.safeUnbox(viewModelOldUnReceiveNum != null ? viewModelOldUnReceiveNum.get() : null);
            } else {
                viewModelOldUnReceiveNumGet = 0;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<String> viewModelUserName = null;
                if (viewModel != null) {
                    viewModelUserName = viewModel.nickNameAndId;
                }
                updateRegistration(1, viewModelUserName);
                if (viewModelUserName != null) {
                    viewModelUserNameGet = viewModelUserName.get();
                } else {
                    viewModelUserNameGet = null;
                }
            } else {
                viewModelUserNameGet = null;
            }
            String viewModelEntityCategoryName;
            // The entity is read whenever the money and VIP values (0x34), the category text
            // (0x3c) or the unreceived comparison (0x35) need it.
            if ((dirtyFlags & 0x3dL) != 0) {
                ObservableField<RedEnvelopeHallEntity> viewModelEntity1 = null;
                if (viewModel != null) {
                    viewModelEntity1 = viewModel.hallEntity;
                }
                updateRegistration(2, viewModelEntity1);
                if (viewModelEntity1 != null) {
                    viewModelEntity = viewModelEntity1.get();
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    double viewModelEntityTotal;
                    if (viewModelEntity != null) {
                        viewModelEntityVipType = viewModelEntity.getVipType();
                        viewModelEntityRewardTitle = viewModelEntity.getRewardTitle();
                        viewModelEntityPortrait = viewModelEntity.getPortrait();
                        viewModelEntityTotal = viewModelEntity.getTotal();
                    } else {
                        viewModelEntityRewardTitle = null;
                        viewModelEntityPortrait = null;
                        viewModelEntityVipType = 0;
                        viewModelEntityTotal = 0.0;
                    }
                    String viewModelEntityTotalMoneyString = MoneyFormatter.GetMoneyString(viewModelEntityTotal);
                    // A string resource prefix is joined with the formatted total.
                    totalMoneyText = this.tagText.getResources().getString(2131821244) + viewModelEntityTotalMoneyString;
                } else {
                    totalMoneyText = null;
                    viewModelEntityRewardTitle = null;
                    viewModelEntityPortrait = null;
                    viewModelEntityVipType = 0;
                }
                viewModelEntityCategoryName = ((dirtyFlags & 0x3cL) != 0 && viewModelEntity != null) ? viewModelEntity.getCategoryName() : null;
                if ((dirtyFlags & 0x35L) != 0) {
                    if (viewModelEntity != null) {
                        viewModelEntityUnReceiveNum = viewModelEntity.getUnReceiveNum();
                    } else {
                        viewModelEntityUnReceiveNum = 0;
                    }
                    // Compares the view model's unReceiveNum with the entity's count; the 0x200 or
                    // 0x100 bit only records that outcome for later in this pass. Example: field 3
                    // and entity 0 set 0x200, and the item is then dimmed.
                    unReceiveNumChanged = viewModelOldUnReceiveNumGet != viewModelEntityUnReceiveNum;
                    if (unReceiveNumChanged) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                } else {
                    viewModelEntityUnReceiveNum = 0;
                    unReceiveNumChanged = false;
                }
            } else {
                viewModelEntity = null;
                totalMoneyText = null;
                viewModelEntityCategoryName = null;
                viewModelEntityRewardTitle = null;
                viewModelEntityPortrait = null;
                viewModelEntityUnReceiveNum = 0;
                unReceiveNumChanged = false;
                viewModelEntityVipType = 0;
            }
            if ((dirtyFlags & 0x3cL) != 0) {
                ObservableField<String> viewModelTypeName = null;
                if (viewModel != null) {
                    viewModelTypeName = viewModel.typeText;
                }
                updateRegistration(3, viewModelTypeName);
                String viewModelTypeNameGet = null;
                if (viewModelTypeName != null) {
                    viewModelTypeNameGet = viewModelTypeName.get();
                }
                // Category name and type text are joined into one string for priceText.
                categoryAndTypeName = viewModelEntityCategoryName + viewModelTypeNameGet;
            }
        } else {
            viewModelEntityPortrait = null;
            categoryAndTypeName = null;
            totalMoneyText = null;
            viewModelUserNameGet = null;
            viewModelOpenCommand = null;
            viewModelEntityRewardTitle = null;
            viewModelEntityUnReceiveNum = 0;
            unReceiveNumChanged = false;
            viewModelEntityVipType = 0;
        }
        // the unreceived count changed and has dropped to zero
        boolean unReceiveNumCleared = (dirtyFlags & 0x200L) != 0 && viewModelEntityUnReceiveNum == 0;
        if ((dirtyFlags & 0x35L) != 0) {
            if (!unReceiveNumChanged) {
                unReceiveNumCleared = false;
            }
            // 0x80 marks the cleared case; 0x40 tells dimItem below to test the surplus count
            // instead.
            if (unReceiveNumCleared) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
        } else {
            // Without mask 0x35 the counts were not compared in this pass.
            unReceiveNumCleared = false;
        }
        // dimmed when nothing is left to receive
        boolean dimItem = (dirtyFlags & 0x40L) != 0 && (viewModelEntity != null ? viewModelEntity.getSurplusRedNum() : 0) == 0;
        float bottomLayoutAlpha;
        if ((dirtyFlags & 0x35L) != 0) {
            // Either rule dims to half opacity: surplus 3 with the unreceived count changing from
            // 2 to 0 dims, and surplus 0 dims on its own.
            if (unReceiveNumCleared) {
                dimItem = true;
            }
            dirtyFlags |= dimItem ? 0x800L : 0x400L;
            bottomLayoutAlpha = dimItem ? 0.5f : 1.0f;
        } else {
            // This value is never written, since the alpha is only set under mask 0x35.
            bottomLayoutAlpha = 0.0f;
        }

        if ((dirtyFlags & 0x34L) != 0) {
            CustomBindingAdapter.NullAbleUrl(this.image, viewModelEntityPortrait);
            CustomBindingAdapter.VipLoad(this.mboundView2, viewModelEntityVipType);
            TextViewBindingAdapter.setText(this.stockText, viewModelEntityRewardTitle);
            TextViewBindingAdapter.setText(this.tagText, totalMoneyText);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.title, viewModelUserNameGet);
        }
        // setAlpha needs API 11, so older builds skip it.
        if ((dirtyFlags & 0x35L) != 0 && getBuildSdkInt() >= 11) {
            this.bottomLayout.setAlpha(bottomLayoutAlpha);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Rebinds the click command whenever the view model changes or all bindings are
            // invalidated.
            ViewAdapter.onClickCommand(this.bottomLayout, viewModelOpenCommand, false);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            TextViewBindingAdapter.setText(this.priceText, categoryAndTypeName);
        }
        // Only a full invalidation sets the bold text, since it never depends on the view model.
        if ((dirtyFlags & 0x20L) != 0) {
            CustomBindingAdapter.BoldText(this.tagText, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
    }

    /**
     * localFieldId is the slot given to updateRegistration for the field that changed; each
     * handler marks that field's bit and returns true so the base class schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOldUnReceiveNum((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelEntity((ObservableField<RedEnvelopeHallEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelTypeName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<RedEnvelopeHallEntity> ViewModelEntity, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole observable changed; other property ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOldUnReceiveNum(ObservableField<Integer> ViewModelOldUnReceiveNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTypeName(ObservableField<String> ViewModelTypeName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUserName(ObservableField<String> ViewModelUserName, int fieldId) {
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

}
