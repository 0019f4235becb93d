package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import app.base.core.view.tab.LinePagerIndicator;
import app.goods.coupon.ImageLoader;
import app.ui.dialog.ScaleTabView;
import app.ui.dialog.navigator.PagerIndicator;
import app.ui.dialog.navigator.PagerTitleView;
import app.ui.dialog.navigator.TabAdapter;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.ui.activity.FootPrintActivity;

/** The platforms of the footprint screen as tabs; a tap shows that platform's page. */
public class FootPrintTitleAdapter extends TabAdapter {
    public final FootPrintActivity activity;

    public FootPrintTitleAdapter(FootPrintActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return activity.platforms.length;
    }

    @Override
    public PagerTitleView getTitleView(Context context, final int position) {
        ScaleTabView titleView = new ScaleTabView(context);
        titleView.setText(activity.platforms[position]);
        titleView.setNormalColor(Color.parseColor("#333333"));
        titleView.setSelectedColor(Color.parseColor("#FC2628"));
        titleView.setTextSize(15f);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.currentTab = position;
                activity.viewPager.setCurrentItem(position);
            }
        });
        return titleView;
    }

    @Override
    public PagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(2);
        indicator.setLineWidth(ImageLoader.dimenToPx(context, R.dimen.dp_20));
        indicator.setLineHeight(ImageLoader.dimenToPx(context, R.dimen.dp_3));
        indicator.setColors(context.getResources().getColor(R.color.ymsh_2021_mainColor));
        return indicator;
    }
}
