package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;
import com.m.galranix.viewmodel.ReleaseTaskViewModel;

/**
 * Binding for the activity_release_task layout. The generated subclass maps the views and implements setViewModel.
 */
public abstract class BaseReleaseTaskBinding extends ViewDataBinding {

    public final TextView rewardCategoryView;
    public final TextView categoryIDDes;
    public final ImageView categoryIDJump;
    public final TextView appendQuotaView;
    public final ImageView auditJump;
    public final TextView auditTimeView;
    public final TextView auditTimeDes;
    public final EditText bailPriceEdit;
    public final TextView bailDes;
    public final ToolbarBinding4 bartool;
    public final View bottomView;
    public final TextView canappendFeeDes;
    public final TextView appendQuotaCountView;
    public final TextView canappendquotaDes;
    public final ImageView centerOneBg;
    public final ImageView centerTwoBg;
    public final TextView optionView;
    public final TextView deviceView;
    public final TextView deviceDes;
    public final ImageView deviceJump;
    public final ImageView folderBg;
    public final TextView limitsView;
    public final TextView limitDes;
    public final ImageView limitJump;
    public final EditText marketPriceEdit;
    public final ScrollView myScroll;
    public final ConstraintLayout parent;
    public final TextView priceDes;
    public final TextView projectNameView;
    public final TextView projectNameDes;
    public final ImageView projectNameButton;
    public final TextView projectOptionView;
    public final View rewardInfo;
    public final TextView sectionTitleView;
    public final EditText rewardQuotaEdit;
    public final TextView rewardQuotaDes;
    public final EditText rewardTitleEdit;
    public final TextView rewardTitleDes;
    public final TextView releaseView;
    public final ImageView submitJump;
    public final TextView submitTimeView;
    public final TextView sumitTimeDes;
    public final EditText taskDescriptionEdit;
    public final TextView taskDescriptionDes;
    public final ImageView topbg;
    public final TextView totalFee;
    public final TextView totalFeeDes;

    protected ReleaseTaskViewModel viewModel;

    protected BaseReleaseTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView rewardCategoryView,
            TextView categoryIDDes,
            ImageView categoryIDJump,
            TextView appendQuotaView,
            ImageView auditJump,
            TextView auditTimeView,
            TextView auditTimeDes,
            EditText bailPriceEdit,
            TextView bailDes,
            ToolbarBinding4 bartool,
            View bottomView,
            TextView canappendFeeDes,
            TextView appendQuotaCountView,
            TextView canappendquotaDes,
            ImageView centerOneBg,
            ImageView centerTwoBg,
            TextView optionView,
            TextView deviceView,
            TextView deviceDes,
            ImageView deviceJump,
            ImageView folderBg,
            TextView limitsView,
            TextView limitDes,
            ImageView limitJump,
            EditText marketPriceEdit,
            ScrollView myScroll,
            ConstraintLayout parent,
            TextView priceDes,
            TextView projectNameView,
            TextView projectNameDes,
            ImageView projectNameButton,
            TextView projectOptionView,
            View rewardInfo,
            TextView sectionTitleView,
            EditText rewardQuotaEdit,
            TextView rewardQuotaDes,
            EditText rewardTitleEdit,
            TextView rewardTitleDes,
            TextView releaseView,
            ImageView submitJump,
            TextView submitTimeView,
            TextView sumitTimeDes,
            EditText taskDescriptionEdit,
            TextView taskDescriptionDes,
            ImageView topbg,
            TextView totalFee,
            TextView totalFeeDes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rewardCategoryView = rewardCategoryView;
        this.categoryIDDes = categoryIDDes;
        this.categoryIDJump = categoryIDJump;
        this.appendQuotaView = appendQuotaView;
        this.auditJump = auditJump;
        this.auditTimeView = auditTimeView;
        this.auditTimeDes = auditTimeDes;
        this.bailPriceEdit = bailPriceEdit;
        this.bailDes = bailDes;
        this.bartool = bartool;
        setContainedBinding(this.bartool);
        this.bottomView = bottomView;
        this.canappendFeeDes = canappendFeeDes;
        this.appendQuotaCountView = appendQuotaCountView;
        this.canappendquotaDes = canappendquotaDes;
        this.centerOneBg = centerOneBg;
        this.centerTwoBg = centerTwoBg;
        this.optionView = optionView;
        this.deviceView = deviceView;
        this.deviceDes = deviceDes;
        this.deviceJump = deviceJump;
        this.folderBg = folderBg;
        this.limitsView = limitsView;
        this.limitDes = limitDes;
        this.limitJump = limitJump;
        this.marketPriceEdit = marketPriceEdit;
        this.myScroll = myScroll;
        this.parent = parent;
        this.priceDes = priceDes;
        this.projectNameView = projectNameView;
        this.projectNameDes = projectNameDes;
        this.projectNameButton = projectNameButton;
        this.projectOptionView = projectOptionView;
        this.rewardInfo = rewardInfo;
        this.sectionTitleView = sectionTitleView;
        this.rewardQuotaEdit = rewardQuotaEdit;
        this.rewardQuotaDes = rewardQuotaDes;
        this.rewardTitleEdit = rewardTitleEdit;
        this.rewardTitleDes = rewardTitleDes;
        this.releaseView = releaseView;
        this.submitJump = submitJump;
        this.submitTimeView = submitTimeView;
        this.sumitTimeDes = sumitTimeDes;
        this.taskDescriptionEdit = taskDescriptionEdit;
        this.taskDescriptionDes = taskDescriptionDes;
        this.topbg = topbg;
        this.totalFee = totalFee;
        this.totalFeeDes = totalFeeDes;
    }

    public abstract void setViewModel(ReleaseTaskViewModel viewModel);

    public ReleaseTaskViewModel getViewModel() {
        return viewModel;
    }

    public static BaseReleaseTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_release_task, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BaseReleaseTaskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BaseReleaseTaskBinding bind(View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_release_task);
    }
}
