/*
 * Binds a recharge-record list screen to a RechargeRecordViewModel. The screen has an included
 * white title bar, a pull-to-refresh layout with refresh and load-more commands, and a
 * RecyclerView showing the model's item list. Setting the view model, a full invalidation, or a
 * change to the observed list sets bits in a dirty mask and requests a rebind. executeBindings
 * takes and clears the mask, updates the affected views, and then runs the title bar's own
 * bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.viewmodel.RechargeRecordViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RechargeRecordBinding extends ViewDataBindingBase3 {
	private static final ViewDataBinding.IncludedLayouts INCLUDES;
	private static final SparseIntArray VIEWS_WITH_IDS;

	static {
		// Five view slots: the bar_common_white include sits under the AppBarLayout in slot 1, and
		// its binding fills slot 4.
		INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(1, new String[]{"bar_common_white"}, new int[]{4}, new int[]{2131493016});
        VIEWS_WITH_IDS = null;
    }

	
	private final AppBarLayout mAppBarLayout;
    
	private final LinearLayout mRootLayout;

	/**
	 * Bits are 1 item list, 2 title bar, 4 view model and 8 full invalidation.
	 */
	private long mDirtyFlags;

	public RechargeRecordBinding(DataBindingComponent bindingComponent,View view_) {
		this(bindingComponent,view_,mapBindings(bindingComponent,view_,5,INCLUDES,VIEWS_WITH_IDS));
	}

	private RechargeRecordBinding(DataBindingComponent bindingComponent,View view_,Object[] objs) {
        // There are 2 observable local fields: slot 0 is the item list and slot 1 the title bar
        // binding.
        super(bindingComponent,view_,2,(TitleBarBinding) objs[ 4 ],(RecyclerView) objs[ 3 ],(SmartRefreshLayout) objs[ 2 ]);
            // All bits set marks everything dirty until invalidateAll narrows the mask to 8.
            this.mDirtyFlags = -1L;
            this.mRootLayout =(LinearLayout) objs[ 0 ];
            this.mRootLayout.setTag(null);
            this.mAppBarLayout =(AppBarLayout) objs[ 1 ];
            this.mAppBarLayout.setTag(null);
            this.recyclerView.setTag(null);
            this.refreshLayout.setTag(null);
        setRootTag(view_);
        invalidateAll();
    }

	@Override
	public boolean hasPendingBindings() {
		synchronized(this){
			if (mDirtyFlags!= 0) {
				return true;
            }
        }
		if (bartool.hasPendingBindings()){
			return true;
        }
		return false;
    }	private boolean onChangeBartool(TitleBarBinding bartool,int fieldId) {
        if(fieldId==0) {
			synchronized(this){
				this.mDirtyFlags|=2L;
				return true;
            }
        }
        return false;
    }	private boolean onChangeViewModelItemViewModels(ObservableList < BrandViewModel > viewModels,int fieldId) {
        if(fieldId==0) {
			synchronized(this){
				this.mDirtyFlags|=1L;
				return true;
            }
        }
        return false;
    }	@Override
	public void invalidateAll() {
		synchronized(this){
			// Bit 8 is part of every mask in executeBindings, so it forces the whole pass,
			// including the one-time RecyclerView setup.
			this.mDirtyFlags=8L;
        }
		bartool.invalidateAll();
        requestRebind();
    }	@Override
	protected boolean onFieldChange(int localFieldId,Object object,int fieldId) {
        switch(localFieldId){
		case 0 :
				return onChangeViewModelItemViewModels((ObservableList < BrandViewModel >)object,fieldId);
		case 1 :
				return onChangeBartool((TitleBarBinding)object,fieldId);
		}
        return false;
    }

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bartool.setLifecycleOwner(lifecycleOwner);
    }	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
        synchronized(this){
			dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }		ObservableList < BrandViewModel >
	    viewModelItemViewModels = null;
		BindingCommand loadMoreCommand = null;
		BindingCommand refreshCommand = null;
		RechargeRecordViewModel viewModel = this.mViewModel;
		ToolbarViewModel toolBar = null;
		ItemBinding < BrandViewModel > itemBindingBrandViewModel = null;
		// 13 covers a list change, a new view model or an invalidation, and the list and its item
		// binding are re-read for any of them. The toolbar and commands need mask 12: a new view
		// model or an invalidation.
		if ((dirtyFlags & 13L)!= 0) {
			if ((dirtyFlags &12L)!= 0) {
				if (viewModel
						!= null) {
					toolBar = viewModel.toolbarViewModel;
                    refreshCommand = viewModel.onRefreshCommand;
                    loadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }
			if (viewModel
					!= null) {
				viewModelItemViewModels = viewModel.itemViewModels;
                itemBindingBrandViewModel = viewModel.itemBinding;
            }
			// Registers slot 0 on the current list so changes to it set bit 1; a null list
			// unregisters.
			updateRegistration(0,viewModelItemViewModels);
        }
		if ((dirtyFlags &12L)!= 0) {
			bartool.setViewModel(toolBar);
            CustomBindingAdapter.onRefreshAndLoadMoreCommand(refreshLayout,refreshCommand,loadMoreCommand);
            }
		if ((dirtyFlags &8L)!= 0) {
			// Removing the item animator and setting a linear layout manager depend on no model
			// value, so they run only on a full invalidation.
			RecyclerViewBindingAdapter.setItemAnimator(recyclerView,null);
            RecyclerViewBindingAdapter.setLayoutManager(recyclerView,LayoutManagers.linear());
            }
		if ((dirtyFlags &13L)!= 0) {
			// The adapter is refreshed with the current item binding and list whenever bit 1, 4 or
			// 8 is set.
			BindingRecyclerViewAdapters.setAdapter(recyclerView,itemBindingBrandViewModel,viewModelItemViewModels,null,null,null,null);
            }
		// The title bar's bindings run last, after setViewModel has handed the bar its toolbar
		// model.
		executeBindingsOn(bartool);
    }

	@Override
	public boolean setVariable(int variableId,Object variableValue) {
        boolean variableSet=true;
        // Only variable id 1, the view model, is accepted; other ids return false.
        if(1 == variableId) {
			setViewModel((RechargeRecordViewModel)variableValue);
        }else {
			variableSet=false;
        }
        return variableSet;
    }	@Override
	public void setViewModel(RechargeRecordViewModel Viewmodel) {
        this.mViewModel=Viewmodel;
        synchronized(this){
			// Bit 4 makes the next executeBindings re-read the toolbar, the commands, the list and
			// the item binding.
			this.mDirtyFlags|=4L;
        }
            notifyPropertyChanged(1);
        super.requestRebind();
        }
		}
