/*
 * Static comparison helpers that forward value comparison and reverse-order comparator creation to
 * od1; the private constructor blocks instantiation.
 */
package unnamed;

import java.util.Comparator;

@kotlin.Metadata
public final class ComparisonsKt extends qd1 {
    private ComparisonsKt() {
    }

    public static <T extends Comparable<?>> int compareValues(T first, T second) {
        return od1.compareValues(first, second);
    }

    public static <T extends Comparable<? super T>> Comparator<T> reverseOrder() {
        return od1.reverseOrder();
    }
}
