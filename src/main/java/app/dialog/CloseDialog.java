/*
 * Dialog over a fixed layout whose only bound control, the close image, dismisses it; the title is
 * passed to the base class as data but no view here shows it.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import com.dorrivik.ymsh.R;

public class CloseDialog extends BaseDialog<String> {

    public CloseDialog(Context context, String title) {
        super(context, R.layout.ymsh_2021_sign_in, title, true, true);
    }

    @Override
    public void convert(ViewHolder holder) {
        holder.setClickListener(R.id.close_img, this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.close_img) {
            dismiss();
        }
    }
}
