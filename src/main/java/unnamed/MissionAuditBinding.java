/*
 * Binds a mission-audit screen to a MissionAuditViewModel by mapping the inflated views, including
 * an included audit bar, and keeping a dirty mask of what changed. Setting the view model, a full
 * invalidation, or a change in one of five observed objects (report visibility, overtime text,
 * item list, audit state, audit bar) sets mask bits and requests a rebind. executeBindings then
 * takes and clears the mask and updates only the views whose mask bits are set. It ends by running
 * the included bar's own bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.viewmodel.MissionAuditViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MissionAuditBinding extends MissionAuditBindingBase {
	/**
	 * Describes the one included layout: bar_audit sits under root slot 0, and its binding lands
	 * in slot 12 of the 13-slot view array.
	 */
	private static final ViewDataBinding.IncludedLayouts INCLUDES;
	private static final SparseIntArray VIEWS_WITH_IDS;
	
	static {
		INCLUDES = new ViewDataBinding.IncludedLayouts(13);
			INCLUDES.setIncludes(0, new String[]{"bar_audit"}, new int[]{12}, new int[]{2131493009});
			VIEWS_WITH_IDS = null;
	}
	
	private final TextView mAuditTimeView;
	private final TextView mPassStateView;
	private final TextView mReportView;
	private final TextView mPendingView;
	private final TextView mPassedView;
	private final TextView mRejectedView;
	private final LinearLayout mActionLayout;
    
	private final LinearLayout mRootLayout;
	/**
	 * Dirty bits are 1 report visibility, 2 overtime text, 4 item list, 8 audit state, 16 audit
	 * bar, 32 view model and 64 full invalidation. Bits 128/256 and 512/1024 are only set on the
	 * local copy inside executeBindings, where they pick branches.
	 */
	private long mDirtyFlags;
	public MissionAuditBinding(DataBindingComponent bindingComponent,View view_) {
		// mapBindings walks the view tree and fills a 13-entry array indexed by the layout's
		// binding tags; the private constructor casts each slot to its view type.
		this(bindingComponent,view_,mapBindings(bindingComponent,view_,13,INCLUDES,VIEWS_WITH_IDS));
	}
	private MissionAuditBinding(DataBindingComponent bindingComponent,View view_,Object[] objs) {
        // The 5 is the count of observable local fields, matching cases 0 to 4 of onFieldChange.
        super(bindingComponent,view_,5,(BarAuditViewModel) objs[ 12 ],(TextView) objs[ 11 ],(FrameLayout) objs[ 2 ],(FrameLayout) objs[ 3 ],(ViewPager) objs[ 1 ]);
            // Starting at all bits set marks everything dirty until invalidateAll below narrows
            // the mask to bit 64. Clearing each tag removes the marker mapBindings used to find
            // the view.
            this.mDirtyFlags = -1L;
            this.overtimeText.setTag(null);
            this.previousLayout.setTag(null);
            this.mRootLayout =(LinearLayout) objs[ 0 ];
            this.mRootLayout.setTag(null);
            this.mAuditTimeView =(TextView) objs[ 10 ];
            this.mAuditTimeView.setTag(null);
            this.mPassStateView =(TextView) objs[ 4 ];
            this.mPassStateView.setTag(null);
            this.mReportView =(TextView) objs[ 5 ];
            this.mReportView.setTag(null);
            this.mPendingView =(TextView) objs[ 6 ];
            this.mPendingView.setTag(null);
            this.mPassedView =(TextView) objs[ 7 ];
            this.mPassedView.setTag(null);
            this.mRejectedView =(TextView) objs[ 8 ];
            this.mRejectedView.setTag(null);
            this.mActionLayout =(LinearLayout) objs[ 9 ];
            this.mActionLayout.setTag(null);
            this.nextLayout.setTag(null);
            this.viewPager.setTag(null);
        setRootTag(view_);
        invalidateAll();
    }
	
	@Override
	public boolean hasPendingBindings() {
		// Reports pending work if any own dirty bit is set or the included audit bar still has
		// bindings to run; the lock guards the mask against concurrent change callbacks.
		synchronized(this){
			if (mDirtyFlags!= 0) {
				return true;
            }
        }
		if (auditbar.hasPendingBindings()){
			return true;
        }
		return false;
    }	private boolean onChangeAuditbar(BarAuditViewModel viewModel_,int fieldId) {
        // Each onChange handler reacts only to fieldId 0, the whole-object change notification: it
        // ORs its own bit into the mask and reports the change as handled. Any other property id
        // returns false.
        if(fieldId==0) {
			synchronized(this){
				this.mDirtyFlags|=16L;
				return true;
            }
        }
        return false;
    }	private boolean onChangeViewModelAuditoverTimeDes(ObservableField < String > observableField_,int fieldId) {
        if(fieldId==0) {
			synchronized(this){
				this.mDirtyFlags|=2L;
				return true;
            }
        }
        return false;
    }	private boolean onChangeViewModelIsShowReport(ObservableField < Boolean > observableField_,int fieldId) {
        if(fieldId==0) {
			synchronized(this){
				this.mDirtyFlags|=1L;
				return true;
            }
        }
        return false;
    }	private boolean onChangeViewModelItemMissionAduitViewModels(ObservableList < AuditItem > lAuditItem_,int fieldId) {
        if(fieldId==0) {
			synchronized(this){
				this.mDirtyFlags|=4L;
				return true;
            }
        }
        return false;
    }	private boolean onChangeViewModelPassState(ObservableField < Integer > observableField_,int fieldId) {
        if(fieldId==0) {
			synchronized(this){
				this.mDirtyFlags|=8L;
				return true;
            }
        }
        return false;
    }	@Override
	public void invalidateAll() {
		// Assigns rather than ORs 64. Every mask tested in executeBindings contains 64, so this
		// single bit forces every view update, including the bold text. The included bar is
		// invalidated too.
		synchronized(this){
			this.mDirtyFlags=64L;
        }
		auditbar.invalidateAll();
        requestRebind();
    }	@Override
	protected boolean onFieldChange(int localFieldId,Object object,int fieldId) {
        // localFieldId is the slot the observable was registered under: 0 report visibility, 1
        // overtime text, 2 items, 3 audit state, 4 audit bar. Unknown slots return false.
        switch(localFieldId){
		case 0 :
				return onChangeViewModelIsShowReport((ObservableField < Boolean >) object,fieldId);
		case 1 :
				return onChangeViewModelAuditoverTimeDes((ObservableField < String >) object,fieldId);
		case 2 :
				return onChangeViewModelItemMissionAduitViewModels((ObservableList < AuditItem >)object,fieldId);
		case 3 :
				return onChangeViewModelPassState((ObservableField < Integer >) object,fieldId);
		case 4 :
				return onChangeAuditbar((BarAuditViewModel)object,fieldId);
		}
        return false;
    }	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        auditbar.setLifecycleOwner(lifecycleOwner);
    }	@Override
	protected void executeBindings() {
		// Copies and clears the mask under the lock, so a change that arrives while views are
		// updated sets fresh bits for the next pass instead of being lost.
		long dirtyFlags = 0;
        synchronized(this){
			dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
		boolean viewModelIsShowReport1 = false;
		BindingCommand reportCommand = null;
		boolean iSMultiItem = false;
		BindingCommand inputReasonCommand = null;
		ToolbarViewModel toolBar = null;
		boolean actionLayoutVisible = false;
		BindingCommand nextCommand = null;
		MissionAuditViewModel viewModel = this.mViewModel;
		boolean boolean$isRejected = false;
		ItemBinding < AuditItem > itemBindingMissionAuditViewModel = null;
		java.lang.String viewModelOvertimeDesGet1 = null;
		ObservableList < AuditItem >
	    viewModelItemMissionAuditViewModels = null;
		int viewModelPassStateGet1 = 0;
		int getType = 0;
		boolean boolean$isPending = false;
		boolean boolean$isPassed = false;
		BindingCommand commentCommand = null;
		BindingCommand previousCommand = null;
		// 111 is the union of bits 1, 2, 4, 8, 32 and 64. Bit 16 alone triggers no view update
		// here; the bar is refreshed by executeBindingsOn at the end.
		if ((dirtyFlags & 111L)!= 0) {
			if ((dirtyFlags &96L)!= 0) {
				// The commands and the toolbar model are read only when the view model changed or
				// everything was invalidated (mask 96). A null view model leaves them null, and
				// those nulls are passed on below.
				if (viewModel
						!= null) {
					toolBar = viewModel.toolbarViewModel;
                    reportCommand = viewModel.rejectCommand;
                    nextCommand = viewModel.nextCommand;
                    previousCommand = viewModel.previousCommand;
                    commentCommand = viewModel.passCommand;
                    inputReasonCommand = viewModel.inputReasonCommand;
                }
            }
			if ((dirtyFlags &100L)!= 0) {
				if (viewModel
						!= null) {
					itemBindingMissionAuditViewModel = viewModel.itemBinding;
                    viewModelItemMissionAuditViewModels = viewModel.items;
                }
				// Re-registers slot 2 on the current list so later list changes set bit 4;
				// registering null stops observing the previous list.
				updateRegistration(2,viewModelItemMissionAuditViewModels);
				// More than one item shows the next button. A null list counts as 0, so 0 or 1
				// items hide it and 2 or more show it.
				iSMultiItem =(viewModelItemMissionAuditViewModels!= null?viewModelItemMissionAuditViewModels.size():0)> 1;
            }
			if ((dirtyFlags &98L)!= 0) {
				ObservableField < String > viewModelAuditoverTimeDes = null;
				if (viewModel
						!= null) {
					viewModelAuditoverTimeDes = viewModel.overtimeText;
				}
				updateRegistration(1,viewModelAuditoverTimeDes);
				if (viewModelAuditoverTimeDes!= null) {
					viewModelOvertimeDesGet1 = viewModelAuditoverTimeDes.get();
                }
            }
			// Mask 105 includes bit 1, so a report-visibility change also re-reads the audit
			// state, because that visibility is combined with the pending check below.
			if ((dirtyFlags &105L)!= 0) {
				ObservableField < Integer > viewModelPassState = null;
				if (viewModel
						!= null) {
					viewModelPassState = viewModel.auditState;
				}
				updateRegistration(3,viewModelPassState);
				// safeUnbox turns a missing value into 0, so a null state reads as pending.
				viewModelPassStateGet1 = ViewDataBinding.safeUnbox(
						viewModelPassState!= null ?viewModelPassState.get():null);
				if ((dirtyFlags &104L)!= 0) {
					boolean$isPassed = viewModelPassStateGet1 == 1;
                    boolean$isRejected = viewModelPassStateGet1 ==- 100;
                    // A negative state (getType 1) selects bit 1024, which later checks whether
                    // the state is not -100. A non-negative state selects 512 and leaves the
                    // action layout hidden.
                    getType =(viewModelPassStateGet1<0)?1:0;
                    if ((dirtyFlags &104L)!= 0) {
						if(getType!= 0) {
							dirtyFlags|=1024L;
                        }else {
							dirtyFlags|=512L;
                        }
                    }
                }
				// Pending (state 0) sets bit 256 so that report visibility is read; any other
				// state sets 128, and report visibility stays false without being read.
				boolean$isPending = viewModelPassStateGet1 == 0;
                if ((dirtyFlags &105L)!= 0) {
					if (boolean$isPending) {
						dirtyFlags|=256L;
                    }else {
						dirtyFlags|=128L;
                    }
                }
            }
        }
		boolean viewModelIsShowReport = false;
		if ((dirtyFlags & 256L)!= 0) {
			ObservableField < Boolean > viewModelIsShowReportField = null;
			if (viewModel
					!= null) {
				viewModelIsShowReportField = viewModel.reportVisible;
			}
			// The report-visibility field is registered and read only while the state is pending.
			updateRegistration(0,viewModelIsShowReportField);
			viewModelIsShowReport = ViewDataBinding.safeUnbox(
					viewModelIsShowReportField!= null ?viewModelIsShowReportField.get():null);
        }
		boolean iS_Normal = false;
		if ((dirtyFlags &1024L)!= 0) {
			iS_Normal = viewModelPassStateGet1 !=- 100;
        }
		if ((dirtyFlags &105L)!= 0) {
			// The pass-state view shows only when the state is pending and reportVisible is true.
			// For example, state 0 with reportVisible true shows it, while state 1 hides it
			// regardless.
			viewModelIsShowReport1 = boolean$isPending?viewModelIsShowReport:false;
        }
		if ((dirtyFlags &104L)!= 0) {
			// The report view and action layout show only for a negative state other than -100.
			// State -1 gives true; state -100 gives false and shows the rejected label instead;
			// state 0 or 1 gives false.
			actionLayoutVisible =(getType!= 0)?iS_Normal:false;
        }
		if ((dirtyFlags &96L)!= 0) {
            auditbar.setViewModel(toolBar);
			ViewAdapter.onClickCommand(previousLayout,previousCommand,true);
            ViewAdapter.onClickCommand(mPassStateView,inputReasonCommand,false);
            ViewAdapter.onClickCommand(mReportView,reportCommand,false);
            ViewAdapter.onClickCommand(mActionLayout,commentCommand,false);
            ViewAdapter.onClickCommand(nextLayout,nextCommand,true);
        }
		if ((dirtyFlags &98L)!= 0) {
			TextViewBindingAdapter.setText(overtimeText,viewModelOvertimeDesGet1);
        }
		if ((dirtyFlags &64L)!= 0) {
			// Bolding depends on no model value, so it is applied only on a full invalidation (bit
			// 64).
			CustomBindingAdapter.BoldText(mAuditTimeView,true);
            CustomBindingAdapter.BoldText(mPassStateView,true);
            CustomBindingAdapter.BoldText(mReportView,true);
        }
		if ((dirtyFlags &105L)!= 0) {
			ViewAdapter.isVisible(mPassStateView,viewModelIsShowReport1);
        }
		if ((dirtyFlags &104L)!= 0) {
			ViewAdapter.isVisible(mReportView,actionLayoutVisible);
            ViewAdapter.isVisible(mPendingView,boolean$isPending);
            ViewAdapter.isVisible(mPassedView,boolean$isPassed);
            ViewAdapter.isVisible(mRejectedView,boolean$isRejected);
            ViewAdapter.isVisible(mActionLayout,actionLayoutVisible);
        }
		if ((dirtyFlags &100L)!= 0) {
			ViewAdapter.isVisible(nextLayout,(iSMultiItem));
            // Rebinds the pager with the current item binding and list; both are null when there
            // is no view model.
            BindingCollectionAdapters.setAdapter(viewPager,itemBindingMissionAuditViewModel,viewModelItemMissionAuditViewModels,null,null);
        }
        // Runs the included bar's pending bindings after its view model was set above, so both
        // update in the same pass.
        executeBindingsOn(auditbar);
    }	
	@Override
	public boolean setVariable(int variableId,Object variableValue) {
        boolean variableSet=true;
        // Variable id 1 is the only one accepted; any other id returns false so the caller can
        // treat it as unknown.
        if(1 == variableId) {
			setViewModel((MissionAuditViewModel)variableValue);
        }else {
			variableSet=false;
        }
        return variableSet;
    }	@Override
	public void setViewModel(MissionAuditViewModel Viewmodel) {
        // Sets bit 32, notifies observers of property 1 and schedules a rebind; the views change
        // only when executeBindings runs.
        this.mViewModel=Viewmodel;
        synchronized(this){
			this.mDirtyFlags|=32L;
        }
        notifyPropertyChanged(1);
            super.requestRebind();
        }
		}
