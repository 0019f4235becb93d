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
 * Binding for the bar_common layout. The generated subclass maps the views and implements setViewModel.
 */
public abstract class BarCommonBinding extends ViewDataBinding {

    public final Toolbar toolbar;
    public final ImageView leftIconView;
    public final ImageView rightIconView;
    public final TextView rightTextView;
    public final TextView titleTextView;

    protected ToolbarViewModel mViewModel;

    protected BarCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Toolbar toolbar,
            ImageView leftIconView,
            ImageView rightIconView,
            TextView rightTextView,
            TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.leftIconView = leftIconView;
        this.rightIconView = rightIconView;
        this.rightTextView = rightTextView;
        this.titleTextView = titleTextView;
    }

    public abstract void setViewModel(ToolbarViewModel viewModel);

    public ToolbarViewModel getViewModel() {
        return mViewModel;
    }

    public static BarCommonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bar_common, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BarCommonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BarCommonBinding bind(View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bar_common);
    }
}
