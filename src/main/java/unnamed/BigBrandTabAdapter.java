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
import com.dorrivik.ymsh.model.BigBrandCategoryListData;
import com.dorrivik.ymsh.ui.activity.bigbrandselection.BigBrandCategoryActivity;

import java.util.List;

/** The big-brand categories as tabs over the screen's pages; a tap shows that category's page. */
public class BigBrandTabAdapter extends TabAdapter {
    public final BigBrandCategoryActivity activity;
    public final List<BigBrandCategoryListData.DataBean> list;

    public BigBrandTabAdapter(BigBrandCategoryActivity activity, List<BigBrandCategoryListData.DataBean> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public PagerTitleView getTitleView(Context context, final int position) {
        ScaleTabView titleView = new ScaleTabView(context);
        titleView.setText(list.get(position).getCatName());
        titleView.setNormalColor(Color.parseColor("#333333"));
        titleView.setSelectedColor(Color.parseColor("#FC2628"));
        titleView.setTextSize(15f);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
