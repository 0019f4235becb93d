// Stand-in for kotlin-stdlib's package-private part of kotlin.comparisons.ComparisonsKt (obfuscated
// od1) that the first commit's ComparisonsKt calls: each call goes to the public facade.
package unnamed;

import java.util.Comparator;

class od1 {
    static <T extends Comparable<?>> int compareValues(T first, T second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    static <T extends Comparable<? super T>> Comparator<T> reverseOrder() {
        return kotlin.comparisons.ComparisonsKt.reverseOrder();
    }
}
