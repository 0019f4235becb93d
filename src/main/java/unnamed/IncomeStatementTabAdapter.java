/*
 * Supplies the tab strip for IncomeStatementActivity: one ScaleTabView per entry in the activity's
 * times, each titled from that entry, plus a rounded line indicator in the main colour. Clicking
 * title i calls setCurrentItem(i) on the activity's contentView, so titles and pages are matched
 * purely by index.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.ui.activity.IncomeStatementActivity;

import app.ui.dialog.ScaleTabView;
import app.ui.dialog.navigator.PagerIndicator;
import app.base.core.view.tab.LinePagerIndicator;
import app.ui.dialog.navigator.TabAdapter;
import app.ui.dialog.navigator.PagerTitleView;
import app.goods.coupon.ImageLoader;

/**
 * Tab count and titles both read activity.times, so they stay in step; the activity's
 * contentPager needs at least that many pages.
 */
public class IncomeStatementTabAdapter extends TabAdapter {
    public final IncomeStatementActivity activity;


    public IncomeStatementTabAdapter(IncomeStatementActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return activity.times.length;
    }

    @Override
    public PagerTitleView getTitleView(Context context, int position) {
        ScaleTabView titleView = new ScaleTabView(context);

        // position comes from the navigator and must lie below getCount, or the array read throws.
        titleView.setText(activity.times[position]);

        titleView.setNormalColor(Color.parseColor("#333333"));
        titleView.setSelectedColor(Color.parseColor("#FC2628"));

        titleView.setTextSize(16f);
        titleView.setMinScale(0.95f);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.contentView.setCurrentItem(position);
            }
        });
        return titleView;
    }

    @Override
    public PagerIndicator getIndicator(Context context) {
        LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);

        linePagerIndicator.setMode(2);
        // Width is converted through ImageLoader.dimenToPx, while height truncates getDimension to
        // an int.
        linePagerIndicator.setLineWidth(ImageLoader.dimenToPx(context, R.dimen.dp_29));
        linePagerIndicator.setLineHeight((int) context.getResources().getDimension(R.dimen.dp_3));
        linePagerIndicator.setRoundRadius(5f);
        // The colour comes from the activity's resources rather than the context the navigator
        // passed in.
        linePagerIndicator.setColors(activity.getResources().getColor(R.color.ymsh_2021_mainColor));
        return linePagerIndicator;
    }
}
