package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dorrivik.ymsh.R;

/** Told when no red packet could be drawn. */
public class OpenRedEnvelopeDialog extends BaseDialog<String> {

    public OpenRedEnvelopeDialog(Context context, String msg) {
        super(context, R.layout.ymsh_2021_open_red_pkg_fail, msg, true, true);
    }

    @Override
    public void convert(ViewHolder holder) {
        holder.setOnClickListener(R.id.close_img, this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.close_img) {
            dismiss();
        }
    }
}
