// Stand-in for Huawei HiAnalytics' string crypto under the name the first commit's CryptoHelper
// calls. The SDK isn't served and its scheme isn't in the code, so both calls refuse.
package unnamed;

public final class CryptoUtils {
    public static String encode(String src, String seed) {
        throw new UnsupportedOperationException("HiAnalytics crypto is not available");
    }

    public static String decode(String src, String seed) {
        throw new UnsupportedOperationException("HiAnalytics crypto is not available");
    }
}
