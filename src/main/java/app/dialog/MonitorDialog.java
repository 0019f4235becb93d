/*
 * Displays a monitor layout whose title view convert fills from the inherited data field.
 * onClick's switch has no cases, so clicks do nothing.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import com.dorrivik.ymsh.R;

public class MonitorDialog extends BaseDialog<String> {

    public MonitorDialog(Context context,String msg) {
        super(context, R.layout.ymsh_2021_dialog_monitor, msg, true, true);
    }

    @Override
    public void convert(ViewHolder holder) {
        holder.setText(R.id.dialog_monitor_title,data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

        }
    }

}
