/*
 * Dialog with a single confirm text that dismisses it when tapped; the title goes to the base
 * class as data and is not bound to any view here.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import com.dorrivik.ymsh.R;

public class SureDialog extends BaseDialog<String>
{
    public SureDialog(Context context, String title) {
        super(context, R.layout.ymsh_2021_sure_dialog, title, true, true);
    }

    @Override
    public void convert(ViewHolder holder) {

        holder.setClickListener(R.id.sure_text, this);

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.sure_text) {
            dismiss();
        }
    }


}
