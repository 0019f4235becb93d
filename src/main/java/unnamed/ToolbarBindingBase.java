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
import com.m.galranix.viewmodel.BiddingViewModel;

/**
 * Binding for the bar_bidding layout. The generated subclass maps the views and implements setViewModel.
 */
public abstract class ToolbarBindingBase extends ViewDataBinding {

    public final Toolbar toolbar;
    public final ImageView backButton;
    public final TabLayout tabLayout;
    public final TextView rightTextView;
    public final TextView titleTextView;

    protected BiddingViewModel mViewModel;

    protected ToolbarBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            Toolbar toolbar,
            ImageView backButton,
            TabLayout tabLayout,
            TextView rightTextView,
            TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.backButton = backButton;
        this.tabLayout = tabLayout;
        this.rightTextView = rightTextView;
        this.titleTextView = titleTextView;
    }

    public abstract void setViewModel(BiddingViewModel viewModel);

    public BiddingViewModel getViewModel() {
        return mViewModel;
    }

    public static ToolbarBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bar_bidding, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToolbarBindingBase bind(View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bar_bidding);
    }
}
