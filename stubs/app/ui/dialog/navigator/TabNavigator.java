// Stand-in for MagicIndicator's CommonNavigator, under the name the code imports: a row of titles
// from a TabAdapter (scrolling, or sharing the width in adjust mode) with the adapter's indicator
// drawn over them, following the pager it is told about.
package app.ui.dialog.navigator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TabNavigator extends FrameLayout implements PagerNavigator {
    private TabAdapter adapter;
    private boolean adjustMode;
    private float scrollPivotX = 0.5f;
    private HorizontalScrollView scrollView;
    private LinearLayout titleContainer;
    private PagerIndicator indicator;
    private final List<PagerIndicator.PositionData> positions = new ArrayList<>();
    private int currentIndex;

    public TabNavigator(Context context) {
        super(context);
    }

    public void setAdapter(TabAdapter adapter) {
        if (this.adapter == adapter) return;
        this.adapter = adapter;
        adapter.navigator = this;
        init();
    }

    public TabAdapter getAdapter() {
        return adapter;
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    public void setScrollPivotX(float scrollPivotX) {
        this.scrollPivotX = scrollPivotX;
    }

    public PagerTitleView getPagerTitleView(int index) {
        return titleContainer == null ? null : (PagerTitleView) titleContainer.getChildAt(index);
    }

    private int count() {
        return adapter == null ? 0 : adapter.getCount();
    }

    private void init() {
        removeAllViews();
        positions.clear();
        scrollView = new HorizontalScrollView(getContext());
        scrollView.setHorizontalScrollBarEnabled(false);
        scrollView.setFillViewport(adjustMode);
        FrameLayout inner = new FrameLayout(getContext());
        titleContainer = new LinearLayout(getContext());
        inner.addView(titleContainer, new LayoutParams(adjustMode ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        scrollView.addView(inner, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(scrollView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (adapter == null) return;
        int count = count();
        for (int i = 0; i < count; i++) {
            PagerTitleView title = adapter.getTitleView(getContext(), i);
            if (!(title instanceof View)) continue;
            LinearLayout.LayoutParams lp = adjustMode
                    ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            titleContainer.addView((View) title, lp);
        }
        indicator = adapter.getIndicator(getContext());
        if (indicator instanceof View) {
            inner.addView((View) indicator, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (currentIndex >= count) currentIndex = 0;
        dispatchSelected(currentIndex);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (titleContainer == null) return;
        positions.clear();
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            View v = titleContainer.getChildAt(i);
            PagerIndicator.PositionData data = new PagerIndicator.PositionData();
            data.left = v.getLeft();
            data.top = v.getTop();
            data.right = v.getRight();
            data.bottom = v.getBottom();
            int contentWidth = v instanceof TextView ? (int) ((TextView) v).getPaint().measureText(((TextView) v).getText().toString()) : data.width();
            data.contentLeft = data.left + (data.width() - contentWidth) / 2;
            data.contentRight = data.contentLeft + contentWidth;
            data.contentTop = data.top;
            data.contentBottom = data.bottom;
            positions.add(data);
        }
        if (indicator != null) {
            indicator.onPositionDataProvide(positions);
            indicator.onPageScrolled(currentIndex, 0, 0);
        }
        scrollToIndex(currentIndex);
    }

    private void scrollToIndex(int index) {
        if (adjustMode || scrollView == null || index >= positions.size()) return;
        PagerIndicator.PositionData data = positions.get(index);
        int target = data.left + (int) (data.width() * scrollPivotX) - (int) (scrollView.getWidth() * scrollPivotX);
        scrollView.smoothScrollTo(Math.max(0, target), 0);
    }

    private void dispatchSelected(int index) {
        int count = count();
        for (int i = 0; i < count; i++) {
            PagerTitleView title = getPagerTitleView(i);
            if (title == null) continue;
            if (i == index) {
                title.onTabScrollingIn(i, count, 1f, false);
                title.onSelected(i, count);
            } else {
                title.onTabScrollingOut(i, count, 1f, false);
                title.onDeselected(i, count);
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (indicator != null) indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        int count = count();
        if (positionOffset > 0 && position + 1 < count) {
            PagerTitleView leaving = getPagerTitleView(position);
            PagerTitleView entering = getPagerTitleView(position + 1);
            if (leaving != null) leaving.onTabScrollingOut(position, count, positionOffset, true);
            if (entering != null) entering.onTabScrollingIn(position + 1, count, positionOffset, true);
        }
    }

    @Override
    public void onPageSelected(int position) {
        currentIndex = position;
        if (indicator != null) indicator.onPageSelected(position);
        dispatchSelected(position);
        scrollToIndex(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (indicator != null) indicator.onPageScrollStateChanged(state);
    }

    @Override
    public void onAttachToMagicIndicator() {
        init();
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    @Override
    public void notifyDataSetChanged() {
        init();
    }
}
