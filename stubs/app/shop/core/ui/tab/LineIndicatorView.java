// Stand-in for MagicIndicator's LinePagerIndicator, under the name some callers import.
package app.shop.core.ui.tab;

import android.content.Context;

import app.base.core.view.tab.LinePagerIndicator;

public class LineIndicatorView extends LinePagerIndicator {
    public LineIndicatorView(Context context) {
        super(context);
    }
}
