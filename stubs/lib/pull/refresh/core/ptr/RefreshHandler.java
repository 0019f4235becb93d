// Stand-in for ultra-ptr's PtrHandler under the name RefreshHandler that some callers import, whose
// checkCanDoRefresh those callers implement as canRefresh (onRefreshBegin as onRefresh).
package lib.pull.refresh.core.ptr;

import android.view.View;

import in.srain.cube.views.ptr.PtrFrameLayout;

public interface RefreshHandler extends pull.refresh.widget.ptr.core.RefreshHandler {
    boolean canRefresh(PtrFrameLayout frame, View content, View header);

    @Override
    default boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return canRefresh(frame, content, header);
    }
}
