/*
 * Data-binding class that fills one list row (a LinearLayout with a badge, a number text and a
 * remark text) from the entity field of an AnnounceItemViewModel. Changes are tracked as bits in
 * mDirtyFlags: 0x1 when the observed entity fires, 0x2 when a new view model is set, 0x4 on
 * invalidateAll. executeBindings takes and clears the bits under the lock, and if any of the low
 * three is set it reads the entity again and writes all three views. The entity's finish state
 * chooses between two sets of colours and backgrounds.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.Converters;

import com.m.galranix.entity.RewardSequential;

public class RewardSequentialItemBinding extends RewardSequentialItemBindingBase {

    /**
     * Both are null because the row has no included layouts and no id-mapped views; mapBindings
     * with a count of 4 collects the root and its three tagged children as bindings[0] to
     * bindings[3].
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootLayout;
    private final TextView remarkText;

    private final TextView numberText;
    private final TextView badgeView;
    /**
     * Starts with every bit set, so a new binding reports pending work before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public RewardSequentialItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4,
                sIncludes, sViewsWithIds));
    }
    private RewardSequentialItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, local field id 0, which executeBindings
        // registers on the entity field.
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to find the view.
        this.rootLayout.setTag(null);
        this.badgeView = (TextView) bindings[1];
        this.badgeView.setTag(null);
        this.numberText = (TextView) bindings[2];
        this.numberText.setTag(null);
        this.remarkText = (TextView) bindings[3];
        this.remarkText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
                // Assigns 0x4 rather than OR-ing it in, which drops any other pending bits; 0x4
                // alone still passes the 0x7 mask, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the entity ObservableField registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelEntity((ObservableField<RewardSequential>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<RewardSequential> ViewModelEntity, int fieldId) {
        // Field id 0 means the whole observed object changed, e.g. after set() on the
        // ObservableField.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being written sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelEntityRemarkTextColor = 0;
        int badgeViewViewSelectedColor = 0;
        java.lang.String viewModelEntitySNOString = null;
        android.graphics.drawable.Drawable numberTextViewSelectedImg = null;
        boolean viewModelEntityIsFinish = false;
        java.lang.String viewModelEntityRemark = null;
        RewardSequential viewModelEntity = null;
        AnnounceItemViewModel ViewModel = this.viewModel;
        int viewModelEntitySNO = 0;
        ObservableField<RewardSequential> ViewModelEntity = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.sequentialField
                    ViewModelEntity = ViewModel.entity;
                }
                // Moves the slot-0 listener to the current entity field, so later set() calls
                // reach onFieldChange; with a null field the slot is simply released.
                updateRegistration(0, ViewModelEntity);


                if (ViewModelEntity != null) {
                    // read ViewModel.sequentialField.get()
                    viewModelEntity = ViewModelEntity.get();
                }
                // When the field or its value is null, the defaults stay: unfinished styling,
                // number 0 and a null remark.
                if (viewModelEntity != null) {
                    // read ViewModel.sequentialField.get().isFinish
                    viewModelEntityIsFinish = viewModelEntity.isFinish();
                    // read ViewModel.sequentialField.get().SNO
                    viewModelEntitySNO = viewModelEntity.getSNO();
                    // read ViewModel.sequentialField.get().remark
                    viewModelEntityRemark = viewModelEntity.getRemark();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelEntityIsFinish) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // The badge and the remark use the same pair of colour resources, so both switch
                // together when isFinish changes.
                ViewModelEntityRemarkTextColor = viewModelEntityIsFinish
                        ? getColorFromResource(this.remarkText, 2131099704)
                        : getColorFromResource(this.remarkText, 2131100067);
                numberTextViewSelectedImg = AppCompatResources.getDrawable(this.numberText.getContext(),
                        viewModelEntityIsFinish ? 2131231535 : 2131231536);
                badgeViewViewSelectedColor = viewModelEntityIsFinish
                        ? getColorFromResource(this.badgeView, 2131099704)
                        : getColorFromResource(this.badgeView, 2131100067);

                // SNO followed by the sequence number suffix string
                viewModelEntitySNOString = viewModelEntitySNO + this.numberText.getResources().getString(2131820889);
        }
        // All five view updates run together whenever any of the three tracked bits was set.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setBackground(this.badgeView, Converters.convertColorToDrawable(badgeViewViewSelectedColor));
            TextViewBindingAdapter.setText(this.numberText, viewModelEntitySNOString);
            ViewBindingAdapter.setBackground(this.numberText, numberTextViewSelectedImg);
            this.remarkText.setTextColor(ViewModelEntityRemarkTextColor);
            TextViewBindingAdapter.setText(this.remarkText, viewModelEntityRemark);
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model; any other id returns false so the caller knows this
        // binding did not take it.
        if (1 == variableId) {
            setViewModel((AnnounceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AnnounceItemViewModel ViewModel) {
        // Sets bit 0x2, notifies property 1 to observers of this binding, then schedules a rebind.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

}
