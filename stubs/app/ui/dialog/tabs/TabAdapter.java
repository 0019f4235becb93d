// Stand-in for MagicIndicator's CommonNavigatorAdapter in the form whose titles come from getTabView.
package app.ui.dialog.tabs;

import android.content.Context;

import app.ui.dialog.navigator.PagerTitleView;

public abstract class TabAdapter extends app.ui.dialog.navigator.TabAdapter {
    public abstract PagerTitleView getTabView(Context context, int index);

    @Override
    public PagerTitleView getTitleView(Context context, int index) {
        return getTabView(context, index);
    }
}
