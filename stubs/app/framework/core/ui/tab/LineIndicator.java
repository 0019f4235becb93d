// Stand-in for MagicIndicator's LinePagerIndicator, under the name some callers import.
package app.framework.core.ui.tab;

import android.content.Context;

import app.base.core.view.tab.LinePagerIndicator;

public class LineIndicator extends LinePagerIndicator {
    public LineIndicator(Context context) {
        super(context);
    }
}
