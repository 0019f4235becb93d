// Stand-in for MagicIndicator's LinePagerIndicator, under the name the code imports: a rounded line
// under the selected title that slides with the pager.
package app.base.core.view.tab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ui.dialog.navigator.PagerIndicator;

public class LinePagerIndicator extends View implements PagerIndicator {
    /** The line spans the whole title. */
    public static final int MODE_MATCH_EDGE = 0;
    /** The line spans the title's text. */
    public static final int MODE_WRAP_CONTENT = 1;
    /** The line has lineWidth, centred under the title. */
    public static final int MODE_EXACTLY = 2;

    private int mode;
    private float lineHeight, lineWidth, roundRadius, xOffset, yOffset;
    private List<Integer> colors = new ArrayList<>();
    private List<PositionData> positions = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF lineRect = new RectF();

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
        lineWidth = 10 * context.getResources().getDisplayMetrics().density;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public void setXOffset(float xOffset) {
        this.xOffset = xOffset;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    public void setColors(Integer... colors) {
        this.colors = Arrays.asList(colors);
    }

    private float left(PositionData p) {
        if (mode == MODE_EXACTLY) return p.left + (p.width() - lineWidth) / 2;
        return mode == MODE_WRAP_CONTENT ? p.contentLeft + xOffset : p.left + xOffset;
    }

    private float right(PositionData p) {
        if (mode == MODE_EXACTLY) return p.left + (p.width() + lineWidth) / 2;
        return mode == MODE_WRAP_CONTENT ? p.contentRight - xOffset : p.right - xOffset;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (positions.isEmpty()) return;
        PositionData current = positions.get(Math.min(position, positions.size() - 1));
        PositionData next = positions.get(Math.min(position + 1, positions.size() - 1));
        lineRect.left = left(current) + (left(next) - left(current)) * positionOffset;
        lineRect.right = right(current) + (right(next) - right(current)) * positionOffset;
        lineRect.bottom = getHeight() - yOffset;
        lineRect.top = lineRect.bottom - lineHeight;
        if (!colors.isEmpty()) paint.setColor(colors.get(position % colors.size()));
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PagerIndicator.PositionData> dataList) {
        this.positions = dataList;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(lineRect, roundRadius, roundRadius, paint);
    }
}
