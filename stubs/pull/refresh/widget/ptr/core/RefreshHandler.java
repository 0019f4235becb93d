// Stand-in for ultra-ptr's PtrHandler under the name RefreshHandler that some callers import, whose
// onRefreshBegin those callers implement as onRefresh.
package pull.refresh.widget.ptr.core;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

public interface RefreshHandler extends PtrHandler {
    void onRefresh(PtrFrameLayout frame);

    @Override
    default void onRefreshBegin(PtrFrameLayout frame) {
        onRefresh(frame);
    }
}
