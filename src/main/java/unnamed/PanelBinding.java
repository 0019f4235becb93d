/*
 * Binds a panel layout with title, subtitle and detail text and a constraint root to a
 * VipEquityItemViewModel. The one- and three-argument static methods add the default binding
 * component and call the deprecated overloads. Those overloads hand a fixed layout identifier to
 * the data binding library and cast the result to this class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PanelBinding extends ViewDataBinding {

    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView detailView;
    public final ConstraintLayout rootLayout;
    /**
     * Starts null, and getViewModel returns it as stored, so callers must allow for a missing
     * model.
     */
    protected VipEquityItemViewModel viewModel;

    protected PanelBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout flagView, TextView titleView, TextView subtitleView, TextView detailView, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.rootLayout = rootLayout;
    }

    public static PanelBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PanelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same as the deprecated four-argument form with the default component; attachToRoot true
        // adds the view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public VipEquityItemViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(VipEquityItemViewModel viewModel);

    @Deprecated
    public static PanelBinding bind(View view, Object bindingComponent) {
        // Works on an already inflated view instead of inflating a new one; the cast assumes the
        // library's binding for that view is this class.
        return (PanelBinding) ViewDataBinding.bind(bindingComponent, view, 2131493250);
    }

    @Deprecated
    public static PanelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (PanelBinding) ViewDataBinding.inflateInternal(inflater, 2131493250, root, attachToRoot, bindingComponent);
    }

    public static PanelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PanelBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (PanelBinding) ViewDataBinding.inflateInternal(inflater, 2131493250, null, false, bindingComponent);
    }
}
