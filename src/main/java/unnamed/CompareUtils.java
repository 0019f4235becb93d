package unnamed;

/** Null-safe comparisons. */
public class CompareUtils {
    /** Equal strings, or both null. */
    public static boolean isSame(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
