/*
 * Pager adapter that builds one invite page per image URL. Each page inflates the same layout,
 * loads its image through ImageLoader and shows the shared QR bitmap and invite code given to the
 * constructor. instantiateItem returns the inflated view itself as the page key, so
 * isViewFromObject compares by identity and destroyItem removes the key directly.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.dorrivik.ymsh.R;

import java.util.ArrayList;

import app.goods.coupon.ImageLoader;

public class InvitePagerAdapter extends PagerAdapter {

    public ArrayList<String> images;
    public Context context;
    /**
     * Shared by every page and read only when a page is created, so replacing it affects only
     * pages built afterwards.
     */
    public Bitmap qrBitmap;
    public String inviteCode;

    public InvitePagerAdapter(Context context, ArrayList<String> images, Bitmap qrBitmap, String inviteCode) {
        super();
        this.context = context;
        this.images = images;
        this.qrBitmap = qrBitmap;
        this.inviteCode = inviteCode;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast requires the root of the inflated layout to be a LinearLayout.
        container.removeView((LinearLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final View view = View.inflate(context, R.layout.ymsh_2021_adapter_pager_ultra, null);
        ImageView image = (ImageView) view.findViewById(R.id.adapter_pager_ultra_image);
        ImageLoader.loadInto(context, images.get(position),image,8);
        ImageView qr = view.findViewById(R.id.invite_share_qr);
        TextView inviteCodeText = view.findViewById(R.id.invite_code);
        qr.setImageBitmap(qrBitmap);
        inviteCodeText.setText(inviteCode);
        // PagerAdapter leaves adding the page to instantiateItem; without this call the page would
        // never be attached.
        container.addView(view);
        return view;
    }
}
