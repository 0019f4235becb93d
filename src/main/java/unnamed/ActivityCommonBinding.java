package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galranix.R;
import com.m.galranix.viewmodel.CommonViewModel;

/**
 * Binding for the activity_common layout: the views that the screen uses, the included bar bound to the view model's toolbar.
 * Dirty bits: 0x1 bartool, 0x2 the view model, 0x4 everything.
 */
public class ActivityCommonBinding extends CommonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"bar_common"},
            new int[] {1},
            new int[] {R.layout.bar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainCommonFrame, 2);
    }
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityCommonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityCommonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (BarCommonBinding) bindings[1]
            , (FrameLayout) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        bartool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return bartool.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setViewModel((CommonViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(CommonViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bartool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x6L) != 0) {
            bartool.setViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
        }
        executeBindingsOn(bartool);
    }
}
