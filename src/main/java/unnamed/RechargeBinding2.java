package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;
import com.m.galranix.ui.MyScrollView;
import com.m.galranix.ui.NoScrollRecycler;
import com.m.galranix.viewmodel.RechargeViewModel;

/**
 * Binding for the activity_recharge layout. The generated subclass maps the views and implements setViewModel.
 */
public abstract class RechargeBinding2 extends ViewDataBinding {

    public final CheckBox agreeCheck;
    public final RadioButton radioAlipay;
    public final LinearLayout layoutBottom;
    public final BarRechargeBinding titleBar;
    public final TextView tvPayHint;
    public final TextView va;
    public final TextView tvMoney;
    public final EditText etRecharge;
    public final TextView tvRechargeTip;
    public final View rlYingan;
    public final ConstraintLayout parent;
    public final ConstraintLayout layoutAmounts;
    public final RadioGroup radioGroup;
    public final NoScrollRecycler recyclerAmount;
    public final MyScrollView scrollView;
    public final TextView tvConfirm;
    public final TextView tvProtocol;
    public final ImageView rlAlipay;
    public final ConstraintLayout rlWeixin;
    public final LinearLayout radioSelectLayout;
    public final ConstraintLayout rlYinganSdk;
    public final View ysdkGroup;
    public final TextView tvTotal;
    public final RadioButton radioWechat;

    protected RechargeViewModel viewModel;

    protected RechargeBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox agreeCheck,
            RadioButton radioAlipay,
            LinearLayout layoutBottom,
            BarRechargeBinding titleBar,
            TextView tvPayHint,
            TextView va,
            TextView tvMoney,
            EditText etRecharge,
            TextView tvRechargeTip,
            View rlYingan,
            ConstraintLayout parent,
            ConstraintLayout layoutAmounts,
            RadioGroup radioGroup,
            NoScrollRecycler recyclerAmount,
            MyScrollView scrollView,
            TextView tvConfirm,
            TextView tvProtocol,
            ImageView rlAlipay,
            ConstraintLayout rlWeixin,
            LinearLayout radioSelectLayout,
            ConstraintLayout rlYinganSdk,
            View ysdkGroup,
            TextView tvTotal,
            RadioButton radioWechat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeCheck = agreeCheck;
        this.radioAlipay = radioAlipay;
        this.layoutBottom = layoutBottom;
        this.titleBar = titleBar;
        setContainedBinding(this.titleBar);
        this.tvPayHint = tvPayHint;
        this.va = va;
        this.tvMoney = tvMoney;
        this.etRecharge = etRecharge;
        this.tvRechargeTip = tvRechargeTip;
        this.rlYingan = rlYingan;
        this.parent = parent;
        this.layoutAmounts = layoutAmounts;
        this.radioGroup = radioGroup;
        this.recyclerAmount = recyclerAmount;
        this.scrollView = scrollView;
        this.tvConfirm = tvConfirm;
        this.tvProtocol = tvProtocol;
        this.rlAlipay = rlAlipay;
        this.rlWeixin = rlWeixin;
        this.radioSelectLayout = radioSelectLayout;
        this.rlYinganSdk = rlYinganSdk;
        this.ysdkGroup = ysdkGroup;
        this.tvTotal = tvTotal;
        this.radioWechat = radioWechat;
    }

    public abstract void setViewModel(RechargeViewModel viewModel);

    public RechargeViewModel getViewModel() {
        return viewModel;
    }

    public static RechargeBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RechargeBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RechargeBinding2 bind(View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_recharge);
    }
}
