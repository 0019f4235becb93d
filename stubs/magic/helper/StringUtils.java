// Stand-in for MagicIndicator's ViewPagerHelper, under the name the code imports.
package magic.helper;

import androidx.viewpager.widget.ViewPager;

import com.dorrivik.ymsh.views.magic.MagicIndicator;

import common.util.ViewPagerHelper;

public final class StringUtils {
    private StringUtils() {
    }

    public static void bind(MagicIndicator magicIndicator, ViewPager viewPager) {
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }
}
