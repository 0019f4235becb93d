package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galranix.R;
import com.m.galranix.viewmodel.VipViewModel;

/**
 * Binding for the activity_vip layout. The generated subclass maps the views and implements setViewModel.
 */
public abstract class VipActivityBinding extends ViewDataBinding {

    public final BarVipBinding bartool;
    public final View cl;
    public final TextView btnTextView;
    public final FrameLayout barContainer;
    public final ConstraintLayout constraintLayout;
    public final CheckBox agreeCheckBox;
    public final ViewPager viewPager;

    protected VipViewModel viewModel;

    protected VipActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BarVipBinding bartool,
            View cl,
            TextView btnTextView,
            FrameLayout barContainer,
            ConstraintLayout constraintLayout,
            CheckBox agreeCheckBox,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bartool = bartool;
        setContainedBinding(this.bartool);
        this.cl = cl;
        this.btnTextView = btnTextView;
        this.barContainer = barContainer;
        this.constraintLayout = constraintLayout;
        this.agreeCheckBox = agreeCheckBox;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(VipViewModel viewModel);

    public VipViewModel getViewModel() {
        return viewModel;
    }

    public static VipActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static VipActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VipActivityBinding bind(View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_vip);
    }
}
