package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;
import com.m.galranix.viewmodel.ChangePhoneViewModel;

/**
 * Binding for the activity_change_phone layout. The generated subclass maps the views and implements setViewModel.
 */
public abstract class ChangePhoneBinding extends ViewDataBinding {

    public final BarCommonBinding bartool;
    public final LinearLayout oldPhoneView;
    public final EditText oldPhoneEdit;
    public final EditText oldImageCodeEdit;
    public final ImageView oldCodeImage;
    public final EditText oldCodeEdit;
    public final TextView oldCountDownText;
    public final TextView oldNextText;
    public final LinearLayout newPhoneView;
    public final EditText newPhoneEdit;
    public final EditText newImageCodeEdit;
    public final ImageView newCodeImage;
    public final EditText newCodeEdit;
    public final TextView newCountDownText;
    public final TextView newSubmitText;

    protected ChangePhoneViewModel viewModel;

    protected ChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BarCommonBinding bartool,
            LinearLayout oldPhoneView,
            EditText oldPhoneEdit,
            EditText oldImageCodeEdit,
            ImageView oldCodeImage,
            EditText oldCodeEdit,
            TextView oldCountDownText,
            TextView oldNextText,
            LinearLayout newPhoneView,
            EditText newPhoneEdit,
            EditText newImageCodeEdit,
            ImageView newCodeImage,
            EditText newCodeEdit,
            TextView newCountDownText,
            TextView newSubmitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bartool = bartool;
        setContainedBinding(this.bartool);
        this.oldPhoneView = oldPhoneView;
        this.oldPhoneEdit = oldPhoneEdit;
        this.oldImageCodeEdit = oldImageCodeEdit;
        this.oldCodeImage = oldCodeImage;
        this.oldCodeEdit = oldCodeEdit;
        this.oldCountDownText = oldCountDownText;
        this.oldNextText = oldNextText;
        this.newPhoneView = newPhoneView;
        this.newPhoneEdit = newPhoneEdit;
        this.newImageCodeEdit = newImageCodeEdit;
        this.newCodeImage = newCodeImage;
        this.newCodeEdit = newCodeEdit;
        this.newCountDownText = newCountDownText;
        this.newSubmitText = newSubmitText;
    }

    public abstract void setViewModel(ChangePhoneViewModel viewModel);

    public ChangePhoneViewModel getViewModel() {
        return viewModel;
    }

    public static ChangePhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ChangePhoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChangePhoneBinding bind(View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_change_phone);
    }
}
