package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;
import com.m.galranix.viewmodel.IdCardChangeViewModel;

/**
 * Binding for the activity_id_card_change layout. The generated subclass maps the views and implements setViewModel.
 */
public abstract class IdCardChangeBinding extends ViewDataBinding {

    public final BarCommonBinding bartool;
    public final EditText realNameEdit;
    public final EditText idCardEdit;
    public final EditText phoneEdit;
    public final EditText smsCodeEdit;
    public final TextView countdownView;
    public final TextView countdownLabel;
    public final TextView submitButton;

    protected IdCardChangeViewModel viewModel;

    protected IdCardChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BarCommonBinding bartool,
            EditText realNameEdit,
            EditText idCardEdit,
            EditText phoneEdit,
            EditText smsCodeEdit,
            TextView countdownView,
            TextView countdownLabel,
            TextView submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bartool = bartool;
        setContainedBinding(this.bartool);
        this.realNameEdit = realNameEdit;
        this.idCardEdit = idCardEdit;
        this.phoneEdit = phoneEdit;
        this.smsCodeEdit = smsCodeEdit;
        this.countdownView = countdownView;
        this.countdownLabel = countdownLabel;
        this.submitButton = submitButton;
    }

    public abstract void setViewModel(IdCardChangeViewModel viewModel);

    public IdCardChangeViewModel getViewModel() {
        return viewModel;
    }

    public static IdCardChangeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_id_card_change, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IdCardChangeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IdCardChangeBinding bind(View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_id_card_change);
    }
}
