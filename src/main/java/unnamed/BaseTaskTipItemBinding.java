package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;

/**
 * Binding for the reward_common layout. The concrete subclass implements setViewModel and applies the
 * model to the views.
 */
public abstract class BaseTaskTipItemBinding extends ViewDataBinding {

    public final TextView auditStatusText;
    public final TextView compNumText;
    public final TextView companyLogo;
    public final ImageView autoTopImage;
    public final ImageView refreshingImage;
    public final TextView marketPriceText;
    public final TextView icons;
    public final ConstraintLayout clickView;
    public final TextView projectNameText;
    public final TextView viewNumText;
    public final TextView titleLayout;

    protected RewardItemViewModel mViewModel;

    protected BaseTaskTipItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView auditStatusText,
            TextView compNumText,
            TextView companyLogo,
            ImageView autoTopImage,
            ImageView refreshingImage,
            TextView marketPriceText,
            TextView icons,
            ConstraintLayout clickView,
            TextView projectNameText,
            TextView viewNumText,
            TextView titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.auditStatusText = auditStatusText;
        this.compNumText = compNumText;
        this.companyLogo = companyLogo;
        this.autoTopImage = autoTopImage;
        this.refreshingImage = refreshingImage;
        this.marketPriceText = marketPriceText;
        this.icons = icons;
        this.clickView = clickView;
        this.projectNameText = projectNameText;
        this.viewNumText = viewNumText;
        this.titleLayout = titleLayout;
    }

    public abstract void setViewModel(RewardItemViewModel viewModel);

    public RewardItemViewModel getViewModel() {
        return mViewModel;
    }

    public static BaseTaskTipItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseTaskTipItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.reward_common, root, attachToRoot, bindingComponent);
    }

    public static BaseTaskTipItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseTaskTipItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.reward_common, null, false, bindingComponent);
    }

    public static BaseTaskTipItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseTaskTipItemBinding bind(View view, Object bindingComponent) {
        return (BaseTaskTipItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.reward_common);
    }
}
