// Stand-in for MagicIndicator's IPagerTitleView, under the name the code imports (onEnter/onLeave
// are onTabScrollingIn/onTabScrollingOut here).
package app.ui.dialog.navigator;

public interface PagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onTabScrollingOut(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onTabScrollingIn(int index, int totalCount, float enterPercent, boolean leftToRight);
}
