/*
 * Binds a layout of a root ConstraintLayout, three TextViews and two id-mapped views to an
 * ItemViewModel2, observing its tips and value fields separately. Bits 0x1 and 0x2 in mDirtyFlags
 * mark tips and value changes, 0x4 a new view model and 0x8 a full invalidate, and executeBindings
 * tests masks of these so only affected views are touched. The label text and bold styling depend
 * only on 0x8, so they are applied on the first pass after construction and again after each
 * invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galranix.R;

public class TipsValueBinding extends IconSortFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    @NonNull
    private final TextView labelText;
    @NonNull
    private final TextView valueText;
    @NonNull
    private final TextView tipsText;

    static {
        sViewsWithIds = new SparseIntArray();
        // These two views are not data-bound but get slots 4 and 5 so the constructor can pass
        // them to the superclass.
        sViewsWithIds.put(R.id.ic, 4);
        sViewsWithIds.put(R.id.ic_layout, 5);
    }

    public TipsValueBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 3 the bound TextViews, and 4 and 5 come from the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private boolean onChangeViewModelTips1(ObservableField<String> ViewModelTips1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for tips, but marking bit 0x2.
     */
    private boolean onChangeViewModelVal(ObservableField<String> ViewModelVal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    @Override
    public boolean hasPendingBindings() {
            synchronized(this) {
                return mDirtyFlags != 0;
            }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR'd; 0x8 alone takes every update branch in
                // executeBindings, as it is part of 0xd, 0xe and the 0x8 test.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ItemViewModel2 viewModel = this.viewModel;
        String viewModelValue = null;
        String viewModelTips;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers 0x1, 0x4 and 0x8, so tips is re-read and re-registered in slot 0 when it
            // changed, when the view model was replaced or when everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.tips
                    ObservableField<String> tipsField = (viewModel != null) ? viewModel.tips : null;
                    updateRegistration(0, tipsField);
                    // read viewModel.tips.get()
                    viewModelTips = (tipsField != null) ? tipsField.get() : null;
            } else {
                viewModelTips = null;
            }
            // 0xe is the same for value with bit 0x2, so a value change alone leaves tipsText and
            // its registration untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.value
                    ObservableField<String> valueField = (viewModel != null) ? viewModel.value : null;
                    updateRegistration(1, valueField);
                    // read viewModel.value.get()
                    if (valueField != null) {
                        viewModelValue = valueField.get();
                    }
            }
        } else {
            // Nothing is dirty here, so none of the setters below run.
            viewModelTips = null;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Example: the constructor's invalidateAll leaves 0x8, so the first pass sets the
            // label from a string resource and bolds all three texts.
            TextViewBindingAdapter.setText(this.labelText, labelText.getResources().getString(2131821244));
            Boolean bold = Boolean.TRUE;
            CustomBindingAdapter.BoldText(this.labelText, ViewDataBinding.safeUnbox(bold));
            CustomBindingAdapter.BoldText(this.valueText, ViewDataBinding.safeUnbox(bold));
            CustomBindingAdapter.BoldText(this.tipsText, ViewDataBinding.safeUnbox(bold));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.valueText, viewModelValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tipsText, viewModelTips);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is tips and slot 1 is value, matching the updateRegistration calls; any other
        // slot returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeViewModelVal((ObservableField<String>) object, fieldId);
        }
        return onChangeViewModelTips1((ObservableField<String>) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ItemViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ItemViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model refreshes tips and value but not the
            // label.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private TipsValueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches the two observable slots, and slots 4, 5 and 0 go to the superclass
        // as image, linear layout and root.
        super(bindingComponent, root, 2, (ImageView) bindings[4], (LinearLayout) bindings[5], (ConstraintLayout) bindings[0]);
        labelText = (TextView) bindings[1];
        labelText.setTag(null);
        valueText = (TextView) bindings[2];
        valueText.setTag(null);
        tipsText = (TextView) bindings[3];
        tipsText.setTag(null);
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
