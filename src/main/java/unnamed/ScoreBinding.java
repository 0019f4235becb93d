package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;
import com.m.galranix.viewmodel.ScoreViewModel;

/**
 * Binding for the activity_score layout. The generated subclass maps the views and implements setViewModel.
 */
public abstract class ScoreBinding extends ViewDataBinding {

    public final BarCommonBinding bartool;
    public final TextView scoreText;

    protected ScoreViewModel viewModel;

    protected ScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BarCommonBinding bartool,
            TextView scoreText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bartool = bartool;
        setContainedBinding(this.bartool);
        this.scoreText = scoreText;
    }

    public abstract void setViewModel(ScoreViewModel viewModel);

    public ScoreViewModel getViewModel() {
        return viewModel;
    }

    public static ScoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_score, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ScoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScoreBinding bind(View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_score);
    }
}
