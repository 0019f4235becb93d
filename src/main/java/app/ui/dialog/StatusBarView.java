package app.ui.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The strip under the system status bar at the top of the module's screens. */
public class StatusBarView extends View {

    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
