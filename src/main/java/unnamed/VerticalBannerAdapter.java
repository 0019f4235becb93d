/*
 * Supplies banner items that are image strings: createView inflates a row layout, and bindItem
 * loads the item's string into that row's ImageView through ImageLoader.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import app.goods.coupon.ImageLoader;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.views.VerticalBanner.VerticalBannerView;

import java.util.ArrayList;

public class VerticalBannerAdapter extends BannerAdapter<String> {

    public Context context;

    public VerticalBannerAdapter(Context context, ArrayList<String> mDatas) {
        super(mDatas);
        this.context = context;
    }

    @Override
    public View createView(VerticalBannerView parent) {

        // Inflated with no parent, so layout_ attributes on the layout's root are not applied
        // here.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.ymsh_2022_adapter_fragment_one_vertical_banner, null);
    }

    public void bindItem(View itemView, String data) {

        // Uses the context given to the constructor rather than the view's, and passes the pixel
        // size of dp_2 from ImageLoader.dimenPixels.
        ImageLoader.loadImage(context, data, (ImageView) itemView.findViewById(R.id.adapter_fragment_one_xmarquee_image), ImageLoader.dimenPixels(context, R.dimen.dp_2));
    }
}
