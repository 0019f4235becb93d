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
import com.m.galranix.ui.MyProgressBar;
import com.m.galranix.ui.MyScrollView;
import com.m.galranix.ui.NoScrollRecycler;
import com.m.galranix.viewmodel.TaskGroupDetailViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for the activity_group_detail layout. The generated subclass maps the views and implements setViewModel.
 */
public abstract class ViewDataBindingBase extends ViewDataBinding {

    public final ToolbarBinding3 barGroupDetail;
    public final View bottomView;
    public final MyProgressBar progressbar;
    public final TextView taskGroupCategory;
    public final TextView orderTV;
    public final LinearLayout orderLayout;
    public final ConstraintLayout contentLayout;
    public final RoundedImageView headImage;
    public final LinearLayout liBuff;
    public final LinearLayout lightBg;
    public final ImageView categoryEditIcon;
    public final ConstraintLayout parent;
    public final TextView projectName;
    public final TextView rewardTitleTV;
    public final NoScrollRecycler tipRecycler;
    public final MyScrollView scrollView;
    public final ImageView projectEditIcon;
    public final TextView marketPriceTV;
    public final ImageView sjicon;
    public final LinearLayout stepLi;
    public final TextView earnedTV;
    public final TextView userNameTV;
    public final LinearLayout xrsp;

    protected TaskGroupDetailViewModel mViewModel;

    protected ViewDataBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ToolbarBinding3 barGroupDetail,
            View bottomView,
            MyProgressBar progressbar,
            TextView taskGroupCategory,
            TextView orderTV,
            LinearLayout orderLayout,
            ConstraintLayout contentLayout,
            RoundedImageView headImage,
            LinearLayout liBuff,
            LinearLayout lightBg,
            ImageView categoryEditIcon,
            ConstraintLayout parent,
            TextView projectName,
            TextView rewardTitleTV,
            NoScrollRecycler tipRecycler,
            MyScrollView scrollView,
            ImageView projectEditIcon,
            TextView marketPriceTV,
            ImageView sjicon,
            LinearLayout stepLi,
            TextView earnedTV,
            TextView userNameTV,
            LinearLayout xrsp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barGroupDetail = barGroupDetail;
        setContainedBinding(this.barGroupDetail);
        this.bottomView = bottomView;
        this.progressbar = progressbar;
        this.taskGroupCategory = taskGroupCategory;
        this.orderTV = orderTV;
        this.orderLayout = orderLayout;
        this.contentLayout = contentLayout;
        this.headImage = headImage;
        this.liBuff = liBuff;
        this.lightBg = lightBg;
        this.categoryEditIcon = categoryEditIcon;
        this.parent = parent;
        this.projectName = projectName;
        this.rewardTitleTV = rewardTitleTV;
        this.tipRecycler = tipRecycler;
        this.scrollView = scrollView;
        this.projectEditIcon = projectEditIcon;
        this.marketPriceTV = marketPriceTV;
        this.sjicon = sjicon;
        this.stepLi = stepLi;
        this.earnedTV = earnedTV;
        this.userNameTV = userNameTV;
        this.xrsp = xrsp;
    }

    public abstract void setViewModel(TaskGroupDetailViewModel viewModel);

    public TaskGroupDetailViewModel getViewModel() {
        return mViewModel;
    }

    public static ViewDataBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewDataBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewDataBindingBase bind(View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_group_detail);
    }
}
