/*
 * Binds a layout with a single LinearLayout root and no bound expressions, so a bind pass only
 * clears the dirty bits. It keeps a ContentViewModel reference through setViewModel without using
 * it in any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class SimpleLinearBinding extends ContentBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public SimpleLinearBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One view is mapped, the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SimpleLinearBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so onFieldChange never has a change to handle.
        super(bindingComponent, root,0
                );
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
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
                // 0x2 marks the full invalidation; together with the -1 set at construction, it
                // keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // this layout has no bound expressions; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * 设置要绑定的视图模型对象
     */
    @Override
    public void setViewModel(ContentViewModel viewModel) {
        // Only stores the model: no bit is set and no rebind is requested, since no view reads
        // from it.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only accepted variable, and any other id returns false.
        if (1 == variableId) {
            setViewModel((ContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }



}
