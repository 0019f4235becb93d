package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;
import com.m.galranix.viewmodel.RefreshPlanViewModel;

/**
 * Binding for the activity_refresh_plan layout. The generated subclass maps the views and implements setViewModel.
 */
public abstract class RefreshPlanBindingBase extends ViewDataBinding {

    public final TextView refreshCountText;
    public final RefreshPlanToolbarBinding bartool;
    public final LinearLayout endDate;
    public final LinearLayout endTime;
    public final TextView planTotalText;
    public final LinearLayout refreshInterval;
    public final ScrollView scroll;
    public final LinearLayout startDate;
    public final LinearLayout startTime;
    public final LinearLayout xl;

    protected RefreshPlanViewModel mViewModel;

    protected RefreshPlanBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView refreshCountText,
            RefreshPlanToolbarBinding bartool,
            LinearLayout endDate,
            LinearLayout endTime,
            TextView planTotalText,
            LinearLayout refreshInterval,
            ScrollView scroll,
            LinearLayout startDate,
            LinearLayout startTime,
            LinearLayout xl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshCountText = refreshCountText;
        this.bartool = bartool;
        setContainedBinding(this.bartool);
        this.endDate = endDate;
        this.endTime = endTime;
        this.planTotalText = planTotalText;
        this.refreshInterval = refreshInterval;
        this.scroll = scroll;
        this.startDate = startDate;
        this.startTime = startTime;
        this.xl = xl;
    }

    public abstract void setViewModel(RefreshPlanViewModel viewModel);

    public RefreshPlanViewModel getViewModel() {
        return mViewModel;
    }

    public static RefreshPlanBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_refresh_plan, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RefreshPlanBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RefreshPlanBindingBase bind(View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_refresh_plan);
    }
}
