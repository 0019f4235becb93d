package unnamed;

import androidx.viewpager.widget.ViewPager;

/** Tells the home page which flash-sale session is shown, for its automatic turning. */
public class FlashSalePageChangeListener implements ViewPager.OnPageChangeListener {
    public final HomeFragment2 fragment;

    public FlashSalePageChangeListener(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        fragment.bannerCurrentIndex = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
