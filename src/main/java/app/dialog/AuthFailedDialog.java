/*
 * Dialog that shows the given text in its message view and closes from its confirm button or its
 * root area.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dorrivik.ymsh.R;

public class AuthFailedDialog extends BaseDialog<String> {
    public AuthFailedDialog(Context context, String title) {
        super(context, R.layout.ymsh_2021_dialog_taobao_auth_failed, title, true, false);
         this.context = context;
    }

    @Override
    public void convert(ViewHolder holder) {
        ((TextView) holder.view.findViewById(R.id.tlogin_failed_txt)).setText(data);
        holder.setClickListener(R.id.tlogin_failed_confirm, this);
        holder.setClickListener(R.id.layout_root, this);
        holder.setClickListener(R.id.layout_root01, this);
    }

    @Override
    public void onClick(View view) {
        // layout_root01 is registered but matches no closing branch, so only layout_root and the
        // confirm button dismiss the dialog.
        int id = view.getId();
        if (id == R.id.layout_root) {
            dismiss();
        } else if (id != R.id.layout_root01 && id == R.id.tlogin_failed_confirm) {
            dismiss();
        }
    }
}
