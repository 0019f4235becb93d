package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galranix.R;
import com.m.galranix.viewmodel.CustomerServiceViewModel;

/**
 * Binding for the activity_customer_service layout. The generated subclass maps the views and implements setViewModel.
 */
public abstract class CustomerServiceBinding extends ViewDataBinding {

    public final BarCommonBinding bartool;
    public final RecyclerView recyclerView;

    protected CustomerServiceViewModel viewModel;

    protected CustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BarCommonBinding bartool,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bartool = bartool;
        setContainedBinding(this.bartool);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(CustomerServiceViewModel viewModel);

    public CustomerServiceViewModel getViewModel() {
        return viewModel;
    }

    public static CustomerServiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_service, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CustomerServiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CustomerServiceBinding bind(View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_customer_service);
    }
}
