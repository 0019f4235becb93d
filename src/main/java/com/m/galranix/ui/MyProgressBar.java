package com.m.galranix.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Horizontal bar with rounded ends filled to progress (0 to max, 100 by default), with the
 * percentage written on it unless turned off.
 */
public class MyProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int progress;
    private int max = 100;
    private boolean showText = true;

    public MyProgressBar(Context context) {
        super(context);
    }

    public MyProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(max, progress));
        invalidate();
    }

    public void setMax(int max) {
        this.max = Math.max(1, max);
        invalidate();
    }

    /** Whether the percentage is written on the bar. */
    public void setIsShowText(boolean showText) {
        this.showText = showText;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        paint.setColor(0xFFEEEEEE);
        canvas.drawRoundRect(rect, radius, radius, paint);
        rect.right = getWidth() * progress / (float) max;
        paint.setColor(0xFFFF5722);
        canvas.drawRoundRect(rect, radius, radius, paint);
        if (showText) {
            paint.setColor(0xFF333333);
            paint.setTextSize(getHeight() * 0.7f);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(progress * 100 / max + "%", getWidth() / 2f, getHeight() * 0.75f, paint);
        }
    }
}
