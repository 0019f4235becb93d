package app.goods.coupon;

import android.content.res.Resources;
import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Glide transformation rounding an image's corners by a radius in dp. */
public class RoundedCornersTransform extends BitmapTransformation {
    public final int radius;

    public RoundedCornersTransform(int radiusDp) {
        radius = Math.max(1, (int) (radiusDp * Resources.getSystem().getDisplayMetrics().density + 0.5f));
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(("RoundedCornersTransform" + radius).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransform && ((RoundedCornersTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ("RoundedCornersTransform" + radius).hashCode();
    }
}
