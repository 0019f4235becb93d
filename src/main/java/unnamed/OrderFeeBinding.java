/*
 * Keeps six views of an order fee row in step with five observable string fields of an
 * OrderDetailViewModel: orderType, orderRemark, price, orderCount and orderFee each feed one
 * TextView. Changes are tracked as bits in dirtyFlags. Field listeners, setViewModel and
 * invalidateAll set bits, and executeBindings takes and clears them under the object lock. It then
 * reads and writes only the fields whose bits are set. Each field has a fixed local id from 0 to
 * 4, used both for its listener registration and in onFieldChange, so the two must stay matched.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class OrderFeeBinding extends ViewModelBinding4 {

    public OrderFeeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and returns 6 slots, one per bound view, which the
        // private constructor casts by index. There are no includes and no id-only views, so both
        // static tables are null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private  OrderFeeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can register, matching the local ids 0
        // to 4 that updateRegistration uses in executeBindings.
        super(bindingComponent, root, 5
                );
        this.rootLayout = (LinearLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has located it. The six view fields are set
        // only here and never reassigned.
        this.rootLayout.setTag(null);
        this.feeTypeText = (TextView) bindings[1];
        this.feeTypeText.setTag(null);
        this.feeRemarkText = (TextView) bindings[2];
        this.feeRemarkText.setTag(null);
        this.feePriceText = (TextView) bindings[3];
        this.feePriceText.setTag(null);
        this.feeCountText = (TextView) bindings[4];
        this.feeCountText.setTag(null);
        this.feeTotalText = (TextView) bindings[5];
        this.feeTotalText.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial -1 with the 0x40 bit, so the first pass reads and
        // writes every field.
        invalidateAll();
    }
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    private final TextView feeCountText;
    private final TextView feePriceText;
    private final TextView feeRemarkText;
    private final TextView feeTotalText;
    private final TextView feeTypeText;
    /**
     * Bit layout: 0x1 orderCount, 0x2 orderType, 0x4 orderRemark, 0x8 price, 0x10 orderFee, 0x20 a
     * new view model, 0x40 a full invalidate. Starting at -1 sets every bit until the
     * constructor's invalidateAll runs.
     */
    private long dirtyFlags = -1;
    /**
     * Reached through onFieldChange for local id 0. Only a change reported for the whole field
     * (fieldId 0) marks bit 0x1 and returns true; any other fieldId is ignored. The four handlers
     * below follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelFeeCount(ObservableField<String> ViewModelFeeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeeType(ObservableField<String> ViewModelFeeType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeeRemark(ObservableField<String> ViewModelFeeRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeePrice(ObservableField<String> ViewModelFeePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeeTotal(ObservableField<String> ViewModelFeeTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs. 0x40 is part of every per-view mask (0x61, 0x62, 0x64,
                // 0x68, 0x70), so this bit alone forces all five reads and writes.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock. A field change that arrives while the
        // views are being written then sets fresh bits for the next pass instead of being wiped
        // out.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelFeeCountGet = null;
        java.lang.String viewModelFeeTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFeeTotal = null;
        java.lang.String viewModelFeeRemarkGet = null;
        java.lang.String viewModelFeeTotalGet = null;
        java.lang.String viewModelFeePriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFeePrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFeeRemark = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFeeCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFeeType = null;

        OrderDetailViewModel viewModel = this.viewModel;

        // 0x7f covers all seven bits; when none is set, no field is read.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Each block pairs one field bit with 0x20 and 0x40. Example: orderType changes, so
            // bit 0x2 is set. Only 0x62 matches, not 0x61, 0x64, 0x68 or 0x70, and only
            // feeTypeText is rewritten.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        viewModelFeeCount = viewModel.orderCount;
                    }
                    // Runs even when the view model is null, passing null so any listener on a
                    // previous field is dropped; the view's text then becomes null.
                    updateRegistration(0, viewModelFeeCount);


                    if (viewModelFeeCount != null) {
                        viewModelFeeCountGet = viewModelFeeCount.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        viewModelFeeType = viewModel.orderType;
                    }
                    updateRegistration(1, viewModelFeeType);


                    if (viewModelFeeType != null) {
                        viewModelFeeTypeGet = viewModelFeeType.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        viewModelFeeRemark = viewModel.orderRemark;
                    }
                    updateRegistration(2, viewModelFeeRemark);


                    if (viewModelFeeRemark != null) {
                        viewModelFeeRemarkGet = viewModelFeeRemark.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        viewModelFeePrice = viewModel.price;
                    }
                    updateRegistration(3, viewModelFeePrice);


                    if (viewModelFeePrice != null) {
                        viewModelFeePriceGet = viewModelFeePrice.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        viewModelFeeTotal = viewModel.orderFee;
                    }
                    updateRegistration(4, viewModelFeeTotal);


                    if (viewModelFeeTotal != null) {
                        viewModelFeeTotalGet = viewModelFeeTotal.get();
                    }
            }
        }
        // Writes use the same masks as the reads above, so a view is only set in a pass where its
        // value was just fetched.
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.feeTypeText, viewModelFeeTypeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.feeRemarkText, viewModelFeeRemarkGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.feePriceText, viewModelFeePriceGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.feeCountText, viewModelFeeCountGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.feeTotalText, viewModelFeeTotalGet);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers must match the ids given to updateRegistration in executeBindings; an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFeeCount((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelFeeType((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelFeeRemark((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelFeePrice((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelFeeTotal((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
              // Only variable id 1 is handled. Any other id leaves the binding unchanged and
              // reports false.
              if (1 == variableId) {
                    setViewModel((OrderDetailViewModel) variable);
              }
            else {
              variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(OrderDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
                // 0x20 lies in every mask, so swapping the model re-reads all five fields and
                // moves the listeners onto the new model's fields.
                this.dirtyFlags |= 0x20L;
        }
        // Notifies observers under id 1, the same id setVariable accepts, before scheduling the
        // rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
