package unnamed;

/**
 * A time limit given in hours, split into its number and unit: under an hour in minutes, whole
 * days in days, otherwise in hours.
 */
public final class TimeSpecUtils {

    public static String specTime(double hours) {
        if (hours < 1) {
            return String.valueOf(Math.round(hours * 60));
        }
        if (hours % 24 == 0) {
            return String.valueOf((long) (hours / 24));
        }
        return hours % 1 == 0 ? String.valueOf((long) hours) : String.valueOf(hours);
    }

    public static String specTimeUtil(double hours) {
        if (hours < 1) {
            return "分钟";
        }
        return hours % 24 == 0 ? "天" : "小时";
    }
}
