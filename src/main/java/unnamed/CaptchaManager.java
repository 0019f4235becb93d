package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.security.SecureRandom;
import java.util.Random;

/**
 * The local picture captcha: createBitmap draws a new random four-digit code, getCode returns
 * the code last drawn, for comparing with what the user typed.
 */
public final class CaptchaManager {
    private static final int LENGTH = 4;
    private static final int WIDTH_DP = 80;
    private static final int HEIGHT_DP = 36;
    private static CaptchaManager instance;

    private final Random random = new SecureRandom();
    private String code = "";

    public static synchronized CaptchaManager getInstance() {
        if (instance == null) {
            instance = new CaptchaManager();
        }
        return instance;
    }

    public String getCode() {
        return code;
    }

    public Bitmap createBitmap(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        int width = (int) (WIDTH_DP * density);
        int height = (int) (HEIGHT_DP * density);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < LENGTH; i++) {
            builder.append(random.nextInt(10));
        }
        code = builder.toString();

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(238, 238, 238));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(height * 0.6f);
        paint.setFakeBoldText(true);
        float step = width / (float) (LENGTH + 1);
        for (int i = 0; i < LENGTH; i++) {
            paint.setColor(randomColor());
            canvas.save();
            float x = step * (i + 0.6f);
            float y = height * 0.7f + random.nextInt(height / 6 + 1) - height / 12f;
            canvas.rotate(random.nextInt(31) - 15, x, y);
            canvas.drawText(String.valueOf(code.charAt(i)), x, y, paint);
            canvas.restore();
        }
        paint.setStrokeWidth(density);
        for (int i = 0; i < 3; i++) {
            paint.setColor(randomColor());
            canvas.drawLine(random.nextInt(width), random.nextInt(height), random.nextInt(width), random.nextInt(height), paint);
        }
        return bitmap;
    }

    private int randomColor() {
        return Color.rgb(random.nextInt(150), random.nextInt(150), random.nextInt(150));
    }
}
