package unnamed;

import java.util.regex.Pattern;

public final class RegexUtils {
    /** Mainland mobile numbers: 11 digits starting with 1 and a second digit of 3 to 9. */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isMobile(String tel) {
        return tel != null && MOBILE.matcher(tel).matches();
    }
}
