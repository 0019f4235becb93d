package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;
import com.google.android.material.tabs.TabLayout;
import com.m.galranix.viewmodel.ReportViewModel;

/**
 * Binding for the bar_report layout. The generated subclass maps the views and implements setViewModel.
 */
public abstract class ReportBindingBase extends ViewDataBinding {

    public final Toolbar toolbar;
    public final ImageView backIcon;
    public final TabLayout tabLayout;
    public final TextView titleView;

    protected ReportViewModel viewModel;

    protected ReportBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            Toolbar toolbar,
            ImageView backIcon,
            TabLayout tabLayout,
            TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.backIcon = backIcon;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
    }

    public abstract void setViewModel(ReportViewModel viewModel);

    public ReportViewModel getViewModel() {
        return viewModel;
    }

    public static ReportBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bar_report, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ReportBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ReportBindingBase bind(View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bar_report);
    }
}
