/*
 * Binds a layout with no child view fields to a generic ItemViewModel; only the root kept by
 * ViewDataBinding is available. The static bind and inflate methods default the binding component
 * and delegate to deprecated overloads. Those overloads pass one fixed layout identifier to the
 * data binding library.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.goldze.mvvmhabit.base.ItemViewModel;

public abstract class ViewBinding5 extends ViewDataBinding {

    /**
     * Read back by getViewModel; null until a model is stored.
     */
    protected ItemViewModel viewModel;

    protected ViewBinding5(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static ViewBinding5 bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewBinding5 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public ItemViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(ItemViewModel viewModel);

    @Deprecated
    public static ViewBinding5 bind(View view, Object bindingComponent) {
        // The cast requires the library to return this binding class for the given view.
        return (ViewBinding5) ViewDataBinding.bind(bindingComponent, view, 2131493418);
    }

    @Deprecated
    public static ViewBinding5 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ViewBinding5) ViewDataBinding.inflateInternal(inflater, 2131493418, root, attachToRoot, bindingComponent);
    }

    public static ViewBinding5 inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBinding5 inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent and no attachment, so the returned view is detached.
        return (ViewBinding5) ViewDataBinding.inflateInternal(inflater, 2131493418, null, false, bindingComponent);
    }
}
