package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;
import com.m.galranix.viewmodel.dialog.IndoorViewModel;

/**
 * Binding for the dialog_indoor layout. The generated subclass maps the views and implements setViewModel.
 */
public abstract class ContainerBinding extends ViewDataBinding {

    public final TextView moneyText;
    public final TextView payText;
    public final EditText payMoneyEdit;
    public final View rechargeBorder;
    public final TextView rechargeTitle;
    public final TextView submit;
    public final TextView summoneyTips;
    public final ConstraintLayout topCard;

    protected IndoorViewModel mViewModel;

    protected ContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView moneyText,
            TextView payText,
            EditText payMoneyEdit,
            View rechargeBorder,
            TextView rechargeTitle,
            TextView submit,
            TextView summoneyTips,
            ConstraintLayout topCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moneyText = moneyText;
        this.payText = payText;
        this.payMoneyEdit = payMoneyEdit;
        this.rechargeBorder = rechargeBorder;
        this.rechargeTitle = rechargeTitle;
        this.submit = submit;
        this.summoneyTips = summoneyTips;
        this.topCard = topCard;
    }

    public abstract void setViewModel(IndoorViewModel viewModel);

    public IndoorViewModel getViewModel() {
        return mViewModel;
    }

    public static ContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_indoor, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContainerBinding bind(View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_indoor);
    }
}
