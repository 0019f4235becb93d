package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;
import com.github.chrisbanes.photoview.PhotoView;
import com.m.galranix.viewmodel.PreviewViewModel;

/**
 * Binding for the activity_preview layout. The generated subclass maps the views and implements setViewModel.
 */
public abstract class PreviewImageBindingBase extends ViewDataBinding {

    public final ImageView orgImage;
    public final PhotoView photoView;
    public final ImageView reload;
    public final ImageView waterBg;

    protected PreviewViewModel mViewModel;

    protected PreviewImageBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView orgImage,
            PhotoView photoView,
            ImageView reload,
            ImageView waterBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orgImage = orgImage;
        this.photoView = photoView;
        this.reload = reload;
        this.waterBg = waterBg;
    }

    public abstract void setViewModel(PreviewViewModel viewModel);

    public PreviewViewModel getViewModel() {
        return mViewModel;
    }

    public static PreviewImageBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_preview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PreviewImageBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PreviewImageBindingBase bind(View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_preview);
    }
}
