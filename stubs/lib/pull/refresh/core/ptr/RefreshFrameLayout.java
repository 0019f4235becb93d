// Stand-in for ultra-ptr's PtrFrameLayout under the name RefreshFrameLayout that some callers import.
package lib.pull.refresh.core.ptr;

import android.content.Context;
import android.util.AttributeSet;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class RefreshFrameLayout extends PtrFrameLayout {
    public RefreshFrameLayout(Context context) {
        super(context);
    }

    public RefreshFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
