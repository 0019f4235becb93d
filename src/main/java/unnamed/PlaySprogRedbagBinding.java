/*
 * Binds a scrolling screen to a PlaySprogRedbagViewModel: a formatted money text, a tips text and
 * an action button drawn from viewModel.entity, a RecyclerView fed by itemPlaySprogViewModels, and
 * an included toolbar binding. Observed fields and setViewModel set bits in dirtyFlags and request
 * a rebind. executeBindings takes and clears those bits under the lock, reads what changed and
 * updates the matching views. Values flow only from the model to the views here; nothing is
 * written back.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galranix.R;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.PlaySprogRedbagEntity;
import com.m.galranix.ui.NoScrollRecycler;
import com.m.galranix.ui.myLayoutManagers;
import com.m.galranix.viewmodel.PlaySprogRedbagViewModel;

public class PlaySprogRedbagBinding extends PlaySprogRedbagBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray SPARSE_VIEW_IDS;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView moneyText;
    @NonNull
    private final TextView tipsText;
    @NonNull
    private final TextView actionButton;
    /**
     * Bits: 0x1 entity, 0x2 item list, 0x4 included toolbar, 0x8 viewModel variable, 0x10 full
     * invalidation. Starting at -1 keeps hasPendingBindings true until the first pass.
     */
    private long dirtyFlags = -1L;

    public PlaySprogRedbagBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 is the ScrollView root, 1 to 4 are the tagged views, 5 is the RecyclerView, 6
        // is the included toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, SPARSE_VIEW_IDS));
    }
    private PlaySprogRedbagBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots (0 to 2) used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
                , (BarCommonTransparentWhiteBinding) bindings[6]
                , (NoScrollRecycler) bindings[5]
                , (ScrollView) bindings[0]
        );
        this.rootLayout = (LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.moneyText = (TextView) bindings[2];
        this.moneyText.setTag(null);
        this.tipsText = (TextView) bindings[3];
        this.tipsText.setTag(null);
        this.actionButton = (TextView) bindings[4];
        this.actionButton.setTag(null);
        // The RecyclerView and ScrollView fields come from the base class, and their binding tags
        // are cleared here as well.
        this.recyclerView.setTag(null);
        scrollView.setTag(null);
        setRootTag(root);
        // 失效拥有的属性
        invalidateAll();
    }

    /**
     * 0x10 is inside every mask in executeBindings, so the next pass redoes everything, including
     * the one-time RecyclerView setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x10L;
        }
        bartool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (bartool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 1, the view model, is known; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((PlaySprogRedbagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting 0x8, so the scheduled pass reads the new one; null makes
     * every read value null.
     */
    @Override
    public void setViewModel(@Nullable PlaySprogRedbagViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Slots match updateRegistration: 0 entity, 1 item list, 2 the toolbar binding; an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<PlaySprogRedbagEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelItemPlaySprogViewModels((ObservableList<ProgressViewModel>) object, fieldId);
            case 2 :
                return onChangeBartool((BarCommonTransparentWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<PlaySprogRedbagEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the list dirty; the 0x2 bit then rebinds the adapter under mask 0x1a.
     */
    private boolean onChangeViewModelItemPlaySprogViewModels(ObservableList<ProgressViewModel> ViewModelItemPlaySprogViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask tests 0x4; the toolbar binding catches up through executeBindingsOn at the end of
     * each pass.
     */
    private boolean onChangeBartool(BarCommonTransparentWhiteBinding Bartool, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on to the included binding so both observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bartool.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Masks: 0x19 money, tips and button, 0x1a list adapter, 0x18 command and toolbar, 0x10
     * RecyclerView setup. 0x1b covers every bit that needs a model read.
     */
    @Override
    protected void executeBindings() {

        // Copying and clearing under the lock means a change during this pass schedules another
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        
        PlaySprogRedbagEntity javaLangObjectRawViewModelEntity = null;
        // viewModel.toolbarViewModel
        ToolbarViewModel viewModelToolbarViewModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<ProgressViewModel> viewModelItemPlaySprogViewModelsFieldValue = null;
        java.lang.String viewModelEntityExclusiveRedBagMoneyFormat = null;
        // viewModel.entity
        ObservableField<PlaySprogRedbagEntity> viewModelEntity = null;
        BindingCommand viewModelActionCommand = null;
        ObservableList<ProgressViewModel> viewModelItemPlaySprogViewModels = null;
        PlaySprogRedbagViewModel viewModel = mViewModel;


        if ((dirtyFlags & 0x1bL) != 0) {


            // A null model or an empty field gives a null entity. The amount then falls back to
            // 0.0 before formatting, while the tips and button adapters receive the null entity
            // itself.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Moves slot 0's listener to the current entity field, or drops it when null,
                    // so a replaced model's field stops marking this binding dirty.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        javaLangObjectRawViewModelEntity = viewModelEntity.get();
                    }


                    // read MoneyFormatter.GetMoneyString(viewModel.entity.get().exclusiveRedBagMoney)
                viewModelEntityExclusiveRedBagMoneyFormat = MoneyFormatter.GetMoneyString(javaLangObjectRawViewModelEntity != null ? javaLangObjectRawViewModelEntity.getExclusiveRedBagMoney() : 0.0);
            }
            // itemBinding and the list are read together, but only the list is observed, in slot
            // 1; itemBinding is re-read only when the list, the model or everything changes.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemPlaySprogViewModels
                        viewModelItemPlaySprogViewModelsFieldValue = viewModel.itemBinding;
                        viewModelItemPlaySprogViewModels = viewModel.itemPlaySprogViewModels;
                    }
                    updateRegistration(1, viewModelItemPlaySprogViewModels);
            }
            // The action command and the toolbar model are plain fields that are not observed;
            // they are re-read only on a model change or full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        viewModelActionCommand = viewModel.actionCommand;
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.bartool.setViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.actionButton, viewModelActionCommand, false);
        }
        // All three views depend on the entity; the two CustomBindingAdapter calls get the raw,
        // possibly null entity, not the formatted text.
        if ((dirtyFlags & 0x19L) != 0) {


            TextViewBindingAdapter.setText(this.moneyText, viewModelEntityExclusiveRedBagMoneyFormat);


            CustomBindingAdapter.SporgRedbagTips(this.tipsText, javaLangObjectRawViewModelEntity);



            CustomBindingAdapter.SporgRedbagBtn(this.actionButton, javaLangObjectRawViewModelEntity);
        }
        // Runs once per full invalidation: it clears the item animator and sets a layout manager
        // from myLayoutManagers.NoScrolllinear with 1 and false.
        if ((dirtyFlags & 0x10L) != 0) {


            RecyclerViewBindingAdapter.setItemAnimator(this.recyclerView, null);
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, myLayoutManagers.NoScrolllinear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        // Rebinds the adapter with the current itemBinding and list whenever the list or model
        // changes; the four trailing arguments are left null.
        if ((dirtyFlags & 0x1aL) != 0) {


            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemPlaySprogViewModelsFieldValue, viewModelItemPlaySprogViewModels, null, null, null, null);
        }
        // Runs the included toolbar binding's pending work on every pass.
        ViewDataBinding.executeBindingsOn(bartool);
    }


    static {
        // The LinearLayout in slot 1 hosts the included toolbar layout, which lands in slot 6; no
        // view is located by id alone, so SPARSE_VIEW_IDS stays null.
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(1, 
            new String[]{"bar_common_transparent_white"},
            new int[]{6},
            new int[]{R.layout.bar_common_transparent_white});
        SPARSE_VIEW_IDS = null;
    }
}
