package app.ui.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The title strip of the module's screens. */
public class TitleBarView extends View {

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TitleBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
