// Stand-in for ultra-ptr's PtrFrameLayout under the name PullRefreshLayout that some callers import.
package lib.ui.widget.pull.refresh;

import android.content.Context;
import android.util.AttributeSet;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class PullRefreshLayout extends PtrFrameLayout {
    public PullRefreshLayout(Context context) {
        super(context);
    }

    public PullRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
