// Stand-in for ultra-ptr's PtrHandler under the name RefreshHandler that some callers import, with its methods
// under the names those callers implement; a frame that is no RefreshFrame is passed on as null.
package refresh.ptr.core.handler.api;

import android.view.View;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import pull.refresh.widget.ptr.core.RefreshFrame;

public interface RefreshHandler extends PtrHandler {
    boolean checkCanDoRefresh(RefreshFrame frame, View content, View header);

    void onRefreshBegin(RefreshFrame frame);

    @Override
    default boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return checkCanDoRefresh(frame instanceof RefreshFrame ? (RefreshFrame) frame : null, content, header);
    }

    @Override
    default void onRefreshBegin(PtrFrameLayout frame) {
        onRefreshBegin(frame instanceof RefreshFrame ? (RefreshFrame) frame : null);
    }
}
