/*
 * Binds a RewardViewModel's observed entity to four TextViews: compNumText, priceText, salesText
 * and viewNumText. setViewModel sets bit 1 of dirtyFlags, a change of the entity field sets bit 0,
 * and invalidateAll sets bit 2. executeBindings takes and clears the mask, reads the entity once,
 * and builds all four strings. It writes them together whenever any bit is set. Only a full
 * invalidation also applies CustomBindingAdapter.NumberText to three of the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.m.galranix.entity.reward.RewardGroupOtheBaserInfo;

public class RewardGroupBinding
        extends RewardGroupBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView salesText;

    // bit 0: entity, bit 1: view model, bit 2: invalidate all
    private long dirtyFlags = -1;

    public RewardGroupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 5 views; bindings[1] becomes salesText here and the other four are handed to the
        // base class constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RewardGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local id 0, for the entity field.
        super(bindingComponent, root, 1
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[4]
        );
        this.compNumText.setTag(null);
        this.priceText.setTag(null);
        this.salesText = (TextView)
                bindings[1];
        this.salesText.setTag(null);
        this.rootLayout.setTag(null);
        this.viewNumText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized
                (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized
                (this) {
            // Sets only the invalidate-all bit (4), which both the 0x7 and 0x4 masks in
            // executeBindings include.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((ObservableField<RewardGroupOtheBaserInfo>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<RewardGroupOtheBaserInfo> ViewModelEntity, int
            fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the entity dirty; any other id is ignored.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 1 is the view model; any other id is rejected with false.
            case 1:
                setViewModel((RewardViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RewardViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the mask under the lock, so changes made during binding schedule
            // another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RewardViewModel ViewModel = viewModel;
        ObservableField<RewardGroupOtheBaserInfo> ViewModelEntity = null;
        String integerToStringViewModelEntityGetCompNum = null;
        Double ViewModelEntityGetSalePrice = null;
        String MoneyFormatterGetMoneyStringBindingAdapterstringToDoublefirstAndroidDatabindingAdaptersDataBinderConverterStringToDouble1 = null;
        RewardGroupOtheBaserInfo viewModelEntityGet = null;
        String integerToStringViewModelEntityGetSNo = null;
        String integerToStringViewModelEntityGetViewNum = null;
        String stringFormatViewModelGetResources;
        String stringFormatSalesTextGetResources;
        int ViewModelEntityGetViewNum = 0;
        int ViewModelEntityGetCompNum = 0;
        double ViewModelEntityGetSalePricealphaDOUBLE = 0.d;
        int ViewModelEntityGetSNo = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // read ViewModel.entity
            if (ViewModel != null) {
                ViewModelEntity = ViewModel.entity;
            }
            // Re-registers slot 0 on the current entity field, or on null when there is no view
            // model, so later changes reach onChangeViewModelEntity.
            updateRegistration(0, ViewModelEntity);

            if (ViewModelEntity != null) {
                // read ViewModel.entity.get()
                viewModelEntityGet = ViewModelEntity.get();
            }

            // With no view model, field or entity, the counters stay 0 and the price stays null.
            if (viewModelEntityGet != null) {
                ViewModelEntityGetViewNum = viewModelEntityGet.getViewNum();
                ViewModelEntityGetSalePrice = viewModelEntityGet.getMarketPrice();
                ViewModelEntityGetCompNum = viewModelEntityGet.getCompNum();
                ViewModelEntityGetSNo = viewModelEntityGet.getSNo();
            }

            // Integers become text by concatenation, so a viewNum of 25 becomes "25".
            integerToStringViewModelEntityGetViewNum = "" + ViewModelEntityGetViewNum;
            // safeUnbox maps a null price to 0.0, and that value is then formatted by
            // MoneyFormatter.GetMoneyString.
            ViewModelEntityGetSalePricealphaDOUBLE = ViewDataBinding.safeUnbox(ViewModelEntityGetSalePrice);
            // The same string resource goes before compNum and after sNo: compNum 3 gives that
            // text followed by 3, and sNo 12 gives 12 followed by that text.
            stringFormatViewModelGetResources = this.compNumText.getResources().getString(2131820889);
            integerToStringViewModelEntityGetCompNum = stringFormatViewModelGetResources + ViewModelEntityGetCompNum;
            stringFormatSalesTextGetResources = this.salesText.getResources().getString(2131820889);
            integerToStringViewModelEntityGetSNo = ViewModelEntityGetSNo + stringFormatSalesTextGetResources;
            MoneyFormatterGetMoneyStringBindingAdapterstringToDoublefirstAndroidDatabindingAdaptersDataBinderConverterStringToDouble1 = MoneyFormatter.GetMoneyString(ViewModelEntityGetSalePricealphaDOUBLE);
        }
        // Same 0x7 mask as above, so all four texts are written on any change.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.compNumText, integerToStringViewModelEntityGetCompNum);
            TextViewBindingAdapter.setText(this.priceText, MoneyFormatterGetMoneyStringBindingAdapterstringToDoublefirstAndroidDatabindingAdaptersDataBinderConverterStringToDouble1);
            TextViewBindingAdapter.setText(this.salesText, integerToStringViewModelEntityGetSNo);
            TextViewBindingAdapter.setText(this.viewNumText, integerToStringViewModelEntityGetViewNum);
        }
        // Bit 2 is set only by invalidateAll, including the call in the constructor. NumberText is
        // therefore applied, always with true, to compNumText, priceText and viewNumText only on
        // full rebinds.
        if ((dirtyFlags & 0x4L) != 0) {
            Boolean numberText = Boolean.TRUE;
            CustomBindingAdapter.NumberText(this.compNumText, ViewDataBinding.safeUnbox(numberText));
            CustomBindingAdapter.NumberText(this.priceText, ViewDataBinding.safeUnbox(numberText));
            CustomBindingAdapter.NumberText(this.viewNumText, ViewDataBinding.safeUnbox(numberText));
        }
    }
}
