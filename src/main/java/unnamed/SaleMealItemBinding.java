/*
 * Binds a sale meal row to a SaleMealViewModel. The price text shows the entity's total, unit and
 * whole-number price with a resource suffix, the chosen state picks the text colour and row
 * background, and a row click runs the model's choseCommand. Dirty bits record what changed: 0x1
 * for the entity field, 0x2 for isChose, 0x4 for a new model and 0x8 for invalidateAll.
 * onFieldChange sets the first two and setViewModel sets 0x4, while executeBindings takes and
 * clears the bits under the lock, then recomputes and applies only the groups whose masks they
 * hit.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.m.galranix.entity.sale.SaleMealEntity;

public class SaleMealItemBinding extends SaleMealItemBindingBase{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsIndex = null;
    @NonNull
    private final LinearLayout headerLayout;
    @NonNull
    private final LinearLayout itemLayout;
    @NonNull
    private final TextView priceText;
    /**
     * Starts at -1 so every bit is set, making the binding pending before invalidateAll narrows it
     * to 0x8.
     */
    private long dirtyFlags = -1;

    public SaleMealItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsIndex));
    }
    private SaleMealItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 given to the base constructor matches the two observable slots, ids 0 and 1, used
        // with updateRegistration.
        super(bindingComponent, root, 2
        );
        this.headerLayout = (LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.itemLayout = (LinearLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.priceText = (TextView) bindings[2];
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 alone hits every mask in executeBindings (0xd, 0xe, 0xc), so a full pass
                // recomputes all three groups.
                dirtyFlags = 8;
        }
        requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        BindingCommand eCallBack = null;

        int priceTextColor = 0;
        Drawable itemBackground = null;
        String priceTextValue = null;

        // Copying and then zeroing under the lock means changes arriving during the pass set fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SaleMealViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd covers 0x1, 0x4 and 0x8, so the text is rebuilt when the entity changes, the
                // model is replaced or everything is invalidated, but not when only isChose
                // changes.
                if ((dirtyFlags & 0xdL) != 0) {
                        ObservableField<SaleMealEntity> viewModelEntity = null;
                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.entity;
                        }
                        // Registering slot 0 routes later entity changes to onFieldChange with
                        // localFieldId 0; a null field drops any earlier registration.
                        updateRegistration(0, viewModelEntity);

                        SaleMealEntity entity = null;
                        if (viewModelEntity != null) {
                            // read viewModel.entity.get()
                            entity = viewModelEntity.get();
                        }

                        // Example: total 3, unit "kg" and price 19.9 yield "3kg19" followed by the
                        // suffix string, since the price is cast and truncated. With no entity,
                        // the text starts with "0null".
                        int totalViewModelEntityGetTotal = 0;
                        double priceViewModelEntityGetPrice = 0;
                        String unitViewModelEntityGetUnit = null;
                        if (entity != null) {
                            // read viewModel.entity.total
                            totalViewModelEntityGetTotal = entity.getTotal();
                            // read viewModel.entity.price
                            priceViewModelEntityGetPrice = entity.getPrice();
                            // read viewModel.entity.unit
                            unitViewModelEntityGetUnit = entity.getUnit();
                        }


                        // total + unit + (int) price + suffix text from resources
                        priceTextValue = "" + totalViewModelEntityGetTotal
                        + unitViewModelEntityGetUnit
                        + (int) priceViewModelEntityGetPrice
                        + priceText.getResources().getString(2131821460);

                }
                // 0xe covers 0x2, 0x4 and 0x8, so colour and background follow isChose changes,
                // model swaps and full invalidation.
                if ((dirtyFlags & 0xeL) != 0) {
                        ObservableField<Boolean> isChoseViewModel = null;
                        if (viewModel != null) {
                            // read viewModel.isChose
                            isChoseViewModel = viewModel.isChose;
                        }
                        updateRegistration(1, isChoseViewModel);


                        Boolean isChoseViewModelValue = null;
                        if (isChoseViewModel != null) {
                            // read viewModel.isChose.get()
                            isChoseViewModelValue = isChoseViewModel.get();
                        }
                        // safeUnbox turns a null Boolean, from a missing model or an unset field,
                        // into false, so the unchosen colour and background are used.
                        boolean isChoseViewModelExtra = ViewDataBinding.safeUnbox(isChoseViewModelValue);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(isChoseViewModelExtra) {
                                dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                    dirtyFlags |= 0x40L;
                        }
                    }


                        // text colour depends on whether the item is chosen
                        priceTextColor = ViewDataBinding.getColorFromResource(priceText, isChoseViewModelExtra ? 2131099871 : 2131100150);

                        // background depends on whether the item is chosen
                        itemBackground = AppCompatResources.getDrawable(this.itemLayout.getContext(), isChoseViewModelExtra ? 2131231576 : 2131231577);
                }

                // 0xc covers 0x4 and 0x8, so the click command is reread only when the model is
                // replaced or everything is invalidated; a null model leaves it null.
                if ((dirtyFlags & 0xcL) != 0) {



                            // read viewModel.choseCommand
                            if (viewModel !=null)
                            eCallBack= viewModel.choseCommand;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ViewBindingAdapter.setBackground(this.itemLayout, itemBackground);
            this.priceText.setTextColor(priceTextColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.itemLayout, eCallBack, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.priceText, priceTextValue);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the entity field and 1 for
        // isChose; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<SaleMealEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelIsChose((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<SaleMealEntity> ViewModelEntity, int fieldId) {
        // Only field id 0, the whole-value change an ObservableField sends, sets the entity bit;
        // returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChose(ObservableField<Boolean> ViewModelIsChose, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {

            setViewModel((SaleMealViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SaleMealViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
                dirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged(1) uses the same id that setVariable accepts for the model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

}
