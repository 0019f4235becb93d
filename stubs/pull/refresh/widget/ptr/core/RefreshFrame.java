// Stand-in for ultra-ptr's PtrFrameLayout under the name RefreshFrame that some callers import.
package pull.refresh.widget.ptr.core;

import android.content.Context;
import android.util.AttributeSet;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class RefreshFrame extends PtrFrameLayout {
    public RefreshFrame(Context context) {
        super(context);
    }

    public RefreshFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
