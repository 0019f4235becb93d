/*
 * Base activity that adds an edge-swipe-to-go-back gesture. onCreate measures the screen, inflates
 * a container holding a SlideBackView and adds it over the window's decor view. A touch listener
 * on that container drives the gesture: a press within edgeSizeDp of an allowed edge starts
 * sliding, and moves update the view's drag progress and vertical position. Releasing past a third
 * of the screen width calls onSlideClose, which subclasses override. edgeMode and edgeSizeDp are
 * public fields that subclasses may change.
 */
package app.base.slideback;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.base.slideback.SlideBackView;

/**
 * 侧滑关闭 activity 基类
 */

public class SlideBackActivity extends AppCompatActivity {

    public FrameLayout containerLayout;
    public View slideBackRoot;
    public SlideBackView slideBackView;
    /**
     * Static, so all instances share the measurement taken by the most recent onCreate.
     */
    public static float screenWidth;
    public boolean isSliding = false;

    /**
     * 仅左侧可触发侧滑退出
     */
    public static int EDGE_LEFT = 0;
    /**
     * 仅右侧可触发侧滑退出
     */
    public static int EDGE_RIGHT = 1;
    /**
     * 两侧均可触发侧滑退出
     */
    public static int EDGE_BOTH = 2;

    public float touchDownX;
    public float touchDownY;

    // 侧滑阈值
    public float slideThreshold = 0f;
    public float dragOffset;
    public float screenHeight = 0;

    // 触发侧滑返回的边缘区域
    public int edgeSizeDp = 16;

    // 侧滑返回模式
    public int edgeMode = EDGE_BOTH;

    /**
     * 0 for the left edge, 1 for the right; multiplied by screenWidth it gives the x of the active
     * edge, either 0 or screenWidth.
     */
    public int slideEdge;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        WindowManager wm = getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        screenWidth = outMetrics.widthPixels;
        screenHeight = outMetrics.heightPixels;
        // Distance a swipe must cover to close, e.g. 360 px on a 1080 px wide screen.
        slideThreshold = screenWidth / 3f;

        slideBackRoot = LayoutInflater.from(this).inflate(R.layout.ymsh_2022_chentian_view_slideback, null);
        slideBackView = slideBackRoot.findViewById(R.id.slideBackView);

        // 获取Activity的decorView，并添加侧滑容器
        FrameLayout decorView = (FrameLayout) getWindow().getDecorView();
        containerLayout = LayoutInflater.from(this).inflate(R.layout.ymsh_2022_chentian_view_slide_container, null).findViewById(R.id.slide_container);
        containerLayout.addView(slideBackRoot);
        decorView.addView(containerLayout);

        containerLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Recomputed on every event as the current touch's distance from the active edge,
                // using the edge chosen by an earlier DOWN.
                dragOffset = Math.abs(screenWidth * slideEdge - event.getRawX());
                touchDownY = event.getRawY();

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        touchDownX = event.getRawX();
                        // In LEFT or RIGHT mode, a press on the wrong half returns false so the
                        // event goes to the views below.
                        if (edgeMode == EDGE_LEFT) {
                            if (touchDownX > screenWidth / 2f) {
                                return false;
                            }
                            slideEdge = 0;
                        } else if (edgeMode == EDGE_RIGHT) {
                            if (touchDownX < screenWidth / 2f) {
                                return false;
                            }
                            slideEdge = 1;
                        } else if (edgeMode == EDGE_BOTH) {
                            // A press exactly at the middle matches neither branch and keeps the
                            // previous slideEdge.
                            if (touchDownX > screenWidth / 2f) {
                                slideEdge = 1;
                            } else if (touchDownX < screenWidth / 2f) {
                                slideEdge = 0;
                            }
                        }
                        dragOffset = Math.abs(screenWidth * slideEdge - event.getRawX());

                        // Only a press inside the edge band starts a slide. For example, 16 dp at
                        // density 3 is 48 px; a right-edge press at x=1050 on a 1080 px screen
                        // gives an offset of 30 and starts one.
                        if (dragOffset <= dpToPx(edgeSizeDp)) {
                            isSliding = true;
                            slideBackView.setDragProgress(Math.abs(dragOffset), slideEdge);
                            setTopOffset(slideBackRoot, (int) event.getRawY());
                        }
                        break;
                    }
                    case MotionEvent.ACTION_MOVE: {
                        // 相对按下位置的横向位移
                        float moveOffset = Math.abs(screenWidth * slideEdge - dragOffset) - touchDownX;
                        // moveOffset works out to rawX minus touchDownX for either edge. On the
                        // left, dragOffset is rawX; on the right, screenWidth minus (screenWidth
                        // minus rawX) is rawX. A press at 10 now at 310 gives 300.
                        if (isSliding) {
                            // Progress is halved and stops updating once the displacement passes
                            // slideThreshold, so the view keeps its last shape while the finger
                            // goes on.
                            if (Math.abs(moveOffset) <= slideThreshold) {
                                slideBackView.setDragProgress(Math.abs(moveOffset) / 2, slideEdge);
                            }
                            setTopOffset(slideBackRoot, (int) event.getRawY());
                        }
                        break;
                    }
                    case MotionEvent.ACTION_UP: {

                        // dragOffset is the release point's distance from the active edge. A
                        // right-edge swipe released at x=700 on a 1080 px screen gives 380, which
                        // is at least 360, so it closes.
                        if (isSliding && dragOffset >= slideThreshold) {
                            onSlideClose();
                        }
                        isSliding = false;
                        // Progress is reset after every release, whether or not the activity
                        // closes.
                        slideBackView.setDragProgress(0, slideEdge);
                        break;
                    }
                }
                // Consuming events only while sliding lets every other touch pass through.
                if (isSliding) {
                    return true;
                } else {
                    return false;
                }
            }
        });

    }

    public int dpToPx(float dpValue) {
        float scale = getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 10 dp at density 1.75
        // gives 17.5 + 0.5, which truncates to 18.
        return (int) (dpValue * scale + 0.5f);
    }

    public void setTopOffset(View view, int offset) {

        // Centers the handle on the touch y and keeps it on screen. With a 100 px handle, a touch
        // at y=30 gives -20, which clamps to 0; near the bottom, top becomes screenHeight minus
        // the full handle.
        int top = offset - dpToPx(SlideBackView.handleSize) / 2;
        if (top < 0) {
            top = 0;
        } else if (offset > screenHeight - dpToPx(SlideBackView.handleSize) / 2) {
            top = (int) (screenHeight - dpToPx(SlideBackView.handleSize));
        }
        // Builds new FrameLayout params from the view's current params so the top margin can be
        // set.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(view.getLayoutParams());
        lp.topMargin = top;
        view.setLayoutParams(lp);
    }

    public void onSlideClose() {
        throw null;
    }

}
