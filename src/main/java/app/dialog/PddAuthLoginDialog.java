/*
 * Asks the user to confirm an authorization login. The confirm button passes the stored title,
 * content and auth info to ImageLoader.loadAuthPage with the constructing context, then dismisses.
 * Tapping layout_root also dismisses, while layout_root01's branch is empty. The dismiss override
 * posts "pddDialogDismiss" on the default EventBus each time dismiss is called, whichever path
 * triggered it.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.dorrivik.ymsh.R;

import org.greenrobot.eventbus.EventBus;

import app.goods.coupon.ImageLoader;
import unnamed.AppConfig;

public class PddAuthLoginDialog extends BaseDialog<String> {

    public String title = "";
    public String content = "";

    public String authInfo;
    public Context ownerContext;

    public PddAuthLoginDialog(Context context,String title,String content,String authInfo) {
        super(context,R.layout.ymsh_2022_dialog_pdd_auth_login, title, true, false);
        this.ownerContext = context;
        this.title = title;
        this.content = content;
        this.authInfo = authInfo;
    }

    @Override
    public void convert(ViewHolder holder) {
        ImageView tloginImg = (ImageView) holder.rootView.findViewById(R.id.tlogin_img);

        holder.setOnClickListener(R.id.plogin_confirm,this);
        holder.setOnClickListener(R.id.layout_root,this);
        holder.setOnClickListener(R.id.layout_root01,this);

        // A non-zero AppConfig.loadState is used as a drawable resource id for the login image;
        // zero keeps the layout's own background.
        if (AppConfig.loadState != 0){
            tloginImg.setBackgroundResource(AppConfig.loadState);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.layout_root){
            dismiss();
        }else if (v.getId()==R.id.layout_root01){

        }else if (v.getId()==R.id.plogin_confirm){
            ImageLoader.loadAuthPage(ownerContext,title,content,authInfo);
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();

        EventBus.getDefault().post("pddDialogDismiss");
    }
}
