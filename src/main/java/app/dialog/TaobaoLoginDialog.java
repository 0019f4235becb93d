/*
 * Dialog that asks the user to authorize and reports the result through EventBus. convert binds
 * the message, the optional icon and the click targets. A confirm tap posts AppConfig.toTbAuthKey,
 * then posts a GotbAuthData carrying authData once an AlibcLogin session exists, showing the login
 * first if needed. A failed login posts a WebAuthClose with the error message instead. The dialog
 * dismisses itself as soon as the flow starts, so results arrive only as events.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.GotbAuthData;
import com.dorrivik.ymsh.model.WebAuthClose;

import org.greenrobot.eventbus.EventBus;

import unnamed.AppConfig;

public class TaobaoLoginDialog extends BaseDialog<String> {

    public String message = "";
    public String authData = "";
    public ImageView iconView;
    public TextView messageView;

    public TaobaoLoginDialog(Context context,String authData, String message) {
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
        int id = v.getId();
        if (id == R.id.layout_root) {
            dismiss();
        } else if (id != R.id.layout_root01 && id == R.id.tlogin_confirm) {
            // Posted on every confirm tap, before the login state is checked.
            EventBus.getDefault().post(AppConfig.toTbAuthKey);
            // With an existing session the auth data is posted at once; otherwise the same event
            // is posted only after a successful login.
            if (alibcLogin.isLogin()){
                EventBus.getDefault().post(new GotbAuthData(authData));
            }else {
                alibcLogin.showLogin(new AlibcLoginCallback() {
                    @Override
                    public void onSuccess(int loginResult, String openId, String userNick) {
                        EventBus.getDefault().post(new GotbAuthData(authData));
                    }
                    @Override
                    public void onFailure(int code, String msg) {
                        // Concatenating with an empty string turns a null msg into the text "null"
                        // rather than a null field.
                        EventBus.getDefault().post(new WebAuthClose(""+msg));
                    }
                });
            }
            // Dismisses on every confirm tap whatever the login outcome; the callbacks post
            // through EventBus and do not need the dialog.
            dismiss();
        }

    }
}
