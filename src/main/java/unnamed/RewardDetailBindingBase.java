package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;
import com.m.galranix.ui.ColorTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/** Binding of the item_all_day layout: its views and view model; RewardDetailBinding applies the model. */
public abstract class RewardDetailBindingBase extends ViewDataBinding {
    public final ConstraintLayout contentLayout;
    public final TextView categoryNameView;
    public final TextView countView;
    public final TextView priceView;
    public final TextView projectNameView;
    public final ColorTextView rewardTitleView;
    public final RoundedImageView headImage;
    public final TextView acceptStateView;
    public final LinearLayout barLayout;
    public final TextView senderLayout;

    protected RewardViewModel viewModel;

    protected RewardDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout contentLayout,
            TextView categoryNameView,
            TextView countView,
            TextView priceView,
            TextView projectNameView,
            ColorTextView rewardTitleView,
            RoundedImageView headImage,
            TextView acceptStateView,
            LinearLayout barLayout,
            TextView senderLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.categoryNameView = categoryNameView;
        this.countView = countView;
        this.priceView = priceView;
        this.projectNameView = projectNameView;
        this.rewardTitleView = rewardTitleView;
        this.headImage = headImage;
        this.acceptStateView = acceptStateView;
        this.barLayout = barLayout;
        this.senderLayout = senderLayout;
    }

    public abstract void setViewModel(@Nullable RewardViewModel viewModel);

    @Nullable
    public RewardViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static RewardDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_all_day, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RewardDetailBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RewardDetailBindingBase bind(@NonNull View view) {
        return (RewardDetailBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_all_day);
    }
}
