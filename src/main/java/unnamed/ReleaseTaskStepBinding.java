package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galranix.R;
import com.m.galranix.viewmodel.ReleaseTaskStepViewModel;

/**
 * Binding for the activity_release_step layout. The generated subclass maps the views and implements setViewModel.
 */
public abstract class ReleaseTaskStepBinding extends ViewDataBinding {

    public final TitleBarBinding titleLayout;
    public final RecyclerView recyclerView;
    public final TextView tvTip;
    public final TextView submitButton;

    protected ReleaseTaskStepViewModel viewModel;

    protected ReleaseTaskStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TitleBarBinding titleLayout,
            RecyclerView recyclerView,
            TextView tvTip,
            TextView submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        setContainedBinding(this.titleLayout);
        this.recyclerView = recyclerView;
        this.tvTip = tvTip;
        this.submitButton = submitButton;
    }

    public abstract void setViewModel(ReleaseTaskStepViewModel viewModel);

    public ReleaseTaskStepViewModel getViewModel() {
        return viewModel;
    }

    public static ReleaseTaskStepBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_release_step, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ReleaseTaskStepBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ReleaseTaskStepBinding bind(View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_release_step);
    }
}
