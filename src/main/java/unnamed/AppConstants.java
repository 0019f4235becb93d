package unnamed;

/** Constants of the shopping module's search list. */
public class AppConstants {
    public static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
}
