package com.dorrivik.ymsh.base.slideback;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * The handle that SlideBackActivity shows at the screen edge while sliding: a bump that grows with
 * the drag and carries a back arrow, drawn at the left (edge 0) or right (edge 1) side.
 */
public class SlideBackView extends View {
    /** Height of the handle in dp. */
    public static float handleSize = 120;

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    public float progress;
    public int edge;

    public SlideBackView(Context context) {
        this(context, null);
    }

    public SlideBackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xB3000000);
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    public void setDragProgress(float progress, int edge) {
        this.progress = progress;
        this.edge = edge;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (progress <= 0) {
            return;
        }
        float h = getHeight();
        float w = Math.min(progress, getWidth() / 2f);
        float x0 = edge == 0 ? 0 : getWidth();
        float dir = edge == 0 ? 1 : -1;
        path.reset();
        path.moveTo(x0, 0);
        path.cubicTo(x0, h / 4, x0 + dir * w, h * 3 / 8, x0 + dir * w, h / 2);
        path.cubicTo(x0 + dir * w, h * 5 / 8, x0, h * 3 / 4, x0, h);
        path.close();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xB3000000);
        canvas.drawPath(path, paint);
        float ax = x0 + dir * w / 2;
        float a = w / 6;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xFFFFFFFF);
        canvas.drawLine(ax + dir * a / 2, h / 2 - a, ax - dir * a / 2, h / 2, paint);
        canvas.drawLine(ax - dir * a / 2, h / 2, ax + dir * a / 2, h / 2 + a, paint);
    }
}
