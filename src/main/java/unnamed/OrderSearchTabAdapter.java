/*
 * Supplies the tabs and the indicator for the order search screen's tab bar, reading its titles,
 * pager and fragments from the activity it holds. A tab click records the index in the activity
 * and moves contentPager to it. Once the activity reports a search, the click also asks the
 * matching order fragment to ensureLoaded.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import app.goods.coupon.ImageLoader;
import app.ui.dialog.ScaleTabView;
import app.base.core.view.tab.LinePagerIndicator;
import app.ui.dialog.navigator.TabAdapter;
import app.ui.dialog.navigator.PagerIndicator;
import app.ui.dialog.navigator.PagerTitleView;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.ui.activity.OrderSearchActivity;

public class OrderSearchTabAdapter extends TabAdapter {
    public final OrderSearchActivity activity;

    public OrderSearchTabAdapter(OrderSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // The tab count follows tabTitles, so each index passed to getTitleView is a valid title
        // index.
        return activity.tabTitles.length;
    }

    @Override
    public PagerTitleView getTitleView(Context context, final int index) {
        ScaleTabView tabView = new ScaleTabView(context);
        tabView.setText(activity.tabTitles[index]);
        tabView.setNormalColor(Color.parseColor("#333333"));
        tabView.setSelectedColor(Color.parseColor("#F10606"));
        tabView.setTextSize(14f);
        tabView.setMinScale(0.95f);
        tabView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.currentPosition = index;
                    activity.contentPager.setCurrentItem(index);
                    // Before any search, no fragment is asked to load. Positions map to fragments
                    // exactly as written: index 3 goes to orderFragment1 and index 4 to
                    // orderFragment3, and an index above 6 only moves the pager.
                    if(activity.hasSearched) {
                        if (index == 0)
                            activity.allOrdersFragment.ensureLoaded();
                        if (index == 1)
                            activity.orderFragment0.ensureLoaded();
                        if (index == 2)
                            activity.orderFragment2.ensureLoaded();
                        if(index == 3)
                            activity.orderFragment1.ensureLoaded();
                        if(index == 4)
                            activity.orderFragment3.ensureLoaded();
                        if(index == 5)
                            activity.orderFragment5.ensureLoaded();
                        if(index == 6)
                            activity.orderFragment8.ensureLoaded();
                    }
                }
        });
        return tabView;
    }

    @Override
    public PagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(2);
        indicator.setLineWidth(ImageLoader.getDimensionSize(context, R.dimen.dp_30));
        // The width comes from ImageLoader.getDimensionSize, while the height is a pixel dimension
        // cast to int and so truncated.
        indicator.setLineHeight((int) context.getResources().getDimension(R.dimen.dp_3));
        indicator.setRoundRadius(3f);
        // The line uses the same red as the selected tab text.
        indicator.setColors(Color.parseColor("#F10606"));
        return indicator;
    }


}
