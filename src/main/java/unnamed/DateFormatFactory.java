/*
 * Returns a new SimpleDateFormat for the given pattern in the default locale, with the lint
 * warning suppressed.
 */
package unnamed;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;

public final class DateFormatFactory {

    @SuppressLint("SimpleDateFormat")
    public static SimpleDateFormat create(String pattern) {
        return new SimpleDateFormat(pattern);
    }
}
