package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galranix.R;
import com.m.galranix.viewmodel.ReleaseTemplateViewModel;

/**
 * Binding for the activity_release_template layout. The generated subclass maps the views and implements setViewModel.
 */
public abstract class GeneratedReleaseDataBindingBase extends ViewDataBinding {

    public final SearchBarBinding templatebar;
    public final RecyclerView recyclerView;

    protected ReleaseTemplateViewModel viewModel;

    protected GeneratedReleaseDataBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            SearchBarBinding templatebar,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.templatebar = templatebar;
        setContainedBinding(this.templatebar);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(ReleaseTemplateViewModel viewModel);

    public ReleaseTemplateViewModel getViewModel() {
        return viewModel;
    }

    public static GeneratedReleaseDataBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_release_template, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GeneratedReleaseDataBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GeneratedReleaseDataBindingBase bind(View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_release_template);
    }
}
