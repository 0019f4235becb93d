package com.dorrivik.ymsh.ui.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The module's picture pager as BitmapTarget reads it: one bitmap slot per page, the progress view
 * hidden once a picture has loaded, and a holder per page with its image view and display width.
 */
public class ImageAcitivity extends AppCompatActivity {
    public View progressView;
    public Bitmap[] bitmaps;

    public class PageHolder {
        public final ImageAcitivity outer = ImageAcitivity.this;
        public ImageView imageView;
        public int displayWidth;
    }
}
