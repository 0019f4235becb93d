package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galranix.R;
import com.m.galranix.ui.NoScrollRecycler;
import com.m.galranix.viewmodel.RankBottomViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for the rank_bottom layout. The concrete subclass implements setViewModel and applies the
 * model to the views.
 */
public abstract class BaseRankBottomBinding extends ViewDataBinding {

    public final RoundedImageView avatarMine;
    public final LinearLayout mineRankView;
    public final ConstraintLayout parent;
    public final ImageView rootTop;
    public final NoScrollRecycler rankRecycler;
    public final NestedScrollView scrollView;
    public final SwipeRefreshLayout swipeRefresh;
    public final LinearLayout top1Badge;
    public final ImageView top1Avatar;
    public final TextView top1IdText;
    public final TextView top1NickText;
    public final TextView top1CountText;
    public final LinearLayout top2Badge;
    public final ImageView top2Avatar;
    public final TextView top2IdText;
    public final TextView top2NickText;
    public final TextView top2CountText;
    public final LinearLayout top3Badge;
    public final ImageView top3Avatar;
    public final TextView top3IdText;
    public final TextView top3NickText;
    public final TextView top3CountText;

    protected RankBottomViewModel mViewModel;

    protected BaseRankBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView avatarMine,
            LinearLayout mineRankView,
            ConstraintLayout parent,
            ImageView rootTop,
            NoScrollRecycler rankRecycler,
            NestedScrollView scrollView,
            SwipeRefreshLayout swipeRefresh,
            LinearLayout top1Badge,
            ImageView top1Avatar,
            TextView top1IdText,
            TextView top1NickText,
            TextView top1CountText,
            LinearLayout top2Badge,
            ImageView top2Avatar,
            TextView top2IdText,
            TextView top2NickText,
            TextView top2CountText,
            LinearLayout top3Badge,
            ImageView top3Avatar,
            TextView top3IdText,
            TextView top3NickText,
            TextView top3CountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarMine = avatarMine;
        this.mineRankView = mineRankView;
        this.parent = parent;
        this.rootTop = rootTop;
        this.rankRecycler = rankRecycler;
        this.scrollView = scrollView;
        this.swipeRefresh = swipeRefresh;
        this.top1Badge = top1Badge;
        this.top1Avatar = top1Avatar;
        this.top1IdText = top1IdText;
        this.top1NickText = top1NickText;
        this.top1CountText = top1CountText;
        this.top2Badge = top2Badge;
        this.top2Avatar = top2Avatar;
        this.top2IdText = top2IdText;
        this.top2NickText = top2NickText;
        this.top2CountText = top2CountText;
        this.top3Badge = top3Badge;
        this.top3Avatar = top3Avatar;
        this.top3IdText = top3IdText;
        this.top3NickText = top3NickText;
        this.top3CountText = top3CountText;
    }

    public abstract void setViewModel(RankBottomViewModel viewModel);

    public RankBottomViewModel getViewModel() {
        return mViewModel;
    }

    public static BaseRankBottomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseRankBottomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.rank_bottom, root, attachToRoot, bindingComponent);
    }

    public static BaseRankBottomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseRankBottomBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.rank_bottom, null, false, bindingComponent);
    }

    public static BaseRankBottomBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseRankBottomBinding bind(View view, Object bindingComponent) {
        return (BaseRankBottomBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.rank_bottom);
    }
}
