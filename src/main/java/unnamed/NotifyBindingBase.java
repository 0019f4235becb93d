package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;
import com.m.galranix.ui.NoticeView;

/** Binding of the item_notify_main layout: its views and view model; NotifyBinding applies the model. */
public abstract class NotifyBindingBase extends ViewDataBinding {
    public final NoticeView noticeView;

    protected NotifyItemViewModel viewModel;

    protected NotifyBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            NoticeView noticeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noticeView = noticeView;
    }

    public abstract void setViewModel(@Nullable NotifyItemViewModel viewModel);

    @Nullable
    public NotifyItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static NotifyBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_notify_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NotifyBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NotifyBindingBase bind(@NonNull View view) {
        return (NotifyBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_notify_main);
    }
}
