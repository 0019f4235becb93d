/*
 * Two-way binds an exposure form to a ShopExposureFrameViewModel. Two EditTexts exchange text with
 * the exposurenum and exposureprice fields, a text view shows surplusnum, and a button label shows
 * btnText, runs btnClickCommand and fades by surplusnum. Edits flow into the view model through
 * two InverseBindingListener watchers. View model changes flow out through dirty bits (1 price, 2
 * button text, 4 number, 8 surplus, 16 new view model, 32 full rebind) that executeBindings reads
 * and clears, and the watchers are attached on the full rebind that the constructor triggers.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.m.galranix.viewmodel.frament.shop.ShopExposureFrameViewModel;

public class ShopExposureBinding extends BaseShopExposureBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Runs after each edit of exposureNumEdit and copies its text into exposurenum, doing nothing
     * when there is no view model or no field. Setting the field sets bit 4 and rebinds, which
     * calls setText with the same text; TextViewBindingAdapter.setText returns early when the
     * contents are unchanged, so the round trip stops there.
     */
    private InverseBindingListener mExposureNumWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ShopExposureBinding.this.exposureNumEdit);
            ShopExposureFrameViewModel shopExposureFrameViewModel = ShopExposureBinding.this.viewModel;
            boolean hasField = true;
            if (shopExposureFrameViewModel != null) {
                ObservableField observableField = shopExposureFrameViewModel.exposurenum;
                if (observableField == null) {
                    hasField = false;
                }
                if (hasField) {
                    observableField.set(textString);
                }
            }
        }
    };
    /**
     * Same for exposurePriceEdit and exposureprice, whose change comes back as bit 1.
     */
    private InverseBindingListener mExposurePriceWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ShopExposureBinding.this.exposurePriceEdit);
            ShopExposureFrameViewModel shopExposureFrameViewModel = ShopExposureBinding.this.viewModel;
            boolean hasField = true;
            if (shopExposureFrameViewModel != null) {
                ObservableField observableField = shopExposureFrameViewModel.exposureprice;
                if (observableField == null) {
                    hasField = false;
                }
                if (hasField) {
                    observableField.set(textString);
                }
            }
        }
    };
    private final LinearLayout rootLayout;
    private final LinearLayout contentLayout;
    private final TextView buttonText;
    private long dirtyFlags;

    public ShopExposureBinding(DataBindingComponent bindingComponent, View view) {
        // 6 views are collected by tag, slots 0 to 5.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ShopExposureBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 4 observable slots: 0 exposureprice, 1 btnText, 2 exposurenum, 3 surplusnum. The two
        // edits and the surplus text go to the base class as fields.
        super(bindingComponent, view, 4, (EditText) bindings[2], (EditText) bindings[3], (TextView) bindings[1]);
        // All bits are set until invalidateAll replaces them with 32.
        this.dirtyFlags = -1;
        this.exposureNumEdit.setTag(null);
        this.exposurePriceEdit.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[4];
        this.contentLayout.setTag(null);
        this.buttonText = (TextView) bindings[5];
        this.buttonText.setTag(null);
        this.surplusNumText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Each handler below sets one bit for a whole-field change (id 0) and returns true so a rebind
     * is scheduled; this one is slot 1, bit 2.
     */
    private boolean onChangeViewModelBtnText(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Slot 2, bit 4; also reached after the number watcher writes the field.
     */
    private boolean onChangeViewModelExposurenum(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Slot 0, bit 1.
     */
    private boolean onChangeViewModelExposureprice(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Slot 3, bit 8, which drives both the surplus text and the button alpha.
     */
    private boolean onChangeViewModelSurplusnum(ObservableField<Integer> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is in every mask used in executeBindings, including the one that attaches the
            // text watchers.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        BindingCommand btnClickCommand;
        String btnText;
        String exposureNum;
        String surplusNumValue;
        float alpha;
        String exposurePrice;
        // The bits are read and cleared under the lock; later changes set new bits for another
        // pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ShopExposureFrameViewModel shopExposureFrameViewModel = this.viewModel;
        // 63 is the union of the six bits from 1 to 32.
        if ((63 & flags) != 0) {
            // Mask 49 (1|16|32) rereads exposureprice and moves registration 0 onto it.
            if ((flags & 49) != 0) {
                ObservableField exposurePriceField;
                if (shopExposureFrameViewModel != null) {
                    exposurePriceField = shopExposureFrameViewModel.exposureprice;
                } else {
                    exposurePriceField = null;
                }
                updateRegistration(0, exposurePriceField);
                if (exposurePriceField != null) {
                    exposurePrice = (String) exposurePriceField.get();
                } else {
                    exposurePrice = null;
                }
            } else {
                exposurePrice = null;
            }
            // Mask 50 (2|16|32) covers the button label, slot 1.
            if ((flags & 50) != 0) {
                ObservableField btnTextField;
                if (shopExposureFrameViewModel != null) {
                    btnTextField = shopExposureFrameViewModel.btnText;
                } else {
                    btnTextField = null;
                }
                updateRegistration(1, btnTextField);
                if (btnTextField != null) {
                    btnText = (String) btnTextField.get();
                } else {
                    btnText = null;
                }
            } else {
                btnText = null;
            }
            // btnClickCommand is a plain field, refreshed only under mask 48 (16|32).
            if ((flags & 48) == 0 || shopExposureFrameViewModel == null) {
                btnClickCommand = null;
            } else {
                btnClickCommand = shopExposureFrameViewModel.btnClickCommand;
            }
            // Mask 52 (4|16|32) covers exposurenum, slot 2.
            if ((flags & 52) != 0) {
                ObservableField exposureNumField;
                if (shopExposureFrameViewModel != null) {
                    exposureNumField = shopExposureFrameViewModel.exposurenum;
                } else {
                    exposureNumField = null;
                }
                updateRegistration(2, exposureNumField);
                if (exposureNumField != null) {
                    exposureNum = (String) exposureNumField.get();
                } else {
                    exposureNum = null;
                }
            } else {
                exposureNum = null;
            }
            // Mask 56 (8|16|32) covers surplusnum, slot 3.
            if ((flags & 56) != 0) {
                ObservableField surplusNumField;
                if (shopExposureFrameViewModel != null) {
                    surplusNumField = shopExposureFrameViewModel.surplusnum;
                } else {
                    surplusNumField = null;
                }
                updateRegistration(3, surplusNumField);
                Integer surplusNum;
                if (surplusNumField != null) {
                    surplusNum = (Integer) surplusNumField.get();
                } else {
                    surplusNum = null;
                }
                // String concatenation turns a null count into the text null; 3 gives "3".
                surplusNumValue = "" + surplusNum;
                // safeUnbox treats null as 0, so only a positive count makes hasSurplus true.
                boolean hasSurplus = safeUnbox(surplusNum) > 0;
                if ((flags & 56) != 0) {
                    flags |= hasSurplus ? 128L : 64L;
                }
                // Example: surplusnum 3 gives alpha 0.5; 0 or null gives 1.0.
                alpha = hasSurplus ? 0.5f : 1.0f;
            } else {
                surplusNumValue = null;
                // These defaults are never applied, because the views that use them are updated
                // only under mask 56.
                alpha = 0.0f;
            }
        } else {
            exposureNum = null;
            exposurePrice = null;
            btnClickCommand = null;
            btnText = null;
            surplusNumValue = null;
            alpha = 0.0f;
        }
        if ((52 & flags) != 0) {
            TextViewBindingAdapter.setText(this.exposureNumEdit, exposureNum);
        }
        if ((32 & flags) != 0) {
            // Attached only on a full rebind, so each edit gets one watcher; the before, on and
            // after callbacks are left null and only the change listener is set.
            TextViewBindingAdapter.setTextWatcher(this.exposureNumEdit, null, null, null, this.mExposureNumWatcher);
            TextViewBindingAdapter.setTextWatcher(this.exposurePriceEdit, null, null, null, this.mExposurePriceWatcher);
        }
        if ((49 & flags) != 0) {
            TextViewBindingAdapter.setText(this.exposurePriceEdit, exposurePrice);
        }
        if ((56 & flags) != 0) {
            // View.setAlpha exists from API level 11, so older builds skip the fade but still get
            // the count text.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.buttonText.setAlpha(alpha);
            }
            TextViewBindingAdapter.setText(this.surplusNumText, surplusNumValue);
        }
        if ((50 & flags) != 0) {
            TextViewBindingAdapter.setText(this.buttonText, btnText);
        }
        // The click command is rebound only with the view model, not when the label text changes.
        if ((flags & 48) != 0) {
            ViewAdapter.onClickCommand(this.buttonText, btnClickCommand, false);
        }
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // Slots follow registration order in executeBindings: 0 price, 1 button text, 2 number, 3
        // surplus.
        switch (i) {
            case 0:
                return onChangeViewModelExposureprice((ObservableField) obj, i2);
            case 1:
                return onChangeViewModelBtnText((ObservableField) obj, i2);
            case 2:
                return onChangeViewModelExposurenum((ObservableField) obj, i2);
            case 3:
                return onChangeViewModelSurplusnum((ObservableField) obj, i2);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 1 is handled.
        if (1 != i) {
            return false;
        }
        setViewModel((ShopExposureFrameViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(ShopExposureFrameViewModel shopExposureFrameViewModel) {
        // Bit 16 makes the next pass reread all four fields and the command, moving each
        // registration onto the new view model's fields; the watchers write into the new view
        // model because they read this.viewModel on each edit.
        this.viewModel = shopExposureFrameViewModel;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
