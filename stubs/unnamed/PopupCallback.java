// Stand-in for XPopup's SimpleCallback (com.lxj.xpopup.interfaces), under the name the code imports.
package unnamed;

import com.lxj.xpopup.core.BasePopupView;

public class PopupCallback {
    public void onCreated(BasePopupView popupView) {
    }

    public void beforeShow(BasePopupView popupView) {
    }

    public void onShow(BasePopupView popupView) {
    }

    public void beforeDismiss(BasePopupView popupView) {
    }

    public void onDismiss(BasePopupView popupView) {
    }

    /** Returns true when the back press was handled here. */
    public boolean onBackPressed(BasePopupView popupView) {
        return false;
    }
}
