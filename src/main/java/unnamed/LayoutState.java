/*
 * Mutable layout and scaling state kept in public fields, with small helpers for scale, ratio and
 * pending work.
 */
package unnamed;

import android.graphics.PointF;

public class LayoutState {

    public float offsetX;
    public float offsetY;
    public float ratio = 1.7f;

    public int size = 0;
    public PointF position = new PointF();
    public int pendingCount = 0;
    public int anchor = 0;
    public int index = 0;
    public int baseSize;
    public float scale = 1.2f;
    public boolean locked = false;
    public int overrideSize = -1;
    public int flags = 0;

    public void setScale(float scale) {
        this.scale = scale;
        // size is recomputed from baseSize and truncated to an int, e.g. baseSize 100 with scale
        // 1.25 gives 125.
        this.size = (int) (baseSize * scale);
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public float getRatio() {return ratio;}

    public boolean hasPending() {
        return pendingCount > 0;
    }

    public boolean isIdle() {
        return pendingCount == 0;
    }

    public float getScale() { return this.scale; }
    /**
     * A negative overrideSize, including the default of -1, falls back to baseSize; a value of 0
     * or more is used as is.
     */
    public int getSize() { return overrideSize < 0 ? baseSize : overrideSize; }
}
