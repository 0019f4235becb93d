// Stand-in for ultra-ptr's PtrHandler under the name PullRefreshHandler that some callers import, with its methods
// under the names those callers implement; a frame that is no PullRefreshLayout is passed on as null.
package lib.ui.widget.pull.refresh;

import android.view.View;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;


public interface PullRefreshHandler extends PtrHandler {
    boolean checkCanDoRefresh(PullRefreshLayout frame, View content, View header);

    void onRefreshBegin(PullRefreshLayout frame);

    @Override
    default boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return checkCanDoRefresh(frame instanceof PullRefreshLayout ? (PullRefreshLayout) frame : null, content, header);
    }

    @Override
    default void onRefreshBegin(PtrFrameLayout frame) {
        onRefreshBegin(frame instanceof PullRefreshLayout ? (PullRefreshLayout) frame : null);
    }
}
