// Stand-in for XPopup's XPopupUtils: renderScriptBlur as a plain box blur (no RenderScript here).
package com.lxj.xpopup.util;

import android.content.Context;
import android.graphics.Bitmap;

public final class XPopupUtils {
    private XPopupUtils() {
    }

    /** Blurs the bitmap with the given radius; with scale the work is done at a quarter of the size. */
    public static Bitmap renderScriptBlur(Context context, Bitmap source, float radius, boolean scale) {
        Bitmap src = scale ? Bitmap.createScaledBitmap(source, Math.max(1, source.getWidth() / 4), Math.max(1, source.getHeight() / 4), true) : source;
        int w = src.getWidth(), h = src.getHeight(), r = Math.max(1, (int) radius);
        int[] in = new int[w * h], out = new int[w * h];
        src.getPixels(in, 0, w, 0, 0, w, h);
        boxPass(in, out, w, h, r, true);
        boxPass(out, in, w, h, r, false);
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(in, 0, w, 0, 0, w, h);
        return result;
    }

    private static void boxPass(int[] in, int[] out, int w, int h, int r, boolean horizontal) {
        int lines = horizontal ? h : w, len = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < len; i++) {
                long a = 0, red = 0, g = 0, b = 0;
                int n = 0;
                for (int k = Math.max(0, i - r); k <= Math.min(len - 1, i + r); k++) {
                    int p = in[horizontal ? line * w + k : k * w + line];
                    a += p >>> 24;
                    red += (p >> 16) & 0xFF;
                    g += (p >> 8) & 0xFF;
                    b += p & 0xFF;
                    n++;
                }
                out[horizontal ? line * w + i : i * w + line] = (int) (a / n) << 24 | (int) (red / n) << 16 | (int) (g / n) << 8 | (int) (b / n);
            }
        }
    }
}
