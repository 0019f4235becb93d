/*
 * Binds a hot-search layout with a title, a subtitle and a constraint root to a
 * ScoreLimitViewModel. The static factories default the binding component and delegate to
 * deprecated overloads. Those overloads pass one fixed layout identifier to the data binding
 * library and cast the result back to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HotSearchBinding extends ViewDataBinding {

    public final TextView titleView;
    public final ConstraintLayout rootLayout;
    /**
     * Null until a model is stored; getViewModel simply returns it.
     */
    protected ScoreLimitViewModel viewModel;
    public final TextView subtitleView;

    protected HotSearchBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, ConstraintLayout rootLayout, TextView labelView, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.rootLayout = rootLayout;
        this.subtitleView = subtitleView;
    }

    public static HotSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HotSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Picks up the default component, then follows the four-argument inflate below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public ScoreLimitViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(ScoreLimitViewModel viewModel);

    @Deprecated
    public static HotSearchBinding bind(View view, Object bindingComponent) {
        // The cast fails if the library returns a binding of another class for this view.
        return (HotSearchBinding) ViewDataBinding.bind(bindingComponent, view, 2131493224);
    }

    @Deprecated
    public static HotSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (HotSearchBinding) ViewDataBinding.inflateInternal(inflater, 2131493224, root, attachToRoot, bindingComponent);
    }

    public static HotSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HotSearchBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflating with no parent and no attachment returns a detached view whose root gets no
        // parent layout parameters.
        return (HotSearchBinding) ViewDataBinding.inflateInternal(inflater, 2131493224, null, false, bindingComponent);
    }
}
