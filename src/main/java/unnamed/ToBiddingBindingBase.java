package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;
import com.m.galranix.viewmodel.dialog.ToBiddingViewModel;

/**
 * Binding for the dialog_bidding layout. The generated subclass maps the views and implements setViewModel.
 */
public abstract class ToBiddingBindingBase extends ViewDataBinding {

    public final TextView tvProjectName;
    public final TextView bidFee;
    public final EditText etBiddingFee;
    public final TextView tvLastBiddingFee;
    public final TextView tvTitle;

    protected ToBiddingViewModel mViewModel;

    protected ToBiddingBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvProjectName,
            TextView bidFee,
            EditText etBiddingFee,
            TextView tvLastBiddingFee,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvProjectName = tvProjectName;
        this.bidFee = bidFee;
        this.etBiddingFee = etBiddingFee;
        this.tvLastBiddingFee = tvLastBiddingFee;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(ToBiddingViewModel viewModel);

    public ToBiddingViewModel getViewModel() {
        return mViewModel;
    }

    public static ToBiddingBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bidding, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ToBiddingBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToBiddingBindingBase bind(View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_bidding);
    }
}
