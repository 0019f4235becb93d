/*
 * Binds an item layout with a title, a rounded avatar image, a subtitle and a constraint root to a
 * SpreadStatisticsItemViewModel. Each static factory ends in ViewDataBinding.bind or
 * inflateInternal with the same layout identifier. The non-deprecated factories first fill in the
 * default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RoundedItemBinding2 extends ViewDataBinding {

    public final TextView titleView;
    public final RoundedImageView avatarView;
    public final ConstraintLayout rootLayout;
    /**
     * Null until a model is stored; getViewModel returns it unchanged.
     */
    protected SpreadStatisticsItemViewModel viewModel;
    public final TextView subtitleView;

    protected RoundedItemBinding2(Object bindingComponent, View root, int localFieldCount, TextView titleView, RoundedImageView avatarView, ConstraintLayout rootLayout, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.avatarView = avatarView;
        this.rootLayout = rootLayout;
        this.subtitleView = subtitleView;
    }

    public static RoundedItemBinding2 bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the new view is added to root or only given root's layout
     * parameters.
     */
    public static RoundedItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public SpreadStatisticsItemViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(SpreadStatisticsItemViewModel viewModel);

    @Deprecated
    public static RoundedItemBinding2 bind(View view, Object bindingComponent) {
        // Binds an existing view rather than inflating one; the cast requires the library to
        // return this binding class for that view.
        return (RoundedItemBinding2) ViewDataBinding.bind(bindingComponent, view, 2131493237);
    }

    @Deprecated
    public static RoundedItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (RoundedItemBinding2) ViewDataBinding.inflateInternal(inflater, 2131493237, root, attachToRoot, bindingComponent);
    }

    public static RoundedItemBinding2 inflate(LayoutInflater inflater) {
        // Inflates with no parent, which leaves the view detached and its root without parent
        // layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoundedItemBinding2 inflate(LayoutInflater inflater, Object bindingComponent) {
        return (RoundedItemBinding2) ViewDataBinding.inflateInternal(inflater, 2131493237, null, false, bindingComponent);
    }
}
