/*
 * Shows a fixed delete layout as a dialog. convert binds nothing and onClick handles nothing, so
 * all behaviour comes from BaseDialog.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import com.dorrivik.ymsh.R;

public class DeleteDialog extends BaseDialog<String> {

    public DeleteDialog(Context context,String msg) {
        super(context,R.layout.ymsh_2021_delete_dialog, msg, true, true);
    }

    @Override
    public void convert(ViewHolder holder) {

    }

    @Override
    public void onClick(View v) {

    }
}
