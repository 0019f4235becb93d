package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;
import com.m.galranix.viewmodel.AuditReasonCommonViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binding for the activity_input_reason_common layout. The generated subclass maps the views and implements setViewModel.
 */
public abstract class AuditReasonCommonBindingBase extends ViewDataBinding {

    public final CheckBox checkBox;
    public final TagFlowLayout flowLayout;
    public final LinearLayout his;
    public final EditText editText;
    public final LinearLayout nearPic;
    public final ConstraintLayout parent;
    public final LinearLayout pic;
    public final BarCommonBinding reasonbar;

    protected AuditReasonCommonViewModel mViewModel;

    protected AuditReasonCommonBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox checkBox,
            TagFlowLayout flowLayout,
            LinearLayout his,
            EditText editText,
            LinearLayout nearPic,
            ConstraintLayout parent,
            LinearLayout pic,
            BarCommonBinding reasonbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.flowLayout = flowLayout;
        this.his = his;
        this.editText = editText;
        this.nearPic = nearPic;
        this.parent = parent;
        this.pic = pic;
        this.reasonbar = reasonbar;
        setContainedBinding(this.reasonbar);
    }

    public abstract void setViewModel(AuditReasonCommonViewModel viewModel);

    public AuditReasonCommonViewModel getViewModel() {
        return mViewModel;
    }

    public static AuditReasonCommonBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_input_reason_common, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AuditReasonCommonBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AuditReasonCommonBindingBase bind(View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_input_reason_common);
    }
}
