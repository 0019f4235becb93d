package app.dialog;

import android.content.Context;

/** The Taobao authorisation page opened after the Taobao login of the coupon flow. */
public class AuthResultDialog extends AuthDialog {
    public AuthResultDialog(Context context, String url) {
        super(context, url);
    }
}
