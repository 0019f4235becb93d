/*
 * Pauses and resumes the banner's automatic paging from ViewPager scroll-state changes, using the
 * shared autoScrollTimer field and startAutoScroll method of HomeFragment2.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import java.util.Timer;

/**
 * 监控轮播图的移动，当用户在移动状态是取消自动轮播，当轮播图被用户放开时重新开始自动轮播
 */
public class AutoScrollPageListener implements ViewPager.OnPageChangeListener {
    public final HomeFragment2 banner;
    public AutoScrollPageListener(HomeFragment2 banner) {
        this.banner = banner;
    }
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // A user drag cancels the running timer. A null timer means auto scroll was never started.
        if(state == ViewPager.SCROLL_STATE_DRAGGING){
            Timer timer = banner.autoScrollTimer;
            if(timer != null)
                timer.cancel();
        }

        // After a release the pager usually reports SETTLING and then IDLE, so startAutoScroll can
        // run twice for one drag.
        if(state == ViewPager.SCROLL_STATE_SETTLING || state == ViewPager.SCROLL_STATE_IDLE){
            banner.startAutoScroll();
        }
    }
}
