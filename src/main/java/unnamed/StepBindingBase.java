package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;

/**
 * Binding for the step_qrcode layout. The concrete subclass implements setViewModel and applies the
 * model to the views.
 */
public abstract class StepBindingBase extends ViewDataBinding {

    public final StepCommonBinding stepCommon;

    protected StepViewModel viewModel;

    protected StepBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            StepCommonBinding stepCommon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stepCommon = stepCommon;
        setContainedBinding(this.stepCommon);
    }

    public abstract void setViewModel(StepViewModel viewModel);

    public StepViewModel getViewModel() {
        return viewModel;
    }

    public static StepBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StepBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.step_qrcode, root, attachToRoot, bindingComponent);
    }

    public static StepBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StepBindingBase inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.step_qrcode, null, false, bindingComponent);
    }

    public static StepBindingBase bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StepBindingBase bind(View view, Object bindingComponent) {
        return (StepBindingBase) ViewDataBinding.bind(bindingComponent, view, R.layout.step_qrcode);
    }
}
