package app.lib.core.util;

/** The module's shared helper object. */
public class Utils {
    private static Utils instance;

    public static synchronized Utils getInstance() {
        if (instance == null) {
            instance = new Utils();
        }
        return instance;
    }
}
