// Stand-in for MagicIndicator's CommonNavigatorAdapter, under the name the code imports.
package app.ui.dialog.navigator;

import android.content.Context;

public abstract class TabAdapter {
    TabNavigator navigator;

    public abstract int getCount();

    public abstract PagerTitleView getTitleView(Context context, int index);

    public abstract PagerIndicator getIndicator(Context context);

    public final void notifyDataSetChanged() {
        if (navigator != null) navigator.notifyDataSetChanged();
    }
}
