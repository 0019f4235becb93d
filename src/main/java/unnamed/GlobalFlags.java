/*
 * Two process-wide static switches, both false until some caller assigns them.
 */
package unnamed;

public class GlobalFlags {
    public static boolean enabled;
    public static boolean debugEnabled;

}
