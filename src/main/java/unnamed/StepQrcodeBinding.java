/*
 * Binds a step layout to a StepViewModel, covering its own views plus an included step_common
 * binding. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the view groups whose mask
 * matches. Entity texts, the image and visibility use one mask; click commands and the included
 * binding's view model use another; a bold style is applied on full invalidation. The included
 * binding is flushed at the end of every pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.m.galranix.entity.reward.StepEntity;

public class StepQrcodeBinding extends StepBindingBase {

    /**
     * There are nine binding slots: 0 to 7 are this layout's views, and 8 is the included
     * step_common binding, attached under root slot 0 by setIncludes.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(9);
    private static final SparseIntArray viewsWithIds;
    static {
        includes.setIncludes(0, new String[]{"step_common"}, new int[]{8}, new int[]{2131493476});
        viewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout stepLayout;
    private final android.widget.TextView stepExtraText;
    private final android.widget.TextView descriptionText;
    private final android.widget.ImageView imageView;
    private final android.widget.TextView dataText;
    private final android.widget.TextView optionOneText;
    private final android.widget.TextView optionTwoText;
    private final android.widget.TextView optionThreeText;

    public StepQrcodeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills the nine slots that the private
        // constructor then reads by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private StepQrcodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots, which matches cases 0, 1 and 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (StepCommonBinding) bindings[8]
            );
        this.stepLayout = (android.widget.LinearLayout) bindings[0];
        this.stepLayout.setTag(null);
        this.stepExtraText = (android.widget.TextView) bindings[1];
        this.stepExtraText.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[2];
        this.descriptionText.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[3];
        this.imageView.setTag(null);
        this.dataText = (android.widget.TextView) bindings[4];
        this.dataText.setTag(null);
        this.optionOneText = (android.widget.TextView) bindings[5];
        this.optionOneText.setTag(null);
        this.optionTwoText = (android.widget.TextView) bindings[6];
        this.optionTwoText.setTag(null);
        this.optionThreeText = (android.widget.TextView) bindings[7];
        this.optionThreeText.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every captured view. It also replaces the all-ones
        // starting value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is enough on its own: it belongs to both masks 0x1d and 0x18 and also gates
                // the bold style, so every group is rebound. Plain assignment, not OR, replaces
                // any bits already pending.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, so its views are refreshed in the same
        // pass.
        stepCommon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending for this one.
        if (stepCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 1 is accepted. Any other id returns false and leaves the binding
            // unchanged.
            if (1 == variableId) {
                setViewModel((StepViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StepViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 belongs to both masks, so a new view model rebinds the entity values, the click
            // commands and the included binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes with the same lifecycle owner.
        stepCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the entity holder and slot 2 is the held StepEntity, matching the
        // updateRegistration calls in executeBindings. Slot 1 is handled as a stepcommon change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<StepEntity>) object, fieldId);
            case 1 :
                return onChangeStepcommon((StepCommonBinding) object, fieldId);
            case 2 :
                return onChangeViewModelEntityGet((StepEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<StepEntity> ViewModelEntity, int fieldId) {
        // Only fieldId 0 marks the entity dirty. Any other field id returns false and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepcommon(StepCommonBinding Stepcommon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in neither mask, so a stepcommon change only matters to the
                    // executeBindingsOn call at the end of executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityGet(StepEntity ViewModelEntityGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityStepExtra = null;
        BindingCommand viewModelOption3Command = null;
        androidx.databinding.ObservableField<com.m.galranix.entity.reward.StepEntity> viewModelEntity = null;
        boolean viewModelEntityGetIsHasCommitStep = false;
        java.lang.String viewModelEntityDataDontent = null;
        BindingCommand viewModelOption2Command = null;
        java.lang.String viewModelEntityDescription = null;
        BindingCommand viewModelImageCommand = null;
        boolean viewModelEntityGetIsCanCommit = false;
        BindingCommand viewModelOption1Command = null;
        com.m.galranix.entity.reward.StepEntity viewModelEntityGet = null;
        boolean viewModelEntityGetIsNotHasCommitStep = false;
        StepViewModel viewModel = this.viewModel;
        boolean viewModelEntityGetIsNotCanCommit = false;

        // 0x1d combines flags 0, 2, 3 and 4: the entity holder, the held entity, the view model
        // and full invalidation.
        if ((dirtyFlags & 0x1dL) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // observe viewModel.entity
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                // observe viewModel.entity.get()
                updateRegistration(2, viewModelEntityGet);
        

                // With a null view model, holder or entity, the strings stay null and both
                // booleans stay false.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().stepExtra
                    viewModelEntityStepExtra = viewModelEntityGet.getStepExtra();
                    // read viewModel.entity.get().dataDontent
                    viewModelEntityDataDontent = viewModelEntityGet.getDataDontent();
                    // read viewModel.entity.get().description
                    viewModelEntityDescription = viewModelEntityGet.getDescription();
                    // read viewModel.entity.get().hasCommitStep
                    viewModelEntityGetIsHasCommitStep = viewModelEntityGet.isHasCommitStep();
                    // read viewModel.entity.get().canCommit
                    viewModelEntityGetIsCanCommit = viewModelEntityGet.isCanCommit();
                }

            if((dirtyFlags & 0x1dL) != 0) {
                    // Exactly one of 0x40 and 0x20 is added on this path. Only 0x40 leads to
                    // canCommit being negated below.
                    if(!viewModelEntityGetIsHasCommitStep) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
            }

                // read !viewModel.entity.get().hasCommitStep
                viewModelEntityGetIsNotHasCommitStep = !viewModelEntityGetIsHasCommitStep;

            // Commands are read only when the view model itself changed or the binding was fully
            // invalidated, not when only the entity changed.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageCommand
                        viewModelImageCommand = viewModel.imageCommand;
                        // read viewModel.optionTwoCommand
                        viewModelOption2Command = viewModel.optionTwoCommand;
                        // read viewModel.optionOneCommand
                        viewModelOption1Command = viewModel.optionOneCommand;
                        // read viewModel.optionThreeCommand
                        viewModelOption3Command = viewModel.optionThreeCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // When hasCommitStep is true, 0x20 was chosen instead, so this is skipped and
            // viewModelEntityGetIsNotCanCommit stays false.
            viewModelEntityGetIsNotCanCommit = !viewModelEntityGetIsCanCommit;
        }

        if ((dirtyFlags & 0x1dL) != 0) {

            TextViewBindingAdapter.setText(this.stepExtraText, viewModelEntityStepExtra);
            TextViewBindingAdapter.setText(this.descriptionText, viewModelEntityDescription);
            CustomBindingAdapter.ScanQr(this.imageView, viewModelEntityGetIsCanCommit);
            CustomBindingAdapter.NullAbleUrl(this.imageView, viewModelEntityDataDontent);
            // dataText is visible only when both canCommit and hasCommitStep are false. With no
            // view model both default to false, so it shows; hasCommitStep true hides it whatever
            // canCommit is.
            ViewAdapter.isVisible(this.dataText, viewModelEntityGetIsNotCanCommit ? viewModelEntityGetIsNotHasCommitStep : false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only invalidateAll sets 0x10, so the bold style is applied on the first pass and
            // after full invalidations, never on entity changes alone.
            CustomBindingAdapter.BoldText(this.stepExtraText, ViewDataBinding.safeUnbox(true));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.imageView, viewModelImageCommand, false);
            ViewAdapter.onClickCommand(this.optionOneText, viewModelOption1Command, false);
            ViewAdapter.onClickCommand(this.optionTwoText, viewModelOption2Command, false);
            ViewAdapter.onClickCommand(this.optionThreeText, viewModelOption3Command, false);
            // The included binding receives the same view model whenever this binding's view model
            // is set or the binding is fully invalidated.
            this.stepCommon.setViewModel(viewModel);
        }
        // Runs on every pass whatever the flags, so changes pending in the included binding are
        // applied together with this binding's own.
        ViewDataBinding.executeBindingsOn(stepCommon);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): stepcommon
        flag 2 (0x4L): viewModel.entity.get()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): !viewModel.entity.get().hasCommitStep == false
        flag 6 (0x40L): !viewModel.entity.get().hasCommitStep == true
    flag mapping end*/
}
