package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dorrivik.ymsh.R;

/** The cash red packet the user has drawn: its amount (get_red_pkg_count) and a close. */
public class RedPacketDialog extends BaseDialog<String> {

    public RedPacketDialog(Context context, String msg) {
        super(context, R.layout.ymsh_2021_open_red_pkg, msg, true, true);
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
