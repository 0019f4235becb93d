package unnamed;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/** The module's pager over a fixed list of fragments, one page each. */
public class OrderPagerAdapter extends FragmentPagerAdapter {
    public final List<Fragment> fragments;
    public final FragmentManager fm;

    public OrderPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fm = fm;
        this.fragments = fragments;
    }

    /** A page left at the position by an adapter that this one replaces gives way to this one's fragment. */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment old = fm.findFragmentByTag("android:switcher:" + container.getId() + ":" + getItemId(position));
        if (old != null && old != fragments.get(position)) {
            fm.beginTransaction().remove(old).commitNowAllowingStateLoss();
        }
        return super.instantiateItem(container, position);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }
}
