package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galranix.R;
import com.m.galranix.viewmodel.ChatSearchViewModel;

/**
 * Binding for the activity_chat_search layout. The generated subclass maps the views and implements setViewModel.
 */
public abstract class ChatSearchBinding extends ViewDataBinding {

    public final BarSeachBinding searchBar;
    public final RecyclerView recyclerView;

    protected ChatSearchViewModel viewModel;

    protected ChatSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BarSeachBinding searchBar,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchBar = searchBar;
        setContainedBinding(this.searchBar);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(ChatSearchViewModel viewModel);

    public ChatSearchViewModel getViewModel() {
        return viewModel;
    }

    public static ChatSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ChatSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChatSearchBinding bind(View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_chat_search);
    }
}
