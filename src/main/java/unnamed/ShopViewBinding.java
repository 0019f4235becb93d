package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galranix.R;
import com.google.android.material.tabs.TabLayout;
import com.m.galranix.viewmodel.ShopViewModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the activity_shop layout. The generated subclass maps the views and implements setViewModel.
 */
public abstract class ShopViewBinding extends ViewDataBinding {

    public final BaseTitleBinding bartool;
    public final LinearLayout clShopTop;
    public final TextView tvTradeSuccess;
    public final FrameLayout flShopTrade;
    public final FrameLayout flShopAppraise;
    public final FrameLayout flShopLose;
    public final RoundedImageView ivHead;
    public final LinearLayout llShopLeave;
    public final ConstraintLayout clShopInfo;
    public final TextView tvPlace;
    public final RecyclerView rvShop;
    public final TextView tvNickName;
    public final SmartRefreshLayout refreshLayout;
    public final TabLayout tabLayout;
    public final ImageView tlShopTag;
    public final View smartRefreshShop;
    public final TextView tvUserId;

    protected ShopViewModel mViewModel;

    protected ShopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BaseTitleBinding bartool,
            LinearLayout clShopTop,
            TextView tvTradeSuccess,
            FrameLayout flShopTrade,
            FrameLayout flShopAppraise,
            FrameLayout flShopLose,
            RoundedImageView ivHead,
            LinearLayout llShopLeave,
            ConstraintLayout clShopInfo,
            TextView tvPlace,
            RecyclerView rvShop,
            TextView tvNickName,
            SmartRefreshLayout refreshLayout,
            TabLayout tabLayout,
            ImageView tlShopTag,
            View smartRefreshShop,
            TextView tvUserId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bartool = bartool;
        setContainedBinding(this.bartool);
        this.clShopTop = clShopTop;
        this.tvTradeSuccess = tvTradeSuccess;
        this.flShopTrade = flShopTrade;
        this.flShopAppraise = flShopAppraise;
        this.flShopLose = flShopLose;
        this.ivHead = ivHead;
        this.llShopLeave = llShopLeave;
        this.clShopInfo = clShopInfo;
        this.tvPlace = tvPlace;
        this.rvShop = rvShop;
        this.tvNickName = tvNickName;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.tlShopTag = tlShopTag;
        this.smartRefreshShop = smartRefreshShop;
        this.tvUserId = tvUserId;
    }

    public abstract void setViewModel(ShopViewModel viewModel);

    public ShopViewModel getViewModel() {
        return mViewModel;
    }

    public static ShopViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ShopViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ShopViewBinding bind(View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_shop);
    }
}
