/*
 * Binds a bidding dialog to a ToBiddingViewModel: a title, a project name tagged with its task id,
 * the last bidding fee, an editable fee with a hint, and three clickable areas. Each of six
 * observable fields owns a dirty bit, a new view model sets 0x40 and invalidateAll sets 0x80.
 * executeBindings takes and clears the bits under the lock, reads and re-registers only the fields
 * whose bits are set, and writes only the affected views. The fee EditText also flows back:
 * biddingFeeWatcher copies typed text into viewModel.biddingFee. The project name is read only
 * when the task id is positive, and two bits that last for one pass track that choice.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.m.galranix.viewmodel.dialog.ToBiddingViewModel;

public class ToBiddingDialogBinding extends ToBiddingBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view with this id has no binding expressions and is mapped to slot 8, which goes to
        // the base class as a TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296558, 8);
    }
    // views
    private final LinearLayout bidLayout;
    /**
     * hintLayout, feeText and titleText are the targets of the three click commands; bidLayout is
     * slot 0.
     */
    private final LinearLayout hintLayout;
    private final TextView feeText;
    private final TextView titleText;
    // Inverse Binding Event Handlers
    private InverseBindingListener biddingFeeWatcher = new InverseBindingListener() {
        // Copies etBiddingFee text into viewModel.biddingFee, dropping it when the view model or
        // field is null. A changed value marks bit 0x10, so the next pass writes the same text
        // back into the EditText.
        @Override
        public void onChange() {
            //         is viewModel.biddingFee.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etBiddingFee);
            // viewModel
            ToBiddingViewModel viewModel = mViewModel;
            // viewModel.biddingFee
            ObservableField<String> viewModelBiddingFee = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBiddingFee = viewModel.biddingFee;

                boolean viewModelBiddingFeeJavaLangObjectNull = false;

                viewModelBiddingFeeJavaLangObjectNull = (viewModelBiddingFee) != (null);
                if (viewModelBiddingFeeJavaLangObjectNull) {




                    viewModelBiddingFee.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long dirtyFlags = -1L;

    public ToBiddingDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0, 3, 6 and 7 are kept as fields here, while 1, 2, 4, 5 and 8 go to the base
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ToBiddingDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observable slots, one for each view model field in onFieldChange cases 0 to 5.
        super(bindingComponent, root, 6
            , (TextView) bindings[4], (TextView) bindings[8], (EditText) bindings[2], (TextView) bindings[5], (TextView) bindings[1]);

        tvProjectName.setTag(null);
        etBiddingFee.setTag(null);
        tvLastBiddingFee.setTag(null);

        this.bidLayout = (LinearLayout) bindings[0];
        this.bidLayout.setTag(null);

        this.hintLayout = (LinearLayout) bindings[3];
        this.hintLayout.setTag(null);

        this.feeText = (TextView) bindings[6];
        this.feeText.setTag(null);

        this.titleText = (TextView) bindings[7];
        this.titleText.setTag(null);

        tvTitle.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies inside every mask read in executeBindings (0xff, 0xe1, 0xc2, 0xc0,
                // 0xc4, 0xc8, 0xd0, 0x80). The next pass therefore redoes every view, including
                // the watcher attachment that only 0x80 triggers.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each updateRegistration slot to its dirty bit: 0 taskId 0x1, 1 lastBiddingFee 0x2,
        // 2 biddingFeeHint 0x4, 3 title 0x8, 4 biddingFee 0x10, 5 projectName 0x20. Only fieldId 0
        // counts as a change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTaskId((ObservableField<Long>) object, fieldId);
            case 1 :
                return onChangeViewModelLastBiddingFee((ObservableField<Double>) object, fieldId);
            case 2 :
                return onChangeViewModelBiddingFeeHint((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelBiddingFee((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelProjectName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTaskId(ObservableField<Long> ViewModelTaskId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastBiddingFee(ObservableField<Double> ViewModelLastBiddingFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBiddingFeeHint(ObservableField<String> ViewModelBiddingFeeHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBiddingFee(ObservableField<String> ViewModelBiddingFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProjectName(ObservableField<String> ViewModelProjectName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so bits set during the pass survive for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String viewModelProjectNameGet = null;
        Long viewModelTaskIdGet = null;
        String viewModelBiddingFeeHintGet = null;
        double viewModelLastBiddingFeeDouble = 0.0;
        boolean viewModelTaskIdGetJavaLangObjectNull = false;
        ToBiddingViewModel viewModel = mViewModel;
        ObservableField<Long> viewModelTaskId = null;
        ObservableField<String> viewModelProjectName = null;
        String viewModelLastBiddingFeeFoo = null;
        String viewModelBiddingFeeGet = null;
        BindingCommand viewModelOnBiddingDesClick = null;
        BindingCommand viewModelOnBiddingFeeClick = null;
        ObservableField<Double> viewModelLastBiddingFee = null;
        String viewModelTitleGet = null;
        ObservableField<String> viewModelBiddingFeeHint = null;
        ObservableField<String> viewModelTitle = null;
        BindingCommand viewModelOnTitleClick = null;
        ObservableField<String> viewModelBiddingFee = null;
        String projectNameWithTaskId = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xe1 covers taskId, projectName, a new view model and a full pass; a projectName
            // change alone also rereads taskId, since the shown text combines both.
            if ((dirtyFlags & 0xe1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.taskId
                    viewModelTaskId = viewModel.taskId;
                }
                updateRegistration(0, viewModelTaskId);


                if (viewModelTaskId != null) {
                    // read viewModel.taskId.get()
                    viewModelTaskIdGet = viewModelTaskId.get();
                }

                // read viewModel.taskId.get() > 0
                viewModelTaskIdGetJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelTaskIdGet) > 0L;

                // The boolean holds taskId > 0, and a null taskId unboxes to 0, so it counts as
                // not positive. The outcome goes only into the local copy, 0x200 when positive and
                // 0x100 otherwise, so these bits last for this pass alone.
                if((dirtyFlags & 0xe1L) != 0) {
                    if(viewModelTaskIdGetJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lastBiddingFee
                    viewModelLastBiddingFee = viewModel.lastBiddingFee;
                }
                updateRegistration(1, viewModelLastBiddingFee);

                Double viewModelLastBiddingFeeGet = null;
                if (viewModelLastBiddingFee != null) {
                    // read viewModel.lastBiddingFee.get()
                    viewModelLastBiddingFeeGet = viewModelLastBiddingFee.get();
                }

                // A null fee unboxes to 0.0 before MoneyFormatter.GetIntString formats it.
                viewModelLastBiddingFeeDouble = ViewDataBinding.safeUnbox(viewModelLastBiddingFeeGet);

                // read MoneyFormatter.GetIntString(viewModel.lastBiddingFee.get())
                viewModelLastBiddingFeeFoo = MoneyFormatter.GetIntString(viewModelLastBiddingFeeDouble);
            }
            // Click commands are reread only for a new view model or a full pass.
            if ((dirtyFlags & 0xc0L) != 0) {

                if(viewModel != null) {
                        // read viewModel.onTitleClick
                        viewModelOnTitleClick = viewModel.onTitleClick;
                        // read viewModel.onBiddingFeeClick
                        viewModelOnBiddingFeeClick = viewModel.onBiddingFeeClick;
                        // read viewModel.onBiddingDesClick
                        viewModelOnBiddingDesClick = viewModel.onBiddingDesClick;
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.biddingFeeHint
                    viewModelBiddingFeeHint = viewModel.biddingFeeHint;
                }
                // Each field block points its slot's listener at the field the view model now
                // holds, or at null when there is no view model.
                updateRegistration(2, viewModelBiddingFeeHint);

                if (viewModelBiddingFeeHint != null) {
                    // read viewModel.biddingFeeHint.get()
                    viewModelBiddingFeeHintGet = viewModelBiddingFeeHint.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(3, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.biddingFee
                    viewModelBiddingFee = viewModel.biddingFee;
                }
                updateRegistration(4, viewModelBiddingFee);

                if (viewModelBiddingFee != null) {
                    // read viewModel.biddingFee.get()
                    viewModelBiddingFeeGet = viewModelBiddingFee.get();
                }
            }
        }

            // Runs only when 0x200 was set above, so projectName is read and registered in slot 5
            // only while taskId is positive. Example: projectName "A" and taskId 42 build "A(42)";
            // a null projectName gives "null(42)".
            if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.projectName
                    viewModelProjectName = viewModel.projectName;
                }
                updateRegistration(5, viewModelProjectName);


                if (viewModelProjectName != null) {
                    // read viewModel.projectName.get()
                    viewModelProjectNameGet = viewModelProjectName.get();
                }

                // read viewModel.projectName.get() + "("
                projectNameWithTaskId = viewModelProjectNameGet + "(";

                // read viewModel.projectName.get() + "(" + viewModel.taskId.get()
                projectNameWithTaskId = projectNameWithTaskId + viewModelTaskIdGet;

                // read viewModel.projectName.get() + "(" + viewModel.taskId.get() + ")"
                projectNameWithTaskId = projectNameWithTaskId + ")";

        }
            String projectNameText = null;
            // With a taskId of 0 or null, the text is null and tvProjectName is cleared; otherwise
            // it is the combined string built above.
            if ((dirtyFlags & 0xe1L) != 0) {

                    // read viewModel.taskId.get() > 0 ? viewModel.projectName.get() + "(" + viewModel.taskId.get() + ")" : null
                    projectNameText = viewModelTaskIdGetJavaLangObjectNull ? projectNameWithTaskId : null;
            }

        if ((dirtyFlags & 0xe1L) != 0) {

            TextViewBindingAdapter.setText(this.tvProjectName, projectNameText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The hint is set directly on the EditText, not through a binding adapter.
            this.etBiddingFee.setHint(viewModelBiddingFeeHintGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // In the first pass this write comes before the watcher below is attached, so the
            // initial value is not copied back into the view model.
            TextViewBindingAdapter.setText(this.etBiddingFee, viewModelBiddingFeeGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The watcher is attached only on full passes; a new view model does not reattach it.
            TextViewBindingAdapter.setTextWatcher(this.etBiddingFee, null, null, null, biddingFeeWatcher);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.tvLastBiddingFee, viewModelLastBiddingFeeFoo);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // hintLayout, feeText and titleText get the description, fee and title commands
            // respectively.
            ViewAdapter.onClickCommand(this.hintLayout, viewModelOnBiddingDesClick, false);
            ViewAdapter.onClickCommand(this.feeText, viewModelOnBiddingFeeClick, false);
            ViewAdapter.onClickCommand(this.titleText, viewModelOnTitleClick, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }
    /**
     * Sets the variable.
     * @param variableId variable id.
     * @param variable variable value.
     * @return true if the value was set, false if there was no variable in the layout with the given id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ToBiddingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ToBiddingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 lies in every mask except 0x80, so a new view model refreshes all texts, hints
            // and clicks and leaves the watcher in place.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
