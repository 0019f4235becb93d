package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;

/** Binding of the item_refresh_record layout: its views and view model; RefreshRecordBinding2 applies the model. */
public abstract class AbstractRefreshRecordBinding extends ViewDataBinding {
    protected RefreshRecordItemViewModel mViewModel;

    protected AbstractRefreshRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable RefreshRecordItemViewModel viewModel);

    @Nullable
    public RefreshRecordItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AbstractRefreshRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_refresh_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractRefreshRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AbstractRefreshRecordBinding bind(@NonNull View view) {
        return (AbstractRefreshRecordBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_refresh_record);
    }
}
