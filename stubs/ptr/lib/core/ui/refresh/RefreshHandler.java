// Stand-in for ultra-ptr's PtrHandler under the name RefreshHandler that some callers import, whose
// checkCanDoRefresh those callers implement as checkCanScrollUp (onRefreshBegin as onRefresh).
package ptr.lib.core.ui.refresh;

import android.view.View;

import in.srain.cube.views.ptr.PtrFrameLayout;

public interface RefreshHandler extends pull.refresh.widget.ptr.core.RefreshHandler {
    boolean checkCanScrollUp(PtrFrameLayout frame, View content, View header);

    @Override
    default boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return checkCanScrollUp(frame, content, header);
    }
}
