package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * The app's image loading through Glide.
 */
public final class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader Instance() {
        return INSTANCE;
    }

    public void loadImage(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    public void loadImage(ImageView view, String url, RequestListener<Drawable> listener) {
        Glide.with(view).load(url).listener(listener).into(view);
    }

    /** Loads into a target of the caller, e.g. for a view Glide does not manage. */
    public void loadImage(Context context, String url, Target<Drawable> target) {
        Glide.with(context).load(url).into(target);
    }
}
