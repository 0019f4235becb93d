package unnamed;

/**
 * Picks the config for the app type the server gave (run type 0 the plain app, any other the full
 * one). Without a listener the config only answers its flags.
 */
public final class ConfigFactory {

    private ConfigFactory() {
    }

    public static MainConfig initConvert(int runType, int treatmentType) {
        return initConvert(runType, treatmentType, null);
    }

    public static MainConfig initConvert(int runType, int treatmentType, FragmentConvertHolder.ConvertListener listener) {
        if (runType == 0) {
            return new ReviewConvert(treatmentType, listener);
        }
        return new WorkConvert(treatmentType, listener);
    }
}
