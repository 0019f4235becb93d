// Stand-in for kotlin-stdlib's package-private part RangesKt___RangesKt under the name the first
// commit's RangesKt extends: each call goes to the public facade kotlin.ranges.RangesKt.
package unnamed;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

class RangesKt___RangesKt {
    static int coerceAtLeast(int value, int minimumValue) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimumValue);
    }

    static long coerceAtLeast(long value, long minimumValue) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimumValue);
    }

    static int coerceAtMost(int value, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }

    static long coerceAtMost(long value, long maximumValue) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }

    static int coerceIn(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    static IntProgression downTo(int from, int to) {
        return kotlin.ranges.RangesKt.downTo(from, to);
    }

    static IntProgression step(IntProgression progression, int step) {
        return kotlin.ranges.RangesKt.step(progression, step);
    }

    static IntRange until(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }
}
