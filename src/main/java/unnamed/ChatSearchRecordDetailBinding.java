package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galranix.R;
import com.m.galranix.viewmodel.ChatSearchRecordDetailViewModel;

/**
 * Binding for the activity_chat_search_record_detail layout. The generated subclass maps the views and implements setViewModel.
 */
public abstract class ChatSearchRecordDetailBinding extends ViewDataBinding {

    public final BarCommonBinding bartool;
    public final RecyclerView recyclerView;

    protected ChatSearchRecordDetailViewModel viewModel;

    protected ChatSearchRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BarCommonBinding bartool,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bartool = bartool;
        setContainedBinding(this.bartool);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(ChatSearchRecordDetailViewModel viewModel);

    public ChatSearchRecordDetailViewModel getViewModel() {
        return viewModel;
    }

    public static ChatSearchRecordDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_search_record_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ChatSearchRecordDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChatSearchRecordDetailBinding bind(View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_chat_search_record_detail);
    }
}
