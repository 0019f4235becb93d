// Stand-in for MagicIndicator's ViewPagerHelper, under the name the code imports.
package lib.common;

import androidx.viewpager.widget.ViewPager;

import com.dorrivik.ymsh.views.magic.MagicIndicator;

import common.util.ViewPagerHelper;

public final class PagerIndicatorHelper {
    private PagerIndicatorHelper() {
    }

    public static void bind(MagicIndicator magicIndicator, ViewPager viewPager) {
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }
}
