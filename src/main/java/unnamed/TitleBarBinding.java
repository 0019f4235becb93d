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
 * Binding for the bar_common_white layout. The generated subclass maps the views and implements setViewModel.
 */
public abstract class TitleBarBinding extends ViewDataBinding {

    public final Toolbar toolbar;
    public final ImageView titleImage;
    public final ImageView moreButton;
    public final TextView titleText;

    protected ToolbarViewModel mViewModel;

    protected TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Toolbar toolbar,
            ImageView titleImage,
            ImageView moreButton,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.titleImage = titleImage;
        this.moreButton = moreButton;
        this.titleText = titleText;
    }

    public abstract void setViewModel(ToolbarViewModel viewModel);

    public ToolbarViewModel getViewModel() {
        return mViewModel;
    }

    public static TitleBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bar_common_white, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TitleBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TitleBarBinding bind(View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bar_common_white);
    }
}
