/*
 * Static helpers that pass a source string and a seed to CryptoUtils.encode or CryptoUtils.decode
 * and return the result unchanged.
 */
package unnamed;

public abstract class CryptoHelper extends com.huawei.hianalytics.ab.bc.bc.a_2 {

    public static String encodeString(String src, String seed) {
        return CryptoUtils.encode(src, seed);
    }

    public static String decodeString(String src, String seed) {
        return CryptoUtils.decode(src, seed);
    }
}
