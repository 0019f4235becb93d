package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;
import com.m.galranix.viewmodel.IdCardViewModel;

/**
 * Binding for the activity_id_card layout. The generated subclass maps the views and implements setViewModel.
 */
public abstract class IdCardBaseBinding extends ViewDataBinding {

    public final BarCommonBinding bartool;
    public final TextView tipView;

    protected IdCardViewModel mViewModel;

    protected IdCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BarCommonBinding bartool,
            TextView tipView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bartool = bartool;
        setContainedBinding(this.bartool);
        this.tipView = tipView;
    }

    public abstract void setViewModel(IdCardViewModel viewModel);

    public IdCardViewModel getViewModel() {
        return mViewModel;
    }

    public static IdCardBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_id_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IdCardBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IdCardBaseBinding bind(View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_id_card);
    }
}
