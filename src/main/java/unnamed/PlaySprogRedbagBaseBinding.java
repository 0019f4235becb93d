package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;
import com.m.galranix.ui.NoScrollRecycler;
import com.m.galranix.viewmodel.PlaySprogRedbagViewModel;

/**
 * Binding for the activity_play_sprog_redbag layout. The generated subclass maps the views and implements setViewModel.
 */
public abstract class PlaySprogRedbagBaseBinding extends ViewDataBinding {

    public final BarCommonTransparentWhiteBinding bartool;
    public final NoScrollRecycler recyclerView;
    public final ScrollView scrollView;

    protected PlaySprogRedbagViewModel mViewModel;

    protected PlaySprogRedbagBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BarCommonTransparentWhiteBinding bartool,
            NoScrollRecycler recyclerView,
            ScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bartool = bartool;
        setContainedBinding(this.bartool);
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
    }

    public abstract void setViewModel(PlaySprogRedbagViewModel viewModel);

    public PlaySprogRedbagViewModel getViewModel() {
        return mViewModel;
    }

    public static PlaySprogRedbagBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_play_sprog_redbag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PlaySprogRedbagBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PlaySprogRedbagBaseBinding bind(View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_play_sprog_redbag);
    }
}
