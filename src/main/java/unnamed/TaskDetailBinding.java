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
import com.m.galranix.ui.NoScrollRecycler;
import com.m.galranix.viewmodel.TaskDetialViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for the activity_detail layout. The generated subclass maps the views and implements setViewModel.
 */
public abstract class TaskDetailBinding extends ViewDataBinding {

    public final BarDetailBinding appBar;
    public final NoScrollRecycler appraiseRecycler;
    public final TextView titleText;
    public final TextView nameText;
    public final TextView categoryNameEdit;
    public final TextView earnedNumText;
    public final ConstraintLayout contentLayout;
    public final RoundedImageView headImage;
    public final LinearLayout parentLayout;
    public final LinearLayout liBuff;
    public final LinearLayout lightBg;
    public final ImageView stepsLayout;
    public final ConstraintLayout parent;
    public final TextView projectNameEdit;
    public final LinearLayout remark;
    public final TextView auditTimeText;
    public final TextView auditTimeUnitText;
    public final TextView rewardTitleText;
    public final MyScrollView scrollView;
    public final ImageView moreText;
    public final TextView marketPriceText;
    public final ImageView sjicon;
    public final NoScrollRecycler stepRecycler;
    public final TextView userNameText;

    protected TaskDetialViewModel viewModel;

    protected TaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BarDetailBinding appBar,
            NoScrollRecycler appraiseRecycler,
            TextView titleText,
            TextView nameText,
            TextView categoryNameEdit,
            TextView earnedNumText,
            ConstraintLayout contentLayout,
            RoundedImageView headImage,
            LinearLayout parentLayout,
            LinearLayout liBuff,
            LinearLayout lightBg,
            ImageView stepsLayout,
            ConstraintLayout parent,
            TextView projectNameEdit,
            LinearLayout remark,
            TextView auditTimeText,
            TextView auditTimeUnitText,
            TextView rewardTitleText,
            MyScrollView scrollView,
            ImageView moreText,
            TextView marketPriceText,
            ImageView sjicon,
            NoScrollRecycler stepRecycler,
            TextView userNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        setContainedBinding(this.appBar);
        this.appraiseRecycler = appraiseRecycler;
        this.titleText = titleText;
        this.nameText = nameText;
        this.categoryNameEdit = categoryNameEdit;
        this.earnedNumText = earnedNumText;
        this.contentLayout = contentLayout;
        this.headImage = headImage;
        this.parentLayout = parentLayout;
        this.liBuff = liBuff;
        this.lightBg = lightBg;
        this.stepsLayout = stepsLayout;
        this.parent = parent;
        this.projectNameEdit = projectNameEdit;
        this.remark = remark;
        this.auditTimeText = auditTimeText;
        this.auditTimeUnitText = auditTimeUnitText;
        this.rewardTitleText = rewardTitleText;
        this.scrollView = scrollView;
        this.moreText = moreText;
        this.marketPriceText = marketPriceText;
        this.sjicon = sjicon;
        this.stepRecycler = stepRecycler;
        this.userNameText = userNameText;
    }

    public abstract void setViewModel(TaskDetialViewModel viewModel);

    public TaskDetialViewModel getViewModel() {
        return viewModel;
    }

    public static TaskDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TaskDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TaskDetailBinding bind(View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_detail);
    }
}
