package app.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

/** What BlurImageTarget fills: the view that shows the blurred picture, and the blur's radius. */
public class ImageHolder {
    public Context context;
    public ImageView imageView;
    public int blurRadius;
    public Bitmap blurredBitmap;
}
