/*
 * Supplies the tab strip for the search activity: one scaling title view per entry in the
 * activity's tabTitles array, plus a single line indicator. The adapter keeps no state of its own.
 * It reads titles from the activity, and on a tab tap it writes the activity's currentTab and
 * notifies the activity's tabIndicator.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import app.ui.dialog.ScaleTabView;
import app.base.core.view.tab.LinePagerIndicator;
import app.ui.dialog.navigator.TabAdapter;
import app.ui.dialog.navigator.PagerIndicator;
import app.ui.dialog.navigator.PagerTitleView;
import app.goods.coupon.ImageLoader;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.ui.activity.HomeSearchActivity;

public class HomeSearchTabAdapter extends TabAdapter {
    public final HomeSearchActivity activity;

    public HomeSearchTabAdapter(HomeSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // The tab count follows the length of the activity's array, so the array must exist before
        // the strip asks for the count.
        return activity.tabTitles.length;
    }

    @Override
    public PagerTitleView getTitleView(Context context, final int index) {
        ScaleTabView scaleTabView = new ScaleTabView(context);
        scaleTabView.setText(activity.tabTitles[index]);
        scaleTabView.setNormalColor(Color.parseColor("#333333"));
        scaleTabView.setSelectedColor(Color.parseColor("#FF353B"));
        // Text size is given in scaled pixels, so it follows the user's font size setting.
        scaleTabView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        scaleTabView.setMinScale(0.9f);
        // The listener captures the final index, so each title view always reports its own
        // position when tapped.
        scaleTabView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.currentTab = index;
                // Selection is reported before the scroll. Both calls use the tapped index, and
                // the scroll passes zero offset and zero pixels.
                activity.tabIndicator.onPageSelected(activity.currentTab);
                activity.tabIndicator.onPageScrolled(index,0,0);
            }
        });
        return scaleTabView;
    }

    @Override
    public PagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setRoundRadius(5);
        // Width and height are pixel sizes looked up from dimension resources by way of the
        // activity.
        indicator.setLineWidth(ImageLoader.getDimensionPixelSize(activity, R.dimen.dp_20));
        indicator.setLineHeight(ImageLoader.getDimensionPixelSize(activity, R.dimen.dp_3));
        indicator.setMode(2);
        indicator.setColors(context.getResources().getColor(R.color.ymsh_2021_color_FF0134));
        return indicator;
    }
}
