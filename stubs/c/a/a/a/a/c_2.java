// Stand-in for ultra-ptr's PtrHandler under its obfuscated name c_2: a(frame, content, header) is
// checkCanDoRefresh and a(frame) is onRefreshBegin; a frame that is no b_2 is passed on as null.
package c.a.a.a.a;

import android.view.View;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

public interface c_2 extends PtrHandler {
    boolean a(b_2 frame, View content, View header);

    void a(b_2 frame);

    @Override
    default boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return a(frame instanceof b_2 ? (b_2) frame : null, content, header);
    }

    @Override
    default void onRefreshBegin(PtrFrameLayout frame) {
        a(frame instanceof b_2 ? (b_2) frame : null);
    }
}
