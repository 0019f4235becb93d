/*
 * Receives the Glide bitmap for one banner page of MovieTicketDialog. On arrival it removes the
 * URL's entry from ProgressInterceptor.listeners, scales the bitmap to the dialog's maxHeight,
 * stores it in MovieTicketDialog.bitmaps at its position, and shows it in the holder's photoView
 * with FIT_CENTER. position must lie within the bitmaps array sized by the latest setImageUrls
 * call.
 */
package app.dialog;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import app.goods.coupon.ImageLoader;
import app.goods.coupon.ProgressInterceptor;

public class PhotoTarget extends SimpleTarget<Bitmap> {
    public final MovieTicketDialog.PhotoHolder holder;
    public final String url;
    public final int position;

    public PhotoTarget(MovieTicketDialog.PhotoHolder holder, String url, int position) {
        this.holder = holder;
        this.url = url;
        this.position = position;
    }

    @Override
    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        ProgressInterceptor.listeners.remove(url);
        MovieTicketDialog.bitmaps[position] = ImageLoader.scaleBitmap(bitmap, holder.getDialog().maxHeight);
        holder.photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        holder.photoView.setImageBitmap(MovieTicketDialog.bitmaps[position]);
    }
}
