/*
 * Glide target that, once the image loads, blurs the bitmap with the holder's context and radius,
 * stores the result in the holder and shows it in the holder's image view.
 */
package app.dialog;

import android.graphics.Bitmap;

import app.goods.coupon.ImageLoader;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class BlurImageTarget extends SimpleTarget {
        public final ImageHolder holder;

        public BlurImageTarget(ImageHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onResourceReady(Object resource, Transition transition) {
            // Because the target uses raw types, the loaded resource must be a Bitmap or this cast
            // throws ClassCastException.
            Bitmap bitmap = (Bitmap) resource;
            holder.blurredBitmap = ImageLoader.blur(holder.context, bitmap, holder.blurRadius);
            holder.imageView.setImageBitmap(holder.blurredBitmap);
        }
    }
