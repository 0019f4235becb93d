package unnamed;

public final class StringUtils {

    /** Null-safe equality; two nulls are the same. */
    public static boolean isSame(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
