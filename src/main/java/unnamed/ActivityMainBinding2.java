package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;
import com.m.galranix.viewmodel.MainViewModel;

/**
 * Flag bits: 0x1 showBottomTab, 0x2 viewModel, 0x4 invalidateAll. The bottom tabs show while the
 * view model's showBottomTab is true.
 */
public class ActivityMainBinding2 extends ActivityMainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.main_layout, 3);
        sViewsWithIds.put(R.id.ad_layout, 4);
        sViewsWithIds.put(R.id.ad_container, 5);
    }
    private final FrameLayout mboundView0;

    public ActivityMainBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (RadioGroup) bindings[1]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[5]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioGroup.setTag(null);
        setRootTag(root);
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
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((MainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MainViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Boolean> viewModelShowBottomTab = null;
        Boolean showBottomTab = null;
        MainViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.showBottomTab
                viewModelShowBottomTab = viewModel.showBottomTab;
            }
            updateRegistration(0, viewModelShowBottomTab);
            if (viewModelShowBottomTab != null) {
                showBottomTab = viewModelShowBottomTab.get();
            }
            ViewAdapter.isVisible(this.radioGroup, showBottomTab);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
