package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galranix.R;
import com.m.galranix.viewmodel.PlaySprogViewModel;

/**
 * Binding for the activity_play_sprog layout. The generated subclass maps the views and implements setViewModel.
 */
public abstract class PlaySprogBindingBase extends ViewDataBinding {

    public final BarCommonTransparentWhiteBinding bartool;
    public final FrameLayout bottomAvd;
    public final ImageView headBg;
    public final ConstraintLayout parent;
    public final RecyclerView recyclerView;

    protected PlaySprogViewModel viewModel;

    protected PlaySprogBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            BarCommonTransparentWhiteBinding bartool,
            FrameLayout bottomAvd,
            ImageView headBg,
            ConstraintLayout parent,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bartool = bartool;
        setContainedBinding(this.bartool);
        this.bottomAvd = bottomAvd;
        this.headBg = headBg;
        this.parent = parent;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(PlaySprogViewModel viewModel);

    public PlaySprogViewModel getViewModel() {
        return viewModel;
    }

    public static PlaySprogBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_play_sprog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PlaySprogBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PlaySprogBindingBase bind(View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_play_sprog);
    }
}
