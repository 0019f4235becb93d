/*
 * Implements ResultListener so that success, cancel and failure all end the same way: if
 * AppConfig.isPrivacyAccepted is set, it is cleared and ImageLoader.clear runs on
 * AppConfig.shareDir. Otherwise the callback does nothing.
 */
package unnamed;

import app.goods.coupon.ImageLoader;

public class FlagResetCallback implements ResultListener {
    @Override
    public void onSuccess(Object o) {
        if (AppConfig.isPrivacyAccepted) {
            AppConfig.isPrivacyAccepted = false;
            ImageLoader.clear(AppConfig.shareDir);
        }
    }

    @Override
    public void onCancel() {
        if (AppConfig.isPrivacyAccepted) {
            AppConfig.isPrivacyAccepted = false;
            ImageLoader.clear(AppConfig.shareDir);
        }
    }

    @Override
    public void onFailure(ErrorInfo dotErrorInfo) {
        if (AppConfig.isPrivacyAccepted) {
            AppConfig.isPrivacyAccepted = false;
            ImageLoader.clear(AppConfig.shareDir);
        }
    }
}
