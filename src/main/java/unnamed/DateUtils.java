package unnamed;

import android.text.TextUtils;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

/**
 * Dates from the server come as "yyyy-MM-ddTHH:mm:ss" (optionally with fractions of a second);
 * "yyyy-MM-dd HH:mm:ss" and "yyyy-MM-dd" are read as well. Unreadable or empty input formats as
 * "".
 */
public final class DateUtils {
    private static final String FULL = "yyyy-MM-dd HH:mm:ss";
    private static final String DAY = "yyyy-MM-dd";

    static Date parse(String time) {
        if (TextUtils.isEmpty(time)) return null;
        String s = time.trim().replace('T', ' ');
        int dot = s.indexOf('.');
        if (dot > 0) s = s.substring(0, dot);
        if (s.endsWith("Z")) s = s.substring(0, s.length() - 1);
        String pattern = s.length() > 16 ? FULL : s.length() > 10 ? "yyyy-MM-dd HH:mm" : DAY;
        try {
            return DateFormatFactory.create(pattern).parse(s);
        } catch (ParseException e) {
            return null;
        }
    }

    private static String format(String time, String pattern) {
        Date date = parse(time);
        return date == null ? "" : DateFormatFactory.create(pattern).format(date);
    }

    /** A server time as "yyyy-MM-dd HH:mm:ss". */
    public static String getString(String time) {
        return format(time, FULL);
    }

    /** A server time as its day, "yyyy-MM-dd". */
    public static String getDataString(String time) {
        return format(time, DAY);
    }

    /** A server time without year and seconds, "MM-dd HH:mm". */
    public static String getShortString(String time) {
        return format(time, "MM-dd HH:mm");
    }

    /** An expiry time as "yyyy-MM-dd HH:mm". */
    public static String getExpireString(String time) {
        return format(time, "yyyy-MM-dd HH:mm");
    }

    /** True when no time is given. */
    public static boolean isEmpty(String time) {
        return parse(time) == null;
    }

    /** A server time as "yyyy-MM-dd HH:mm:ss". */
    public static String getTString(String time) {
        return getTString(time, 0);
    }

    /** A server time moved by addDays days, as "yyyy-MM-dd HH:mm:ss". */
    public static String getTString(String time, int addDays) {
        Date date = parse(time);
        if (date == null) return "";
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, addDays);
        return DateFormatFactory.create(FULL).format(calendar.getTime());
    }

    /** Milliseconds from now until the given time; negative once it has passed, 0 if unreadable. */
    public static long dateDiffCount(String time) {
        Date date = parse(time);
        return date == null ? 0 : date.getTime() - System.currentTimeMillis();
    }

    /** The given time in epoch milliseconds, or now if unreadable. */
    public static Long dateCount(String time) {
        Date date = parse(time);
        return date == null ? System.currentTimeMillis() : date.getTime();
    }

    /** Milliseconds passed since startTime (epoch milliseconds). */
    public static long startDateDiffCount(long startTime) {
        return System.currentTimeMillis() - startTime;
    }

    /** A remaining duration as "HH:mm:ss", days added in front as "N天" when there are any. */
    public static String dateDiff(long millis) {
        long seconds = Math.max(0, millis / 1000);
        long days = seconds / 86400;
        String hms = String.format("%02d:%02d:%02d", seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60);
        return days > 0 ? days + "天" + hms : hms;
    }

    /** Whole calendar days between the given time (epoch seconds, as IM timestamps) and today. */
    public static long diffCurrentDateDay(long timestampSeconds) {
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(timestampSeconds * 1000);
        startOfDay(then);
        Calendar today = Calendar.getInstance();
        startOfDay(today);
        return Math.round((today.getTimeInMillis() - then.getTimeInMillis()) / 86400000d);
    }

    /** True when the given day lies before today. */
    public static boolean isBeforeToDay(String time) {
        Date date = parse(time);
        if (date == null) return false;
        Calendar today = Calendar.getInstance();
        startOfDay(today);
        return date.getTime() < today.getTimeInMillis();
    }

    public static int getCurrentDateHour() {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }

    public static int getCurrentMinth() {
        return Calendar.getInstance().get(Calendar.MINUTE);
    }

    /** Today as "yyyy-MM-dd". */
    public static String getCurrentDateTime() {
        return DateFormatFactory.create(DAY).format(new Date());
    }

    /** Now as "yyyy-MM-dd HH:mm:ss". */
    public static String getCurrentTime() {
        return DateFormatFactory.create(FULL).format(new Date());
    }

    private static void startOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }
}
