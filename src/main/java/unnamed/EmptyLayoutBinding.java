/*
 * Binds a layout of a root LinearLayout and one inner LinearLayout that has no bound expressions,
 * so the only binding work is dirty-flag bookkeeping. The constructor maps both views, then
 * invalidateAll marks the binding dirty and requests a rebind; executeBindings later only clears
 * the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EmptyLayoutBinding extends BaseEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // 根布局
    @NonNull
    private final LinearLayout rootLayout;

    // 内容布局
    @NonNull
    private final LinearLayout contentLayout;

    /**
     * Non-zero means a rebind is pending; starting at -1 keeps hasPendingBindings true until the
     * first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public EmptyLayoutBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views, index 0 the root and index 1 the inner layout, which the
        // private constructor casts in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private EmptyLayoutBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Zero observable fields are tracked, so onFieldChange never has a field to handle and
        // always returns false.
        super(bindingComponent, root, 0);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        contentLayout = (LinearLayout) bindings[1];
        contentLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 标记全部变量需要重新绑定
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 2 is used here; any non-zero value makes hasPendingBindings report true.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    // 没有需要赋值的变量，只清空脏标记
    @Override
    protected void executeBindings() {
        // synchronized代码段锁住mDirtyFlags变量一次只能被一个地方访问
        synchronized (this) {
            mDirtyFlags = 0;
        }

    }

    // 给变量赋值
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            // viewModel变量赋值到View层
            setViewModel((StepItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // viewModel变量赋值到View层
    @Override
    public void setViewModel(@Nullable StepItemViewModel viewModel) {
        // Unlike invalidateAll, storing the view model sets no dirty bit and requests no rebind,
        // because no view reads from it.
        this.mViewModel = viewModel;
    }
}
