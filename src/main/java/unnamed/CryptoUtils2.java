package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-256 for the values the app hides from the wire (password, SMS parameters, signs). CBC with a
 * fresh IV per call; the result is Base64 (no wrap) of IV followed by the cipher text. The server
 * holds the same key and decrypts.
 */
public final class CryptoUtils2 {

    private static final String KEY_SEED = "galranix/request-values/v1";
    private static SecretKeySpec key;
    private static final SecureRandom RANDOM = new SecureRandom();

    private CryptoUtils2() {
    }

    public static synchronized void initialize() {
        if (key != null) {
            return;
        }
        try {
            byte[] bytes = MessageDigest.getInstance("SHA-256").digest(KEY_SEED.getBytes(StandardCharsets.UTF_8));
            key = new SecretKeySpec(bytes, "AES");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String Aes256Encode(String plain) {
        initialize();
        try {
            byte[] iv = new byte[16];
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
            byte[] body = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[iv.length + body.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(body, 0, out, iv.length, body.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
