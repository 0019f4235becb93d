package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.dorrivik.ymsh.ui.activity.OrderSearchActivity;

/** Keeps the order search's current tab in step with its pages. */
public class OrderSearchPageListener implements ViewPager.OnPageChangeListener {
    public final OrderSearchActivity activity;

    public OrderSearchPageListener(OrderSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        activity.currentPosition = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
