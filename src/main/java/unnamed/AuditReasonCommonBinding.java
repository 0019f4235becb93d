/*
 * Binds an AuditReasonCommonViewModel to a layout that holds a complaint checkbox, a reason text
 * box, two RecyclerView lists, close and submit controls and an included toolbar binding
 * (reasonbar). Setters and observable-field callbacks only OR bits into mDirtyFlags and schedule a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose bits are set. Input flows the other way: text edits go through reasonTextWatcher
 * into viewModel.reason, and checkbox toggles reach viewModel.onComplaintChange. The included
 * reasonbar is invalidated, checked and executed alongside this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.viewmodel.AuditReasonCommonViewModel;
import com.tencent.imsdk.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Implements OnCheckedChangeListener.Listener so the checkbox listener built in the constructor
 * can route toggles back into _internalCallbackOnCheckedChanged.
 */
public class AuditReasonCommonBinding extends AuditReasonCommonBindingBase implements OnCheckedChangeListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 is the total number of bound views and must match the count given to mapBindings in
        // the public constructor, since both size the same bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Slot 0, the root, includes the bar_common layout; its binding lands in slot 10 and
        // becomes reasonbar in the super call.
        sIncludes.setIncludes(0, 
            new String[] {"bar_common"},
            new int[] {10},
            new int[] {2131493013});
        // Views that have ids but no expressions of their own get fixed slots 11 to 15; they are
        // only handed to the base class as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent, 11);
        sViewsWithIds.put(2131297681, 12);
        sViewsWithIds.put(2131297596, 13);
        sViewsWithIds.put(2131297187, 14);
        sViewsWithIds.put(2131297059, 15);
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final RecyclerView mboundView2;
    private final TextView mboundView3;
    private final RecyclerView mboundView4;
    private final TextView mboundView6;
    private final ImageView closeIcon;
    private final TextView submitText;
    // listeners
    private final CompoundButton.OnCheckedChangeListener mboundView7androidCheckedAttrChanged;
    // writes the edited text back into viewModel.refuseReason
    private InverseBindingListener reasonTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text back only when both the view model and its reason field exist; if
            // either is null, the edit stays in the view only. Setting the field marks flag 0x4,
            // so the next pass calls setText on the same box, which the library adapter skips when
            // the text is unchanged, so the round trip does not loop.
            String textString = TextViewBindingAdapter.getTextString(editText);
            AuditReasonCommonViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelRefuseReason = viewModel.reason;
                if (viewModelRefuseReason != null) {
                    viewModelRefuseReason.set(textString);
                }
            }
        }
    };

    public AuditReasonCommonBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a 16-slot array by binding tag and by the
        // id table above; the private constructor then picks views out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AuditReasonCommonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable registrations, localFieldId 0 to 4, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , (CheckBox) bindings[8]
            , (TagFlowLayout) bindings[15]
            , (LinearLayout) bindings[14]
            , (EditText) bindings[5]
            , (LinearLayout) bindings[13]
            , (ConstraintLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (BarCommonBinding) bindings[10]
            );
        // Clears the binding tags that mapBindings used to locate each view, so the views' tags
        // are free again.
        this.checkBox.setTag(null);
        this.editText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.closeIcon = (ImageView) bindings[7];
        this.closeIcon.setTag(null);
        this.submitText = (TextView) bindings[9];
        this.submitText.setTag(null);
        setRootTag(root);
        // listeners
        mboundView7androidCheckedAttrChanged = new OnCheckedChangeListener(this, 1);
        // Leaves only flag 0x40 set, so the first executeBindings pass runs every block once,
        // including the one-time listener and styling setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is part of every mask tested in executeBindings,
                // so this one bit is enough to refresh everything.
                mDirtyFlags = 0x40L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        reasonbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included reasonbar counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (reasonbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and leaves the binding
        // untouched. setViewModel passes the same id to notifyPropertyChanged.
        if (1 == variableId) {
            setViewModel((AuditReasonCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AuditReasonCommonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every view-model mask, so a new view model, or null, re-reads every
            // field, moves each registration to the new observables and rebinds the commands and
            // the toolbar.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to the include as well, so both bindings observe with the same lifecycle.
        reasonbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // isShowComplaint, 2 reason, 3 and 4 the two lists; slot 1 routes to the reasonbar
        // handler.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowComplaint((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeResonbar((BarCommonBinding) object, fieldId);
            case 2 :
                return onChangeViewModelRefuseReason((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelItemListViewModels((ObservableList<ChatViewModel2>) object, fieldId);
            case 4 :
                return onChangeViewModelItemNearPictureViewModels((ObservableList<PictureItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowComplaint(ObservableField<Boolean> ViewModelIsShowComplaint, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the bit and returns true; any
        // other id returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResonbar(BarCommonBinding Resonbar, int fieldId) {
        // 0x2 is not part of any mask in executeBindings; it only keeps hasPendingBindings true
        // until the next pass clears it, while the include itself rebinds through
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefuseReason(ObservableField<String> ViewModelRefuseReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemListViewModels(ObservableList<ChatViewModel2> ViewModelItemListViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemNearPictureViewModels(ObservableList<PictureItemViewModel> ViewModelItemNearPictureViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        // sourceId is ignored because only the listener created with id 1 feeds this callback. The
        // new checked state goes to the view model and is dropped when no view model is set.
        AuditReasonCommonViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onComplaintChange(callbackArg_1);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change made while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Boolean> viewModelIsShowComplaint = null;
        Boolean viewModelIsShowComplaintGet = null;
        ObservableField<String> viewModelRefuseReason = null;
        String viewModelRefuseReasonGet = null;
        ItemBinding viewModelItemListItemBinding = null;
        ObservableList viewModelItemListViewModels = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ItemBinding viewModelItemNearPictureItemBinding = null;
        ObservableList viewModelItemNearPictureViewModels = null;
        int viewModelItemNearPictureViewModelsSize = 0;
        boolean viewModelItemNearPictureViewModelsSizeInt0Boolean = false;
        BindingCommand viewModelCloseCommand = null;
        BindingCommand viewModelSubmitCommand = null;
        AuditReasonCommonViewModel viewModel = mViewModel;

        // 0x7d is every flag except 0x2, so a change reported only by reasonbar skips reading the
        // view model. For example, if only isShowComplaint fires, dirtyFlags is 0x1: just the 0x61
        // read block and the checkbox visibility update run, and every other view keeps its state.
        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowComplaint
                        viewModelIsShowComplaint = viewModel.isShowComplaint;
                    }
                    // Re-registering on each read moves the listener to whatever field the current
                    // view model holds; with a null view model, null is registered and the old
                    // listener is dropped.
                    updateRegistration(0, viewModelIsShowComplaint);


                    if (viewModelIsShowComplaint != null) {
                        // read viewModel.isShowComplaint.get()
                        viewModelIsShowComplaintGet = viewModelIsShowComplaint.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refuseReason
                        viewModelRefuseReason = viewModel.reason;
                    }
                    updateRegistration(2, viewModelRefuseReason);


                    if (viewModelRefuseReason != null) {
                        // read viewModel.refuseReason.get()
                        viewModelRefuseReasonGet = viewModelRefuseReason.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemListItemBinding
                        viewModelItemListItemBinding = viewModel.itemListItemBinding;
                        // read viewModel.itemListViewModels
                        viewModelItemListViewModels = viewModel.itemListViewModels;
                    }
                    // Only the list is observed; the item binding is re-read here, but a change to
                    // it alone triggers nothing.
                    updateRegistration(3, viewModelItemListViewModels);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemNearPictureItemBinding
                        viewModelItemNearPictureItemBinding = viewModel.itemNearPictureItemBinding;
                        // read viewModel.itemNearPictureViewModels
                        viewModelItemNearPictureViewModels = viewModel.itemNearPictureViewModels;
                    }
                    updateRegistration(4, viewModelItemNearPictureViewModels);


                    // A null list counts as size 0. Example: an empty or missing list gives false
                    // and a list of 3 gives true, which the isVisible call on the picture list
                    // later uses.
                    if (viewModelItemNearPictureViewModels != null) {
                        // read viewModel.itemNearPictureViewModels.size
                        viewModelItemNearPictureViewModelsSize = viewModelItemNearPictureViewModels.size();
                    }


                    // read viewModel.itemNearPictureViewModels.size > 0
                    viewModelItemNearPictureViewModelsSizeInt0Boolean = ((viewModelItemNearPictureViewModelsSize) > (0));
            }
            // These fields are not observables, so they are re-read only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.closeCommand
                        viewModelCloseCommand = viewModel.closeCommand;
                        // read viewModel.submitCommand
                        viewModelSubmitCommand = viewModel.submitCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Passes the field's Boolean as it is, so it is null when the view model or the field
            // is null.
            ViewAdapter.isVisible(this.checkBox, viewModelIsShowComplaintGet);
        }
        // Listener registration and fixed styling run only under 0x40, so they happen on the first
        // pass and after invalidateAll, never on ordinary field changes.
        if ((dirtyFlags & 0x40L) != 0) {
            // bindings that only change after invalidateAll()
            CompoundButtonBindingAdapter.setListeners(this.checkBox, mboundView7androidCheckedAttrChanged, null);
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, reasonTextWatcher);
            CustomBindingAdapter.BoldText(this.mboundView1, safeUnbox(Boolean.TRUE));
            RecyclerViewBindingAdapter.setLayoutManager(this.mboundView2, LayoutManagers.linear(0, safeUnbox(Boolean.FALSE)));
            CustomBindingAdapter.BoldText(this.mboundView3, safeUnbox(Boolean.TRUE));
            RecyclerViewBindingAdapter.setLayoutManager(this.mboundView4, LayoutManagers.linear(0, safeUnbox(Boolean.FALSE)));
            CustomBindingAdapter.BoldText(this.mboundView6, safeUnbox(Boolean.TRUE));
            CustomBindingAdapter.WhiteImageSkin(this.closeIcon, safeUnbox(Boolean.TRUE));
            CustomBindingAdapter.BoldText(this.submitText, safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Runs when the reason field or the view model changes; text typed by the user comes
            // back here through reasonTextWatcher.
            TextViewBindingAdapter.setText(this.editText, viewModelRefuseReasonGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // textWordNumber receives the whole view model rather than one field, so it is
            // refreshed only when the view model is replaced or everything is invalidated.
            CustomBindingAdapter.textWordNumber(this.editText, viewModel);
            ViewAdapter.onClickCommand(this.closeIcon, viewModelCloseCommand, false);
            ViewAdapter.onClickCommand(this.submitText, viewModelSubmitCommand, false);
            // The toolbar model is handed to the include here, and executeBindingsOn at the end
            // applies it in the same pass.
            this.reasonbar.setViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Rebinds whenever the list field or the view model changes; with a null view model
            // both the item binding and the list are null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemListItemBinding, viewModelItemListViewModels, null, null, null, null);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Visibility follows whether the picture list has at least one item, as computed in
            // the 0x70 read block.
            ViewAdapter.isVisible(this.mboundView4, viewModelItemNearPictureViewModelsSizeInt0Boolean);
            BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemNearPictureItemBinding, viewModelItemNearPictureViewModels, null, null, null, null);
        }
        // Runs on every pass, even when dirtyFlags is 0, so the include applies its own pending
        // changes along with this binding.
        executeBindingsOn(reasonbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowComplaint
        flag 1 (0x2L): reasonbar
        flag 2 (0x4L): viewModel.refuseReason
        flag 3 (0x8L): viewModel.itemListViewModels
        flag 4 (0x10L): viewModel.itemNearPictureViewModels
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
