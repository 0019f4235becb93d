package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galranix.R;
import com.m.galranix.base.ToolbarViewModel;

/**
 * Binding for the activity_mine_mission layout: its bar (bar_common, slot 1) shows the screen's
 * ToolbarViewModel; the fragment goes into the container.
 */
public class ActivityMineMissionBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"bar_common"}, new int[]{1}, new int[]{R.layout.bar_common});
    }
    public final BarCommonBinding include;
    private ToolbarViewModel viewModel;
    private long mDirtyFlags = -1L;

    public ActivityMineMissionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    private ActivityMineMissionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.include = (BarCommonBinding) bindings[1];
        setContainedBinding(this.include);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return include.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 1 is the view model; any other id is refused.
        if (1 == variableId) {
            this.viewModel = (ToolbarViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            include.setViewModel(viewModel);
        }
        ViewDataBinding.executeBindingsOn(include);
    }
}
