/*
 * Uses the same layout and click targets as TaobaoLoginDialog, but a confirm tap opens an
 * AuthResultDialog for authData instead of posting events. The result dialog opens at once when
 * AlibcLogin already has a session, or from the login success callback otherwise. A failed login
 * does nothing. The dialog dismisses itself right after confirm, and the result dialog is built on
 * the activity field.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.dorrivik.ymsh.R;

import unnamed.AppConfig;

public class TaobaoLoginFlowDialog extends BaseDialog<String> {

    /**
     * Owner passed to each AuthResultDialog, so it must be set before confirm is tapped.
     */
    public Activity activity;
    public String message = "";
    public String authData = "";
    public ImageView iconView;
    public TextView messageView;
    /**
     * Replaced by a new instance on each confirm with a session or on each successful login.
     */
    public AuthResultDialog successDialog;

    public TaobaoLoginFlowDialog(Context context,String authData, String message) {
        super(context, R.layout.ymsh_2021_dialog_taobao_auth_login, authData, true, false);
        this.authData = authData;
        this.message = message;
        try {
            messageView.setText(message);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void convert(ViewHolder holder) {

        final LinearLayout tv_confirm=(LinearLayout) holder.view.findViewById(R.id.tlogin_confirm);
        messageView = (TextView) holder.view.findViewById(R.id.tlogin_txt2);
        iconView = (ImageView) holder.view.findViewById(R.id.tlogin_img);

        holder.setClickListener(R.id.tlogin_confirm, this);
        holder.setClickListener(R.id.layout_root, this);
        holder.setClickListener(R.id.layout_root01, this);

        messageView.setText(message);
        // A state of zero means no icon resource, so the layout's own background stays.
        if (AppConfig.loadState != 0){
            iconView.setBackgroundResource(AppConfig.loadState);
        }
    }

    @Override
    public void onClick(View v) {
        AlibcLogin alibcLogin = AlibcLogin.getInstance();
        // layout_root01 matches no branch and does nothing; only the confirm button starts the
        // login flow.
        int id = v.getId();
        if (id == R.id.layout_root) {
            dismiss();
        } else if (id != R.id.layout_root01 && id == R.id.tlogin_confirm) {

            if (alibcLogin.isLogin()){
                // The log values show which path ran: "1" for an existing session, "22" when login
                // is shown, "2" after a successful login.
                Log.e("liucheng","1");
                successDialog = new AuthResultDialog(activity,authData);
                successDialog.showDialog();

            }else {
                Log.e("liucheng","22");
                alibcLogin.showLogin(new AlibcLoginCallback() {
                    @Override
                    public void onSuccess(int loginResult, String openId, String userNick) {
                        // 登录成功后
                        Log.e("liucheng","2");
                        successDialog = new AuthResultDialog(activity, authData);
                        successDialog.showDialog();
                    }
                    @Override
                    public void onFailure(int code, String msg) {

                    }
                });
            }
            // Dismisses right after starting the flow; the success callback still builds its
            // AuthResultDialog from the activity field, not from this dialog.
            dismiss();
        }

    }
}
