package unnamed;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Pager adapter that keeps the view of each page it has shown, by position, so that
 * FlexViewPager can measure the current page and take its height.
 */
public abstract class ViewListPagerAdapter extends PagerAdapter {
    public final SparseArray<Object> views = new SparseArray<>();

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        views.put(position, object);
    }
}
