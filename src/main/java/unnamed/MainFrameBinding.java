package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;
import com.m.galranix.viewmodel.frament.MainFrameViewModel;

/**
 * Binding for the bar_main layout. The generated subclass maps the views and implements setViewModel.
 */
public abstract class MainFrameBinding extends ViewDataBinding {

    public final Toolbar toolbar;
    public final FrameLayout msgLayout;
    public final LinearLayout llBackBtnTitleToolbar;

    protected MainFrameViewModel mViewModel;

    protected MainFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Toolbar toolbar,
            FrameLayout msgLayout,
            LinearLayout llBackBtnTitleToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.msgLayout = msgLayout;
        this.llBackBtnTitleToolbar = llBackBtnTitleToolbar;
    }

    public abstract void setViewModel(MainFrameViewModel viewModel);

    public MainFrameViewModel getViewModel() {
        return mViewModel;
    }

    public static MainFrameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bar_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MainFrameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainFrameBinding bind(View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bar_main);
    }
}
