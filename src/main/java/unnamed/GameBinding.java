package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galranix.R;
import com.m.galranix.viewmodel.GameViewModel;

/**
 * Binding for the activity_game layout. The generated subclass maps the views and implements setViewModel.
 */
public abstract class GameBinding extends ViewDataBinding {

    public final BarCommonBinding bartool;
    public final RecyclerView recyclerView;

    protected GameViewModel viewModel;

    protected GameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BarCommonBinding bartool,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bartool = bartool;
        setContainedBinding(this.bartool);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(GameViewModel viewModel);

    public GameViewModel getViewModel() {
        return viewModel;
    }

    public static GameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_game, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GameBinding bind(View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_game);
    }
}
