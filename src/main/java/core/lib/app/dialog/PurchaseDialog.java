package core.lib.app.dialog;

import android.content.Context;

import app.dialog.BaseDialog;

import com.dorrivik.ymsh.R;

/** The Pinduoduo goods' purchase sheet: buy, collect, and the rules; the goods page handles the taps. */
public class PurchaseDialog extends BaseDialog<String> {

    public PurchaseDialog(Context context, String msg) {
        super(context, R.layout.ymsh_2021_view_dialog, msg, true, true);
    }

    @Override
    public void convert(ViewHolder holder) {
    }
}
