// Stand-in for a helper around XPopup's bottom popups: shortens a bottom sheet's animation.
package unnamed;

import com.lxj.xpopup.core.BasePopupView;

public final class BottomPopupUtil {
    private BottomPopupUtil() {
    }

    public static void setBottomDuration(BasePopupView popupView) {
        if (popupView.popupInfo != null) popupView.popupInfo.animationDuration = 150;
    }
}
