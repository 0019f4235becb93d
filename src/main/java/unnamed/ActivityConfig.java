package unnamed;

/**
 * Addresses of the app's server and of the web pages it serves (rules, agreements). The server's
 * base URL is the one setting of the app and of the shopping module: the system property
 * galranix.server, by default this machine.
 */
public final class ActivityConfig {

    private ActivityConfig() {
    }

    public static String getHost() {
        return System.getProperty("galranix.server", "http://127.0.0.1:8080");
    }

    /** WeChat's open API, where a login code is exchanged for the user's open id: the system property galranix.wechat. */
    public static String getWeChatHost() {
        return System.getProperty("galranix.wechat", "https://api.weixin.qq.com");
    }

    private static String page(String name) {
        return getHost() + "/h5/" + name + ".html";
    }

    public static String getPrivacyUrl(boolean simple) {
        return page(simple ? "privacy-simple" : "privacy");
    }

    public static String getRegistrationAgreement() {
        return page("agreement");
    }

    public static String getScoreRules() {
        return page("score-rules");
    }

    public static String getMerchantRules() {
        return page("merchant-rules");
    }

    public static String getPlayersRules() {
        return page("player-rules");
    }

    public static String getRankActivityRules() {
        return page("rank-activity-rules");
    }
}
