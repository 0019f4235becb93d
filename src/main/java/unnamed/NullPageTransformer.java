package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 占位动画
 */
public class NullPageTransformer implements ViewPager.PageTransformer {
    /**
     * ViewPager calls this for each page while scrolling, with position relative to the current
     * page; as a placeholder it leaves the page as it is.
     */
    @Override
    public void transformPage(View page, float position) {
    }
}
