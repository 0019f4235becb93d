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
import com.m.galranix.base.ToolbarViewModel;

/**
 * Binding for the bar_common_transparent_white layout. The generated subclass maps the views and implements setViewModel.
 */
public abstract class BarCommonTransparentWhiteBinding extends ViewDataBinding {

    public final Toolbar toolbar;
    public final ImageView backIcon;
    public final ImageView rightIconView;
    public final TextView rightButtonView;
    public final TextView rightTextView;
    public final TextView titleView;

    protected ToolbarViewModel viewModel;

    protected BarCommonTransparentWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Toolbar toolbar,
            ImageView backIcon,
            ImageView rightIconView,
            TextView rightButtonView,
            TextView rightTextView,
            TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.backIcon = backIcon;
        this.rightIconView = rightIconView;
        this.rightButtonView = rightButtonView;
        this.rightTextView = rightTextView;
        this.titleView = titleView;
    }

    public abstract void setViewModel(ToolbarViewModel viewModel);

    public ToolbarViewModel getViewModel() {
        return viewModel;
    }

    public static BarCommonTransparentWhiteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bar_common_transparent_white, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BarCommonTransparentWhiteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BarCommonTransparentWhiteBinding bind(View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bar_common_transparent_white);
    }
}
