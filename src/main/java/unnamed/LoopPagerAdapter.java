/*
 * PagerAdapter that makes a list look endless by reporting 300 times its item count when loop is
 * true and mapping each pager position back with a modulo. Each page view comes from a holder that
 * HolderSupplier creates, is tagged with that holder, and is bound to the item at the real
 * position. After each update, finishUpdate moves the pager off the first or last virtual page, so
 * viewPager must be set before the first update.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.adapter.FixedCBLoopViewPager;

import java.util.List;

public class LoopPagerAdapter<T> extends PagerAdapter {
    public HolderSupplier creator;
    public List<T> items;
    public boolean loop = true;
    public FixedCBLoopViewPager viewPager;

    public LoopPagerAdapter(HolderSupplier creator, List<T> items) {
        this.creator = creator;
        this.items = items;
    }

    public int getRealPosition(int position) {
        int realCount = getRealCount();
        if (realCount == 0) {
            return 0;
        }
        // With 5 items, pager position 13 maps to 13 % 5 = 3.
        return position % realCount;
    }

    @Override
    public int getCount() {
        // With 5 items and loop on this reports 1500 pages; an empty or null list gives 0 either
        // way.
        return loop?getRealCount() * 300:getRealCount();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        position = getRealPosition(position);
        // Passing null means a new holder and view are created for every page instantiated.
        View itemView = getItemView(position, null, container);
        container.addView(itemView);
        return itemView;
    }


    @Override
    public void finishUpdate(ViewGroup container) {
        int position = viewPager.getCurrentItem();
        // Positions 0 and getCount() - 1 are the ends of the virtual range; the pager is moved to
        // the positions it reports through getFristItem and getLastItem, without animation.
        if (position == 0) {
            position = viewPager.getFristItem();
        } else if (position == getCount() - 1) {
            position = viewPager.getLastItem();
        }
        // An IllegalStateException from setCurrentItem is swallowed, leaving the pager where it
        // was.
        try {
            viewPager.setCurrentItem(position, false);
        } catch (IllegalStateException e) {
        }
    }

    public int getRealCount() {
        return items == null ? 0 : items.size();
    }

    public View getItemView(int position, View convertView, ViewGroup container) {
        ItemViewFactory holder = null;
        if (convertView == null) {
            holder = (ItemViewFactory) creator.get();
            convertView = holder.createView(container.getContext());
            convertView.setTag(R.id.ymsh_2022_cb_item_tag, holder);
        } else {
            holder = (ItemViewFactory) convertView.getTag(R.id.ymsh_2022_cb_item_tag);
        }
        // On an empty list the view is still created and returned, just unbound.
        if (items != null && !items.isEmpty()) {
            holder.bindView(container.getContext(), position, items.get(position));
        }
        return convertView;
    }
}
