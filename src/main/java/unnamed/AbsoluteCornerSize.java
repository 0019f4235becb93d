/*
 * Corner size that ignores the bounds it is given and reports the float passed to the constructor.
 * Equality and hashing both depend on that float alone, so two instances built with the same size
 * compare equal and hash alike.
 */
package unnamed;

import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.google.android.material.shape.CornerSize;

import java.util.Arrays;

/**
 * {@link rt} 接口的实现，无论边界如何都返回构造时传入的固定角尺寸。
 */
public final class AbsoluteCornerSize implements CornerSize {
    private final float size;

    public AbsoluteCornerSize(float size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AbsoluteCornerSize)) {
            return false;
        }
        AbsoluteCornerSize that = (AbsoluteCornerSize) o;
        return size == that.size;
    }

    @Override
    public float getCornerSize(@NonNull RectF bounds) {
        return size;
    }

    @Override
    public int hashCode() {
        // The float is boxed into a one-element array, so Arrays.hashCode gives 31 +
        // Float.hashCode(size).
        Object[] fields = new Object[] {size};
        return Arrays.hashCode(fields);
    }

    public float getCornerSize() {
        return size;
    }
}
