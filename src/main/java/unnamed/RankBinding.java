/*
 * Binds a rank screen layout to a RankViewModel. It shows or hides five radio buttons, wires a
 * click command and styling onto a rank button, and feeds view models to two included layouts: a
 * toolbar and a bottom bar. Pending work is kept as bits in mDirtyFlags, set by setViewModel,
 * invalidateAll and the onChange handlers, which then request a rebind. executeBindings takes and
 * clears those bits and updates only the views whose inputs changed, re-registering the view
 * model's observable fields so that later changes call back through onFieldChange. The included
 * bindings receive the lifecycle owner, invalidation and execution from this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.viewmodel.RankBottomViewModel;
import com.m.galranix.viewmodel.RankViewModel;

public class RankBinding extends RankBindingBase  {

    /**
     * Describes the layouts included under root slot 0: bar_common_transparent_white in slot 7 and
     * rank_bottom in slot 8, out of 10 binding slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
                new String[]{"bar_common_transparent_white", "rank_bottom"},
                new int[]{7, 8},
                new int[]{R.layout.bar_common_transparent_white, R.layout.rank_bottom});
        sViewsWithIds = new SparseIntArray();
        // The view with this id is found by id and stored in slot 9, which the constructor passes
        // to the base class as the RadioGroup.
        sViewsWithIds.put(2131297771, 9);
    }
    // views
    private final RadioButton orderSumRadio;
    private final RadioButton spreadRadio;
    private final RadioButton machRadio;
    private final RadioButton gameRadio;
    /**
     * The rank button receives both the click command and the RankBtn styling in executeBindings.
     */
    private final TextView rankButton;
    // dirty flag bits of pending bindings
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 10-entry array from the view tree using sIncludes and sViewsWithIds, and
     * the private constructor then takes the views out by index.
     */
    public RankBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
                , (BarCommonTransparentWhiteBinding) bindings[7]
                , (RadioButton) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (RadioGroup) bindings[9]
                , (RankBottomBinding) bindings[8]
                );
        // The five rank radio buttons in slots 1 to 5 get the tags "0" to "4" in that order, and
        // the other bound views have their tags cleared.
        this.orderCountRadio.setTag("0");
        this.orderSumRadio = (RadioButton) bindings[2];
        this.orderSumRadio.setTag("1");
        this.spreadRadio = (RadioButton) bindings[3];
        this.spreadRadio.setTag("2");
        this.machRadio = (RadioButton) bindings[4];
        this.machRadio.setTag("3");
        this.gameRadio = (RadioButton) bindings[5];
        this.gameRadio.setTag("4");
        this.rankButton = (TextView) bindings[6];
        this.rankButton.setTag(null);
        this.tabGroup.setTag(null);
        setRootTag(root);
        // Ends construction by scheduling the first full bind.
        invalidateAll();
    }

    /**
     * Assigning 0x40 drops any other bits. No work is lost, because 0x40 is in every mask that
     * executeBindings tests, so the next pass reads every value again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        commonToolbar.invalidateAll();
        rankBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonToolbar.hasPendingBindings()) {
            return true;
        }
        if (rankBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((RankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(RankViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask of executeBindings, so a new view model re-reads all
            // values and re-registers all of its observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonToolbar.setLifecycleOwner(lifecycleOwner);
        rankBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLast((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMRankType((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeCommonToolbar((BarCommonTransparentWhiteBinding) object, fieldId);
            case 3 :
                return onChangeRankBottom((RankBottomBinding) object, fieldId);
            case 4 :
                return onChangeViewModelRankBottom((ObservableField<RankBottomViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLast(ObservableField<Boolean> ViewModelIsLast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRankType(ObservableField<Integer> ViewModelMRankType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonToolbar(BarCommonTransparentWhiteBinding CommonToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRankBottom(RankBottomBinding RankBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRankBottom(ObservableField<RankBottomViewModel> ViewModelRankBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bit meanings: 0x1 isLast, 0x2 mRankType, 0x4 toolbar binding, 0x8 bottom binding, 0x10
        // the viewModel.rankBottom field, 0x20 a new view model, 0x40 full invalidate. The flags
        // are copied and zeroed under the lock, so a change that arrives during this pass sets a
        // fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel viewModelToolbarViewModel = null;
        boolean viewModelIsShowRankTypeSpread = false;
        boolean viewModelIsShowRankTypeGame = false;
        boolean viewModelIsShowRankTypeOrderSum = false;
        boolean viewModelIsShowRankTypeOrderCount = false;
        ObservableField<RankBottomViewModel> viewModelRankBottom = null;
        boolean viewModelIsShowRankTypeMach = false;
        ObservableField<java.lang.Boolean> viewModelIsLast = null;
        RankViewModel viewModel = this.viewModel;
        BindingCommand viewModelRankClickCommand = null;
        RankBottomViewModel viewModelRankBottomGetValue = null;
        java.lang.Boolean viewModelIsLastGetValue = null;
        ObservableField<java.lang.Integer> viewModelMRankType = null;
        java.lang.Integer viewModelMRankTypeGetValue = null;
        int viewModelMRankTypeSafeUnbox = 0;
        boolean viewModelIsLastSafeUnboxViewM = false;

        // 0x73 covers every bit whose work reads from the view model: isLast, mRankType,
        // rankBottom, a new view model and a full invalidate.
        if ((dirtyFlags & 0x73L) != 0) {


                // Example: if only mRankType changed, the flags are 0x2. Masks 0x73 and 0x63 match
                // but 0x70 and 0x60 do not, so only isLast and mRankType are read again and only
                // the RankBtn call below runs.
                if ((dirtyFlags & 0x63L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLast
                            viewModelIsLast = viewModel.isLast;
                            // read viewModel.mRankType
                            viewModelMRankType = viewModel.mRankType;
                        }
                        // updateRegistration moves the listener onto the current observable, so
                        // after the view model becomes null the old observables no longer trigger
                        // rebinds.
                        updateRegistration(0, viewModelIsLast);
                        updateRegistration(1, viewModelMRankType);


                        // A null field leaves the boxed value null, and safeUnbox then turns it
                        // into false or 0.
                        if (viewModelIsLast != null) {
                            // read viewModel.isLast.get()
                            viewModelIsLastGetValue = viewModelIsLast.get();
                        }
                        if (viewModelMRankType != null) {
                            // read viewModel.mRankType.get()
                            viewModelMRankTypeGetValue = viewModelMRankType.get();
                        }


                        // read ViewModel.isLast.get()
                        viewModelIsLastSafeUnboxViewM = ViewDataBinding.safeUnbox(viewModelIsLastGetValue);
                        // read ViewModel.mRankType.get()
                        viewModelMRankTypeSafeUnbox = ViewDataBinding.safeUnbox(viewModelMRankTypeGetValue);
                }
                // The rankBottom field is read again when it reports a change (0x10) or when the
                // view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rankBottom
                            viewModelRankBottom = viewModel.rankBottom;
                        }
                        updateRegistration(4, viewModelRankBottom);


                        if (viewModelRankBottom != null) {
                            // read viewModel.rankBottom.get()
                            viewModelRankBottomGetValue = viewModelRankBottom.get();
                        }
                }
                // These values are plain fields and method results with no registration, so they
                // refresh only on a new view model or a full invalidate.
                if ((dirtyFlags & 0x60L) != 0) {

                        // With a null view model all five visibility flags stay false and the
                        // command and toolbar model stay null, and those defaults are still
                        // applied below.
                        if (viewModel != null) {
                            // read viewModel.rankClickCommand
                            viewModelRankClickCommand = viewModel.rankClickCommand;
                            // read viewModel.isShowRankType("orderCount")
                            viewModelIsShowRankTypeOrderCount = viewModel.isShowRankType("orderCount");
                            // read viewModel.isShowRankType("orderSum")
                            viewModelIsShowRankTypeOrderSum = viewModel.isShowRankType("orderSum");
                            // read viewModel.isShowRankType("spread")
                            viewModelIsShowRankTypeSpread = viewModel.isShowRankType("spread");
                            // read viewModel.isShowRankType("mach")
                            viewModelIsShowRankTypeMach = viewModel.isShowRankType("mach");
                            // read viewModel.isShowRankType("game")
                            viewModelIsShowRankTypeGame = viewModel.isShowRankType("game");
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        }
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.commonToolbar.setViewModel(viewModelToolbarViewModel);
            ViewAdapter.isVisible(this.orderCountRadio, viewModelIsShowRankTypeOrderCount);
            ViewAdapter.isVisible(this.orderSumRadio, viewModelIsShowRankTypeOrderSum);
            ViewAdapter.isVisible(this.spreadRadio, viewModelIsShowRankTypeSpread);
            ViewAdapter.isVisible(this.machRadio, viewModelIsShowRankTypeMach);
            ViewAdapter.isVisible(this.gameRadio, viewModelIsShowRankTypeGame);
            ViewAdapter.onClickCommand(this.rankButton, viewModelRankClickCommand, ViewDataBinding.safeUnbox(true));
        }
        if ((dirtyFlags & 0x63L) != 0) {

            // RankBtn receives the unboxed isLast and rank type, which are false and 0 when either
            // value is missing.
            CustomBindingAdapter.RankBtn(this.rankButton, viewModelIsLastSafeUnboxViewM, viewModelMRankTypeSafeUnbox);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The bottom layout gets the current value of the observable field, not the field
            // itself, and a change of that field (bit 0x10) replaces the value.
            this.rankBottom.setViewModel(viewModelRankBottomGetValue);
        }
        // Running the included bindings here applies their pending updates, including the view
        // models just set, in the same pass.
        ViewDataBinding.executeBindingsOn(this.commonToolbar);
        ViewDataBinding.executeBindingsOn(this.rankBottom);
    }
}
