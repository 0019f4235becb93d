/*
 * Receives the bitmap Glide loads for one image page, hides the shared progress view, stores a
 * width-fitted copy in the outer holder's bitmaps array at mPosition and shows it. The cache key
 * ties the load to its progress listener, which is dropped once the image arrives.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.ui.activity.ImageAcitivity;

import app.goods.coupon.ImageLoader;
import app.goods.coupon.ProgressInterceptor;

public class BitmapTarget extends SimpleTarget {
    public final ImageAcitivity.PageHolder mAdapterHolder;
    public final String mCacheKey;
    public final int mPosition;
    public final Context mContext;

    public BitmapTarget(ImageAcitivity.PageHolder adapterHolder, String cacheKey, int position,
                        Context context) {
        mAdapterHolder = adapterHolder;
        mCacheKey = cacheKey;
        mPosition = position;
        mContext = context;
    }

    public void displayBitmap(Bitmap resource) {
        ProgressInterceptor.listeners.remove(mCacheKey);
        mAdapterHolder.outer.progressView.setVisibility(View.GONE);
        // The resized bitmap is cached per page position; if resizing yields null, the image view
        // is left unchanged.
        mAdapterHolder.outer.bitmaps[mPosition] = ImageLoader.resizeBitmap(mContext, resource, mAdapterHolder.displayWidth);
        if (mAdapterHolder.outer.bitmaps[mPosition] != null) {
            // Bitmaps taller than the dimension-resource threshold, in pixels, are cropped to fill
            // the view; shorter ones are fitted whole.
            if (mAdapterHolder.outer.bitmaps[mPosition].getHeight() > ImageLoader.getDimensionPx(mAdapterHolder.outer, R.dimen.dp_640)) {
                mAdapterHolder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

            } else {
                mAdapterHolder.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            }
            mAdapterHolder.imageView.setImageBitmap(mAdapterHolder.outer.bitmaps[mPosition]);
        }
    }

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        // The resource is cast to Bitmap because the target is declared without a type argument.
        displayBitmap((Bitmap) resource);
    }
}
