/*
 * Supplies the tab strip for CollectionListActivity: one scaling title tab for each entry in the
 * activity's platforms array, plus a red line indicator. A tab click writes straight into the
 * activity's shared fields. It records currentTab, then shows either the edit/delete layout or the
 * finish control according to that tab group's edit mode, and only then moves the activity's
 * viewPager. Tab 0 uses editMode, and every other tab uses the shared otherTabEditMode.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.ui.activity.CollectionListActivity;

import app.ui.dialog.ScaleTabView;
import app.base.core.view.tab.LinePagerIndicator;
import app.ui.dialog.tabs.TabAdapter;
import app.ui.dialog.navigator.PagerIndicator;
import app.ui.dialog.navigator.PagerTitleView;
import app.goods.coupon.ImageLoader;

public class CollectionTabAdapter extends TabAdapter {

    public final CollectionListActivity activity;

    public CollectionTabAdapter(CollectionListActivity collectionListActivity) {
        this.activity = collectionListActivity;
    }

    @Override
    public int getCount() {
        // The tab count follows platforms.length, so an empty array yields no tabs.
        return activity.platforms.length;
    }

    @Override
    public PagerTitleView getTabView(Context context, final int position) {
        ScaleTabView tabView = new ScaleTabView(context);
        tabView.setText(activity.platforms[position]);
        tabView.setNormalColor(Color.parseColor("#333333"));
        tabView.setSelectedColor(Color.parseColor("#F84B43"));
        tabView.setTextSize(18);
        tabView.setMinScale(1f);
        tabView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured per tab, so each listener keeps its own index; clicking the
                // third tab sets currentTab to 2.
                activity.currentTab = position;
                if (activity.currentTab == 0) {
                    // A mode of 1 hides editDelLayout and shows editDelFinish, and any other value
                    // does the reverse. Example: with position 2 and otherTabEditMode 1, the
                    // finish control becomes visible, the layout is hidden, and the pager moves to
                    // page 2.
                    if (activity.editMode == 1) {
                        activity.editDelLayout.setVisibility(View.GONE);
                        activity.editDelFinish.setVisibility(View.VISIBLE);
                    } else {
                        activity.editDelLayout.setVisibility(View.VISIBLE);
                        activity.editDelFinish.setVisibility(View.GONE);
                    }
                } else {
                    if (activity.otherTabEditMode == 1) {
                        activity.editDelLayout.setVisibility(View.GONE);
                        activity.editDelFinish.setVisibility(View.VISIBLE);
                    } else {
                        activity.editDelLayout.setVisibility(View.VISIBLE);
                        activity.editDelFinish.setVisibility(View.GONE);
                    }
                }
                // Visibility is set before the page switch, so the controls already match the
                // target tab.
                activity.viewPager.setCurrentItem(position);
            }
        });
        return tabView;
    }

    @Override
    public PagerIndicator getIndicator(Context context) {
        LinePagerIndicator myIndicator = new LinePagerIndicator(context);
        // Line width comes from ImageLoader.toPixels, while height, corner radius and Y offset all
        // come from dp_3.
        myIndicator.setMode(2);
        myIndicator.setLineWidth(ImageLoader.toPixels(context, R.dimen.dp_20));
        // getDimension returns a float in pixels, and the int cast drops any fraction, so 7.875
        // becomes 7.
        myIndicator.setLineHeight((int) context.getResources().getDimension(R.dimen.dp_3));
        myIndicator.setRoundRadius((int) context.getResources().getDimension(R.dimen.dp_3));
        myIndicator.setYOffset((int) context.getResources().getDimension(R.dimen.dp_3));
        // The indicator uses the same colour as the selected tab text, so indicator and label
        // match.
        myIndicator.setColors(Color.parseColor("#F84B43"));
        return myIndicator;
    }

}
