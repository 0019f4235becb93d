package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galranix.R;
import com.m.galranix.viewmodel.frament.SpreadFrameViewModel;

/** Binding of the frame_spread layout: its views and view model; SpreadFrameBinding applies the model. */
public abstract class SpreadFrameBindingBase extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final BarSpreadBinding tabBar;
    public final ViewPager viewPager;

    protected SpreadFrameViewModel viewModel;

    protected SpreadFrameBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout,
            BarSpreadBinding tabBar,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tabBar = tabBar;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable SpreadFrameViewModel viewModel);

    @Nullable
    public SpreadFrameViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static SpreadFrameBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.frame_spread, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpreadFrameBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SpreadFrameBindingBase bind(@NonNull View view) {
        return (SpreadFrameBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.frame_spread);
    }
}
