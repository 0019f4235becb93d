// Stand-in for ultra-ptr's PtrFrameLayout under its obfuscated name b_2.
package c.a.a.a.a;

import android.content.Context;
import android.util.AttributeSet;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class b_2 extends PtrFrameLayout {
    public b_2(Context context) {
        super(context);
    }

    public b_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
