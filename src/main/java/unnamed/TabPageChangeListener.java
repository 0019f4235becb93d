package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.dorrivik.ymsh.ui.activity.MyDetailActivity;

/** Keeps the account-detail screen's two tabs in step with its pages. */
public class TabPageChangeListener implements ViewPager.OnPageChangeListener {
    public final MyDetailActivity activity;

    public TabPageChangeListener(MyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        activity.setTabSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
