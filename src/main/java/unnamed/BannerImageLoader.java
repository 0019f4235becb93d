/*
 * Supplies banner pages as center-cropped image views and loads each URL into one with Glide and
 * rounded corners.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.goods.coupon.RoundedCornersTransform;

import com.bumptech.glide.Glide;

public class BannerImageLoader implements BannerItemLoader {
    public ImageView imageView;
    @Override
    public void loadImage(Context context, int position, Object path) {
        String url = (String) path;
        Glide.with(
                context.getApplicationContext()).load(url)
                .transform(new RoundedCornersTransform(5)).into(imageView);
    }

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
