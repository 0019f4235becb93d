package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galranix.R;
import com.m.galranix.viewmodel.SearchViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binding for the activity_seach layout. The generated subclass maps the views and implements setViewModel.
 */
public abstract class ContentBinding extends ViewDataBinding {

    public final BarSeachBinding bartool;
    public final TagFlowLayout flowLayout;
    public final FrameLayout flowLayoutParent;
    public final RecyclerView recyclerView;
    public final TextView tvClearHistory;

    protected SearchViewModel viewModel;

    protected ContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BarSeachBinding bartool,
            TagFlowLayout flowLayout,
            FrameLayout flowLayoutParent,
            RecyclerView recyclerView,
            TextView tvClearHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bartool = bartool;
        setContainedBinding(this.bartool);
        this.flowLayout = flowLayout;
        this.flowLayoutParent = flowLayoutParent;
        this.recyclerView = recyclerView;
        this.tvClearHistory = tvClearHistory;
    }

    public abstract void setViewModel(SearchViewModel viewModel);

    public SearchViewModel getViewModel() {
        return viewModel;
    }

    public static ContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_seach, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContentBinding bind(View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_seach);
    }
}
