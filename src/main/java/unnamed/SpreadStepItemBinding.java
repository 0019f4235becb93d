/*
 * Shows one spread-process step from a SelectViewModel's SpreadProcessEntity: the step title on
 * one checkbox and the completion state on both. Changes to the view model (0x2), its entity field
 * (0x1) or a full invalidation (0x4) set bits in mDirtyFlags; executeBindings treats any of them
 * alike, re-registering the entity field and rewriting both checkboxes. Binding runs one way only:
 * checking a box by hand is not written back to the entity.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.m.galranix.entity.spread.SpreadProcessEntity;

public class SpreadStepItemBinding extends ItemSelectBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes =null;
	/**
	 * No id map: the three views come from binding tags into slots 0 to 2.
	 */
	private static final SparseIntArray sViewsWithIds =null;

    private long mDirtyFlags = -1L;

    public SpreadStepItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SpreadStepItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CheckBox) bindings[1]
            , (CheckBox) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        this.agreeCheck.setTag(null);
        this.selectCheck.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in the 0x7 mask, so it forces a full rebind.
                mDirtyFlags = 0x4L;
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
        // Only variable id 1, the view model, is accepted; other ids return false.
        if (1 == variableId) {
            setViewModel((SelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SelectViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock so bits set during the pass trigger another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectViewModel viewModel = this.viewModel;
        ObservableField<SpreadProcessEntity> viewModelEntity = null;
        String viewModelEntityStepTitle = null;
        boolean viewModelEntityComplete = false;
        SpreadProcessEntity viewModelEntity1 = null;

        // All three bits share one mask, so any change re-reads everything.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        viewModelEntity = viewModel.entity;
                    }
                    // Slot 0 observes the entity field; its changes arrive as onFieldChange case
                    // 0.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        viewModelEntity1 = viewModelEntity.get();
                    }


                    // A null view model, field or entity leaves the title null and both boxes
                    // unchecked.
                    if (viewModelEntity1 != null) {
                        viewModelEntityStepTitle = viewModelEntity1.getStepTitle();
                        viewModelEntityComplete = viewModelEntity1.isComplete();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both checkboxes take isComplete, so they agree after every rebind.
            CompoundButtonBindingAdapter.setChecked(this.agreeCheck, viewModelEntityComplete);
            CompoundButtonBindingAdapter.setChecked(this.selectCheck, viewModelEntityComplete);
            // selectCheck carries the step title as its label.
            TextViewBindingAdapter.setText(this.selectCheck, viewModelEntityStepTitle);
        }
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<SpreadProcessEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<SpreadProcessEntity> ViewModelEntity, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change, fieldId 0, marks bit 0x1 and asks for a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

}
