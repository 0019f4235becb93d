package app.dialog;

import android.content.Context;

import com.dorrivik.ymsh.R;

/** The module's progress dialog, shown while a request is on its way. */
public class LoadingDialog extends BaseDialog<String> {

    public LoadingDialog(Context context, String msg) {
        super(context, R.layout.ymsh_2021_dialog_progress, msg, true, false);
    }

    @Override
    public void convert(ViewHolder holder) {
    }

    public boolean isDialog() {
        return isShowing();
    }

    public void hideDialog() {
        if (isShowing()) {
            dismiss();
        }
    }
}
