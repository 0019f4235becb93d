// Stand-in for ultra-ptr's PtrHandler under the name RefreshHandler that some callers import, with its methods
// under the names those callers implement; a frame that is no RefreshFrame is passed on as null.
package pull.refresh.widget.ptr.core;

import android.view.View;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;


public interface RefreshHandler extends PtrHandler {
    boolean checkCanDoRefresh(RefreshFrame frame, View content, View header);

    void onRefresh(RefreshFrame frame);

    @Override
    default boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return checkCanDoRefresh(frame instanceof RefreshFrame ? (RefreshFrame) frame : null, content, header);
    }

    @Override
    default void onRefreshBegin(PtrFrameLayout frame) {
        onRefresh(frame instanceof RefreshFrame ? (RefreshFrame) frame : null);
    }
}
