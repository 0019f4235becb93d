/*
 * Draws the given text as a 500 by 500 QR bitmap into an ImageView. Null or empty text leaves the
 * view untouched.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

//根据内容生成二维码图片
public class QrCodeBinding {
    public static void ZXingCreator(ImageView imageView, String content) {

        if(TextUtils.isEmpty(content)) return;
        Bitmap bitmap = QrCodeUtils.createQRImage(content, 500, 500, 1);
        imageView.setImageBitmap(bitmap);

    }
}
