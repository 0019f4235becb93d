/*
 * Binds one step row to its view model: the step number label, the step type name, the
 * description, and the delete, edit and touch handlers. Three observables are tracked under local
 * ids 0 to 2: the view model's entity field, its position field, and the entity object held in
 * that field. onFieldChange turns each into a dirty bit, and executeBindings reapplies only the
 * view groups whose masks those bits hit. Because the entity object is registered on its own, both
 * a change inside the current entity and a replacement of the entity refresh the type and
 * description.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.m.galranix.entity.reward.BaseStepEntity;

public class StepItemBinding extends TitleLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout deleteLayout;
    @NonNull
    private final LinearLayout editLayout;
    @NonNull
    private final TextView stepNoText;
    @NonNull
    private final TextView stepTypeNameText;
    @NonNull
    private final TextView descriptionText;
    @NonNull
    private final ImageView touchImage;
    /**
     * Bits: 0x1 entity field, 0x2 position field, 0x4 entity object, 0x8 view model, 0x10 full
     * invalidation; every mask tested in executeBindings includes 0x10. The value starts with all
     * bits set until invalidateAll narrows it.
     */
    private long dirtyFlags = -1L;

    public StepItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots, one per bound view; slot 7 is handed to the base class as
        // deleteText.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private StepItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local ids, matching the registrations 0 to 2 made in
        // executeBindings.
        super(bindingComponent, root, 3, (TextView) bindings[7]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.deleteLayout = (LinearLayout) bindings[1];
        this.deleteLayout.setTag(null);
        this.editLayout = (LinearLayout) bindings[2];
        this.editLayout.setTag(null);
        this.stepNoText = (TextView) bindings[3];
        this.stepNoText.setTag(null);
        this.stepTypeNameText = (TextView) bindings[4];
        this.stepTypeNameText.setTag(null);
        this.descriptionText = (TextView) bindings[5];
        this.descriptionText.setTag(null);
        this.touchImage = (ImageView) bindings[6];
        this.touchImage.setTag(null);
        this.deleteText.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which applies every group once.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the id used with updateRegistration in executeBindings; ids outside 0
        // to 2 report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((ObservableField<BaseStepEntity>) object, fieldId);
            case 1:
                return onChangeViewModelStepNo((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelEntityGet((BaseStepEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<BaseStepEntity> entity, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelStepNo(ObservableField<Integer> stepNo, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeViewModelEntityGet(BaseStepEntity entity, int fieldId) {
        // For the entity object, only whole-object notifications (fieldId 0) mark it dirty; a
        // notification for one named property returns false and triggers no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((StepItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StepItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 hits masks 0x18, 0x1d and 0x1a, so handlers, texts and the label are all
            // rebound, but the 0x10 styling is not.
            dirtyFlags |= 0x8;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock keeps any change that arrives during binding
            // pending for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StepItemViewModel viewModel = this.viewModel;
        BindingCommand editOnClickCommand;
        BindingCommand touchDownCommand;
        BindingCommand deleteOnClickCommand;
        String description;
        String stepTypeName;
        String stepNoLabel;
        if ((dirtyFlags & 0x1fL) != 0L) {
            // Commands depend only on which view model is set, so they are read only for 0x8 or
            // 0x10 and stay null otherwise.
            if ((dirtyFlags & 0x18L) != 0L && viewModel != null) {
                editOnClickCommand = viewModel.editOnClickCommand;
                touchDownCommand = viewModel.touchDownCommand;
                deleteOnClickCommand = viewModel.deleteOnClickCommand;
            } else {
                editOnClickCommand = null;
                touchDownCommand = null;
                deleteOnClickCommand = null;
            }
            if ((dirtyFlags & 0x1dL) != 0L) {
                ObservableField<BaseStepEntity> entityField;
                if (viewModel != null) {
                    entityField = viewModel.stepEntity;
                } else {
                    entityField = null;
                }
                // Registering id 0 keeps the listener on the current entity field; id 2 then
                // follows whichever entity that field now holds and drops the listener from the
                // previous one.
                updateRegistration(0, entityField);
                BaseStepEntity entity;
                if (entityField != null) {
                    entity = entityField.get();
                } else {
                    entity = null;
                }
                updateRegistration(2, entity);
                int dataTypes;
                // Without an entity, the description is null and type 0 is passed to
                // getStepTypeName.
                if (entity != null) {
                    dataTypes = entity.getDataTypes();
                    description = entity.getDescription();
                } else {
                    description = null;
                    dataTypes = 0;
                }
                // For example, a change inside the entity gives flags 0x4: 0x4 & 0x1d is nonzero,
                // so type and description are recomputed here and written below, while 0x4 & 0x1a
                // and 0x4 & 0x18 are zero, so the label and handlers are left alone.
                stepTypeName = StepTypeUtils.getStepTypeName(dataTypes);
            } else {
                description = null;
                stepTypeName = null;
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                ObservableField<Integer> stepNoField;
                if (viewModel != null) {
                    stepNoField = viewModel.position;
                } else {
                    stepNoField = null;
                }
                updateRegistration(1, stepNoField);
                Integer stepNo = stepNoField != null ? stepNoField.get() : null;
                // The label is the resource string followed by the position; position 3 gives the
                // string then "3", and a missing field or value appends "null" through Java string
                // concatenation.
                stepNoLabel = this.stepNoText.getResources().getString(2131820889) + stepNo;
            } else {
                stepNoLabel = null;
            }
        } else {
            stepNoLabel = null;
            editOnClickCommand = null;
            touchDownCommand = null;
            description = null;
            stepTypeName = null;
            deleteOnClickCommand = null;
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            // The same delete command drives both the sliding delete on deleteLayout and the click
            // on deleteText.
            CustomBindingAdapter.SlidingDeletion(this.deleteLayout, deleteOnClickCommand);
            ViewAdapter.onClickCommand(this.editLayout, editOnClickCommand, false);
            CustomBindingAdapter.onTouchCommandDown(this.touchImage, touchDownCommand);
            ViewAdapter.onClickCommand(this.deleteText, deleteOnClickCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            TextViewBindingAdapter.setText(this.stepNoText, stepNoLabel);
        }
        // Styling with constant values runs only on full invalidation, so it is applied once per
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0L) {
            TextView stepNoText = this.stepNoText;
            Boolean boldValue = Boolean.TRUE;
            CustomBindingAdapter.NumberText(stepNoText, ViewDataBinding.safeUnbox(boldValue));
            CustomBindingAdapter.BoldText(this.stepTypeNameText, ViewDataBinding.safeUnbox(boldValue));
        }
        if ((dirtyFlags & 0x1dL) != 0L) {
            TextViewBindingAdapter.setText(this.stepTypeNameText, stepTypeName);
            TextViewBindingAdapter.setText(this.descriptionText, description);
        }
    }

}
