/*
 * Data binding for a dinner-record screen: it pushes a HavingDinnersViewModel's button text, two
 * observable entities, click commands and toolbar model into the views and an included toolbar
 * layout. A change to an observed field sets a bit in dirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under lock, recomputes only the values whose
 * bits are set, writes them to the views and runs the included binding. The constructor maps
 * eleven view slots, clears their tags and calls invalidateAll, so the first pass binds
 * everything.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.havingdinners.HavingDinnersEntity;
import com.m.galranix.ui.MyProgressBar;
import com.m.galranix.viewmodel.HavingDinnersViewModel;

public class HavingDinnersBinding extends HavingDinnersBindingBase  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS;

    static {
        // Slot 0, the root, includes one toolbar layout whose binding is stored in slot 9.
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        INCLUDES.setIncludes(0, 
            new String[] {"bar_common_transparent_white"},
            new int[] {9},
            new int[] {2131493015});
        // Views that have an id but no binding expressions; the one listed here lands in slot 10
        // and is handed to the base class as the progress bar.
        VIEWS = new SparseIntArray();
        VIEWS.put(2131296728, 10);
    }
    // views
    private final BarCommonTransparentWhiteBinding barBinding;
    /**
     * Slot 0 of the mapped bindings; the remaining view fields take slots 1 to 8 as assigned in
     * the constructor.
     */
    private final LinearLayout rootLayout;
    private final TextView actionText;
    private final ImageView stateImage;
    private final TextView timeText;
    private final TextView tipsText;
    private final TextView typeText;
    private final LinearLayout leftLayout;
    private final LinearLayout orderLayout;
    private final LinearLayout rightLayout;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (barBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        barBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        barBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnText((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOneEntity((ObservableField<HavingDinnersEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelShowEntity((ObservableField<HavingDinnersEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnText(ObservableField<java.lang.String> ViewModelBtnText, int fieldId) {
        // fieldId 0 means the observable as a whole changed; only then is a dirty bit set.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOneEntity(ObservableField<HavingDinnersEntity> ViewModelOneEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEntity(ObservableField<HavingDinnersEntity> ViewModelShowEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String androidxDatabindingObservableFieldGetBtnText = null;
        int androidxDatabindingObservableFieldGetViewModelOneEntityState = 0;
        BindingCommand viewModelPrintCommand = null;
        Drawable drawableHelperGetDrawableActionTextContextViewModelShowEntityState = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        HavingDinnersViewModel viewModel = this.viewModel;
        BindingCommand viewModelReback = null;
        BindingCommand viewModelAddHavingDinner = null;
        java.lang.String viewModelShowEntityTips = null;
        BindingCommand viewModelBack = null;
        java.lang.String javaLangStringDash = null;
        java.lang.String viewModelShowEntityType = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is button text, viewModel or invalidate-all.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<java.lang.String> viewModelBtnText = null;
                if (viewModel != null) {
                    // read viewModel.btnText
                    viewModelBtnText = viewModel.btnText;
                }
                // Re-registers slot 0 against the current view model's field, so after the view
                // model is replaced only its field drives updates.
                updateRegistration(0, viewModelBtnText);
                if (viewModelBtnText != null) {
                    androidxDatabindingObservableFieldGetBtnText = viewModelBtnText.get();
                }
            }
            // The commands and toolbar model are plain fields, so they are re-read only when the
            // view model itself is replaced or everything is invalidated (0x18).
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read viewModel.printCommand
                viewModelPrintCommand = viewModel.printCommand;
                // read viewModel.reback
                viewModelReback = viewModel.reback;
                // read viewModel.addHavingDinner
                viewModelAddHavingDinner = viewModel.addHavingDinner;
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                // read viewModel.back
                viewModelBack = viewModel.back;
            }
            // 0x1a is oneEntity, viewModel or invalidate-all; the state stays 0 when the view
            // model, the field or the entity is null.
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<HavingDinnersEntity> viewModelOneEntity = null;
                if (viewModel != null) {
                    // read viewModel.oneEntity
                    viewModelOneEntity = viewModel.oneEntity;
                }
                updateRegistration(1, viewModelOneEntity);
                HavingDinnersEntity androidxDatabindingObservableFieldGetViewModelOneEntity = null;
                if (viewModelOneEntity != null) {
                    androidxDatabindingObservableFieldGetViewModelOneEntity = viewModelOneEntity.get();
                }
                if (androidxDatabindingObservableFieldGetViewModelOneEntity != null) {
                    // read viewModel.oneEntity.state
                    androidxDatabindingObservableFieldGetViewModelOneEntityState = androidxDatabindingObservableFieldGetViewModelOneEntity.getState();
                }
            }
            // 0x1c is showEntity, viewModel or invalidate-all; every showEntity-derived text and
            // the action background are recomputed together.
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<HavingDinnersEntity> viewModelShowEntityField = null;
                if (viewModel != null) {
                    // read viewModel.showEntity
                    viewModelShowEntityField = viewModel.showEntity;
                }
                updateRegistration(2, viewModelShowEntityField);
                HavingDinnersEntity viewModelShowEntity = null;
                if (viewModelShowEntityField != null) {
                    viewModelShowEntity = viewModelShowEntityField.get();
                }
                java.lang.String viewModelShowEntityEndTime = null;
                java.lang.String viewModelShowEntityStratTime = null;
                int viewModelShowEntityState = 0;

                if (viewModelShowEntity != null) {
                    // read viewModel.showEntity.endTime
                    viewModelShowEntityEndTime = viewModelShowEntity.getEndTime();
                    // read viewModel.showEntity.type
                    viewModelShowEntityType = viewModelShowEntity.getType();
                    // read viewModel.showEntity.state
                    viewModelShowEntityState = viewModelShowEntity.getState();
                    // read viewModel.showEntity.stratTime
                    viewModelShowEntityStratTime = viewModelShowEntity.getStratTime();
                    // read viewModel.showEntity.tips
                    viewModelShowEntityTips = viewModelShowEntity.getTips();
                }

                // State 0 selects one background drawable for the action text and any other state
                // selects the other; a null showEntity leaves the state at 0.
                boolean viewModelShowEntityStateEq0 = viewModelShowEntityState == 0;
                // read viewModel.showEntity.stratTime + "-"
                java.lang.String javaLangStringDashViewModelShowEntityStratTime = viewModelShowEntityStratTime + "-";
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelShowEntityStateEq0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                drawableHelperGetDrawableActionTextContextViewModelShowEntityState = AppCompatResources.getDrawable(actionText.getContext(), viewModelShowEntityStateEq0 ? 2131230867 : 2131230884);
                javaLangStringDash = javaLangStringDashViewModelShowEntityStratTime + viewModelShowEntityEndTime;
            }
        }
        // Click commands and the toolbar model are applied only on a new view model or a full
        // invalidate.
        if ((dirtyFlags & 0x18L) != 0) {
            this.barBinding.setViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.orderLayout, viewModelPrintCommand, false);
            ViewAdapter.onClickCommand(this.leftLayout, viewModelBack, false);
            ViewAdapter.onClickCommand(this.rightLayout, viewModelAddHavingDinner, false);
            ViewAdapter.onClickCommand(this.actionText, viewModelReback, false);
        }
        // actionText gets its background here from showEntity, while its text comes from btnText
        // under mask 0x19 below.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.typeText, viewModelShowEntityType);
            TextViewBindingAdapter.setText(this.timeText, javaLangStringDash);
            TextViewBindingAdapter.setText(this.tipsText, viewModelShowEntityTips);
            ViewBindingAdapter.setBackground(this.actionText, drawableHelperGetDrawableActionTextContextViewModelShowEntityState);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            CustomBindingAdapter.havingDinnerState(this.stateImage, androidxDatabindingObservableFieldGetViewModelOneEntityState);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.actionText, androidxDatabindingObservableFieldGetBtnText);
        }
        // Runs the included toolbar's own pending bindings on every pass.
        executeBindingsOn(barBinding);
    }
    // dirty flag: 0x1 btnText, 0x2 oneEntity, 0x4 showEntity, 0x8 viewModel, 0x10 invalidate all
    private  long dirtyFlags = 0xffffffffffffffffL;

    /**
     * Resolves eleven binding slots from the inflated root using the include and id tables above.
     */
    public HavingDinnersBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, VIEWS));
    }
    private HavingDinnersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed-field slots used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (MyProgressBar) bindings[10]
            );
        this.actionText = (TextView) bindings[8];
        this.actionText.setTag(null);
        this.barBinding = (BarCommonTransparentWhiteBinding) bindings[9];
        // Registers the included binding as a child so it shares this binding's lifecycle and
        // rebind scheduling.
        setContainedBinding(this.barBinding);
        this.leftLayout = (LinearLayout) bindings[6];
        this.leftLayout.setTag(null);
        this.orderLayout = (LinearLayout) bindings[4];
        this.orderLayout.setTag(null);
        this.rightLayout = (LinearLayout) bindings[7];
        this.rightLayout.setTag(null);
        this.stateImage = (ImageView) bindings[5];
        this.stateImage.setTag(null);
        this.timeText = (TextView) bindings[2];
        this.timeText.setTag(null);
        this.tipsText = (TextView) bindings[3];
        this.tipsText.setTag(null);
        this.typeText = (TextView) bindings[1];
        this.typeText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
            invalidateAll();
    }

/**
 * Variable id 1 is the view model; any other id is rejected by returning false.
 */
@Override
public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (1 == variableId) {
                setViewModel((HavingDinnersViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(HavingDinnersViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
