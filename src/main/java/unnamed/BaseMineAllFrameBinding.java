package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;
import com.m.galranix.viewmodel.frament.MineAllFrameViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for the bar_mine_all layout. The generated subclass maps the views and implements setViewModel.
 */
public abstract class BaseMineAllFrameBinding extends ViewDataBinding {

    public final Toolbar toolbar;
    public final RoundedImageView headImage;

    protected MineAllFrameViewModel viewModel;

    protected BaseMineAllFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Toolbar toolbar,
            RoundedImageView headImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.headImage = headImage;
    }

    public abstract void setViewModel(MineAllFrameViewModel viewModel);

    public MineAllFrameViewModel getViewModel() {
        return viewModel;
    }

    public static BaseMineAllFrameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bar_mine_all, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BaseMineAllFrameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BaseMineAllFrameBinding bind(View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bar_mine_all);
    }
}
