package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;
import com.m.galranix.viewmodel.RefreshPlanViewModel;

/**
 * Binding for the bar_refresh_plan layout. The generated subclass maps the views and implements setViewModel.
 */
public abstract class RefreshPlanToolbarBinding extends ViewDataBinding {

    public final Toolbar toolbar;
    public final TextView titleText;

    protected RefreshPlanViewModel mViewModel;

    protected RefreshPlanToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Toolbar toolbar,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    public abstract void setViewModel(RefreshPlanViewModel viewModel);

    public RefreshPlanViewModel getViewModel() {
        return mViewModel;
    }

    public static RefreshPlanToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bar_refresh_plan, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RefreshPlanToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RefreshPlanToolbarBinding bind(View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bar_refresh_plan);
    }
}
