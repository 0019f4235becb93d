// Stand-in for MagicIndicator's IPagerNavigator, under the name the code imports.
package app.ui.dialog.navigator;

public interface PagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    void notifyDataSetChanged();
}
