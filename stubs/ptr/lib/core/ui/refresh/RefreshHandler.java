// Stand-in for ultra-ptr's PtrHandler under the name RefreshHandler that some callers import, with its methods
// under the names those callers implement; a frame that is no RefreshFrameLayout is passed on as null.
package ptr.lib.core.ui.refresh;

import android.view.View;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import lib.pull.refresh.core.ptr.RefreshFrameLayout;

public interface RefreshHandler extends PtrHandler {
    boolean checkCanScrollUp(RefreshFrameLayout frame, View content, View header);

    void onRefresh(RefreshFrameLayout frame);

    @Override
    default boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return checkCanScrollUp(frame instanceof RefreshFrameLayout ? (RefreshFrameLayout) frame : null, content, header);
    }

    @Override
    default void onRefreshBegin(PtrFrameLayout frame) {
        onRefresh(frame instanceof RefreshFrameLayout ? (RefreshFrameLayout) frame : null);
    }
}
