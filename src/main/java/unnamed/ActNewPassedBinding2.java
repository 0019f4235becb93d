/*
 * Binds a dialog layout to ActNewPassedViewModel. Two observable entity snapshots drive animated
 * counters. An observable progress value drives a progress bar and switches between a progress row
 * and an action row. Three commands become click handlers. Observable changes and setViewModel set
 * bits in mDirtyFlags under the instance lock, and requestRebind later runs executeBindings, which
 * takes and clears the bits and refreshes only the views whose inputs changed. Bit 0x1 is
 * oldEntity, 0x2 process, 0x4 newEntity, 0x8 the view model and 0x10 a full invalidate.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.m.galranix.entity.TodayAcceptInfo;
import com.m.galranix.ui.MyProgressBar;
import com.m.galranix.viewmodel.dialog.ActNewPassedViewModel;

public class ActNewPassedBinding2 extends ActNewPassedBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout layoutTop;
    private final TextView tvCommission;
    private final TextView tvTodayPassed;
    private final TextView tvAction1;
    private final TextView tvAction2;
    private final TextView tvAction3;
    private final ImageView ivIcon;
    private final LinearLayout layoutProgress;
    private final LinearLayout layoutAction;

    public ActNewPassedBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 10 views from root by index, so every index read in the private
        // constructor must stay within 0..9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActNewPassedBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding registers, matching local ids 0, 1 and
        // 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (MyProgressBar) bindings[4]
            );
        this.layoutAction = (android.widget.LinearLayout) bindings[7];
        // Each setTag(null) clears the layout tag that mapBindings used to locate the view.
        this.layoutAction.setTag(null);
        this.layoutProgress = (android.widget.LinearLayout) bindings[5];
        this.layoutProgress.setTag(null);
        this.layoutTop = (android.widget.LinearLayout) bindings[0];
        this.layoutTop.setTag(null);
        this.progressBar.setTag(null);
        this.tvAction1 = (android.widget.TextView) bindings[6];
        this.tvAction1.setTag(null);
        this.tvAction2 = (android.widget.TextView) bindings[8];
        this.tvAction2.setTag(null);
        this.tvAction3 = (android.widget.TextView) bindings[9];
        this.tvAction3.setTag(null);
        this.tvCommission = (android.widget.TextView) bindings[3];
        this.tvCommission.setTag(null);
        this.tvTodayPassed = (android.widget.TextView) bindings[2];
        this.tvTodayPassed.setTag(null);
        this.ivIcon = (android.widget.ImageView) bindings[1];
        this.ivIcon.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, so the first executeBindings pass refreshes every view.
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
                // 0x10 is contained in all three masks used in executeBindings (0x1d, 0x1a, 0x18),
                // so a full invalidate forces every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and any other id returns false without changing
        // anything.
        if (1 == variableId) {
            setViewModel((ActNewPassedViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ActNewPassedViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is also in masks 0x1d, 0x1a and 0x18, so a new view model re-reads the
            // entities, progress and commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 is oldEntity, 1 is process and
        // 2 is newEntity.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelOldEntity((ObservableField<TodayAcceptInfo>) object, fieldId);
        case 1 :
            return onChangeViewModelProcess((ObservableField<Integer>) object, fieldId);
        case 2 :
            return onChangeViewModelNewEntity((ObservableField<TodayAcceptInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOldEntity(ObservableField<TodayAcceptInfo> ViewModelOldEntity, int fieldId) {
        // Only fieldId 0 marks the binding dirty; other ids return false and schedule no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelProcess(ObservableField<Integer> ViewModelProcess, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNewEntity(ObservableField<TodayAcceptInfo> ViewModelNewEntity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Integer> viewModelProcess = null;
        ObservableField<TodayAcceptInfo> viewModelOldEntity = null;
        TodayAcceptInfo viewModelOldEntityGet = null;
        ObservableField<TodayAcceptInfo> viewModelNewEntity = null;
        TodayAcceptInfo viewModelNewEntityGet = null;
        int viewModelOldEntityTodayPassed = 0;
        double viewModelOldEntityCommission = 0.0;
        int viewModelNewEntityTodayPassed = 0;
        double viewModelNewEntityCommission = 0.0;
        int progress = 0;
        boolean isShowProgress = false;
        boolean isShowAction = false;
        BindingCommand viewModelGetDetailCommand = null;
        BindingCommand viewModelSkipCommand = null;
        BindingCommand viewModelWithdrawCommand = null;
        ActNewPassedViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x1d covers oldEntity, newEntity, the view model and a full invalidate. Both
                // entities are re-read together because each counter needs both its old and its
                // new value.
                if ((dirtyFlags & 0x1dL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.oldEntity
                            viewModelOldEntity = viewModel.oldEntity;
                            // read viewModel.newEntity
                            viewModelNewEntity = viewModel.newEntity;
                        }
                        // Registering null, as happens with no view model, drops any earlier
                        // listener in that slot.
                        updateRegistration(0, viewModelOldEntity);
                        updateRegistration(2, viewModelNewEntity);

                        if (viewModelOldEntity != null) {
                            viewModelOldEntityGet = viewModelOldEntity.get();
                        }
                        if (viewModelNewEntity != null) {
                            viewModelNewEntityGet = viewModelNewEntity.get();
                        }

                        // A null field or a null snapshot leaves the count at 0 and the commission
                        // at 0.0, so the counters animate from or to zero.
                        if (viewModelOldEntityGet != null) {
                            viewModelOldEntityTodayPassed = viewModelOldEntityGet.getTodayPassed();
                            viewModelOldEntityCommission = viewModelOldEntityGet.getCommission();
                        }
                        if (viewModelNewEntityGet != null) {
                            viewModelNewEntityCommission = viewModelNewEntityGet.getCommission();
                            viewModelNewEntityTodayPassed = viewModelNewEntityGet.getTodayPassed();
                        }
                }
                // 0x1a covers process, the view model and a full invalidate.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.process
                            viewModelProcess = viewModel.process;
                        }
                        isShowProgress = true;
                        updateRegistration(1, viewModelProcess);

                        // A null field or a null value unboxes to 0, which keeps the progress row
                        // visible.
                        progress = ViewDataBinding.safeUnbox(viewModelProcess != null ? viewModelProcess.get() : null);

                        // progress layout while below 100, action layout once finished
                        if (progress >= 100) {
                            isShowProgress = false;
                        }
                        // Exactly one row is visible. Progress 40 shows the progress row and hides
                        // the actions; progress 100 or more hides the progress row and shows the
                        // actions.
                        isShowAction = !isShowProgress;
                }
                // Commands change only with the view model or a full invalidate. With a null view
                // model they stay null and are passed on as null handlers.
                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                        viewModelGetDetailCommand = viewModel.getDetailCommand;
                        viewModelSkipCommand = viewModel.skipCommand;
                        viewModelWithdrawCommand = viewModel.withdrawCommand;
                }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // Uses the same mask as the computation above, so progress and visibility are never
            // applied from default values left by a pass that skipped them.
            CustomBindingAdapter.MyProgressBar(this.progressBar, progress);
            ViewAdapter.isVisible(this.layoutProgress, isShowProgress);
            ViewAdapter.isVisible(this.layoutAction, isShowAction);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The icon and the first action share withdrawCommand; the second action runs
            // skipCommand and the third runs getDetailCommand.
            ViewAdapter.onClickCommand(this.ivIcon, viewModelWithdrawCommand, false);
            ViewAdapter.onClickCommand(this.tvAction1, viewModelWithdrawCommand, false);
            ViewAdapter.onClickCommand(this.tvAction2, viewModelSkipCommand, false);
            ViewAdapter.onClickCommand(this.tvAction3, viewModelGetDetailCommand, false);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Each counter runs from the old snapshot's value to the new one's. The trailing flag
            // is false for the pass count and true for the commission.
            CustomBindingAdapter.NumberAnimator(this.tvTodayPassed, viewModelOldEntityTodayPassed, viewModelNewEntityTodayPassed, ViewDataBinding.safeUnbox(Boolean.FALSE));
            CustomBindingAdapter.NumberAnimator(this.tvCommission, viewModelOldEntityCommission, viewModelNewEntityCommission, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
