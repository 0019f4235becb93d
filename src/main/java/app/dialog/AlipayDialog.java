/*
 * Dialog that shows a fixed layout with an empty string as data; it binds no views and ignores
 * clicks.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import com.dorrivik.ymsh.R;

public class AlipayDialog extends BaseDialog<String> {

    public AlipayDialog(Context context) {
        super(context, R.layout.ymsh_2021_dialog_alipay, "", true, true);
    }

    @Override
    public void convert(ViewHolder holder) {    }

    @Override
    public void onClick(View view) {
    }
}
