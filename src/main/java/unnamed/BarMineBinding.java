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
import com.m.galranix.viewmodel.frament.MineFrameViewModel;

/**
 * Binding for the bar_mine layout. The generated subclass maps the views and implements setViewModel.
 */
public abstract class BarMineBinding extends ViewDataBinding {

    public final Toolbar toolbar;
    public final ImageView settingsButton;
    public final TextView nickNameText;

    protected MineFrameViewModel mViewModel;

    protected BarMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Toolbar toolbar,
            ImageView settingsButton,
            TextView nickNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.settingsButton = settingsButton;
        this.nickNameText = nickNameText;
    }

    public abstract void setViewModel(MineFrameViewModel viewModel);

    public MineFrameViewModel getViewModel() {
        return mViewModel;
    }

    public static BarMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bar_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BarMineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BarMineBinding bind(View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bar_mine);
    }
}
