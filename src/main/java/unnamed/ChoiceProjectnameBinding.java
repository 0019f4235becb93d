package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galranix.R;
import com.m.galranix.viewmodel.ChoiceProjectnameViewModel;

/**
 * Binding for the activity_choice_projectname layout. The generated subclass maps the views and implements setViewModel.
 */
public abstract class ChoiceProjectnameBinding extends ViewDataBinding {

    public final SearchBarBinding searchLayout;
    public final RecyclerView recyclerView;
    public final TextView confirmButton;

    protected ChoiceProjectnameViewModel viewModel;

    protected ChoiceProjectnameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SearchBarBinding searchLayout,
            RecyclerView recyclerView,
            TextView confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchLayout = searchLayout;
        setContainedBinding(this.searchLayout);
        this.recyclerView = recyclerView;
        this.confirmButton = confirmButton;
    }

    public abstract void setViewModel(ChoiceProjectnameViewModel viewModel);

    public ChoiceProjectnameViewModel getViewModel() {
        return viewModel;
    }

    public static ChoiceProjectnameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_choice_projectname, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ChoiceProjectnameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChoiceProjectnameBinding bind(View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_choice_projectname);
    }
}
