/*
 * Binds one sale item to a SaleItemViewModel: the entity's image, name and description fill three
 * views, and the view model's lookPriceCommand handles taps on lookPriceLayout. The dirty bits
 * match the other item bindings: 0x1 for an entity change, 0x2 for a new view model, 0x4 for
 * invalidateAll. The command is rebound only under 0x6, and the entity views under 0x7.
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

import com.galranix.R;
import com.m.galranix.entity.sale.SaleEntity;

public class SaleItemBinding extends AbstractSaleItemBinding   {private static final ViewDataBinding.IncludedLayouts sIncludes = null;
private static final SparseIntArray sViewsWithIds = new SparseIntArray();static {
        // price_layout has no binding expression; it is found by id into slot 5, which the
        // constructor hands to the superclass.
        sViewsWithIds.put(R.id.price_layout, 5);
    }private final LinearLayout rootLayout;
private final LinearLayout lookPriceLayout;
private final ImageView propIconView;
private final TextView propNameView;
private final TextView propDesView;

    public SaleItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: five tagged views at 0 to 4, plus the id-mapped view at 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Only fieldId 0 sets bit 0x1 and reports the change as handled.
     */
    private boolean onChangeViewModelEntity(ObservableField<SaleEntity> viewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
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
/**
 * Overwrites the flags with 0x4, which lies inside both masks, so the command and all entity views
 * are rebound.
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String viewModelPropImage = null;
        java.lang.String viewModelPropName = null;
        java.lang.String viewModelPropDes = null;
        ObservableField<SaleEntity> viewModelEntity = null;
        SaleEntity entity = null;
        BindingCommand viewModelLookPriceCommand = null;
        SaleItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                // The command depends on the view model alone, so it is read only for bit 0x2 or
                // 0x4.
                if ((dirtyFlags & 0x6L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.lookPriceCommand
                                viewModelLookPriceCommand = viewModel.lookPriceCommand;
                            }
                }


                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Points observation slot 0 at the current entity field, so a later change
                    // there sets bit 0x1.
                    updateRegistration(0, viewModelEntity);

                    if (viewModelEntity != null) {
                        entity = viewModelEntity.get();
                    }

                    // With no view model or entity, the three values stay null and are still
                    // pushed to the views.
                    if (entity != null) {
                        // read viewModel.entity.propName
                        viewModelPropName = entity.getPropName();
                        // read viewModel.entity.propDes
                        viewModelPropDes = entity.getPropDes();
                        // read viewModel.entity.propImage
                        viewModelPropImage = entity.getPropImage();
                    }
        }
        // Applied under the same 0x6 test as the read above, so a null command is bound only when
        // the view model was set or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.lookPriceLayout, viewModelLookPriceCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            CustomBindingAdapter.PropIcon(this.propIconView, viewModelPropImage);
            TextViewBindingAdapter.setText(this.propNameView, viewModelPropName);
            TextViewBindingAdapter.setText(this.propDesView, viewModelPropDes);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelEntity((ObservableField) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the view model; other ids are reported as not set.
        if (1 == variableId) {
            setViewModel((SaleItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SaleItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 falls in both masks, so a new view model rebinds the command and the entity
            // views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private SaleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The price_layout view from slot 5 goes to the superclass constructor as a TextView. The
        // other views are unpacked and untagged here before invalidateAll requests the first bind.
        super(bindingComponent, root, 1, (TextView) bindings[5]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        lookPriceLayout = (LinearLayout) bindings[1];
        lookPriceLayout.setTag(null);
        propIconView = (ImageView) bindings[2];
        propIconView.setTag(null);
        propNameView = (TextView) bindings[3];
        propNameView.setTag(null);
        propDesView = (TextView) bindings[4];
        propDesView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // dirty flag
private long mDirtyFlags = 0xffffffffffffffffL;
}
