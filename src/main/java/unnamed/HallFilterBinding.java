package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;
import com.m.galranix.ui.ShadowContainer;

/** Binding of the hall_filter layout, id views only. */
public class HallFilterBinding extends CancellationDialogBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.submitText, 2);
        sViewsWithIds.put(R.id.cancelText, 3);
        sViewsWithIds.put(R.id.clearText, 4);
        sViewsWithIds.put(R.id.firstCheck, 5);
        sViewsWithIds.put(R.id.secondCheck, 6);
        sViewsWithIds.put(R.id.thirdCheck, 7);
        sViewsWithIds.put(R.id.accountText, 8);
        sViewsWithIds.put(R.id.activationText, 9);
        sViewsWithIds.put(R.id.firstContainer, 10);
        sViewsWithIds.put(R.id.secondContainer, 11);
        sViewsWithIds.put(R.id.thirdContainer, 12);
        sViewsWithIds.put(R.id.fourthContainer, 13);
        sViewsWithIds.put(R.id.fifthContainer, 14);
        sViewsWithIds.put(R.id.sixthContainer, 15);
        sViewsWithIds.put(R.id.seventhContainer, 16);
        sViewsWithIds.put(R.id.eighthContainer, 17);
        sViewsWithIds.put(R.id.fourthCheck, 18);
        sViewsWithIds.put(R.id.ninthContainer, 19);
        sViewsWithIds.put(R.id.tenthContainer, 20);
        sViewsWithIds.put(R.id.eleventhContainer, 21);
        sViewsWithIds.put(R.id.twelfthContainer, 22);
        sViewsWithIds.put(R.id.thirteenthContainer, 23);
        sViewsWithIds.put(R.id.fourteenthContainer, 24);
        sViewsWithIds.put(R.id.fifteenthContainer, 25);
        sViewsWithIds.put(R.id.sixteenthContainer, 26);
        sViewsWithIds.put(R.id.seventeenthContainer, 27);
    }
    private long mDirtyFlags = -1L;

    public HallFilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private HallFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (CheckBox) bindings[5], (CheckBox) bindings[6], (CheckBox) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (ShadowContainer) bindings[10], (ShadowContainer) bindings[11], (ShadowContainer) bindings[12], (ShadowContainer) bindings[13], (ShadowContainer) bindings[14], (ShadowContainer) bindings[15], (ShadowContainer) bindings[16], (ShadowContainer) bindings[17], (ConstraintLayout) bindings[0], (CheckBox) bindings[18], (ShadowContainer) bindings[19], (ShadowContainer) bindings[20], (ShadowContainer) bindings[21], (ShadowContainer) bindings[22], (ShadowContainer) bindings[23], (ShadowContainer) bindings[24], (ShadowContainer) bindings[25], (ShadowContainer) bindings[26], (ShadowContainer) bindings[27]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
