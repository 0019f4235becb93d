/*
 * Shows an error-message dialog with an acknowledge button. The caller writes the message through
 * errorMsgView, which exists once convert has run. Tapping the button hides the dialog and posts
 * the string event "disable_finish" on the default EventBus for its subscribers.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dorrivik.ymsh.R;

import org.greenrobot.eventbus.EventBus;

public class DisableDialog extends BaseDialog<String> {

    public TextView errorMsgView;

    public DisableDialog(Context context,String msg) {
        super(context,R.layout.ymsh_2021_disablie_dialog, msg, true, true);
    }

    @Override
    public void convert(ViewHolder holder) {
        errorMsgView = (TextView) holder.rootView.findViewById(R.id.error_msg_text);

        holder.setOnClickListener(R.id.iknowtext,this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.iknowtext){
            hide();
            EventBus.getDefault().post("disable_finish");
        }
    }
}
