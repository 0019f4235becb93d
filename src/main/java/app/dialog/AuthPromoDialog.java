/*
 * Shows a two-image promo dialog: tapping the second image can open a web page, and either close
 * view dismisses it. convert looks up the two images and two close views and routes their clicks
 * to onClick, so showImages must run after convert because it writes to those fields. Before
 * dismissing, each handled click calls back into whichever of homeActivity or pageActivity the
 * caller assigned.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.ui.activity.AliAuthWebViewActivity;
import com.dorrivik.ymsh.ui.activity.HomeActivity;
import com.dorrivik.ymsh.ui.activity.PageActivity;

import app.goods.coupon.ImageLoader;
import common.util.StringUtils;
import unnamed.AppConfig;

public class AuthPromoDialog extends BaseDialog<String> {

    public HomeActivity homeActivity;
    public PageActivity pageActivity;
    /**
     * Set by showImages and read when logo_img2 is tapped; no page opens when StringUtils.isEmpty
     * reports it empty.
     */
    public String linkUrl;

    public ImageView logoImage;
    public ImageView secondLogoImage;
    public View closeView;
    public View closeView2;

    public AuthPromoDialog(Context context,String msg) {
        super(context,R.layout.ymsh_2022_img_dialog2, msg, true, true);
    }

    @Override
    public void convert(ViewHolder holder) {
        logoImage = (ImageView) holder.rootView.findViewById(R.id.logo_img);
        secondLogoImage = (ImageView) holder.rootView.findViewById(R.id.logo_img2);
        closeView = holder.rootView.findViewById(R.id.close_img);
        closeView2 = holder.rootView.findViewById(R.id.close_img2);

        holder.setOnClickListener(R.id.close_img,this);
        holder.setOnClickListener(R.id.close_img2,this);
        holder.setOnClickListener(R.id.logo_img2,this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.close_img || v.getId()==R.id.close_img2){
            if (homeActivity!=null){
                homeActivity.loadWindowType();
            }

            if (pageActivity!=null){
                pageActivity.requestWindowData();
            }

            dismiss();
        }else if (v.getId()==R.id.logo_img2){
            if (homeActivity!=null){
                homeActivity.loadWindowType();
            }

            if (pageActivity!=null){
                pageActivity.requestWindowData();
            }

            // The web-view activity receives the URL under AppConfig.signKey. The dialog is
            // dismissed after the activity callbacks whether or not a page was opened.
            if (!StringUtils.isEmpty(linkUrl)){
                startActivity(new Intent(context, AliAuthWebViewActivity.class)
                        .putExtra(AppConfig.signKey, linkUrl));
            }

            dismiss();
        }
    }

    /**
     * Type 1 loads one drawable pair and shows close_img; any other value loads the other pair and
     * shows close_img2. When the first image's listener completes, it hides logo_img and reveals
     * logo_img2, so the second image replaces the first. For example, type 1 ends with logo_img
     * invisible, logo_img2 visible, close_img visible and close_img2 gone.
     */
    public void showImages(int type,String url) {
        this.linkUrl = url;

        if (type==1){
            ImageLoader.load(context,R.drawable.ymsh_2022_hz1,logoImage,1, new ImageLoader.LoadListener() {
                @Override
                public void onComplete() {
                    logoImage.setVisibility(View.INVISIBLE);
                    secondLogoImage.setVisibility(View.VISIBLE);
                }

            });

            ImageLoader.load(context,R.drawable.ymsh_2022_hz2,secondLogoImage);

            closeView.setVisibility(View.VISIBLE);
            closeView2.setVisibility(View.GONE);
        }else {
            ImageLoader.load(context,R.drawable.ymsh_2022_hb1,logoImage,1, new ImageLoader.LoadListener() {
                @Override
                public void onComplete() {
                    logoImage.setVisibility(View.INVISIBLE);
                    secondLogoImage.setVisibility(View.VISIBLE);
                }

            });

            ImageLoader.load(context,R.drawable.ymsh_2022_hb2,secondLogoImage);

            closeView.setVisibility(View.GONE);
            closeView2.setVisibility(View.VISIBLE);
        }
    }
}
