/*
 * Data-binding holder for the fragment_msgcenter_conv layout, exposing its RecyclerView and
 * SmartRefreshLayout plus the message list view model. A concrete subclass implements setViewModel
 * and stores the model in the protected field that getViewModel reads. Static inflate overloads
 * create the layout, and bind wraps an existing view. The overloads without a binding component
 * pass DataBindingUtil's default component on to the deprecated variants that do the work.
 */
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
import com.m.galranix.viewmodel.MessageListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MessageListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    /**
     * Null until the subclass's setViewModel runs; the getter just returns this field.
     */
    protected MessageListViewModel viewModel;

    protected MessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable MessageListViewModel viewModel);

    @Nullable
    public MessageListViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static MessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflated without a parent and not attached, leaving placement of the root to the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_msgcenter_conv, null, false, bindingComponent);
    }

    @NonNull
    public static MessageListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Here the parent supplies layout params, and attachToRoot decides whether the root is
        // also added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_msgcenter_conv, root, attachToRoot, bindingComponent);
    }

    public static MessageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id must match the one the view was inflated from, as it selects the binding
        // class to create.
        return (MessageListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_msgcenter_conv);
    }
}
