package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;
import com.m.galranix.ui.MyScrollView;
import com.m.galranix.viewmodel.AdminCenterViewModel;

/**
 * Binding for the activity_admin_center layout. The generated subclass maps the views and implements setViewModel.
 */
public abstract class AdminCenterBinding extends ViewDataBinding {

    public final BarCommonBinding barCommon;
    public final ImageView line5;
    public final TextView doingValueText;
    public final ConstraintLayout headLayout;
    public final LinearLayout editButton;
    public final LinearLayout auditLayout;
    public final ConstraintLayout parent;
    public final TextView passedCountText;
    public final ImageView line1;
    public final TextView rewardTitleText;
    public final MyScrollView scrollView;
    public final View line2;
    public final LinearLayout contentLayout;
    public final TextView viewCountText;
    public final ImageView slowlyIcon;
    public final View awaitingView;
    public final TextView boldText;
    public final TextView line;
    public final ImageView slowlyTitleImage;
    public final TextView marketPriceText;

    protected AdminCenterViewModel mViewModel;

    protected AdminCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BarCommonBinding barCommon,
            ImageView line5,
            TextView doingValueText,
            ConstraintLayout headLayout,
            LinearLayout editButton,
            LinearLayout auditLayout,
            ConstraintLayout parent,
            TextView passedCountText,
            ImageView line1,
            TextView rewardTitleText,
            MyScrollView scrollView,
            View line2,
            LinearLayout contentLayout,
            TextView viewCountText,
            ImageView slowlyIcon,
            View awaitingView,
            TextView boldText,
            TextView line,
            ImageView slowlyTitleImage,
            TextView marketPriceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barCommon = barCommon;
        setContainedBinding(this.barCommon);
        this.line5 = line5;
        this.doingValueText = doingValueText;
        this.headLayout = headLayout;
        this.editButton = editButton;
        this.auditLayout = auditLayout;
        this.parent = parent;
        this.passedCountText = passedCountText;
        this.line1 = line1;
        this.rewardTitleText = rewardTitleText;
        this.scrollView = scrollView;
        this.line2 = line2;
        this.contentLayout = contentLayout;
        this.viewCountText = viewCountText;
        this.slowlyIcon = slowlyIcon;
        this.awaitingView = awaitingView;
        this.boldText = boldText;
        this.line = line;
        this.slowlyTitleImage = slowlyTitleImage;
        this.marketPriceText = marketPriceText;
    }

    public abstract void setViewModel(AdminCenterViewModel viewModel);

    public AdminCenterViewModel getViewModel() {
        return mViewModel;
    }

    public static AdminCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_admin_center, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AdminCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdminCenterBinding bind(View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_admin_center);
    }
}
