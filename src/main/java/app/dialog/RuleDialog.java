package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dorrivik.ymsh.R;

/** The red-packet rules of the points mall, in contentText. */
public class RuleDialog extends BaseDialog<String> {

    public TextView contentText;

    public RuleDialog(Context context, String msg) {
        super(context, R.layout.ymsh_2021_red_pkg_rule, msg, true, true);
    }

    @Override
    public void convert(ViewHolder holder) {
        contentText = holder.rootView.findViewById(R.id.rule_text);
        holder.setOnClickListener(R.id.close_img, this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.close_img) {
            dismiss();
        }
    }
}
