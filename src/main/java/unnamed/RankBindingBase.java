package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;
import com.m.galranix.viewmodel.RankViewModel;

/**
 * Binding for the activity_rank layout. The generated subclass maps the views and implements setViewModel.
 */
public abstract class RankBindingBase extends ViewDataBinding {

    public final BarCommonTransparentWhiteBinding commonToolbar;
    public final RadioButton orderCountRadio;
    public final ConstraintLayout rootLayout;
    public final RadioGroup tabGroup;
    public final RankBottomBinding rankBottom;

    protected RankViewModel viewModel;

    protected RankBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            BarCommonTransparentWhiteBinding commonToolbar,
            RadioButton orderCountRadio,
            ConstraintLayout rootLayout,
            RadioGroup tabGroup,
            RankBottomBinding rankBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonToolbar = commonToolbar;
        setContainedBinding(this.commonToolbar);
        this.orderCountRadio = orderCountRadio;
        this.rootLayout = rootLayout;
        this.tabGroup = tabGroup;
        this.rankBottom = rankBottom;
        setContainedBinding(this.rankBottom);
    }

    public abstract void setViewModel(RankViewModel viewModel);

    public RankViewModel getViewModel() {
        return viewModel;
    }

    public static RankBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_rank, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RankBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RankBindingBase bind(View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_rank);
    }
}
