package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galranix.R;
import com.m.galranix.viewmodel.ScoreRecordViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the activity_score_record layout. The generated subclass maps the views and implements setViewModel.
 */
public abstract class ScoreRecordBindingBase extends ViewDataBinding {

    public final BarCommonBinding bartool;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    protected ScoreRecordViewModel viewModel;

    protected ScoreRecordBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            BarCommonBinding bartool,
            SmartRefreshLayout refreshLayout,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bartool = bartool;
        setContainedBinding(this.bartool);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(ScoreRecordViewModel viewModel);

    public ScoreRecordViewModel getViewModel() {
        return viewModel;
    }

    public static ScoreRecordBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_score_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ScoreRecordBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScoreRecordBindingBase bind(View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_score_record);
    }
}
