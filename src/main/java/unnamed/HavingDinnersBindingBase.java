package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;
import com.m.galranix.ui.MyProgressBar;
import com.m.galranix.viewmodel.HavingDinnersViewModel;

/**
 * Binding for the activity_having_dinner layout. The generated subclass maps the views and implements setViewModel.
 */
public abstract class HavingDinnersBindingBase extends ViewDataBinding {

    public final MyProgressBar progressView;

    protected HavingDinnersViewModel viewModel;

    protected HavingDinnersBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            MyProgressBar progressView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressView = progressView;
    }

    public abstract void setViewModel(HavingDinnersViewModel viewModel);

    public HavingDinnersViewModel getViewModel() {
        return viewModel;
    }

    public static HavingDinnersBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_having_dinner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HavingDinnersBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HavingDinnersBindingBase bind(View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_having_dinner);
    }
}
