/*
 * Fills the view with a top-to-bottom two-color gradient whose top edge is a downward-bowing
 * curve, leaving the area above the curve undrawn. The colors and the curve depth are read from
 * XML attributes once, in the constructor. onMeasure records the size, and onDraw rebuilds the
 * outline from that size on every draw, so the shape follows the latest measured size.
 */
package com.dorrivik.ymsh.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Path;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.util.AttributeSet;
import android.view.View;

import com.dorrivik.ymsh.R;

/**
 * 描述：弧形背景
 */
public class ArcBackgroundView extends View {
    // 控件宽高
    public int viewWidth;
    public int viewHeight;
    // 弧形图形高度
    public int topHeight;
    // 颜色
    public int endColor;
    public int startColor;

    public Path path;
    public ShapeDrawable shapeDrawable;
    public PathShape pathShape;
    public LinearGradient gradient;
    /**
     * Filled once at construction, so later assignments to startColor or endColor never reach a
     * rebuilt gradient.
     */
    public int[] gradientColors;

    public ArcBackgroundView(Context context) {
        this(context, null);
    }

    public ArcBackgroundView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcBackgroundView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ArcBackgroundView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttributes(attrs, context);
    }

    public final void initAttributes(AttributeSet attrs, Context context) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ArcBackgroundView);
        // A missing color attribute keeps the field's current value, and a missing height gives 0,
        // which makes the control point lie on the top edge so the edge is a straight line.
        endColor = typedArray.getColor(R.styleable.ArcBackgroundView_YMSH_2022_ArcBackgroundViewEndColor, endColor);
        startColor = typedArray.getColor(R.styleable.ArcBackgroundView_YMSH_2022_ArcBackgroundViewStartColor, startColor);
        topHeight = typedArray.getDimensionPixelOffset(R.styleable.ArcBackgroundView_YMSH_2022_ArcBackgroundViewTopHeight, 0);
        path = new Path();
        typedArray.recycle();

        gradientColors = new int[]{startColor, endColor};
        shapeDrawable = new ShapeDrawable();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The control point sits at twice topHeight so that the quadratic curve's deepest point,
        // halfway across, lands exactly at topHeight; for width 400 and topHeight 40 the control
        // point is (200, 80) and the edge dips to y = 40 at x = 200.
        super.onDraw(canvas);
        // 重置Path
        path.reset();
        // 移动画笔到起始点，左上角 0,0
        path.moveTo(0, 0);
        // 弧形
        path.quadTo(viewWidth / 2, 2 * topHeight, viewWidth, 0);
        // 绘制右+下边
        path.lineTo(viewWidth, viewHeight);
        path.lineTo(0, viewHeight);
        // Closing joins the bottom-left corner back to (0, 0), where the curve starts.
        path.close();

        // The shape and gradient are built on the first draw and rebuilt whenever the view size
        // changes; otherwise they are reused.
        if (pathShape == null || pathShape.getWidth() != viewWidth || pathShape.getHeight() != viewHeight) {
            pathShape = new PathShape(path, viewWidth, viewHeight);
            gradient = new LinearGradient(0, 0, 0, viewHeight, gradientColors, null, Shader.TileMode.CLAMP);
        }
        shapeDrawable.setShape(pathShape);
        // The bounds match the PathShape's own width and height, so the path is drawn at its
        // original scale.
        shapeDrawable.setBounds(0, 0, viewWidth, viewHeight);
        shapeDrawable.getPaint().setShader(gradient);
        shapeDrawable.draw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 获取宽高
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        // The raw spec sizes are stored rather than the measured dimensions, and onDraw uses them
        // as the extent of the shape and the gradient.
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
    }
}
