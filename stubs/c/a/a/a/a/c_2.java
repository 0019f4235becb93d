// Stand-in for ultra-ptr's PtrHandler under its obfuscated name c_2: a(frame, content, header) is
// checkCanDoRefresh and a(frame) is onRefreshBegin.
package c.a.a.a.a;

import android.view.View;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

public interface c_2 extends PtrHandler {
    boolean a(PtrFrameLayout frame, View content, View header);

    void a(PtrFrameLayout frame);

    @Override
    default boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return a(frame, content, header);
    }

    @Override
    default void onRefreshBegin(PtrFrameLayout frame) {
        a(frame);
    }
}
