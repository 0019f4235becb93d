package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galranix.R;
import com.m.galranix.viewmodel.MissionAuditViewModel;

/**
 * Binding for the activity_mission_audit layout. The generated subclass maps the views and implements setViewModel.
 */
public abstract class MissionAuditBindingBase extends ViewDataBinding {

    public final BarAuditViewModel auditbar;
    public final TextView overtimeText;
    public final FrameLayout previousLayout;
    public final FrameLayout nextLayout;
    public final ViewPager viewPager;

    protected MissionAuditViewModel mViewModel;

    protected MissionAuditBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            BarAuditViewModel auditbar,
            TextView overtimeText,
            FrameLayout previousLayout,
            FrameLayout nextLayout,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.auditbar = auditbar;
        setContainedBinding(this.auditbar);
        this.overtimeText = overtimeText;
        this.previousLayout = previousLayout;
        this.nextLayout = nextLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(MissionAuditViewModel viewModel);

    public MissionAuditViewModel getViewModel() {
        return mViewModel;
    }

    public static MissionAuditBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mission_audit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MissionAuditBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MissionAuditBindingBase bind(View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_mission_audit);
    }
}
