/*
 * Binds a list screen to a SameReleaseViewModel. The screen has an included search header, a
 * refresh layout driving the model's refresh and load-more commands, and a RecyclerView of the
 * model's rewards list. A new view model, a full invalidation, or a change in the rewards list or
 * search header sets dirty bits and requests a rebind. executeBindings takes and clears the mask,
 * pushes the search bar model, commands and adapter as the bits require, then runs the header's
 * own bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.m.galranix.base.SearchBarViewModel;
import com.m.galranix.viewmodel.SameReleaseViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SameReleaseBinding extends SameReleaseBindingBase {
	private static final ViewDataBinding.IncludedLayouts INCLUDES;
	private static final SparseIntArray VIEWS_WITH_IDS;

	static {
		// Five view slots: the seach_common include sits under the AppBarLayout at slot 1 and
		// binds into slot 4.
		INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(1, new String[]{"seach_common"}, new int[]{4}, new int[]{2131493458});
        VIEWS_WITH_IDS = null;
    }

	/**
	 * Bits are 1 search header, 2 rewards list, 4 view model and 8 full invalidation. Accordingly,
	 * onFieldChange slot 0 is the header and slot 1 the list.
	 */
	private long mDirtyFlags;
	public SameReleaseBinding(DataBindingComponent bindingComponent,View view_) {
		this(bindingComponent,view_,mapBindings(bindingComponent,view_,5,INCLUDES,VIEWS_WITH_IDS));
	}
	private SameReleaseBinding(DataBindingComponent bindingComponent,View view_,Object[] objs) {
        // Slot 0 is the root ConstraintLayout; the 2 is the count of observable local fields.
        super(bindingComponent,view_,2,(AppBarLayout) objs[ 1 ],(ConstraintLayout) objs[ 0 ],(HeaderBinding) objs[ 4 ],(SmartRefreshLayout) objs[ 2 ],(RecyclerView) objs[ 3 ]);
            // All bits set marks everything dirty until invalidateAll narrows the mask to 8.
            this.mDirtyFlags = -1L;
            this.appBarLayout.setTag(null);
            this.rootLayout.setTag(null);
            this.refreshLayout.setTag(null);
            this.recyclerView.setTag(null);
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
		if (search.hasPendingBindings()){
			return true;
        }
		return false;
    }	private boolean onChangeSearch(HeaderBinding search,int fieldId) {
        // Only fieldId 0, the whole-object notification, sets a bit; other property ids return
        // false.
        if(fieldId==0) {
			synchronized(this){
				this.mDirtyFlags|=1L;
				return true;
            }
        }
        return false;
    }	private boolean onChangeViewModelRewards(ObservableList < GoodsListViewModel > viewModels,int fieldId) {
        if(fieldId==0) {
			synchronized(this){
				this.mDirtyFlags|=2L;
				return true;
            }
        }
        return false;
    }	@Override
	public void invalidateAll() {
		synchronized(this){
			// Bit 8 appears in every mask below, so it triggers the full pass, including the
			// one-time layout manager setup.
			this.mDirtyFlags=8L;
        }
		search.invalidateAll();
        requestRebind();
    }	@Override
	protected boolean onFieldChange(int localFieldId,Object object,int fieldId) {
        switch(localFieldId){
		case 0 :
				return onChangeSearch((HeaderBinding)object,fieldId);
		case 1 :
				return onChangeViewModelRewards((ObservableList < GoodsListViewModel >)object,fieldId);
		}
        return false;
    }	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        search.setLifecycleOwner(lifecycleOwner);
    }	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
        synchronized(this){
			dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
		ObservableList < GoodsListViewModel >
	    viewModelRewards = null;
		SearchBarViewModel traction = null;
		ItemBinding < GoodsListViewModel > itemBindingGoodListViewModel = null;
		BindingCommand loadMoreCommand = null;
		BindingCommand refreshCommand = null;
		SameReleaseViewModel viewModel = this.mViewModel;
		// 14 covers a list change, a new view model or an invalidation, and the rewards list is
		// re-read for any of these. The search model and commands are read only under 12.
		if ((dirtyFlags & 14L)!= 0) {
			if ((dirtyFlags &12L)!= 0) {
				if (viewModel
						!= null) {
					traction = viewModel.searchBarViewModel;
                    refreshCommand = viewModel.onRefreshCommand;
                    loadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }
			if (viewModel
					!= null) {
				viewModelRewards = viewModel.rewards;
                itemBindingGoodListViewModel = viewModel.itemBinding;
                }
			// Registers slot 1 on the current rewards list so edits to it set bit 2; null
			// unregisters.
			updateRegistration(1,viewModelRewards);
        }
		if ((dirtyFlags &12L)!= 0) {
			// The header gets the model's search bar model, which is null when there is no view
			// model.
			search.setViewModel(traction);
            CustomBindingAdapter.onRefreshAndLoadMoreCommand(refreshLayout,refreshCommand,loadMoreCommand);
            }
		if ((dirtyFlags &8L)!= 0) {
            // A linear layout manager is set only on a full invalidation, because it depends on no
            // model value.
            RecyclerViewBindingAdapter.setLayoutManager(recyclerView,LayoutManagers.linear());
            }
		if ((dirtyFlags &14L)!= 0) {
			// The adapter gets the current item binding and rewards list; both are null without a
			// view model.
			BindingRecyclerViewAdapters.setAdapter(recyclerView,itemBindingGoodListViewModel,viewModelRewards,null,null,null,null);
            }
        // The header's bindings run last, so the model set above takes effect in this same pass.
        executeBindingsOn(search);
    }	
	@Override
	public boolean setVariable(int variableId,Object variableValue) {
        boolean variableSet=true;
        // Variable id 1 is the only accepted one; other ids return false.
        if(1 == variableId) {
			setViewModel((SameReleaseViewModel)variableValue);
        }else {
			variableSet=false;
        }
        return variableSet;
    }	@Override
	public void setViewModel(SameReleaseViewModel Viewmodel) {
        this.mViewModel=Viewmodel;
        synchronized(this){
			// Bit 4 together with the rebind request makes the next pass re-read everything from
			// the new model.
			this.mDirtyFlags|=4L;
        }
        notifyPropertyChanged(1);
            super.requestRebind();
        }
		}
