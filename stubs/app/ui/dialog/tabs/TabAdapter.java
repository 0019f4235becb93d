// Stand-in for MagicIndicator's CommonNavigatorAdapter in the form whose titles come from getTabView.
package app.ui.dialog.tabs;

import android.content.Context;

import app.framework.core.ui.tab.TabView;
import app.ui.dialog.navigator.PagerTitleView;

public abstract class TabAdapter extends app.ui.dialog.navigator.TabAdapter {
    public abstract TabView getTabView(Context context, int index);

    @Override
    public PagerTitleView getTitleView(Context context, int index) {
        return getTabView(context, index);
    }
}
