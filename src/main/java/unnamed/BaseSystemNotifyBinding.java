package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galranix.R;
import com.m.galranix.viewmodel.frament.msgcenter.SystemNotifyViewModel;

/** Binding of the fragment_system_notify layout: its views and view model; SystemNotifyBinding applies the model. */
public abstract class BaseSystemNotifyBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected SystemNotifyViewModel mViewModel;

    protected BaseSystemNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable SystemNotifyViewModel viewModel);

    @Nullable
    public SystemNotifyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BaseSystemNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_system_notify, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseSystemNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BaseSystemNotifyBinding bind(@NonNull View view) {
        return (BaseSystemNotifyBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_system_notify);
    }
}
