/*
 * Supplies one tab title per flash-sale entry to a tab navigator and keeps the owning fragment in
 * step with the chosen tab. Each title shows the entry's title and remark, gains a background and
 * highlight colours on selection and turns white on deselection. A tap moves the owner's limit-buy
 * pager to that position. Both selection and taps write the index to the owner's
 * bannerCurrentIndex.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.AppPageTemplateBean;

import java.util.ArrayList;

import app.ui.dialog.navigator.FlashSaleTitleView;
import app.ui.dialog.navigator.PagerIndicator;
import app.ui.dialog.navigator.PagerTitleView;
import app.ui.dialog.navigator.TabAdapter;

public class FlashSaleAdapter extends TabAdapter {
    public final HomeFragment2 mOwner;
    /**
     * Elements are read as FlashSaleListBean, and the tab count is the list's size.
     */
    public final ArrayList mItems;

    public FlashSaleAdapter(HomeFragment2 owner, ArrayList items) {
        mOwner = owner;
        mItems = items;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public PagerTitleView getTitleView(Context context, final int position) {
        FlashSaleTitleView titleView = new FlashSaleTitleView(context);
        titleView.setContentView(R.layout.ymsh_2022_limit_main_magic);
        // The listener below captures these three views, so each title restyles only its own
        // views.
        LinearLayout layout = (LinearLayout) titleView.findViewById(R.id.limit_magic_layout);
        TextView timeView = (TextView) titleView.findViewById(R.id.limit_magic_time);
        TextView nameView = (TextView) titleView.findViewById(R.id.limit_magic_name);
        timeView.setText(((AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.FlashSaleBean.FlashSaleListBean) mItems.get(position)).getTitle());
        nameView.setText(((AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.FlashSaleBean.FlashSaleListBean) mItems.get(position)).getRemark());

        titleView.setOnPagerTitleChangeListener(new FlashSaleTitleView.OnPagerTitleChangeListener() {
            @Override
            public void onDeselected(int index, int totalCount) {
                // Clears the background and resets both texts to white.
                layout.setBackground(null);
                timeView.setTextColor(Color.parseColor("#FFFFFF"));
                nameView.setTextColor(Color.parseColor("#FFFFFF"));
            }

            @Override
            public void onSelected(int index, int totalCount) {
                // Records the selected index before applying the highlight background and colours.
                mOwner.bannerCurrentIndex = index;
                layout.setBackground(mOwner.getResources().getDrawable(R.drawable.ymsh_2022_limit_time_bg01));
                timeView.setTextColor(Color.parseColor("#F61505"));
                nameView.setTextColor(Color.parseColor("#F81802"));
            }

            @Override
            public void onLeave(int index, int totalCount, float leavingPercent, boolean leftToRight) {

            }

            @Override
            public void onEnter(int index, int totalCount, float enteringPercent, boolean leftToRight) {

            }
        });
        // The lambda captures this tab's position for the click handler.
        titleView.setOnClickListener((v) -> onItemClick(position, v));
        return titleView;
    }

    private void onItemClick(int position, View view) {
        // The pager may be absent; the index is still recorded, so the owner's state follows the
        // tap either way.
        if (mOwner.limitBuyPager != null) {
            mOwner.limitBuyPager.setCurrentItem(position);
        }
        mOwner.bannerCurrentIndex = position;
    }

    @Override
    public PagerIndicator getIndicator(Context context) {
        // No indicator is supplied, so selection shows only through the title styling.
        return null;
    }
}
