package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galranix.R;
import com.m.galranix.viewmodel.dialog.CashoutAccountViewModel;

/**
 * Binding for the dialog_cashout_account layout. The generated subclass maps the views and implements setViewModel.
 */
public abstract class BaseCashoutAccountBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    protected CashoutAccountViewModel viewModel;

    protected BaseCashoutAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(CashoutAccountViewModel viewModel);

    public CashoutAccountViewModel getViewModel() {
        return viewModel;
    }

    public static BaseCashoutAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cashout_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BaseCashoutAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BaseCashoutAccountBinding bind(View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_cashout_account);
    }
}
