/*
 * Binds an identity-card form to an IdCardViewModel: two edit fields for the real name and the ID
 * number, several labels, a submit button and an included toolbar binding. setViewModel and the
 * observed fields each set a bit in dirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the lock and updates only the views whose inputs changed. The edit
 * fields are two-way: their InverseBindingListeners copy typed text back into the entity held by
 * viewModel.idCardInfo. realNameVerified decides which hints show and whether editing is enabled,
 * and together with hasAged it decides whether the submit button shows.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galranix.R;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.ApiIdCardEntity;
import com.m.galranix.viewmodel.IdCardViewModel;

public class IdCardBinding extends IdCardBaseBinding {

    /**
     * Tells mapBindings which slot of the binding array receives the included toolbar layout;
     * filled in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Views that have no binding expression and are found only by id; here that is the single
     * title view in slot 9.
     */
    @Nullable
    private static final SparseIntArray SPARSE_VIEW_IDS;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final EditText realNameEdit;
    @NonNull
    private final TextView realNameLabel;
    @NonNull
    private final EditText idCardEdit;
    /**
     * Shown only while realNameVerified is false or null; clicking it runs
     * viewModel.verifyCommand.
     */
    @NonNull
    private final TextView agreeText;
    /**
     * Its visibility takes the raw realNameVerified Boolean, which may be null, not the unboxed
     * value.
     */
    @NonNull
    private final TextView ageText;
    /**
     * Clicking it runs openChangeCommand; it is shown only when realNameVerified is true and
     * hasAged is false or null.
     */
    @NonNull
    private final TextView submitButton;

    /**
     * Called by the watcher on realNameEdit for each edit. It needs viewModel, idCardInfo and
     * idCardInfo.get() all to be non-null, and otherwise drops the edit. It writes into the entity
     * object rather than calling idCardInfo.set, so typing does not fire the slot 0 listener or
     * trigger a rebind.
     */
    private InverseBindingListener realNameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //
            // viewModel.idCardInfo.get().realName
            //
            String idCardInfoRealNameValue = TextViewBindingAdapter.getTextString(realNameEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.idCardInfo != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.idCardInfo.get() != null
            boolean idCardInfoJavaLangObjectNull = false;
            // Reads mViewModel once, so the null checks and the write below use the same reference
            // even if setViewModel runs at the same time.
            IdCardViewModel viewModel = mViewModel;
            ObservableField<ApiIdCardEntity> viewModelEntity = null;
            ApiIdCardEntity idCardInfo = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEntity = (viewModel.idCardInfo);

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {

                    idCardInfo = viewModelEntity.get();

                    idCardInfoJavaLangObjectNull = (idCardInfo) != (null);
                    if (idCardInfoJavaLangObjectNull) {
                        idCardInfo.setRealName(idCardInfoRealNameValue);
                    }
                }
            }
        }
    };
    /**
     * Same walk as the real-name listener, but stores the edit text as the entity's ID number.
     */
    private InverseBindingListener idCardEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //
            // viewModel.idCardInfo.get().idCard
            //
            String idCardInfoIdCardValue = TextViewBindingAdapter.getTextString(idCardEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.idCardInfo != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.idCardInfo.get() != null
            boolean idCardInfoJavaLangObjectNull = false;
            IdCardViewModel viewModel = mViewModel;
            ObservableField<ApiIdCardEntity> viewModelEntity = null;
            ApiIdCardEntity idCardInfo = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEntity = (viewModel.idCardInfo);

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {

                    idCardInfo = viewModelEntity.get();

                    idCardInfoJavaLangObjectNull = (idCardInfo) != (null);
                    if (idCardInfoJavaLangObjectNull) {
                        idCardInfo.setIdCard(idCardInfoIdCardValue);
                    }
                }
            }
        }
    };
    /**
     * Bits: 0x1 idCardInfo, 0x2 realNameVerified, 0x4 hasAged, 0x8 included toolbar, 0x10
     * viewModel variable, 0x20 full invalidation. 0x40 and 0x80 exist only in executeBindings'
     * local copy. Starting at -1 keeps hasPendingBindings true until the first pass.
     */
    private long dirtyFlags = -1L;

    public IdCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into a 10-slot array: slots 0 to 7 are the tagged views, 8 is the
        // included toolbar binding, 9 is the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, SPARSE_VIEW_IDS));
    }
    private IdCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots (0 to 3) used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
                , (BarCommonBinding) bindings[8]
                , (TextView) bindings[9]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Each captured view has its binding tag cleared once it has been stored in a field.
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.realNameEdit = (EditText) bindings[2];
        this.realNameEdit.setTag(null);
        this.realNameLabel = (TextView) bindings[3];
        this.realNameLabel.setTag(null);
        this.idCardEdit = (EditText) bindings[4];
        this.idCardEdit.setTag(null);
        this.agreeText = (TextView) bindings[5];
        this.agreeText.setTag(null);
        this.ageText = (TextView) bindings[6];
        this.ageText.setTag(null);
        this.submitButton = (TextView) bindings[7];
        this.submitButton.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // 失效拥有的属性
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x20, which every mask in executeBindings includes. The next
     * pass therefore redoes everything, including the one-time setup under 0x20. The included
     * toolbar binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x20L;
        }
        bartool.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any own bit is set or the included toolbar binding still has pending
     * bindings.
     */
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
     * Only variable id 1, the view model, is known; any other id returns false. A
     * non-IdCardViewModel object passed for id 1 fails with ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((IdCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting 0x10, so the scheduled pass reads the new one.
     * notifyPropertyChanged(1) tells this binding's observers that the variable changed. With
     * null, executeBindings treats every read value as null or false.
     */
    @Override
    public void setViewModel(@Nullable IdCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 idCardInfo, 1 realNameVerified, 2
     * hasAged, 3 the toolbar binding. true means a bit was set and a rebind is due; an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<ApiIdCardEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCheckIdCard((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHasAged((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeBartool((BarCommonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-value change of the field, counts; other ids are ignored. The 0x1
     * bit falls under mask 0x31, so both edit texts are re-read.
     */
    private boolean onChangeViewModelEntity(ObservableField<ApiIdCardEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The 0x2 bit falls under masks 0x36 and 0x32, so the hints, the enabled state and the submit
     * visibility are recomputed.
     */
    private boolean onChangeViewModelIsCheckIdCard(ObservableField<Boolean> ViewModelIsCheckIdCard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 is inside mask 0x36, so a hasAged change re-reads realNameVerified before the submit
     * visibility is worked out.
     */
    private boolean onChangeViewModelHasAged(ObservableField<Boolean> ViewModelHasAged, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests 0x8; the toolbar binding itself catches up through
     * executeBindingsOn at the end of every pass.
     */
    private boolean onChangeBartool(BarCommonBinding Bartool, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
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
     * Two phases: first it reads model values for each group of set bits, then it applies them to
     * views under the same masks. Masks: 0x31 edit texts, 0x30 commands and toolbar, 0x36 submit
     * visibility, 0x32 hints and enabled state, 0x20 one-time setup.
     */
    @Override
    protected void executeBindings() {

        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        BindingCommand openChangeCommandViewModelOpenChangeCommand = null;
        BindingCommand verifyCommandViewModelVerifyCommand = null;
        String viewModelEntityRealName = null;
        // viewModel.isCheckIdCard
        ObservableField<Boolean> viewModelIsCheckIdCard = null;
        java.lang.Boolean viewModelHasAgedGet = null;
        // viewModel.entity
        ObservableField<ApiIdCardEntity> viewModelEntity = null;
        // viewModel.entity.get()
        ApiIdCardEntity viewModelEntityGet = null;
        ObservableField<Boolean> viewModelHasAged = null;
        // viewModel.toolbarViewModel
        ToolbarViewModel viewModelToolbarViewModel = null;
        // viewModel.isCheckIdCard.get()
        java.lang.Boolean viewModelIsCheckIdCardGet = null;
        boolean safeUnboxViewModelIsCheckIdCardGet = false;
        // !viewModel.isCheckIdCard.get()
        boolean viewModelIsCheckIdCardGetBoolean = false;
        boolean safeUnboxViewModelIsCheckIdCardGetBoolean = false;
        // viewModel.isCheckIdCard.get() ? !viewModel.hasAged.get() : false
        boolean viewModelHasAgedGetBoolean = false;
        String viewModelEntityIdCard = null;
        IdCardViewModel viewModel = mViewModel;


        // 0x37 covers every bit that needs a model read; a 0x8 change on its own skips straight to
        // the toolbar refresh.
        if ((dirtyFlags & 0x37L) != 0) {


            // Any null along viewModel, idCardInfo and get() leaves both texts null, which then
            // clears the edit fields.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.idCardInfo;
                    }
                    // Moves slot 0's listener to the current field, or drops it when null, so a
                    // field from a replaced view model stops marking this binding dirty.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    if (viewModelEntityGet != null) {
                        viewModelEntityRealName = viewModelEntityGet.getRealName();
                        viewModelEntityIdCard = viewModelEntityGet.getIdCard();
                    }
            }
            // The commands and the toolbar model are plain fields that are not observed; they are
            // re-read only when the model changes or on full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        openChangeCommandViewModelOpenChangeCommand = viewModel.openChangeCommand;
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        verifyCommandViewModelVerifyCommand = viewModel.verifyCommand;
                    }
            }
            if ((dirtyFlags & 0x36L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCheckIdCard
                        viewModelIsCheckIdCard = viewModel.realNameVerified;
                    }
                    // Slot 1 follows realNameVerified in the same way slot 0 follows idCardInfo.
                    updateRegistration(1, viewModelIsCheckIdCard);


                    if (viewModelIsCheckIdCard != null) {
                        // read viewModel.isCheckIdCard.get()
                        viewModelIsCheckIdCardGet = viewModelIsCheckIdCard.get();
                    }

                    // A null flag unboxes to false, so an unset field counts as not verified.
                    safeUnboxViewModelIsCheckIdCardGet = ViewDataBinding.safeUnbox(viewModelIsCheckIdCardGet);

                    // Records which branch was taken in the local flags: 0x80 when verified, 0x40
                    // otherwise. Only 0x80 is tested later, and the field never sees either bit.
                    if((dirtyFlags & 0x36L) != 0) {
                        if(safeUnboxViewModelIsCheckIdCardGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                    // The negated flag shows agreeText and enables both edit fields; for example,
                    // verified true gives false, so the hint hides and both fields lock.
                    if((dirtyFlags & 0x32L) != 0) {
                        // read !viewModel.isCheckIdCard.get()
                        viewModelIsCheckIdCardGetBoolean = !safeUnboxViewModelIsCheckIdCardGet;
                        safeUnboxViewModelIsCheckIdCardGetBoolean = ViewDataBinding.safeUnbox(viewModelIsCheckIdCardGetBoolean);
                    }
            }
        }

        // hasAged is read, and slot 2 re-registered, only on passes where realNameVerified is
        // true, because the conditional needs it only then.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasAged
                    viewModelHasAged = viewModel.hasAged;
                }
                updateRegistration(2, viewModelHasAged);


                if (viewModelHasAged != null) {
                    // read viewModel.hasAged.get()
                    viewModelHasAgedGet = viewModelHasAged.get();
                }


                    // read !viewModel.hasAged.get()
                    viewModelHasAgedGetBoolean = !ViewDataBinding.safeUnbox(viewModelHasAgedGet);
        }

        // Makes the conditional fall back to false when realNameVerified is false. Examples:
        // verified true and hasAged false gives true; verified true and hasAged null also gives
        // true after unboxing; verified false or null gives false.
        if((dirtyFlags & 0x36L) == 0 || !safeUnboxViewModelIsCheckIdCardGet) {
                    // read viewModel.isCheckIdCard.get() ? !viewModel.hasAged.get() : false
                    viewModelHasAgedGetBoolean = false;
        }
        // Two arguments are passed for each click: the command, which may be null when there is no
        // model, and false.
        if ((dirtyFlags & 0x30L) != 0) {

            this.bartool.setViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.agreeText, verifyCommandViewModelVerifyCommand, false);
            ViewAdapter.onClickCommand(this.submitButton, openChangeCommandViewModelOpenChangeCommand, false);
        }
        // Runs only under 0x20, which is set at construction and by invalidateAll. It attaches one
        // text watcher per edit field, whose only callback is that field's inverse listener, and
        // applies CustomBindingAdapter.BoldText with true to four labels.
        if ((dirtyFlags & 0x20L) != 0) {


            CustomBindingAdapter.BoldText(this.titleText, true);
            TextViewBindingAdapter.setTextWatcher(this.realNameEdit, null,
                    null,
                    null,
                    realNameEditandroidTextAttrChanged);
            CustomBindingAdapter.BoldText(this.realNameLabel, true);
            TextViewBindingAdapter.setTextWatcher(this.idCardEdit, null,
                    null,
                    null,
                    idCardEditandroidTextAttrChanged);
            CustomBindingAdapter.BoldText(this.agreeText, true);
            CustomBindingAdapter.BoldText(this.ageText, true);
        }

        // Example with verified false: agreeText shows, ageText receives false and both edit
        // fields are enabled.
        if ((dirtyFlags & 0x32L) != 0) {


            ViewAdapter.isVisible(this.agreeText, viewModelIsCheckIdCardGetBoolean);



            ViewAdapter.isVisible(this.ageText, viewModelIsCheckIdCardGet);
            this.realNameEdit.setEnabled(safeUnboxViewModelIsCheckIdCardGetBoolean);
            this.idCardEdit.setEnabled(safeUnboxViewModelIsCheckIdCardGetBoolean);
        }
        // When the text actually changes, setting it fires the watcher attached above, so the
        // inverse listener writes the same value back into the entity.
        if ((dirtyFlags & 0x31L) != 0) {


            TextViewBindingAdapter.setText(this.realNameEdit, viewModelEntityRealName);
            TextViewBindingAdapter.setText(this.idCardEdit, viewModelEntityIdCard);
        }

        // Uses the value settled at the conditional above; this is the only place submitButton's
        // visibility changes.
        if((dirtyFlags & 0x36L) != 0) {



            ViewAdapter.isVisible(this.submitButton, viewModelHasAgedGetBoolean);
        }
        // Runs the included toolbar binding's own pending work on every pass, whichever bits were
        // set here.
        ViewDataBinding.executeBindingsOn(bartool);
    }


    static {
        // 10 slots in total; the view in slot 0 hosts the bar_common include, which lands in
        // binding slot 8.
        INCLUDES = new ViewDataBinding.IncludedLayouts(10);
        INCLUDES.setIncludes(0, 
            new String[]{"bar_common"},
            new int[]{8},
            new int[]{R.layout.bar_common});
        SPARSE_VIEW_IDS = new SparseIntArray();
        // The id_note_title view goes to slot 9 and reaches the base constructor as a TextView.
        SPARSE_VIEW_IDS.put(R.id.id_note_title, 9);
    }
}
