/*
 * Static facade that forwards each Kotlin range helper to RangesKt___RangesKt. For example,
 * coerceIn(15, 0, 10) gives 10, coerceAtLeast(-3, 0) gives 0, downTo(3, 1) yields 3, 2, 1, and
 * until(0, 3) covers 0, 1 and 2.
 */
package unnamed;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

@kotlin.Metadata
public final class RangesKt extends RangesKt___RangesKt {
    /**
     * The private constructor keeps this holder of static methods from being instantiated.
     */
    private RangesKt() {
    }

    public static int coerceAtLeast(int value, int minimumValue) {
        return RangesKt___RangesKt.coerceAtLeast(value, minimumValue);
    }

    public static long coerceAtLeast(long value, long minimumValue) {
        return RangesKt___RangesKt.coerceAtLeast(value, minimumValue);
    }

    public static int coerceAtMost(int value, int maximumValue) {
        return RangesKt___RangesKt.coerceAtMost(value, maximumValue);
    }

    public static long coerceAtMost(long value, long maximumValue) {
        return RangesKt___RangesKt.coerceAtMost(value, maximumValue);
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return RangesKt___RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static IntProgression downTo(int from, int to) {
        return RangesKt___RangesKt.downTo(from, to);
    }

    public static IntProgression step(IntProgression progression, int step) {
        return RangesKt___RangesKt.step(progression, step);
    }

    public static IntRange until(int from, int to) {
        return RangesKt___RangesKt.until(from, to);
    }
}
