// Stand-in for MagicIndicator's IPagerIndicator (and its PositionData), under the name the code imports.
package app.ui.dialog.navigator;

import java.util.List;

public interface PagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onPositionDataProvide(List<PositionData> dataList);

    /** Where one title sits in the navigator, and where its text sits inside it. */
    class PositionData {
        public int left, top, right, bottom;
        public int contentLeft, contentTop, contentRight, contentBottom;

        public int width() {
            return right - left;
        }

        public int contentWidth() {
            return contentRight - contentLeft;
        }
    }
}
