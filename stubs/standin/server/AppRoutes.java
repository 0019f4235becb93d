package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the app's backend (com.m.galranix): its endpoints, answered from the in-memory state
 * seeded by app-seed.json.
 * Every path is "api/&lt;Group&gt;/&lt;Name&gt;", a form POST; the answer is the envelope the app's
 * BaseBean reads: {"stateCode":..,"errorMessage":..,"innerData":..}. Calls made with a session carry
 * the token in the "Authorization" header and the client clock in "timestamp" (ms).
 */
public final class AppRoutes {

    private static final Map<StandInServer, AppRoutes> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());
    private static final SecureRandom RANDOM = new SecureRandom();

    /** The state behind one server, for a test that needs to act as the outside world (SMS inbox, payment notice). */
    public static AppRoutes of(StandInServer server) {
        return BY_SERVER.get(server);
    }

    interface UserCall {
        Object handle(StandInServer.Request r, JsonObject user) throws Exception;
    }

    private static final class Session {
        long userId;
        String deviceId;
        long expires;
    }

    private static final class Sms {
        String phone;
        int type;
        String code;
        long sent;
        boolean used;
        int tries;
    }

    /** The server settings (app run type, version, maintenance, fees...); a test may change them. */
    public final JsonObject config;
    final JsonArray users;
    final JsonArray tasks;
    final JsonArray accepts;
    final JsonArray notices;
    final JsonArray notifys;
    final JsonArray reports;
    final JsonArray scoreRecords;
    final JsonArray punishments;
    final JsonObject lists;
    private final List<String> bannedDevices = new ArrayList<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Sms> smsByToken = new HashMap<>();
    private final Map<String, JsonObject> bills = new HashMap<>();
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private final Map<String, JsonObject> faceChecks = new HashMap<>();
    private final Map<String, Long> ossKeys = new HashMap<>();
    private final Map<String, byte[]> ossObjects = new HashMap<>();
    private final JsonArray cashouts = new JsonArray();
    private final JsonArray capitalLog = new JsonArray();
    private final JsonArray bids = new JsonArray();
    private final JsonArray exposures = new JsonArray();
    private final JsonArray templates = new JsonArray();
    private final JsonArray refreshLogs = new JsonArray();
    private long nextId = 1000;

    private AppRoutes(JsonObject seed) {
        config = seed.getAsJsonObject("config");
        users = seed.getAsJsonArray("users");
        tasks = seed.getAsJsonArray("tasks");
        accepts = seed.getAsJsonArray("accepts");
        notices = seed.getAsJsonArray("notices");
        notifys = seed.getAsJsonArray("notifys");
        reports = seed.getAsJsonArray("reports");
        reports.addAll(seed.getAsJsonArray("reportCases"));
        scoreRecords = seed.getAsJsonArray("scoreRecords");
        punishments = seed.getAsJsonArray("punishments");
        lists = seed.getAsJsonObject("lists");
        if (seed.has("templates")) {
            templates.addAll(seed.getAsJsonArray("templates"));
        }
        for (JsonElement e : seed.getAsJsonArray("bannedDevices")) {
            bannedDevices.add(e.getAsString());
        }
        for (JsonArray a : new JsonArray[]{users, tasks, accepts}) {
            for (JsonElement e : a) {
                nextId = Math.max(nextId, e.getAsJsonObject().get("id").getAsLong() + 1);
            }
        }
        // what the seed's tasks were charged for the places not done: a place's price with the fee, and its bail
        for (JsonElement e : tasks) {
            JsonObject t = e.getAsJsonObject();
            t.addProperty("charged", cents((num(t, "marketPrice") * (1 + feeRatio(user(lng(t, "userId")), "3")) + num(t, "bail")) * placesLeft(t)));
        }
    }

    static void register(StandInServer server) {
        AppRoutes app;
        try {
            app = new AppRoutes(JsonParser.parseString(StandInServer.seed("app-seed.json")).getAsJsonObject());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        BY_SERVER.put(server, app);
        app.accountRoutes(server);
        app.appRoutes(server);
        app.userRoutes(server);
        app.taskRoutes(server);
        app.manageRoutes(server);
        app.releaseRoutes(server);
        app.moneyRoutes(server);
        app.socialRoutes(server);
    }

    // ---------------------------------------------------------------- what a test may do from outside

    /** The last code texted to this phone (the stand-in SMS gateway), or null. */
    public synchronized String lastSmsCode(String phone) {
        Sms last = null;
        for (Sms s : smsByToken.values()) {
            if (s.phone.equals(phone) && (last == null || s.sent >= last.sent)) {
                last = s;
            }
        }
        return last == null ? null : last.code;
    }

    /** The payment provider's notice that an order was paid: credits the payer's recharge balance once. */
    public synchronized boolean markPaid(String billNo) {
        JsonObject order = orders.get(billNo);
        if (order == null || !"unpaid".equals(str(order, "status"))) {
            return false;
        }
        order.addProperty("status", "paid");
        JsonObject u = user(order.get("userId").getAsLong());
        add(u, "amount", num(order, "amount"));
        log(u, "amount", num(order, "amount"), "充值");
        return true;
    }

    /** The face-verification provider's view of the user's check in progress: its bizId, or null. */
    public synchronized String faceCheckOf(long userId) {
        for (JsonObject check : faceChecks.values()) {
            if (lng(check, "userId") == userId) {
                return str(check, "bizId");
            }
        }
        return null;
    }

    /** Ends the user's sessions, as a login of the account on another device does: their next call answers 510. */
    public synchronized void kick(long userId) {
        sessions.values().removeIf(x -> x.userId == userId);
    }

    /** Bans a device: logins from it and sessions on it answer 119. */
    public synchronized void banDevice(String deviceId) {
        bannedDevices.add(deviceId);
    }

    /** The payment provider's view of the user's latest order (billNo, amount, status), or null. */
    public synchronized JsonObject lastOrder(long userId) {
        JsonObject last = null;
        for (JsonObject o : orders.values()) {
            last = lng(o, "userId") == userId ? o : last;
        }
        return last;
    }

    /** The face-verification provider's notice that the person behind a check passed. */
    public synchronized boolean markFacePassed(String bizId) {
        JsonObject check = faceChecks.get(bizId);
        if (check == null) {
            return false;
        }
        check.addProperty("passed", true);
        return true;
    }

    /** The platform's moderators mute a user's chat (Chat/CheckChat then answers 118) or lift it. */
    public synchronized void setMuted(long userId, boolean muted) {
        user(userId).addProperty("muted", muted);
    }

    // ---------------------------------------------------------------- envelope and gates

    static JsonObject answer(int code, String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("stateCode", code);
        o.addProperty("errorMessage", message);
        o.add("innerData", data instanceof JsonElement ? (JsonElement) data : StandInServer.GSON.toJsonTree(data));
        return o;
    }

    static JsonObject ok(Object data) {
        return answer(200, "", data);
    }

    static JsonObject fail(int code, String message) {
        return answer(code, message, null);
    }

    static JsonObject value(Object v) {
        JsonObject o = new JsonObject();
        o.add("value", StandInServer.GSON.toJsonTree(v));
        return o;
    }

    long now() {
        return System.currentTimeMillis() + config.get("clockOffsetSeconds").getAsLong() * 1000;
    }

    /** While config.maintenance.on, the app's calls find the server down (HTTP 503); only the maintenance notice answers. */
    private void maintenance(StandInServer.Request r) throws StandInServer.Status {
        if (bool(config.getAsJsonObject("maintenance"), "on") && !r.path.endsWith("App/GetMaintenace")) {
            throw new StandInServer.Status(503);
        }
    }

    private JsonObject clock(StandInServer.Request r) {
        String ts = r.headers.get("timestamp");
        if (ts != null) {
            try {
                if (Math.abs(now() - Long.parseLong(ts)) > config.get("maxClockSkewSeconds").getAsLong() * 1000) {
                    return fail(1050, "系统时间异常");
                }
            } catch (NumberFormatException e) {
                return fail(1051, "安全校验失败");
            }
        }
        return null;
    }

    /** A call that needs no session. */
    void open(StandInServer s, String path, StandInServer.Handler h) {
        s.route("api/" + path, r -> {
            synchronized (AppRoutes.this) {
                maintenance(r);
                JsonObject g = clock(r);
                return g != null ? g : h.handle(r);
            }
        });
    }

    /** A call made with a session; member calls refuse guests with 250. */
    void auth(StandInServer s, String path, boolean member, UserCall h) {
        s.route("api/" + path, r -> {
            synchronized (AppRoutes.this) {
                maintenance(r);
                JsonObject g = clock(r);
                if (g != null) {
                    return g;
                }
                String token = r.headers.get("authorization");
                Session session = token == null ? null : sessions.get(token);
                if (session == null) {
                    return fail(510, "登录信息已失效,请重新登录");
                }
                if (session.expires < now()) {
                    sessions.remove(token);
                    return fail(512, "登录已过期,请重新登录");
                }
                JsonObject u = user(session.userId);
                if (u == null || bool(u, "cancelled")) {
                    return fail(510, "账号不存在");
                }
                if (session.deviceId != null && bannedDevices.contains(session.deviceId)) {
                    return fail(119, "设备已被封禁");
                }
                if (forbidden(u)) {
                    return answer(110, "账号已被封禁", loginView(u, null));
                }
                if (member && bool(u, "guest")) {
                    return fail(250, "请先登录正式账号");
                }
                return h.handle(r, u);
            }
        });
    }

    private boolean forbidden(JsonObject u) {
        JsonElement f = u.get("forbidden");
        if (f == null || f.isJsonNull()) {
            return false;
        }
        String until = str(f.getAsJsonObject(), "relieveTime");
        if (until == null || until.isEmpty()) {
            return true;
        }
        return parseTime(until) > now();
    }

    // ---------------------------------------------------------------- small helpers

    long id() {
        return nextId++;
    }

    static String hex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    static long parseTime(String s) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(s).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    String today() {
        return time(now()).substring(0, 10);
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static double num(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    static long lng(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    static boolean bool(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static void add(JsonObject o, String k, double delta) {
        o.addProperty(k, Math.round((num(o, k) + delta) * 10000) / 10000.0);
    }

    static boolean yes(StandInServer.Request r, String k) {
        String v = r.get(k);
        return "true".equalsIgnoreCase(v) || "1".equals(v);
    }

    static double dbl(StandInServer.Request r, String k) {
        try {
            return Double.parseDouble(r.get(k));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** A user record (phone, password, amount, commission, forbidden, muted...); a test may change it. */
    public JsonObject user(long id) {
        return find(users, id);
    }

    /** A task record (title, quota, price, states...); a test may look at it. */
    public JsonObject task(long id) {
        return find(tasks, id);
    }

    /** An accepted task record (state, submission, audit remark...); a test may look at it. */
    public JsonObject accept(long id) {
        return find(accepts, id);
    }

    /** A browse exposure bought for a task (its unit and what is left of its budget); a test may look at it. */
    public JsonObject exposure(long id) {
        return find(exposures, id);
    }

    static JsonObject find(JsonArray a, long id) {
        for (JsonElement e : a) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    JsonObject userByPhone(String phone) {
        for (JsonElement e : users) {
            JsonObject u = e.getAsJsonObject();
            if (phone != null && phone.equals(str(u, "phone")) && !bool(u, "cancelled")) {
                return u;
            }
        }
        return null;
    }

    static JsonObject copy(JsonObject o, String... keys) {
        JsonObject c = new JsonObject();
        for (String k : keys) {
            if (o.has(k)) {
                c.add(k, o.get(k));
            }
        }
        return c;
    }

    static JsonArray page(List<JsonObject> all, int size, int index) {
        JsonArray out = new JsonArray();
        int from = Math.max(0, (index - 1) * size);
        for (int i = from; i < all.size() && i < from + size; i++) {
            out.add(all.get(i));
        }
        return out;
    }

    /** Money in whole cents, rounded as the app's sheets show it (4.455 is 4.46). */
    static double cents(double money) {
        return BigDecimal.valueOf(money).setScale(4, RoundingMode.HALF_UP).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /** Takes money, in whole cents, from the recharge balance; null when it is enough, else the 209 answer. */
    JsonObject pay(JsonObject u, double cost) {
        cost = cents(cost);
        if (cost > num(u, "amount") + 1e-9) {
            return fail(209, "充值余额不足");
        }
        add(u, "amount", -cost);
        log(u, "amount", -cost, "支付");
        return null;
    }

    /** Pays for a task's places; the task keeps what was charged, as paid, for its refund. */
    JsonObject payFor(JsonObject u, JsonObject t, double cost) {
        JsonObject poor = pay(u, cost);
        if (poor == null) {
            add(t, "charged", cents(cost));
        }
        return poor;
    }

    /** Credits the user's commission and lists it in the capital details (佣金明细) with its title. */
    void credit(JsonObject u, double amount, String title) {
        add(u, "commission", amount);
        log(u, "commission", amount, title);
    }

    /** Keeps a movement of one of the user's balances ("amount" or "commission") for the capital details. */
    void log(JsonObject u, String balance, double amount, String title) {
        JsonObject l = new JsonObject();
        l.addProperty("id", id());
        l.addProperty("userId", lng(u, "id"));
        l.addProperty("findType", "commission".equals(balance) ? 0 : 1);
        l.addProperty("amount", Math.round(amount * 100) / 100.0);
        l.addProperty("balance", num(u, balance));
        l.addProperty("title", title);
        l.addProperty("createTime", time(now()));
        capitalLog.add(l);
    }

    /** The user's membership: valid or not, its type and end, and the prices of a month and a year. */
    JsonObject vipMember(JsonObject u) {
        String over = str(u, "vipOverTime");
        JsonObject o = new JsonObject();
        o.addProperty("IsVal", lng(u, "vipType") > 0 && (over == null || parseTime(over) > now()) ? 1 : 0);
        o.addProperty("VipType", lng(u, "vipType"));
        o.addProperty("OverTime", over);
        JsonObject prices = config.getAsJsonObject("vip").getAsJsonObject("prices");
        o.addProperty("MonthPrice", num(prices, "1"));
        o.addProperty("YearPrice", num(prices, "2"));
        return o;
    }

    /** Keys of the user's stacked prop counts by prop type (top cards 0, refresh cards 2); the other types are single cards. */
    static final String[] PROP_COUNTS = {"topCard", null, "refreshCard", null};

    /** A prop of the type as the prize list describes it. */
    JsonObject propOfType(int type) {
        for (JsonElement e : lists.getAsJsonArray("prizeProps")) {
            if (lng(e.getAsJsonObject(), "propType") == type) {
                return e.getAsJsonObject().deepCopy();
            }
        }
        return new JsonObject();
    }

    JsonArray cards(JsonObject u) {
        if (!u.has("propCards")) {
            u.add("propCards", new JsonArray());
        }
        return u.getAsJsonArray("propCards");
    }

    /** A card that was used up or has expired. */
    boolean spent(JsonObject c) {
        String end = str(c, "useEndTime");
        String expire = str(c, "expireTime");
        return lng(c, "isUse") == 1 && end != null && parseTime(end) <= now()
                || expire != null && !expire.isEmpty() && parseTime(expire) <= now();
    }

    /** Adds props: to the stacked count of the type, or as that many cards valid for 30 days. */
    void giveProp(JsonObject u, int type, int total, String source) {
        if (PROP_COUNTS[type] != null) {
            JsonObject counts = u.has("props") ? u.getAsJsonObject("props") : new JsonObject();
            u.add("props", counts);
            counts.addProperty(PROP_COUNTS[type], lng(counts, PROP_COUNTS[type]) + total);
            return;
        }
        for (int i = 0; i < total; i++) {
            JsonObject c = propOfType(type);
            c.addProperty("id", id());
            c.addProperty("total", 1);
            c.addProperty("isBath", 0);
            c.addProperty("isUse", 0);
            c.addProperty("source", source);
            c.addProperty("useEndTime", "");
            c.addProperty("expireTime", time(now() + 30 * 86_400_000L));
            cards(u).add(c);
        }
    }

    /** Cash-outs not yet paid out: the user's frozen funds. */
    double pendingCashouts(JsonObject u) {
        double sum = 0;
        for (JsonElement e : cashouts) {
            JsonObject c = e.getAsJsonObject();
            sum += lng(c, "userId") == lng(u, "id") && lng(c, "state") == 0 ? num(c, "amount") : 0;
        }
        return Math.round(sum * 100) / 100.0;
    }

    /** The user's rows of a list (capital log, cash-outs) whose key has the value, newest first. */
    static JsonArray mine(JsonArray all, JsonObject u, String key, long value) {
        JsonArray out = new JsonArray();
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject x = all.get(i).getAsJsonObject();
            if (lng(x, "userId") == lng(u, "id") && lng(x, key) == value) {
                out.add(x);
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- the app's own cipher

    private static SecretKeySpec key;

    /** Reverses CryptoUtils2.Aes256Encode: Base64 of IV + AES-256-CBC text; null when it isn't one. */
    static String decrypt(String value) {
        if (value == null) {
            return null;
        }
        try {
            if (value.contains("%")) {
                value = URLDecoder.decode(value, "UTF-8");
            }
            if (key == null) {
                key = new SecretKeySpec(MessageDigest.getInstance("SHA-256")
                        .digest("galranix/request-values/v1".getBytes(StandardCharsets.UTF_8)), "AES");
            }
            byte[] all = Base64.getDecoder().decode(value);
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(all, 0, 16));
            return new String(c.doFinal(all, 16, all.length - 16), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    static boolean signed(StandInServer.Request r) {
        return "wx".equals(decrypt(r.get("sign")));
    }

    // ---------------------------------------------------------------- accounts

    JsonObject loginView(JsonObject u, Session s) {
        JsonObject v = new JsonObject();
        v.addProperty("userId", String.valueOf(lng(u, "id")));
        v.addProperty("account", str(u, "account") != null ? str(u, "account") : str(u, "phone"));
        v.addProperty("nickName", str(u, "nickName"));
        v.addProperty("headUrl", str(u, "headUrl"));
        v.addProperty("phoneNumber", str(u, "phone"));
        v.addProperty("registerd", !bool(u, "guest"));
        v.addProperty("haveNotPassword", !bool(u, "guest") && (str(u, "password") == null || str(u, "password").isEmpty()));
        boolean idCard = str(u, "idCard") != null;
        v.addProperty("idCardBound", idCard);
        v.addProperty("idCardCertificationType", idCard ? (int) lng(u, "idCardCertificationType") : 0);
        v.addProperty("weCatBound", str(u, "weChatOpenId") != null);
        v.addProperty("vipType", lng(u, "vipType"));
        v.addProperty("isManger", bool(u, "manger"));
        v.addProperty("promoCode", str(u, "promoCode"));
        JsonElement f = u.get("forbidden");
        if (f != null && !f.isJsonNull()) {
            JsonObject fo = f.getAsJsonObject();
            v.addProperty("forbiddenType", lng(fo, "type"));
            v.addProperty("forbiddenRes", str(fo, "res"));
            v.addProperty("relieveTime", str(fo, "relieveTime"));
        }
        v.addProperty("IMSign", hex(16));
        for (Map.Entry<String, Session> e : sessions.entrySet()) {
            if (e.getValue() == s) {
                JsonObject t = new JsonObject();
                t.addProperty("refresh_token", e.getKey());
                v.add("tokenAuth", t);
            }
        }
        return v;
    }

    /** Opens a session for the user on this device, or answers the device / account gate. */
    JsonObject login(JsonObject u, String deviceId) {
        if (deviceId != null && bannedDevices.contains(deviceId)) {
            return fail(119, "设备已被封禁");
        }
        if (forbidden(u)) {
            return answer(110, "账号已被封禁", loginView(u, null));
        }
        Session s = new Session();
        s.userId = lng(u, "id");
        s.deviceId = deviceId;
        s.expires = now() + config.get("tokenHours").getAsLong() * 3600_000L;
        sessions.put(hex(16), s);
        if (deviceId != null) {
            u.addProperty("deviceId", deviceId);
        }
        u.addProperty("lastLogin", time(now()));
        return ok(loginView(u, s));
    }

    JsonObject newUser(String phone, boolean guest) {
        JsonObject u = new JsonObject();
        long id = id();
        u.addProperty("id", id);
        u.addProperty("phone", phone);
        u.addProperty("guest", guest);
        u.addProperty("nickName", (guest ? "游客" : "用户") + id);
        u.addProperty("headUrl", "");
        u.addProperty("amount", 0);
        u.addProperty("commission", 0);
        u.addProperty("creditScore", config.get("initialCreditScore").getAsInt());
        u.addProperty("vipType", 0);
        u.addProperty("promoCode", Long.toString(id * 7919L, 36).toUpperCase());
        u.addProperty("createTime", time(now()));
        users.add(u);
        return u;
    }

    /** Checks a texted code against the token the send returned; null when right, else the answer. */
    JsonObject checkSms(String phone, String code, int type, String token) {
        Sms s = token == null ? null : smsByToken.get(decoded(token));
        if (s == null || s.used || s.type != type || !s.phone.equals(phone)) {
            return fail(400, "请先获取验证码");
        }
        if (now() - s.sent > config.get("smsValidSeconds").getAsLong() * 1000) {
            return fail(400, "验证码已过期,请重新获取");
        }
        if (s.tries >= 5) {
            return fail(400, "验证码错误次数过多,请重新获取");
        }
        if (!s.code.equals(code)) {
            s.tries++;
            return fail(400, "验证码错误");
        }
        s.used = true;
        return null;
    }

    static String decoded(String v) {
        try {
            return v.contains("%") ? URLDecoder.decode(v, "UTF-8") : v;
        } catch (Exception e) {
            return v;
        }
    }

    JsonObject session(StandInServer.Request r) {
        String token = r.headers.get("authorization");
        Session s = token == null ? null : sessions.get(token);
        return s == null || s.expires < now() ? null : user(s.userId);
    }

    void accountRoutes(StandInServer s) {
        open(s, "Account/GuestLogin", r -> {
            String device = r.get("deviceId");
            JsonObject guest = null;
            for (JsonElement e : users) {
                JsonObject u = e.getAsJsonObject();
                if (bool(u, "guest") && device != null && device.equals(str(u, "deviceId"))) {
                    guest = u;
                }
            }
            if (guest == null) {
                guest = newUser(null, true);
            }
            return login(guest, device);
        });
        open(s, "Account/AccountLogin", r -> {
            String account = r.get("account", "");
            String password = decrypt(r.get("password"));
            if (password == null) {
                return fail(1051, "安全校验失败");
            }
            for (JsonElement e : users) {
                JsonObject u = e.getAsJsonObject();
                if (!bool(u, "guest") && !bool(u, "cancelled")
                        && (account.equals(str(u, "phone")) || account.equals(str(u, "account")))
                        && !password.isEmpty() && password.equals(str(u, "password"))) {
                    return login(u, r.get("deviceId"));
                }
            }
            return fail(400, "账号或密码错误");
        });
        open(s, "Account/SingInOnekey", r -> fail(400, "本机号码校验失败,请使用其他方式登录"));
        open(s, "Account/WeChatLogion", r -> {
            String openId = r.get("weCatOpenId");
            for (JsonElement e : users) {
                JsonObject u = e.getAsJsonObject();
                if (openId != null && openId.equals(str(u, "weChatOpenId")) && !bool(u, "cancelled")) {
                    return login(u, r.get("deviceId"));
                }
            }
            return fail(202, "该微信尚未注册");
        });
        open(s, "Account/SendSms", r -> {
            String plain = decrypt(r.get("parameter"));
            if (plain == null) {
                return fail(1051, "安全校验失败");
            }
            String[] p = (plain + " ").split(",");
            int type;
            try {
                type = Integer.parseInt(p[0].trim());
            } catch (NumberFormatException e) {
                return fail(400, "参数错误");
            }
            String phone = p.length > 1 ? p[1].trim() : "";
            if (!phone.matches("1\\d{10}")) {
                return fail(400, "请输入正确的手机号");
            }
            JsonObject owner = userByPhone(phone);
            JsonObject me = session(r);
            switch (type) {
                case 2:
                case 7:
                    if (owner != null) {
                        return fail(400, "该手机号已注册");
                    }
                    break;
                case 3:
                    if (owner == null) {
                        return fail(400, "该手机号未注册");
                    }
                    break;
                case 5:
                case 6:
                case 8:
                case 9:
                    if (me == null) {
                        return fail(510, "登录信息已失效,请重新登录");
                    }
                    if (!phone.equals(str(me, "phone"))) {
                        return fail(400, "手机号与当前账号绑定的手机号不一致");
                    }
                    break;
                default:
                    break;
            }
            for (Sms old : smsByToken.values()) {
                if (old.phone.equals(phone) && old.type == type && now() - old.sent < 60_000) {
                    return fail(400, "验证码发送过于频繁,请稍后再试");
                }
            }
            Sms sms = new Sms();
            sms.phone = phone;
            sms.type = type;
            sms.code = String.format("%06d", RANDOM.nextInt(1_000_000));
            sms.sent = now();
            String token = hex(12);
            smsByToken.put(token, sms);
            System.out.println("[stand-in sms] to " + phone + " (type " + type + "): " + sms.code);
            JsonObject o = new JsonObject();
            o.addProperty("smsToken", token);
            return ok(o);
        });
        open(s, "Account/CheckSms", r -> {
            String phone = r.get("phone");
            int type = r.getInt("type", -1);
            JsonObject bad = checkSms(phone, r.get("code"), type, r.get("smsToken"));
            if (bad != null) {
                return bad;
            }
            JsonObject me = session(r);
            if (me != null && phone.equals(str(me, "phone"))) {
                me.addProperty("phoneCheckedAt", now());
            }
            return ok(value(1));
        });
        open(s, "Account/SmsLogin", r -> {
            String phone = r.get("phone");
            JsonObject bad = checkSms(phone, r.get("code"), 1, r.get("smsToken"));
            if (bad != null) {
                return bad;
            }
            int bound = 0;
            for (JsonElement e : users) {
                if (phone.equals(str(e.getAsJsonObject(), "phone")) && !bool(e.getAsJsonObject(), "cancelled")) {
                    bound++;
                }
            }
            if (bound > 1) {
                return fail(201, "该手机号绑定了多个账号");
            }
            JsonObject u = userByPhone(phone);
            return login(u != null ? u : newUser(phone, false), r.get("deviceId"));
        });
        open(s, "Account/Register", r -> {
            String phone = r.get("phone");
            String password = decrypt(r.get("password"));
            if (password == null) {
                return fail(1051, "安全校验失败");
            }
            if (password.length() < 6) {
                return fail(400, "密码至少6位");
            }
            JsonObject bad = checkSms(phone, r.get("code"), 2, r.get("smsToken"));
            if (bad != null) {
                return bad;
            }
            if (userByPhone(phone) != null) {
                return fail(400, "该手机号已注册");
            }
            JsonObject u = newUser(phone, false);
            u.addProperty("password", password);
            for (JsonElement e : users) {
                if (r.get("promoCode", "").equalsIgnoreCase(str(e.getAsJsonObject(), "promoCode"))) {
                    u.addProperty("inviterId", lng(e.getAsJsonObject(), "id"));
                }
            }
            String openId = r.get("weCatOpenId");
            if (openId != null && !openId.isEmpty()) {
                u.addProperty("weChatOpenId", openId);
            }
            return login(u, r.get("deviceId"));
        });
        open(s, "Account/RetrievePassword", r -> {
            String phone = r.get("phone");
            String password = decrypt(r.get("password"));
            if (password == null) {
                return fail(1051, "安全校验失败");
            }
            if (password.length() < 6) {
                return fail(400, "密码至少6位");
            }
            JsonObject bad = checkSms(phone, r.get("code"), 3, r.get("smsToken"));
            if (bad != null) {
                return bad;
            }
            JsonObject u = userByPhone(phone);
            if (u == null) {
                return fail(400, "该手机号未注册");
            }
            u.addProperty("password", password);
            return ok(new JsonObject());
        });
        open(s, "Account/Quit", r -> {
            sessions.remove(r.get("refreshToken", ""));
            return ok(new JsonObject());
        });
    }

    // ---------------------------------------------------------------- app settings

    JsonObject wechatApp(String host) {
        JsonObject w = config.getAsJsonObject("wechat");
        JsonObject o = copy(w, "id", "appId", "deviceType", "qrCodeConteng");
        o.addProperty("h5BindWeChatUrl", host + str(w, "bindPath"));
        return o;
    }

    static String host(StandInServer.Request r) {
        String h = r.headers.get("host");
        return "http://" + (h == null ? "127.0.0.1" : h);
    }

    static int[] version(String v) {
        String[] p = (v == null ? "0" : v).split("\\.");
        int[] out = new int[4];
        for (int i = 0; i < p.length && i < 4; i++) {
            try {
                out[i] = Integer.parseInt(p[i].replaceAll("\\D", ""));
            } catch (NumberFormatException e) {
                out[i] = 0;
            }
        }
        return out;
    }

    static int compare(String a, String b) {
        int[] x = version(a);
        int[] y = version(b);
        for (int i = 0; i < 4; i++) {
            if (x[i] != y[i]) {
                return Integer.compare(x[i], y[i]);
            }
        }
        return 0;
    }

    void appRoutes(StandInServer s) {
        open(s, "App/CheckVersion", r -> {
            JsonObject v = config.getAsJsonObject("version");
            String mine = r.get("versionName");
            JsonObject o = copy(v, "version", "remark", "patch", "pSize", "pMd5", "sizeDes", "silenceNewVersion", "hotPatchVerSion");
            boolean upgrade = compare(mine, str(v, "version")) < 0;
            o.addProperty("upgrade", upgrade);
            o.addProperty("isforce", upgrade && (bool(v, "isforce") || compare(mine, str(v, "minVersion")) < 0));
            o.addProperty("path", host(r) + str(v, "path"));
            return ok(o);
        });
        s.route(str(config.getAsJsonObject("version"), "path"), r -> {
            // The file CheckVersion announces: a placeholder apk, a zip that names the version it carries.
            java.io.ByteArrayOutputStream apk = new java.io.ByteArrayOutputStream();
            try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(apk)) {
                zip.putNextEntry(new java.util.zip.ZipEntry("assets/version"));
                synchronized (this) {
                    zip.write(str(config.getAsJsonObject("version"), "version").getBytes(StandardCharsets.UTF_8));
                }
            }
            return apk.toByteArray();
        });
        open(s, "App/GetMaintenace", r -> {
            JsonObject m = config.getAsJsonObject("maintenance");
            if (!bool(m, "on")) {
                return fail(204, "");
            }
            JsonObject o = new JsonObject();
            o.addProperty("isMaintenance", 1);
            o.addProperty("maintenanceStartTime", str(m, "startTime"));
            o.addProperty("maintenanceEndTime", str(m, "endTime"));
            o.addProperty("maintenanceContent", str(m, "content"));
            return ok(o);
        });
        open(s, "App/GetLoginAppId", r -> {
            if (!signed(r)) {
                return fail(1051, "安全校验失败");
            }
            if (!config.getAsJsonArray("packages").toString().contains("\"" + r.get("pkgName") + "\"")) {
                return fail(400, "应用未登记");
            }
            return ok(wechatApp(host(r)));
        });
        open(s, "App/GetWeChatAppSecretkey", r -> {
            if (!signed(r)) {
                return fail(1051, "安全校验失败");
            }
            JsonObject w = config.getAsJsonObject("wechat");
            if (r.getLong("id", -1) != lng(w, "id")) {
                return fail(400, "应用不存在");
            }
            return ok(copy(w, "appsecretkey"));
        });
        auth(s, "App/GetWeChatBindAppId", true, (r, u) -> signed(r) ? ok(wechatApp(host(r))) : fail(1051, "安全校验失败"));
        open(s, "App/GetAppRunType", r -> ok(value(config.get("appRunType").getAsInt())));
        open(s, "App/GetTreatmentType", r -> ok(value(config.get("treatmentType").getAsInt())));
        open(s, "App/GetAppSetting", r -> ok(config.get("avd")));
        auth(s, "App/GetOssToken", false, (r, u) -> {
            JsonObject o = new JsonObject();
            o.addProperty("accessKeyId", "STS." + hex(8));
            o.addProperty("accessKeySecret", hex(16));
            o.addProperty("securityToken", hex(24));
            o.addProperty("expiration", time(now() + 3600_000));
            ossKeys.put(o.get("accessKeyId").getAsString(), now() + 3600_000);
            return ok(o);
        });
        // The object store the app uploads pictures to with that credential (OssManager).
        s.route("oss/PutObject", r -> {
            synchronized (AppRoutes.this) {
                Long expires = ossKeys.get(r.headers.get("x-oss-access-key-id"));
                JsonObject o = new JsonObject();
                if (expires == null || expires < now() || r.get("data") == null) {
                    o.addProperty("message", "AccessDenied");
                    return o;
                }
                String key = r.get("type", "0") + "/" + hex(8) + "_" + r.get("name", "file");
                ossObjects.put(key, Base64.getMimeDecoder().decode(r.get("data")));
                o.addProperty("url", host(r) + "/oss/" + key);
                return o;
            }
        });
        // What it stores, at the address it handed back; and a placeholder for each picture the seed names.
        s.route("oss/*", r -> {
            synchronized (AppRoutes.this) {
                byte[] stored = ossObjects.get(r.path.substring("oss/".length()));
                if (stored == null) {
                    throw new StandInServer.Status(404);
                }
                return stored;
            }
        });
        s.route("upload/*", r -> StandInServer.image("img/picture.png"));
        s.route("img/*", r -> StandInServer.image("img/picture.png"));
        // The pages that the seed's banners and questionnaires link to: plain pages with their title.
        for (JsonArray pages : new JsonArray[]{notices, lists.getAsJsonArray("questionnaires")}) {
            for (JsonElement e : pages) {
                String title = str(e.getAsJsonObject(), "title");
                String path = str(e.getAsJsonObject(), e.getAsJsonObject().has("url") ? "url" : "linkUrl");
                if (!path.isEmpty()) {
                    s.route(path, r -> MallRoutes.html(title, "<h1>" + title + "</h1>"));
                }
            }
        }
        auth(s, "App/ClickAvdAward", false, (r, u) -> {
            u.addProperty("lastAdClick", now());
            return ok(new JsonObject());
        });
        auth(s, "App/GoldDoubleRevice", true, (r, u) -> {
            double last = num(u, "lastGold");
            if (last <= 0) {
                return fail(400, "没有可以翻倍的奖励");
            }
            u.addProperty("lastGold", 0);
            credit(u, last, "翻倍奖励");
            return ok(new JsonObject());
        });
    }

    // ---------------------------------------------------------------- the user's own data

    static boolean validIdCard(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * w[i];
        }
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    int chances(JsonObject u, int type) {
        int max = type == 2 ? config.get("faceChances").getAsInt() : config.get("idCardChances").getAsInt();
        return Math.max(0, max - (int) lng(u, "fails" + type));
    }

    void userRoutes(StandInServer s) {
        auth(s, "User/SetDeviceId", false, (r, u) -> {
            String device = r.get("deviceId");
            if (device != null && bannedDevices.contains(device)) {
                return fail(119, "设备已被封禁");
            }
            u.addProperty("deviceId", device);
            return ok(loginView(u, null));
        });
        auth(s, "User/GetUserInfo", false, (r, u) -> ok(loginView(u, null)));
        auth(s, "User/SetPassword", true, (r, u) -> {
            String password = decrypt(r.get("password"));
            if (password == null) {
                return fail(1051, "安全校验失败");
            }
            if (str(u, "password") != null && !str(u, "password").isEmpty()) {
                return fail(400, "已设置过密码,请使用修改密码");
            }
            if (password.length() < 6) {
                return fail(400, "密码至少6位");
            }
            u.addProperty("password", password);
            return ok(new JsonObject());
        });
        auth(s, "User/ChangePassword", true, (r, u) -> {
            String old = decrypt(r.get("oldPassword"));
            String password = decrypt(r.get("newPassword"));
            if (old == null || password == null) {
                return fail(1051, "安全校验失败");
            }
            if (!old.equals(str(u, "password"))) {
                return fail(400, "原密码错误");
            }
            if (password.length() < 6) {
                return fail(400, "密码至少6位");
            }
            u.addProperty("password", password);
            return ok(new JsonObject());
        });
        auth(s, "User/GetTodayAcceptInfo", true, (r, u) -> {
            int passed = 0;
            double money = 0;
            for (JsonElement e : accepts) {
                JsonObject a = e.getAsJsonObject();
                if (lng(a, "userId") == lng(u, "id") && lng(a, "acceptState") == 1 && String.valueOf(str(a, "auditTime")).startsWith(today())) {
                    passed++;
                    money += num(find(tasks, lng(a, "rewardTaskId")), "marketPrice");
                }
            }
            JsonArray out = new JsonArray();
            if (passed > 0) {
                JsonObject o = new JsonObject();
                o.addProperty("todayPassed", passed);
                o.addProperty("commission", money);
                out.add(o);
            }
            return ok(out);
        });
        auth(s, "User/GetExclusiveRedBag", true, (r, u) -> {
            if (bool(u, "exclusiveRedBagOpened")) {
                return fail(204, "");
            }
            JsonObject o = new JsonObject();
            o.addProperty("exclusiveRedBagMoney", config.get("exclusiveRedBag").getAsDouble());
            return ok(o);
        });
        auth(s, "User/OpenExclusiveRedBag", true, (r, u) -> {
            if (bool(u, "exclusiveRedBagOpened")) {
                return fail(400, "专属红包已领取");
            }
            u.addProperty("exclusiveRedBagOpened", true);
            credit(u, config.get("exclusiveRedBag").getAsDouble(), "专属红包");
            return ok(new JsonObject());
        });
        auth(s, "User/GetUserIdCardInfo", true, (r, u) -> {
            JsonObject o = new JsonObject();
            boolean bound = str(u, "idCard") != null;
            o.addProperty("id", bound ? lng(u, "id") : 0);
            o.addProperty("idCard", bound ? str(u, "idCard").substring(0, 4) + "**********" + str(u, "idCard").substring(14) : "");
            o.addProperty("realName", bound ? str(u, "realName") : "");
            o.addProperty("hasAged", bool(u, "idCardChanged"));
            o.addProperty("idCardCashoutNumLimit", config.get("cashoutNumLimit").getAsInt());
            return ok(o);
        });
        auth(s, "User/UserIdCardCheck", true, (r, u) -> {
            if (str(u, "idCard") != null) {
                return fail(400, "已完成实名认证");
            }
            if (chances(u, 99) < 1) {
                return fail(400, "实名认证失败次数已达上限");
            }
            String id = r.get("idCard");
            if (!validIdCard(id) || r.get("realName", "").trim().isEmpty()) {
                add(u, "fails99", 1);
                return fail(400, "身份信息校验失败");
            }
            u.addProperty("idCard", id.toUpperCase());
            u.addProperty("realName", r.get("realName").trim());
            u.addProperty("idCardCertificationType", 1);
            return ok(new JsonObject());
        });
        auth(s, "User/ChangeIdCard", true, (r, u) -> {
            JsonObject bad = checkSms(r.get("phone"), r.get("smsCode"), 9, r.get("smsToken"));
            if (bad != null) {
                return bad;
            }
            if (chances(u, 99) < 1) {
                return fail(400, "实名认证失败次数已达上限");
            }
            String id = r.get("idCard");
            if (!validIdCard(id) || r.get("realName", "").trim().isEmpty()) {
                add(u, "fails99", 1);
                return fail(400, "身份信息校验失败");
            }
            u.addProperty("idCard", id.toUpperCase());
            u.addProperty("realName", r.get("realName").trim());
            u.addProperty("idCardCertificationType", 1);
            u.addProperty("idCardChanged", true);
            return ok(new JsonObject());
        });
        auth(s, "User/GetSurplusChanceNum", true, (r, u) -> ok(value(chances(u, r.getInt("type", 99)))));
        auth(s, "User/GetFaceVerifyToken", true, (r, u) -> {
            if (chances(u, 2) < 1) {
                return fail(400, "人脸认证次数已用完");
            }
            if (str(u, "idCard") == null) {
                return fail(203, "请先完成实名认证");
            }
            JsonObject check = new JsonObject();
            check.addProperty("bizId", hex(8));
            check.addProperty("token", hex(16));
            check.addProperty("userId", lng(u, "id"));
            check.addProperty("passed", false);
            faceChecks.put(str(check, "bizId"), check);
            return ok(copy(check, "bizId", "token"));
        });
        auth(s, "User/GetFaceVerifyResult", true, (r, u) -> {
            JsonObject check = faceChecks.get(r.get("bizId"));
            if (check == null || lng(check, "userId") != lng(u, "id")) {
                return fail(400, "认证记录不存在");
            }
            if (!bool(check, "passed")) {
                add(u, "fails2", 1);
                return fail(400, "人脸认证未通过");
            }
            faceChecks.remove(r.get("bizId"));
            u.addProperty("idCardCertificationType", 2);
            return ok(new JsonObject());
        });
        auth(s, "User/ChangePhoneNumber", true, (r, u) -> {
            if (now() - lng(u, "phoneCheckedAt") > 600_000) {
                return fail(400, "请先验证原手机号");
            }
            String phone = r.get("phone");
            JsonObject bad = checkSms(phone, r.get("code"), 7, r.get("smsToken"));
            if (bad != null) {
                return bad;
            }
            if (userByPhone(phone) != null) {
                return fail(400, "该手机号已注册");
            }
            u.addProperty("phone", phone);
            u.remove("phoneCheckedAt");
            return ok(value(1));
        });
        auth(s, "User/AuthenticationPhoneNumber", true, (r, u) -> {
            String phone = r.get("phone");
            JsonObject bad = checkSms(phone, r.get("code"), 7, r.get("smsToken"));
            if (bad != null) {
                return bad;
            }
            if (userByPhone(phone) != null) {
                return fail(400, "该手机号已注册");
            }
            u.addProperty("phone", phone);
            return ok(loginView(u, null));
        });
        auth(s, "User/UnBoundWeChat", true, (r, u) -> {
            JsonObject bad = checkSms(r.get("phone"), r.get("code"), 5, r.get("smsToken"));
            if (bad != null) {
                return bad;
            }
            if (str(u, "weChatOpenId") == null) {
                return fail(400, "当前账号未绑定微信");
            }
            u.remove("weChatOpenId");
            u.remove("weChatUid");
            return ok(value(1));
        });
        auth(s, "User/ShortMsgCancelCancelAccount", true, (r, u) -> {
            JsonObject bad = checkSms(r.get("phone"), r.get("code"), 8, r.get("smsToken"));
            return bad != null ? bad : cancel(u);
        });
        auth(s, "User/IdCardCancelCancelAccount", true, (r, u) -> {
            if (str(u, "idCard") == null || !r.get("idCard", "").equalsIgnoreCase(str(u, "idCard"))
                    || !r.get("realName", "").equals(str(u, "realName")) || !r.get("phone", "").equals(str(u, "phone"))) {
                return fail(400, "身份信息与账号不一致");
            }
            return cancel(u);
        });
        auth(s, "User/GetUserCaptial", true, (r, u) -> ok(capital(u)));
        auth(s, "User/GetMyCharege", true, (r, u) -> {
            JsonObject o = new JsonObject();
            o.addProperty("val", num(u, "amount"));
            return ok(o);
        });
        auth(s, "User/QueryUserState", false, (r, u) -> {
            JsonObject t = user(r.getLong("targetUserId", -1));
            if (t == null) {
                return fail(400, "用户不存在");
            }
            JsonObject o = new JsonObject();
            boolean online = false;
            for (Session x : sessions.values()) {
                online |= x.userId == lng(t, "id") && x.expires > now();
            }
            o.addProperty("isOnline", online);
            o.addProperty("lastLoginTime", str(t, "lastLogin"));
            return ok(o);
        });
        // The mine tab's header and counters: tasks waiting for this user's audit or submission.
        auth(s, "User/GetMineBaseInfo", false, (r, u) -> {
            JsonObject o = copy(u, "nickName", "headUrl");
            o.addProperty("userId", String.valueOf(lng(u, "id")));
            o.addProperty("leave", lng(u, "creditScore"));
            o.addProperty("superiorId", lng(u, "inviterId"));
            o.addProperty("idCardStr", str(u, "idCard") != null ? "已实名" : "未实名");
            int needAudit = 0;
            int unSubmit = 0;
            for (JsonElement e : accepts) {
                JsonObject a = e.getAsJsonObject();
                JsonObject t = find(tasks, lng(a, "rewardTaskId"));
                needAudit += lng(a, "acceptState") == 2 && t != null && lng(t, "userId") == lng(u, "id") ? 1 : 0;
                unSubmit += lng(a, "acceptState") == 0 && lng(a, "userId") == lng(u, "id") ? 1 : 0;
            }
            o.addProperty("needAuditNum", needAudit);
            o.addProperty("umSumitNum", unSubmit);
            return ok(o);
        });
    }

    JsonObject cancel(JsonObject u) {
        if (num(u, "amount") + num(u, "commission") > 0) {
            return fail(400, "账户内还有余额,请先提现");
        }
        u.addProperty("cancelled", true);
        sessions.values().removeIf(x -> x.userId == lng(u, "id"));
        return ok(new JsonObject());
    }

    JsonObject capital(JsonObject u) {
        JsonObject o = new JsonObject();
        o.addProperty("amount", num(u, "amount"));
        o.addProperty("commission", num(u, "commission"));
        o.addProperty("frozen", num(u, "frozen") + pendingCashouts(u));
        return o;
    }

    // ---------------------------------------------------------------- tasks on the home page

    JsonObject rewardView(JsonObject t) {
        JsonObject v = t.deepCopy();
        v.remove("steps");
        v.addProperty("userID", lng(t, "userId"));
        v.addProperty("earnedNum", countAccepts(lng(t, "id"), 1));
        JsonObject owner = user(lng(t, "userId"));
        if (owner != null) {
            v.addProperty("userName", str(owner, "nickName"));
            v.addProperty("headUrl", str(owner, "headUrl"));
            v.addProperty("vipType", lng(owner, "vipType"));
        }
        v.addProperty("isTop", topped(t));
        return v;
    }

    boolean topped(JsonObject t) {
        String until = str(t, "topEndTime");
        return until != null && parseTime(until) > now();
    }

    boolean open(JsonObject t) {
        return lng(t, "auditStatus") == 1 && lng(t, "isOpenTask") == 1 && lng(t, "compNum") > 0;
    }

    List<JsonObject> hall(StandInServer.Request r) {
        boolean hide = yes(r, "hideTask");
        String hidden = config.getAsJsonArray("hiddenCategories").toString();
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : tasks) {
            JsonObject t = e.getAsJsonObject();
            if (open(t) && lng(t, "parentId") <= 0 && !(hide && hidden.matches(".*[\\[,]" + lng(t, "categoryID") + "[\\],].*"))) {
                out.add(t);
            }
        }
        out.sort((a, b) -> {
            if (topped(a) != topped(b)) {
                return topped(a) ? -1 : 1;
            }
            int c = String.valueOf(str(b, "refreshTime")).compareTo(String.valueOf(str(a, "refreshTime")));
            return c != 0 ? c : Long.compare(lng(b, "id"), lng(a, "id"));
        });
        return out;
    }

    JsonArray views(List<JsonObject> ts) {
        JsonArray a = new JsonArray();
        for (JsonObject t : ts) {
            a.add(rewardView(t));
        }
        return a;
    }

    JsonObject ownTask(JsonObject u, long id) {
        JsonObject t = find(tasks, id);
        return t != null && lng(t, "userId") == lng(u, "id") ? t : null;
    }

    List<JsonObject> children(long groupId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : tasks) {
            if (lng(e.getAsJsonObject(), "parentId") == groupId) {
                out.add(e.getAsJsonObject());
            }
        }
        // in the order the ladder was posted with (the seed's: as created)
        out.sort(java.util.Comparator.comparingLong(c -> lng(c, "ladderOrder")));
        return out;
    }

    void track(JsonObject u, long taskId) {
        JsonArray t = u.has("track") ? u.getAsJsonArray("track") : new JsonArray();
        JsonArray n = new JsonArray();
        n.add(taskId);
        for (JsonElement e : t) {
            if (e.getAsLong() != taskId && n.size() < 100) {
                n.add(e);
            }
        }
        u.add("track", n);
    }

    /** Where the user stands in a ladder task: the steps already passed, the next, the steps left. */
    JsonObject groupState(JsonObject u, JsonObject g) {
        List<JsonObject> steps = children(lng(g, "id"));
        int passed = 0;
        for (JsonObject c : steps) {
            for (JsonElement e : accepts) {
                JsonObject a = e.getAsJsonObject();
                if (lng(a, "rewardTaskId") == lng(c, "id") && lng(a, "userId") == lng(u, "id") && lng(a, "acceptState") == 1) {
                    passed++;
                }
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("leave", steps.size() - passed);
        o.addProperty("groupNextType", passed < steps.size() ? 1 : 0);
        o.addProperty("exposureId", lng(g, "exposureId"));
        JsonArray items = new JsonArray();
        for (int i = 0; i < steps.size(); i++) {
            JsonObject c = steps.get(i);
            JsonObject v = releaseView(c);
            v.addProperty("SNo", i + 1);
            v.addProperty("marketPrice", num(c, "marketPrice"));
            v.addProperty("hasBail", num(c, "bail") > 0);
            v.addProperty("earnedNum", countAccepts(lng(c, "id"), 1));
            v.addProperty("taskState", open(c) ? 1 : 0);
            JsonObject mine = accept(u, lng(c, "id"));
            v.addProperty("earnState", mine == null ? -1 : lng(mine, "acceptState"));
            items.add(v);
        }
        o.add("taskGroupDetails", items);
        return o;
    }

    /** Today's meals of the check-in, each with its state for the user: 0 open, 1 checked in, 2 missed, 3 not yet. */
    JsonArray meals(JsonObject u) {
        JsonArray out = new JsonArray();
        String now = time(now()).substring(11, 16);
        String done = u.has("dinners") ? u.getAsJsonArray("dinners").toString() : "";
        for (JsonElement e : lists.getAsJsonArray("meals")) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            boolean checked = done.contains("\"" + today() + "@" + str(m, "type") + "\"");
            m.addProperty("state", checked ? 1 : now.compareTo(str(m, "stratTime")) < 0 ? 3 : now.compareTo(str(m, "endTime")) > 0 ? 2 : 0);
            out.add(m);
        }
        return out;
    }

    JsonObject daily(String title, String des, String target, boolean finish) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("des", des);
        o.addProperty("target", target);
        o.addProperty("finish", finish);
        return o;
    }

    /** The user's latest accept of a task, or null. */
    JsonObject accept(JsonObject u, long taskId) {
        JsonObject found = null;
        for (JsonElement e : accepts) {
            JsonObject a = e.getAsJsonObject();
            if (lng(a, "rewardTaskId") == taskId && lng(a, "userId") == lng(u, "id")) {
                found = a;
            }
        }
        return found;
    }

    JsonObject detailView(JsonObject u, JsonObject t) {
        JsonObject v = rewardView(t);
        v.add("steps", t.has("steps") ? t.get("steps") : new JsonArray());
        v.addProperty("submitTimeString", String.valueOf(lng(t, "submitTime")));
        v.addProperty("submitTimeUnit", "小时");
        v.addProperty("reviewTimeString", String.valueOf(lng(t, "auditTime")));
        v.addProperty("reviewTimeUnit", "小时");
        v.addProperty("submitArg", num(t, "submitTime"));
        v.addProperty("auditArg", num(t, "auditTime"));
        JsonObject mine = accept(u, lng(t, "id"));
        if (mine != null) {
            lapse(mine);
            v.addProperty("acceptTime", str(mine, "acceptTime"));
            v.addProperty("auditRemark", str(mine, "auditRemark"));
            v.addProperty("submitEndTime", time(parseTime(str(mine, "acceptTime")) + (long) (num(t, "submitTime") * 3600_000)));
        }
        v.addProperty("acceptId", mine == null ? 0 : lng(mine, "id"));
        v.addProperty("acceptState", mine == null ? -1 : lng(mine, "acceptState"));
        return v;
    }

    /** An accept left unsubmitted past its task's time limit lapses (state 3) and frees its place. */
    boolean lapse(JsonObject a) {
        JsonObject t = find(tasks, lng(a, "rewardTaskId"));
        if (t == null || lng(a, "acceptState") != 0 || num(t, "submitTime") <= 0
                || now() - parseTime(str(a, "acceptTime")) <= num(t, "submitTime") * 3600_000) {
            return false;
        }
        a.addProperty("acceptState", 3);
        add(t, "compNum", 1);
        return true;
    }

    JsonObject myAccept(JsonObject u, long acceptId) {
        JsonObject a = find(accepts, acceptId);
        return a != null && lng(a, "userId") == lng(u, "id") ? a : null;
    }

    /** A task's place in the hall (its rank on the detail), or 未上榜. */
    String place(StandInServer.Request r, JsonObject t) {
        int place = hall(r).indexOf(t) + 1;
        return place > 0 ? String.valueOf(place) : "未上榜";
    }

    void taskRoutes(StandInServer s) {
        auth(s, "Task/GetTaskDetial", false, (r, u) -> {
            JsonObject t = find(tasks, r.getLong("rewardId", -1));
            if (t == null) {
                return fail(400, "任务不存在");
            }
            track(u, lng(t, "id"));
            JsonObject v = detailView(u, t);
            v.addProperty("place", place(r, t));
            return ok(v);
        });
        auth(s, "Task/AcceptTask", true, (r, u) -> {
            JsonObject t = find(tasks, r.getLong("rewardId", -1));
            if (t == null || !open(t) || lng(t, "parentId") == -1) {
                return fail(400, "任务已下架或名额已满");
            }
            if (lng(t, "userId") == lng(u, "id")) {
                return fail(400, "不能领取自己发布的任务");
            }
            if (lng(u, "creditScore") < config.get("acceptMinCredit").getAsInt()) {
                return fail(400, "信用分过低,暂时无法接任务");
            }
            JsonObject mine = accept(u, lng(t, "id"));
            if (mine != null && lng(mine, "acceptState") != 3) {
                return fail(400, "你已经领取过该任务");
            }
            add(t, "compNum", -1);
            JsonObject a = new JsonObject();
            a.addProperty("id", id());
            a.addProperty("submitLogId", id());
            a.addProperty("rewardTaskId", lng(t, "id"));
            a.addProperty("userId", lng(u, "id"));
            a.addProperty("acceptState", 0);
            a.addProperty("acceptTime", time(now()));
            accepts.add(a);
            track(u, lng(t, "id"));
            JsonObject o = new JsonObject();
            o.addProperty("id", lng(a, "id"));
            return ok(o);
        });
        auth(s, "Task/SubmitTask", true, (r, u) -> {
            JsonObject a = myAccept(u, r.getLong("acceptId", -1));
            if (a == null || lng(a, "acceptState") != 0) {
                return fail(400, a == null ? "领取记录不存在" : "该任务已提交");
            }
            JsonObject t = find(tasks, lng(a, "rewardTaskId"));
            if (lapse(a)) {
                return fail(400, "已超过提交时限,任务已失效");
            }
            JsonElement submits = body(r.params).get("steps");
            if (submits == null || !submits.isJsonArray() || submits.getAsJsonArray().size() == 0) {
                return fail(400, "请按步骤填写提交内容");
            }
            JsonArray want = t.has("steps") ? t.getAsJsonArray("steps") : new JsonArray();
            for (int i = 0; i < want.size(); i++) {
                long type = lng(want.get(i).getAsJsonObject(), "dataTypes");
                JsonArray got = submits.getAsJsonArray();
                String content = i < got.size() && got.get(i).isJsonObject() ? str(got.get(i).getAsJsonObject(), "dataDontent") : null;
                if ((type == 4 || type == 5) && (content == null || content.trim().isEmpty())) {
                    return fail(400, "请完成步骤" + (i + 1));
                }
            }
            a.add("submits", submits);
            a.addProperty("acceptState", 2);
            a.addProperty("submitTime", time(now()));
            return ok(new JsonObject());
        });
        auth(s, "Task/CancelAcceptTask", true, (r, u) -> {
            JsonObject a = myAccept(u, r.getLong("acceptId", -1));
            if (a == null || lng(a, "acceptState") != 0) {
                return fail(400, "当前状态无法放弃");
            }
            accepts.remove(a);
            add(find(tasks, lng(a, "rewardTaskId")), "compNum", 1);
            return ok(new JsonObject());
        });
        auth(s, "Task/GetNotices", false, (r, u) -> ok(notices));
        auth(s, "Task/GetNotifys", false, (r, u) -> ok(notifys));
        auth(s, "Task/GetMaxRewardId", false, (r, u) -> {
            long max = 0;
            for (JsonElement e : tasks) {
                if (open(e.getAsJsonObject())) {
                    max = Math.max(max, lng(e.getAsJsonObject(), "id"));
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", max);
            return ok(o);
        });
        auth(s, "Task/GetSuperTopTaskList", false, (r, u) -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : hall(r)) {
                if (bool(t, "superTop")) {
                    out.add(t);
                }
            }
            return ok(views(out));
        });
        auth(s, "Task/GetTop", false, (r, u) -> ok(page(viewList(hall(r)), r.getInt("pageSize", 20), r.getInt("pageIndex", 1))));
        auth(s, "Task/GetTrackTasks", false, (r, u) -> {
            List<JsonObject> out = new ArrayList<>();
            if (u.has("track")) {
                for (JsonElement e : u.getAsJsonArray("track")) {
                    JsonObject t = find(tasks, e.getAsLong());
                    if (t != null) {
                        out.add(rewardView(t));
                    }
                }
            }
            return ok(page(out, r.getInt("pageSize", 20), r.getInt("pageIndex", 1)));
        });
        auth(s, "Task/TaskGroupRichInfo", false, (r, u) -> {
            JsonObject g = find(tasks, r.getLong("groupId", -1));
            if (g == null || lng(g, "parentId") != -1) {
                return fail(400, "任务不存在");
            }
            track(u, lng(g, "id"));
            JsonObject o = rewardView(g);
            for (Map.Entry<String, JsonElement> e : groupState(u, g).entrySet()) {
                o.add(e.getKey(), e.getValue());
            }
            o.addProperty("place", place(r, g));
            return ok(o);
        });
        auth(s, "Task/GetGroupTaskDetail", false, (r, u) -> {
            JsonObject g = find(tasks, r.getLong("groupId", -1));
            if (g == null || lng(g, "parentId") != -1 || lng(g, "userId") != r.getLong("userId", -2)) {
                return fail(400, "任务不存在");
            }
            track(u, lng(g, "id"));
            JsonObject o = groupState(u, g);
            o.addProperty("place", place(r, g));
            return ok(o);
        });
        auth(s, "Task/GainExposure", true, (r, u) -> {
            JsonObject x = find(exposures, r.getLong("exposureId", -1));
            if (x == null || num(x, "left") < num(x, "unit")) {
                return fail(400, "曝光奖励已领完");
            }
            String mark = lng(u, "id") + "@" + today();
            JsonArray got = x.getAsJsonArray("gainedBy");
            if (got.toString().contains("\"" + mark + "\"")) {
                return fail(400, "今日已领取过该浏览奖励");
            }
            got.add(mark);
            add(x, "left", -num(x, "unit"));
            credit(u, num(x, "unit"), "浏览奖励");
            u.addProperty("lastGold", num(x, "unit"));
            return ok(new JsonObject());
        });
        auth(s, "Task/GetHallTaskList", false, (r, u) -> {
            int kind = r.getInt("categoryID", 0);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : hall(r)) {
                if (kind <= 0 || lng(t, "categoryID") == kind) {
                    out.add(t);
                }
            }
            return ok(page(viewList(out), r.getInt("pageSize", 20), r.getInt("pageIndex", 1)));
        });
        auth(s, "Task/SearchTask", false, (r, u) -> {
            int type = r.getInt("searchType", 0);
            String text = r.get("searchText", "").trim();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : hall(r)) {
                boolean id = String.valueOf(lng(t, "id")).equals(text);
                boolean publisher = String.valueOf(lng(t, "userId")).equals(text);
                boolean project = String.valueOf(str(t, "projectName")).contains(text);
                boolean title = String.valueOf(str(t, "rewardTitle")).contains(text);
                boolean[] match = {id || publisher || project || title, id, publisher, project, title};
                if (!text.isEmpty() && type >= 0 && type < match.length && match[type]) {
                    out.add(t);
                }
            }
            return ok(page(viewList(out), r.getInt("pageSize", 20), r.getInt("pageIndex", 1)));
        });
        auth(s, "Task/GetMyAcceptTasks", false, (r, u) -> {
            // acceptState: 0 to submit, 2 in audit, 1 passed, 3 the rest (lapsed, rejected); -1 all.
            int state = r.getInt("acceptState", -1);
            List<JsonObject> out = new ArrayList<>();
            for (int i = accepts.size() - 1; i >= 0; i--) {
                JsonObject a = accepts.get(i).getAsJsonObject();
                JsonObject t = find(tasks, lng(a, "rewardTaskId"));
                if (lng(a, "userId") != lng(u, "id") || t == null) {
                    continue;
                }
                lapse(a);
                long at = lng(a, "acceptState");
                if (state == -1 || at == state || (state == 3 && at != 0 && at != 1 && at != 2)) {
                    JsonObject v = detailView(u, t);
                    v.remove("steps");
                    v.addProperty("acceptId", lng(a, "id"));
                    v.addProperty("acceptState", at);
                    v.addProperty("acceptTime", str(a, "acceptTime"));
                    v.addProperty("auditRemark", str(a, "auditRemark"));
                    v.addProperty("submitEndTime", time(parseTime(str(a, "acceptTime")) + (long) (num(t, "submitTime") * 3600_000)));
                    out.add(v);
                }
            }
            return ok(page(out, r.getInt("pageSize", 20), r.getInt("pageIndex", 1)));
        });
        auth(s, "Task/GetTaskAppraises", false, (r, u) -> {
            long id = r.getLong("rewardId", -1);
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : lists.getAsJsonArray("appraises")) {
                JsonObject a = e.getAsJsonObject();
                if (lng(a, "rewardId") == id) {
                    JsonObject v = a.deepCopy();
                    JsonObject w = user(lng(a, "userId"));
                    v.addProperty("nickName", w == null ? "" : str(w, "nickName"));
                    v.addProperty("headUrl", w == null ? "" : str(w, "headUrl"));
                    out.add(0, v);
                }
            }
            return ok(page(out, r.getInt("pageSize", 20), r.getInt("pageIndex", 1)));
        });
        auth(s, "Task/GetSpeedAuditTasks", false, (r, u) -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : hall(r)) {
                if (lng(t, "speedAuditModel") != 0) {
                    out.add(t);
                }
            }
            return ok(page(viewList(out), r.getInt("pageSize", 20), r.getInt("pageIndex", 1)));
        });
        auth(s, "Task/GetTrendTasks", false, (r, u) -> {
            List<JsonObject> out = hall(r);
            out.sort((a, b) -> String.valueOf(str(b, "createTime")).compareTo(String.valueOf(str(a, "createTime"))));
            return ok(page(viewList(out), r.getInt("pageSize", 20), r.getInt("pageIndex", 1)));
        });
        auth(s, "Task/GetRedBagHall", false, (r, u) -> {
            // A row a kind of red bag (0 task, 1 share) that an open task still holds.
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : hall(r)) {
                JsonObject owner = user(lng(t, "userId"));
                for (int type = 0; type < 2; type++) {
                    String k = type == 0 ? "redBag" : "shareRedBag";
                    if (lng(t, k + "Num") > 0 && owner != null) {
                        JsonObject v = new JsonObject();
                        v.addProperty("userId", lng(owner, "id"));
                        v.addProperty("nickName", str(owner, "nickName"));
                        v.addProperty("portrait", str(owner, "headUrl"));
                        v.addProperty("vipType", lng(owner, "vipType"));
                        v.addProperty("rewardTitle", str(t, "rewardTitle"));
                        v.addProperty("categoryName", str(t, "categoryName"));
                        v.addProperty("type", type);
                        double total = 0;
                        for (JsonElement b : bags(t, k)) {
                            total += b.getAsDouble();
                        }
                        v.addProperty("total", cents(total));
                        v.addProperty("surplusRedNum", lng(t, k + "Num"));
                        v.addProperty("unReceiveNum", countAccepts(lng(t, "id"), 1));
                        out.add(v);
                    }
                }
            }
            return ok(page(out, r.getInt("pageSize", 20), r.getInt("pageIndex", 1)));
        });
        auth(s, "Task/GetBrowseExposures", false, (r, u) -> {
            List<JsonObject> out = new ArrayList<>();
            String mark = "\"" + lng(u, "id") + "@" + today() + "\"";
            for (JsonElement e : exposures) {
                JsonObject x = e.getAsJsonObject();
                JsonObject t = find(tasks, lng(x, "rewardId"));
                if (t != null && open(t) && num(x, "left") >= num(x, "unit")) {
                    JsonObject v = new JsonObject();
                    v.addProperty("exposureId", lng(x, "id"));
                    v.addProperty("rewardId", lng(t, "id"));
                    v.addProperty("parentId", lng(t, "parentId"));
                    v.addProperty("title", str(t, "rewardTitle"));
                    JsonObject owner = user(lng(t, "userId"));
                    v.addProperty("portrait", owner == null ? "" : str(owner, "headUrl"));
                    v.addProperty("vipType", owner == null ? 0 : lng(owner, "vipType"));
                    v.addProperty("price", num(x, "unit"));
                    v.addProperty("currentExposureNumber", (long) Math.floor(num(x, "left") / num(x, "unit") + 1e-9));
                    v.addProperty("finish", x.getAsJsonArray("gainedBy").toString().contains(mark));
                    out.add(v);
                }
            }
            return ok(page(out, r.getInt("pageSize", 20), r.getInt("pageIndex", 1)));
        });
        // Exposures the seed gives (a publisher's browse budget), as SetRewardTaskExposure makes them.
        for (JsonElement e : lists.getAsJsonArray("exposures")) {
            JsonObject x = e.getAsJsonObject().deepCopy();
            x.add("gainedBy", new JsonArray());
            exposures.add(x);
            find(tasks, lng(x, "rewardId")).addProperty("exposureId", lng(x, "id"));
        }
        auth(s, "Task/GetHavingDinners", true, (r, u) -> ok(meals(u)));
        auth(s, "Task/HavingDinnerSign", true, (r, u) -> {
            for (JsonElement e : meals(u)) {
                JsonObject m = e.getAsJsonObject();
                if (str(m, "type").equals(r.get("type"))) {
                    if (lng(m, "state") != 0) {
                        return fail(400, lng(m, "state") == 1 ? "这一餐已经打过卡了" : "现在不是" + str(m, "type") + "打卡时间");
                    }
                    JsonArray done = u.has("dinners") ? u.getAsJsonArray("dinners") : new JsonArray();
                    done.add(today() + "@" + str(m, "type"));
                    u.add("dinners", done);
                    credit(u, num(m, "reward"), str(m, "type") + "打卡");
                    return ok(new JsonObject());
                }
            }
            return fail(400, "没有这一餐");
        });
        auth(s, "Task/GetDailyTasks", true, (r, u) -> {
            boolean dined = u.has("dinners") && u.getAsJsonArray("dinners").toString().contains("\"" + today() + "@");
            boolean browsed = exposures.toString().contains("\"" + lng(u, "id") + "@" + today() + "\"");
            boolean submitted = false;
            for (JsonElement e : accepts) {
                JsonObject a = e.getAsJsonObject();
                submitted |= lng(a, "userId") == lng(u, "id") && String.valueOf(str(a, "submitTime")).startsWith(today());
            }
            JsonArray out = new JsonArray();
            out.add(daily("饭点打卡", "早午晚夜四个饭点打卡领奖励", "dinner", dined));
            out.add(daily("浏览赚钱", "浏览任务8秒领浏览奖励", "browse", browsed));
            out.add(daily("完成一个任务", "领取任务并按步骤提交", "mission", submitted));
            return ok(out);
        });
        auth(s, "Task/GetSprogTasks", false, (r, u) -> {
            int passed = 0;
            for (JsonElement e : accepts) {
                JsonObject a = e.getAsJsonObject();
                passed += lng(a, "userId") == lng(u, "id") && lng(a, "acceptState") == 1 ? 1 : 0;
            }
            JsonArray out = new JsonArray();
            for (JsonElement e : lists.getAsJsonArray("sprogGoals")) {
                JsonObject g = e.getAsJsonObject().deepCopy();
                g.addProperty("count", Math.min(passed, lng(g, "total")));
                g.addProperty("finish", passed >= lng(g, "total"));
                out.add(g);
            }
            return ok(out);
        });
        auth(s, "Task/GetQuestionnaires", false, (r, u) -> ok(lists.getAsJsonArray("questionnaires")));
    }

    List<JsonObject> viewList(List<JsonObject> ts) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : ts) {
            out.add(rewardView(t));
        }
        return out;
    }

    // ---------------------------------------------------------------- a publisher managing a task

    /** The task's places not done: those left and those in progress. */
    long placesLeft(JsonObject t) {
        return lng(t, "compNum") + countAccepts(lng(t, "id"), 0) + countAccepts(lng(t, "id"), 2);
    }

    int countAccepts(long taskId, int state) {
        int n = 0;
        for (JsonElement e : accepts) {
            JsonObject a = e.getAsJsonObject();
            if (lng(a, "rewardTaskId") == taskId && lng(a, "acceptState") == state) {
                n++;
            }
        }
        return n;
    }

    JsonObject adminView(JsonObject t) {
        JsonObject v = rewardView(t);
        v.addProperty("doing", countAccepts(lng(t, "id"), 0) + countAccepts(lng(t, "id"), 2));
        v.addProperty("passed", countAccepts(lng(t, "id"), 1));
        v.addProperty("failed", countAccepts(lng(t, "id"), 3));
        int views = 0;
        for (JsonElement e : users) {
            JsonObject x = e.getAsJsonObject();
            views += x.has("track") && x.getAsJsonArray("track").contains(t.get("id")) ? 1 : 0;
        }
        v.addProperty("viewNum", views);
        v.addProperty("appendRedBagNum", lng(t, "redBagNum"));
        v.addProperty("speedAuditBtn", lng(t, "speedAuditModel") != 0 ? "下线极速审核" : "开通极速审核");
        JsonObject x = find(exposures, lng(t, "exposureId"));
        v.addProperty("currentExposureNumber", x == null ? 0 : (long) Math.floor(num(x, "left") / num(x, "unit") + 1e-9));
        v.addProperty("radio", Math.round(feeRatio(user(lng(t, "userId")), "3") * 100));
        return v;
    }

    JsonObject ratio(JsonObject u, String type) {
        JsonObject r = config.getAsJsonObject("ratios").getAsJsonObject(type);
        if (r == null) {
            return null;
        }
        r = r.deepCopy();
        r.addProperty("currentRatio", feeRatio(u, type) * 100);
        JsonObject props = u.has("props") ? u.getAsJsonObject("props") : new JsonObject();
        r.addProperty("propCount", lng(props, "topCard"));
        return r;
    }

    double feeRatio(JsonObject u, String type) {
        JsonObject r = config.getAsJsonObject("ratios").getAsJsonObject(type);
        long vip = lng(u, "vipType");
        return num(r, vip == 2 ? "sVipRatio" : vip == 1 ? "vipRatio" : "noVipRatio") / 100.0;
    }

    /** Pays a worker for an accepted submission out of the task's escrow. */
    JsonObject pass(JsonObject a, int state) {
        JsonObject t = find(tasks, lng(a, "rewardTaskId"));
        add(t, "charged", -num(t, "charged") / Math.max(1, placesLeft(t))); // the place done takes its share of the charges
        a.addProperty("acceptState", state);
        a.addProperty("auditTime", time(now()));
        double price = num(t, "marketPrice");
        add(t, "escrow", -price);
        JsonObject worker = user(lng(a, "userId"));
        credit(worker, price, "任务佣金");
        JsonObject n = new JsonObject();
        n.addProperty("acceptId", lng(a, "id"));
        n.addProperty("acceptStatus", state);
        n.addProperty("notifyUserID", lng(a, "userId"));
        n.addProperty("rewardId", lng(t, "id"));
        n.addProperty("categoryID", lng(t, "categoryID"));
        n.addProperty("projectName", str(t, "projectName"));
        n.addProperty("marketPrice", price);
        n.addProperty("remark", "审核通过");
        n.addProperty("redBag", lng(t, "redBagNum") > 0);
        return n;
    }

    JsonObject auditView(JsonObject a) {
        JsonObject v = a.deepCopy();
        JsonObject t = find(tasks, lng(a, "rewardTaskId"));
        JsonObject w = user(lng(a, "userId"));
        v.addProperty("enrollTime", str(a, "acceptTime"));
        if (str(a, "submitTime") != null) {
            long used = (parseTime(str(a, "submitTime")) - parseTime(str(a, "acceptTime"))) / 60_000;
            v.addProperty("userTime", used + "分钟");
        }
        if (t != null) {
            v.addProperty("rewardTitle", str(t, "rewardTitle"));
            v.addProperty("projectName", str(t, "projectName"));
            v.addProperty("marketPrice", num(t, "marketPrice"));
            if (str(a, "submitTime") != null) {
                v.addProperty("auditOvertime", time(parseTime(str(a, "submitTime")) + (long) (num(t, "auditTime") * 3600_000)));
            }
        }
        if (w != null) {
            v.addProperty("nickName", str(w, "nickName"));
            v.addProperty("headUrl", str(w, "headUrl"));
            v.addProperty("vipType", lng(w, "vipType"));
        }
        return v;
    }

    JsonObject ownAccept(JsonObject u, long id) {
        for (JsonElement e : accepts) {
            JsonObject a = e.getAsJsonObject();
            if (lng(a, "id") == id || lng(a, "submitLogId") == id) {
                return ownTask(u, lng(a, "rewardTaskId")) != null ? a : null;
            }
        }
        return null;
    }

    JsonObject plan(JsonObject u, JsonObject t, int type) {
        JsonObject plans = t.has("plans") ? t.getAsJsonObject("plans") : new JsonObject();
        t.add("plans", plans);
        JsonObject p = plans.has("" + type) ? plans.getAsJsonObject("" + type) : new JsonObject();
        JsonObject props = u.has("props") ? u.getAsJsonObject("props") : new JsonObject();
        p.addProperty("allCount", type == 0 ? lng(props, "refreshCard") : num(u, "amount"));
        p.addProperty("saleId", type == 0 ? 1 : config.get("autoTopFeePerRun").getAsInt());
        p.addProperty("rewardId", lng(t, "id"));
        p.addProperty("refreshType", type);
        if (!p.has("id")) {
            p.addProperty("id", 0);
        }
        return p;
    }

    /** The amounts of a task's unopened red bags of a kind ("redBag", "shareRedBag"), first added first; the seed's at its one amount. */
    JsonArray bags(JsonObject t, String k) {
        if (!t.has(k + "s")) {
            JsonArray bags = new JsonArray();
            for (long i = 0; i < lng(t, k + "Num"); i++) {
                bags.add(num(t, k + "Amount"));
            }
            t.add(k + "s", bags);
        }
        return t.getAsJsonArray(k + "s");
    }

    void manageRoutes(StandInServer s) {
        auth(s, "Manage/GetAdminCenter", true, (r, u) -> {
            JsonObject t = ownTask(u, r.getLong("rewardId", -1));
            return t == null ? fail(400, "任务不存在") : ok(adminView(t));
        });
        auth(s, "Manage/SetOverOverSuspend", true, (r, u) -> {
            JsonObject t = ownTask(u, r.getLong("rewardId", -1));
            if (t == null) {
                return fail(400, "任务不存在");
            }
            t.addProperty("overSuspend", yes(r, "overSuspend"));
            return ok(new JsonObject());
        });
        auth(s, "Manage/AddTaskQuota", true, (r, u) -> {
            JsonObject t = ownTask(u, r.getLong("taskId", -1));
            int n = r.getInt("number", 0);
            if (t == null || n <= 0) {
                return fail(400, t == null ? "任务不存在" : "名额需大于0");
            }
            double cost = num(t, "marketPrice") * n;
            // the sheet's figure: each new place's price with the fee, and its bail
            JsonObject poor = payFor(u, t, cost * (1 + feeRatio(u, "3")) + num(t, "bail") * n);
            if (poor != null) {
                return poor;
            }
            add(t, "escrow", cost);
            add(t, "compNum", n);
            add(t, "rewardQuota", n);
            return ok(new JsonObject());
        });
        auth(s, "Manage/AddTaskPrice", true, (r, u) -> {
            JsonObject t = ownTask(u, r.getLong("taskId", -1));
            double price = dbl(r, "price");
            if (t == null || price <= 0) {
                return fail(400, t == null ? "任务不存在" : "赏金需大于0");
            }
            // price is the raise of a place's price, paid with the fee for the places left
            double cost = price * lng(t, "compNum");
            JsonObject poor = payFor(u, t, cost * (1 + feeRatio(u, "3")));
            if (poor != null) {
                return poor;
            }
            add(t, "escrow", cost);
            add(t, "marketPrice", price);
            return ok(new JsonObject());
        });
        auth(s, "Manage/AddTaskRedBag", true, (r, u) -> {
            JsonObject t = ownTask(u, r.getLong("taskId", -1));
            double amount = dbl(r, "amount");
            int count = r.getInt("count", 0);
            if (t == null || amount <= 0 || count <= 0) {
                return fail(400, t == null ? "任务不存在" : "红包金额和数量需大于0");
            }
            JsonObject poor = pay(u, amount);
            if (poor != null) {
                return poor;
            }
            String k = r.getInt("type", 0) == 0 ? "redBag" : "shareRedBag";
            JsonArray bags = bags(t, k);
            for (int i = 0; i < count; i++) {
                bags.add(Math.round(amount / count * 100) / 100.0);
            }
            add(t, k + "Num", count);
            return ok(new JsonObject());
        });
        auth(s, "Manage/AppendTaskBail", true, (r, u) -> {
            JsonObject t = ownTask(u, r.getLong("taskId", -1));
            double bail = dbl(r, "bail");
            if (t == null || bail <= 0) {
                return fail(400, t == null ? "任务不存在" : "保证金需大于0");
            }
            // a place's bail, for every place left or in progress (the sheet's count)
            JsonObject poor = payFor(u, t, bail * placesLeft(t));
            if (poor != null) {
                return poor;
            }
            add(t, "bail", bail);
            return ok(new JsonObject());
        });
        auth(s, "Manage/GetRewardSpeedAduitInfo", true, (r, u) -> {
            JsonObject t = ownTask(u, r.getLong("rewardId", -1));
            if (t == null) {
                return fail(400, "任务不存在");
            }
            JsonObject o = new JsonObject();
            o.addProperty("fee", num(config.getAsJsonObject("speedAudit"), "fee"));
            JsonObject d = new JsonObject();
            d.addProperty("state", lng(t, "speedAuditModel"));
            d.addProperty("overTime", time(now() + (long) (num(config.getAsJsonObject("speedAudit"), "auditHours") * 3600_000)));
            o.add("data", d);
            return ok(o);
        });
        auth(s, "Manage/BuySpeedAudit", true, (r, u) -> {
            JsonObject t = ownTask(u, r.getLong("rewardId", -1));
            int on = r.getInt("onLine", 0);
            if (t == null) {
                return fail(400, "任务不存在");
            }
            // onLine: 0 off, 1 ten minutes, 2 one hour
            if (on != 0 && lng(t, "speedAuditModel") == 0) {
                JsonObject poor = pay(u, num(config.getAsJsonObject("speedAudit"), "fee"));
                if (poor != null) {
                    return poor;
                }
            }
            t.addProperty("speedAuditModel", on);
            return ok(new JsonObject());
        });
        auth(s, "Manage/GetMarkTopRatio", true, (r, u) -> ok(ratio(u, "top")));
        auth(s, "Manage/UpdateTaskTop", true, (r, u) -> {
            JsonObject t = ownTask(u, r.getLong("rewardId", -1));
            double fee = dbl(r, "fee");
            if (t == null || !open(t)) {
                return fail(400, t == null ? "任务不存在" : "任务未上架,无法置顶");
            }
            // autoDeduct: a top card pays instead of the fee
            JsonObject props = u.has("props") ? u.getAsJsonObject("props") : new JsonObject();
            if (yes(r, "autoDeduct")) {
                if (lng(props, "topCard") < 1) {
                    return fail(400, "置顶卡不足");
                }
                add(props, "topCard", -1);
            } else {
                if (fee < num(config.getAsJsonObject("ratios").getAsJsonObject("top"), "minFee")) {
                    return fail(400, "置顶费用不足");
                }
                JsonObject poor = pay(u, fee);
                if (poor != null) {
                    return poor;
                }
            }
            long from = topped(t) ? parseTime(str(t, "topEndTime")) : now();
            t.addProperty("topEndTime", time(from + config.get("topHours").getAsLong() * 3600_000L));
            return ok(new JsonObject());
        });
        auth(s, "Manage/GetRewardTaskUnRedBagNum", true, (r, u) -> {
            JsonObject t = ownTask(u, r.getLong("rewardId", -1));
            return t == null ? fail(400, "任务不存在") : ok(value(Math.max(0, lng(t, "compNum") - lng(t, "redBagNum"))));
        });
        auth(s, "Manage/ExportCollectInfo", true, (r, u) -> {
            JsonObject t = ownTask(u, r.getLong("rewardId", -1));
            if (t == null) {
                return fail(400, "任务不存在");
            }
            JsonObject o = new JsonObject();
            o.addProperty("url", host(r) + "/export/" + lng(t, "id") + "-" + r.getInt("type", 0) + ".xlsx");
            o.addProperty("compNum", countAccepts(lng(t, "id"), 1));
            o.addProperty("doing", countAccepts(lng(t, "id"), 2));
            return ok(o);
        });
        auth(s, "Manage/SetRewardTaskExposure", true, (r, u) -> {
            JsonObject t = ownTask(u, r.getLong("rewardId", -1));
            // the app sends the number of exposures as triggerType and the price of one as triggerRange
            int count = r.getInt("triggerType", 0);
            double price = dbl(r, "triggerRange");
            if (t == null || count <= 0 || price <= 0) {
                return fail(400, t == null ? "任务不存在" : "曝光数量和价格需大于0");
            }
            JsonObject poor = pay(u, price * count);
            if (poor != null) {
                return poor;
            }
            JsonObject x = new JsonObject();
            x.addProperty("id", id());
            x.addProperty("rewardId", lng(t, "id"));
            x.addProperty("triggerType", r.getInt("triggerType", 0));
            x.addProperty("unit", config.get("exposureUnit").getAsDouble());
            // the exposures still left of an earlier purchase stay booked
            JsonObject before = find(exposures, lng(t, "exposureId"));
            x.addProperty("left", count * num(x, "unit") + (before == null ? 0 : num(before, "left")));
            x.add("gainedBy", before == null ? new JsonArray() : before.get("gainedBy"));
            exposures.add(x);
            t.addProperty("exposureId", lng(x, "id"));
            return ok(new JsonObject());
        });
        auth(s, "Audit/GetauditTaskDetials", true, (r, u) -> {
            JsonObject t = ownTask(u, r.getLong("rewardId", -1));
            if (t == null) {
                return fail(400, "任务不存在");
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : accepts) {
                JsonObject a = e.getAsJsonObject();
                if (lng(a, "rewardTaskId") == lng(t, "id") && lng(a, "acceptState") == 2) {
                    out.add(auditView(a));
                }
            }
            return ok(page(out, r.getInt("pageSize", 20), r.getInt("pageIndex", 1)));
        });
        auth(s, "Audit/GetSingleAuditTaskDetials", true, (r, u) -> {
            JsonObject a = ownAccept(u, r.getLong("acceptId", -1));
            return a == null ? fail(400, "提交记录不存在") : ok(auditView(a));
        });
        auth(s, "Audit/GetAcceptedSumbitLogDetials", true, (r, u) -> {
            JsonObject a = ownAccept(u, r.getLong("submitLogId", -1));
            return a == null ? fail(400, "提交记录不存在") : ok(auditView(a));
        });
        auth(s, "Audit/CheckPassTaskSuc", true, (r, u) -> {
            JsonObject a = ownAccept(u, r.getLong("acceptId", -1));
            if (a == null || lng(a, "acceptState") != 2) {
                return fail(400, a == null ? "提交记录不存在" : "该提交已处理");
            }
            return ok(pass(a, 1));
        });
        auth(s, "Audit/BatchCheckTaskSuc", true, (r, u) -> {
            JsonObject t = ownTask(u, r.getLong("rewardId", -1));
            if (t == null) {
                return fail(400, "任务不存在");
            }
            JsonArray out = new JsonArray();
            for (JsonElement e : accepts) {
                JsonObject a = e.getAsJsonObject();
                if (lng(a, "rewardTaskId") == lng(t, "id") && lng(a, "acceptState") == 2) {
                    out.add(pass(a, 1));
                }
            }
            return ok(out);
        });
        auth(s, "Bidding/GetToDayBiddingList", true, (r, u) -> {
            String day = yes(r, "showToday") ? today() : time(now() + 86_400_000L).substring(0, 10);
            int type = r.getInt("biddingType", -1);
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : bids) {
                JsonObject b = e.getAsJsonObject();
                if (day.equals(str(b, "biddingDate")) && lng(b, "biddingType") == type) {
                    out.add(bidView(b));
                }
            }
            out.sort((a, b) -> Double.compare(num(b, "biddingFee"), num(a, "biddingFee")));
            JsonArray a = new JsonArray();
            out.forEach(a::add);
            return ok(a);
        });
        auth(s, "Bidding/Bidding", true, (r, u) -> {
            JsonObject t = ownTask(u, r.getLong("taskId", -1));
            double price = dbl(r, "price");
            int type = r.getInt("biddingType", -1);
            if (t == null) {
                return fail(400, "请选择自己发布的任务");
            }
            if (time(now()).substring(11).compareTo(str(config, "biddingEnd")) >= 0) {
                return fail(400, "今日竞价已结束,明天继续~");
            }
            if (price < config.get("biddingBasePrice").getAsDouble()) {
                return fail(400, "出价低于起拍价");
            }
            String day = time(now() + 86_400_000L).substring(0, 10);
            JsonObject mine = null;
            for (JsonElement e : bids) {
                JsonObject b = e.getAsJsonObject();
                if (lng(b, "userId") == lng(u, "id") && lng(b, "taskId") == lng(t, "id") && lng(b, "biddingType") == type && day.equals(str(b, "biddingDate"))) {
                    mine = b;
                }
            }
            if (mine != null && price <= num(mine, "biddingFee")) {
                return fail(400, "新的出价需高于当前出价");
            }
            JsonObject poor = pay(u, price - (mine == null ? 0 : num(mine, "biddingFee")));
            if (poor != null) {
                return poor;
            }
            if (mine == null) {
                mine = new JsonObject();
                mine.addProperty("id", id());
                mine.addProperty("userId", lng(u, "id"));
                mine.addProperty("biddingType", type);
                mine.addProperty("biddingDate", day);
                bids.add(mine);
            }
            mine.addProperty("taskId", lng(t, "id"));
            mine.addProperty("biddingFee", price);
            mine.addProperty("createTime", time(now()));
            return ok(new JsonObject());
        });
        auth(s, "Bidding/GetBiddingRecord", true, (r, u) -> {
            List<JsonObject> out = new ArrayList<>();
            for (int i = bids.size() - 1; i >= 0; i--) {
                JsonObject b = bids.get(i).getAsJsonObject();
                if (lng(b, "userId") == lng(u, "id")) {
                    out.add(bidView(b));
                }
            }
            return ok(page(out, r.getInt("pageSize", 20), r.getInt("pageIndex", 1)));
        });
        auth(s, "Bidding/ChangeBiddingShowTask", true, (r, u) -> {
            JsonObject b = find(bids, r.getLong("biddingId", -1));
            JsonObject t = ownTask(u, r.getLong("taskId", -1));
            if (b == null || lng(b, "userId") != lng(u, "id") || t == null) {
                return fail(400, "竞价记录或任务不存在");
            }
            b.addProperty("taskId", lng(t, "id"));
            return ok(new JsonObject());
        });
        auth(s, "Refresh/FindRefreshPlan", true, (r, u) -> {
            JsonObject t = ownTask(u, r.getLong("rewardId", -1));
            return t == null ? fail(400, "任务不存在") : ok(plan(u, t, r.getInt("refreshType", 0)));
        });
        auth(s, "Refresh/SaveRefreshPlan", true, (r, u) -> {
            JsonObject t = ownTask(u, r.getLong("rewardId", -1));
            int type = r.getInt("refreshType", 0);
            if (t == null) {
                return fail(400, "任务不存在");
            }
            if (r.getInt("refreshInterval", 0) < 1 || r.get("startDate", "").compareTo(r.get("endDate", "")) > 0) {
                return fail(400, "刷新计划设置有误");
            }
            JsonObject p = plan(u, t, type);
            for (String k : new String[]{"startDate", "endDate", "startTime", "endTime"}) {
                p.addProperty(k, r.get(k));
            }
            p.addProperty("refreshInterval", r.getInt("refreshInterval", 1));
            if (lng(p, "id") == 0) {
                p.addProperty("id", id());
                p.addProperty("state", 0);
            }
            t.getAsJsonObject("plans").add("" + type, p);
            return ok(new JsonObject());
        });
        auth(s, "Refresh/OpenOrSuspend", true, (r, u) -> {
            JsonObject t = ownTask(u, r.getLong("rewardId", -1));
            if (t == null) {
                return fail(400, "任务不存在");
            }
            JsonObject p = plan(u, t, r.getInt("refreshType", 0));
            if (lng(p, "id") == 0) {
                return fail(400, "请先保存刷新计划");
            }
            p.addProperty("state", r.getInt("state", 0) == 1 ? 1 : 0);
            return ok(new JsonObject());
        });
        auth(s, "Refresh/ManualExecRefresh", true, (r, u) -> {
            JsonObject t = ownTask(u, r.getLong("rewardId", -1));
            int type = r.getInt("refreshType", 0);
            if (t == null || !open(t)) {
                return fail(400, t == null ? "任务不存在" : "任务未上架");
            }
            JsonObject props = u.has("props") ? u.getAsJsonObject("props") : new JsonObject();
            u.add("props", props);
            if (type == 0 && lng(props, "refreshCard") < 1) {
                return fail(400, "刷新卡不足");
            }
            JsonObject poor = type == 0 ? null : pay(u, config.get("autoTopFeePerRun").getAsInt());
            if (poor != null) {
                return poor;
            }
            if (type == 0) {
                add(props, "refreshCard", -1);
                t.addProperty("refreshTime", time(now()));
            } else {
                t.addProperty("topEndTime", time(now() + 3600_000L));
            }
            add(t, "refreshCount", 1);
            JsonObject log = new JsonObject();
            log.addProperty("rewardId", lng(t, "id"));
            log.addProperty("refreshType", type);
            log.addProperty("createTime", time(now()));
            refreshLogs.add(log);
            return ok(new JsonObject());
        });
        auth(s, "Refresh/GetRefreshRecord", true, (r, u) -> {
            JsonObject t = ownTask(u, r.getLong("rewardId", -1));
            if (t == null) {
                return fail(400, "任务不存在");
            }
            List<JsonObject> out = new ArrayList<>();
            for (int i = refreshLogs.size() - 1; i >= 0; i--) {
                if (lng(refreshLogs.get(i).getAsJsonObject(), "rewardId") == lng(t, "id")) {
                    out.add(refreshLogs.get(i).getAsJsonObject());
                }
            }
            return ok(page(out, r.getInt("pageSize", 20), r.getInt("pageIndex", 1)));
        });
        auth(s, "Manage/SetTaskOpenState", true, (r, u) -> {
            JsonObject t = ownTask(u, r.getLong("rewardId", -1));
            int open = r.getInt("isOpenTask", 0) == 1 ? 1 : 0;
            if (t == null || lng(t, "auditStatus") != 1) {
                return fail(400, t == null ? "任务不存在" : "当前任务状态无法" + (open == 1 ? "开启" : "暂停"));
            }
            t.addProperty("isOpenTask", open);
            return ok(new JsonObject());
        });
        auth(s, "Manage/ReFundTask", true, (r, u) -> {
            JsonObject t = ownTask(u, r.getLong("rewardId", -1));
            if (t == null || lng(t, "auditStatus") == 2) {
                return fail(400, t == null ? "任务不存在" : "任务已结束");
            }
            if (countAccepts(lng(t, "id"), 0) + countAccepts(lng(t, "id"), 2) > 0) {
                return fail(400, "有任务在进行中,无法退款");
            }
            // what was charged for the places left, each charge in whole cents as paid
            double back = cents(num(t, "charged"));
            add(u, "amount", back);
            log(u, "amount", back, "退款");
            add(t, "escrow", -num(t, "marketPrice") * lng(t, "compNum"));
            t.addProperty("compNum", 0);
            t.addProperty("bail", 0);
            t.addProperty("charged", 0);
            t.addProperty("auditStatus", 2);
            t.addProperty("isOpenTask", 0);
            return ok(new JsonObject());
        });
        auth(s, "Audit/CheckFailTask", true, (r, u) -> {
            JsonObject a = ownAccept(u, r.getLong("acceptId", -1));
            if (a == null || lng(a, "acceptState") != 2) {
                return fail(400, a == null ? "提交记录不存在" : "该提交已处理");
            }
            if (r.get("reason", "").trim().isEmpty()) {
                return fail(400, "请输入理由");
            }
            a.addProperty("acceptState", 3);
            a.addProperty("auditTime", time(now()));
            a.addProperty("auditRemark", r.get("reason").trim());
            a.add("auditImages", body(r.params).get("images"));
            a.addProperty("complaint", yes(r, "complaint"));
            add(find(tasks, lng(a, "rewardTaskId")), "compNum", 1);
            return ok(new JsonObject());
        });
        auth(s, "Audit/GetHotReasons", true, (r, u) -> ok(lists.getAsJsonArray("auditReasons")));
        auth(s, "Audit/GetTaskRecords", true, (r, u) -> {
            JsonObject t = ownTask(u, r.getLong("taskId", -1));
            if (t == null) {
                return fail(400, "任务不存在");
            }
            int[] states = new int[][]{{0, 2}, {1, 1}, {3, 3}}[Math.max(0, Math.min(2, r.getInt("findType", 0)))];
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : accepts) {
                JsonObject a = e.getAsJsonObject();
                if (lng(a, "rewardTaskId") == lng(t, "id") && (lng(a, "acceptState") == states[0] || lng(a, "acceptState") == states[1])) {
                    out.add(auditView(a));
                }
            }
            return ok(page(out, r.getInt("pageSize", 20), r.getInt("pageIndex", 1)));
        });
    }

    JsonObject bidView(JsonObject b) {
        JsonObject v = b.deepCopy();
        JsonObject t = find(tasks, lng(b, "taskId"));
        JsonObject o = user(lng(b, "userId"));
        if (t != null) {
            v.addProperty("projectName", str(t, "projectName"));
            v.addProperty("rewardTitle", str(t, "rewardTitle"));
            v.addProperty("categoryId", lng(t, "categoryID"));
            v.addProperty("categoryName", str(t, "categoryName"));
        }
        if (o != null) {
            v.addProperty("nickName", str(o, "nickName"));
            v.addProperty("headUrl", str(o, "headUrl"));
            v.addProperty("vipType", lng(o, "vipType"));
        }
        v.addProperty("biddingTime", str(b, "createTime"));
        String day = str(b, "biddingDate");
        v.addProperty("biddingState", day.compareTo(today()) > 0 ? 0 : 1);
        v.addProperty("showState", day.equals(today()) ? 1 : 0);
        return v;
    }

    // ---------------------------------------------------------------- publishing

    /** The form fields of a posted object; nested members arrive as JSON text. */
    static JsonObject body(Map<String, String> params) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, String> e : params.entrySet()) {
            String v = e.getValue();
            if (v != null && (v.startsWith("{") || v.startsWith("["))) {
                try {
                    o.add(e.getKey(), JsonParser.parseString(v));
                    continue;
                } catch (RuntimeException ignored) {
                    // plain text after all
                }
            }
            o.addProperty(e.getKey(), v);
        }
        return o;
    }

    JsonObject releaseView(JsonObject t) {
        JsonObject v = t.deepCopy();
        v.addProperty("rewardId", lng(t, "id"));
        v.addProperty("rewardQuota", String.valueOf(lng(t, "compNum")));
        v.addProperty("oldRewardQuota", lng(t, "compNum"));
        v.addProperty("canAppendRewardQuota", lng(t, "compNum"));
        v.addProperty("marketPrice", String.valueOf(num(t, "marketPrice")));
        v.addProperty("oldMarketPrice", num(t, "marketPrice"));
        v.addProperty("bailPrice", String.valueOf(num(t, "bail")));
        v.addProperty("oldBail", num(t, "bail"));
        return v;
    }

    String checkRelease(JsonObject b) {
        if (str(b, "rewardTitle") == null || str(b, "rewardTitle").trim().isEmpty()) {
            return "请填写任务标题";
        }
        if (str(b, "projectName") == null || str(b, "projectName").trim().isEmpty()) {
            return "请填写项目名称";
        }
        if (num(b, "marketPrice") < config.get("minPrice").getAsDouble()) {
            return "单价不能低于" + config.get("minPrice").getAsDouble() + "元";
        }
        if (num(b, "rewardQuota") < 1) {
            return "名额至少为1";
        }
        if (!b.has("steps") || !b.get("steps").isJsonArray() || b.getAsJsonArray("steps").size() == 0) {
            return "请添加任务步骤";
        }
        return null;
    }

    /** Applies a posted release to a task, paying or refunding the difference; null when done. */
    JsonObject applyRelease(JsonObject u, JsonObject t, JsonObject b) {
        double price = num(b, "marketPrice");
        int quota = (int) num(b, "rewardQuota");
        double bail = num(b, "bailPrice");
        double ratio = feeRatio(u, "3");
        double old = num(t, "bail");
        long left = lng(t, "compNum"), more = quota - left;
        // as the order sheet shows it: bail rows only where the bail changes (the raise for the places left where
        // there was a bail, a place's bail for each added place), and the price's raise for the places left and the
        // price of each added place, with the fee
        double diff = (bail != old ? (old != 0 ? (bail - old) * left : 0) + bail * more : 0) + ((price - num(t, "marketPrice")) * left + price * more) * (1 + ratio);
        if (diff > 0) {
            JsonObject poor = payFor(u, t, diff);
            if (poor != null) {
                return poor;
            }
        }
        for (String k : new String[]{"rewardTitle", "projectName", "taskDescription", "categoryID", "categoryName", "steps", "limits", "device", "submitTime", "auditTime"}) {
            if (b.has(k)) {
                t.add(k, b.get(k));
            }
        }
        t.addProperty("categoryID", (int) num(b, "categoryID"));
        t.addProperty("marketPrice", price);
        t.addProperty("compNum", quota);
        t.addProperty("rewardQuota", quota + countAccepts(lng(t, "id"), 1));
        t.addProperty("bail", bail);
        t.addProperty("escrow", price * quota);
        boolean auto = config.get("autoApproveRelease").getAsBoolean();
        t.addProperty("auditStatus", auto ? 1 : 0);
        t.addProperty("isOpenTask", auto ? 1 : 0);
        t.addProperty("refreshTime", time(now()));
        return null;
    }

    JsonObject newTask(JsonObject u, long parentId) {
        JsonObject t = new JsonObject();
        t.addProperty("id", id());
        t.addProperty("userId", lng(u, "id"));
        t.addProperty("parentId", parentId);
        t.addProperty("compNum", 0);
        t.addProperty("marketPrice", 0);
        t.addProperty("bail", 0);
        t.addProperty("createTime", time(now()));
        return t;
    }

    void releaseRoutes(StandInServer s) {
        auth(s, "Release/CheckPublishTask", true, (r, u) -> {
            if (lng(u, "creditScore") < config.get("publishMinCredit").getAsInt()) {
                return fail(400, "信用分低于" + config.get("publishMinCredit").getAsInt() + ",暂时无法发布任务");
            }
            if (str(u, "phone") == null) {
                return fail(400, "请先绑定手机号");
            }
            return ok(new JsonObject());
        });
        auth(s, "Release/GetVipCategoryRatio", true, (r, u) -> {
            JsonObject ratio = ratio(u, String.valueOf(r.getInt("type", 3)));
            return ratio == null ? fail(400, "费率不存在") : ok(ratio);
        });
        auth(s, "Release/GetPlatformRatioRatio", true, (r, u) -> {
            JsonArray ratios = new JsonArray();
            double ratio = feeRatio(u, "3") * 100;
            for (String id : r.get("cIds", "").replaceAll("[\\[\\] ]", "").split(",")) {
                if (!id.isEmpty()) {
                    JsonObject o = new JsonObject();
                    o.addProperty("tag", id);
                    o.addProperty("value", ratio);
                    ratios.add(o);
                }
            }
            JsonObject o = new JsonObject();
            o.add("ratios", ratios);
            return ok(o);
        });
        auth(s, "Release/GetApiProjectNames", true, (r, u) -> {
            String q = r.get("projectName", "");
            List<String> names = new ArrayList<>();
            for (JsonElement e : lists.getAsJsonArray("projectNames")) {
                names.add(e.getAsString());
            }
            for (JsonElement e : tasks) {
                String n = str(e.getAsJsonObject(), "projectName");
                if (n != null && !names.contains(n)) {
                    names.add(n);
                }
            }
            JsonArray out = new JsonArray();
            for (String n : names) {
                if (n.contains(q)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", out.size() + 1);
                    o.addProperty("projectName", n);
                    out.add(o);
                }
            }
            return ok(out);
        });
        auth(s, "Release/ReleaseTask", true, (r, u) -> {
            JsonObject b = body(r.params);
            String bad = checkRelease(b);
            if (bad != null) {
                return fail(400, bad);
            }
            JsonObject t = newTask(u, 0);
            JsonObject poor = applyRelease(u, t, b);
            if (poor != null) {
                return poor;
            }
            tasks.add(t);
            return ok(new JsonObject());
        });
        auth(s, "Release/UpdateReleaseTask", true, (r, u) -> {
            JsonObject b = body(r.params);
            JsonObject t = ownTask(u, (long) num(b, "rewardId"));
            if (t == null) {
                return fail(400, "任务不存在");
            }
            if (countAccepts(lng(t, "id"), 0) + countAccepts(lng(t, "id"), 2) > 0) {
                return fail(400, "有任务在进行中,无法修改");
            }
            String bad = checkRelease(b);
            if (bad != null) {
                return fail(400, bad);
            }
            double fee = lng(t, "auditStatus") == 1 ? config.get("modifyFee").getAsDouble() : 0;
            JsonObject poor = pay(u, fee);
            if (poor == null) {
                poor = applyRelease(u, t, b);
                if (poor != null) {
                    add(u, "amount", fee);
                }
            }
            return poor != null ? poor : ok(new JsonObject());
        });
        auth(s, "Release/GetRewardReleaseInfoAndStep", true, (r, u) -> {
            JsonObject t = ownTask(u, r.getLong("rewardId", -1));
            return t == null ? fail(400, "任务不存在") : ok(releaseView(t));
        });
        auth(s, "Release/GetTaskModifyRemark", true, (r, u) -> {
            JsonObject t = ownTask(u, r.getLong("rewardId", -1));
            if (t == null) {
                return fail(400, "任务不存在");
            }
            JsonObject o = new JsonObject();
            o.addProperty("rewardId", lng(t, "id"));
            o.addProperty("remark", str(t, "auditRemark") == null ? "" : str(t, "auditRemark"));
            o.addProperty("fee", config.get("modifyFee").getAsDouble());
            return ok(o);
        });
        auth(s, "Release/AppendTemplate", true, (r, u) -> {
            JsonObject b = body(r.params);
            b.addProperty("templateId", id());
            b.addProperty("userId", lng(u, "id"));
            for (int i = templates.size() - 1; i >= 0; i--) {
                JsonObject x = templates.get(i).getAsJsonObject();
                if (lng(x, "userId") == lng(u, "id") && String.valueOf(str(x, "id")).equals(str(b, "id"))) {
                    templates.remove(i);
                }
            }
            templates.add(b);
            return ok(new JsonObject());
        });
        auth(s, "Release/GetGroupModifyData", true, (r, u) -> {
            JsonObject g = ownTask(u, r.getLong("groupRewardId", -1));
            if (g == null || lng(g, "parentId") != -1) {
                return fail(400, "任务不存在");
            }
            JsonObject o = new JsonObject();
            o.add("baseEntity", releaseView(g));
            JsonArray list = new JsonArray();
            for (JsonObject c : children(lng(g, "id"))) {
                list.add(releaseView(c));
            }
            o.add("releaseTaskEntities", list);
            return ok(o);
        });
        auth(s, "Release/ReleaseGroupTask", true, (r, u) -> {
            JsonObject base = body(r.params).has("baseEntity") ? body(r.params).getAsJsonObject("baseEntity") : new JsonObject();
            JsonElement list = body(r.params).get("releaseTaskEntities");
            if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
                return fail(400, "请添加阶梯子任务");
            }
            JsonObject g = ownTask(u, (long) num(base, "rewardId"));
            boolean created = g == null;
            if (created) {
                g = newTask(u, -1);
            } else if (countAccepts(lng(g, "id"), 0) > 0) {
                return fail(400, "有任务在进行中,无法修改");
            }
            for (String k : new String[]{"rewardTitle", "projectName", "taskDescription", "categoryID", "categoryName"}) {
                if (base.has(k)) {
                    g.add(k, base.get(k));
                }
            }
            double total = 0;
            int place = 0;
            List<JsonObject> made = new ArrayList<>();
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject b = e.getAsJsonObject();
                JsonObject c = ownTask(u, (long) num(b, "rewardId"));
                String bad = c == null ? checkRelease(b) : null;
                if (bad != null) {
                    return fail(400, bad);
                }
                if (c == null) {
                    c = newTask(u, lng(g, "id"));
                    made.add(c);
                }
                c.addProperty("parentId", lng(g, "id"));
                c.addProperty("ladderOrder", ++place);
                JsonObject poor = applyRelease(u, c, b);
                if (poor != null) {
                    return poor;
                }
                total += num(c, "marketPrice");
            }
            g.addProperty("marketPrice", total);
            g.addProperty("compNum", 1);
            boolean auto = config.get("autoApproveRelease").getAsBoolean();
            g.addProperty("auditStatus", auto ? 1 : 0);
            g.addProperty("isOpenTask", auto ? 1 : 0);
            g.addProperty("refreshTime", time(now()));
            if (created) {
                tasks.add(g);
            }
            made.forEach(tasks::add);
            return ok(new JsonObject());
        });
        auth(s, "Release/GetMyReleaseTasks", true, (r, u) -> {
            String q = r.get("keyWord", "");
            List<JsonObject> out = new ArrayList<>();
            for (int i = tasks.size() - 1; i >= 0; i--) {
                JsonObject t = tasks.get(i).getAsJsonObject();
                long parent = r.getLong("parentId", 0);
                if (lng(t, "userId") == lng(u, "id") && (parent > 0 ? lng(t, "parentId") == parent : lng(t, "parentId") <= 0)
                        && (String.valueOf(str(t, "projectName")).contains(q) || String.valueOf(str(t, "rewardTitle")).contains(q))) {
                    JsonObject v = adminView(t);
                    v.addProperty("SNo", out.size() + 1);
                    v.addProperty("categoryId", lng(t, "categoryID"));
                    v.addProperty("processNum", lng(v, "doing"));
                    v.addProperty("active", lng(t, "isOpenTask"));
                    // the marks of the plans switched on: 1 auto top, 0 auto refresh
                    v.addProperty("autoTop", t.has("plans") && String.valueOf(t.getAsJsonObject("plans").get("1")).contains("\"state\":1"));
                    v.addProperty("refreshing", t.has("plans") && String.valueOf(t.getAsJsonObject("plans").get("0")).contains("\"state\":1"));
                    out.add(v);
                }
            }
            return ok(page(out, r.getInt("pageSize", 20), r.getInt("pageIndex", 1)));
        });
        auth(s, "Release/GetTemplates", true, (r, u) -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : templates) {
                if (lng(e.getAsJsonObject(), "userId") == lng(u, "id")) {
                    out.add(e);
                }
            }
            return ok(out);
        });
        auth(s, "Release/GetSameRewards", true, (r, u) -> {
            String q = r.get("keyWord", "");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : hall(r)) {
                if (String.valueOf(str(t, "projectName")).contains(q) || String.valueOf(str(t, "categoryName")).contains(q)) {
                    out.add(rewardView(t));
                }
            }
            return ok(page(out, r.getInt("pageSize", 20), r.getInt("pageIndex", 1)));
        });
    }

    // ---------------------------------------------------------------- money: recharge and cash-out

    JsonObject order(JsonObject u, StandInServer.Request r, String payType) {
        JsonObject bill = bills.get(r.get("billGuid"));
        if (bill == null || lng(bill, "userId") != lng(u, "id")) {
            return null;
        }
        JsonObject o = new JsonObject();
        String no = "GX" + time(now()).replaceAll("\\D", "") + hex(3);
        o.addProperty("billNo", no);
        o.addProperty("userId", lng(u, "id"));
        o.addProperty("amount", num(bill, "amount") + num(bill, "rebate"));
        o.addProperty("payAmount", num(bill, "payAmount"));
        o.addProperty("payType", payType);
        o.addProperty("status", "unpaid");
        o.addProperty("createTime", time(now()));
        orders.put(no, o);
        bills.remove(r.get("billGuid"));
        return o;
    }

    JsonObject cashoutInfo(JsonObject u) {
        JsonObject o = capital(u);
        int ali = 0;
        int we = 0;
        for (JsonElement e : cashouts) {
            JsonObject c = e.getAsJsonObject();
            if (lng(c, "userId") == lng(u, "id") && str(c, "createTime").startsWith(today())) {
                if ("ali".equals(str(c, "channel"))) {
                    ali++;
                } else if ("wechat".equals(str(c, "channel"))) {
                    we++;
                }
            }
        }
        o.addProperty("curDayAliCashoutNum", ali);
        o.addProperty("curDayWeChatCashoutNum", we);
        o.addProperty("idCardCashoutNumLimit", config.get("cashoutNumLimit").getAsInt());
        return o;
    }

    /** Takes a cash-out from commission (type 0) or recharge balance (type 1); null when done. */
    JsonObject cashout(JsonObject u, double amount, int type, String channel, String account) {
        if (amount <= 0) {
            return fail(400, "提现金额需大于0");
        }
        JsonObject info = cashoutInfo(u);
        int today = (int) (lng(info, "curDayAliCashoutNum") + lng(info, "curDayWeChatCashoutNum"));
        boolean verified = str(u, "idCard") != null;
        if (today >= (verified ? lng(info, "idCardCashoutNumLimit") : 1)) {
            return fail(400, "今日提现次数已用完,请明日再来吧");
        }
        String k = type == 0 ? "commission" : "amount";
        if (amount > num(u, k) + 1e-9) {
            return fail(209, type == 0 ? "佣金余额不足" : "充值余额不足");
        }
        double fee = amount * num(config.getAsJsonObject("cashoutFee"), type == 0 ? "2" : "3") / 100.0;
        add(u, k, -amount);
        log(u, k, -amount, "提现");
        JsonObject c = new JsonObject();
        c.addProperty("id", id());
        c.addProperty("userId", lng(u, "id"));
        c.addProperty("amount", amount);
        c.addProperty("fee", Math.round(fee * 100) / 100.0);
        c.addProperty("cashOutType", type);
        c.addProperty("channel", channel);
        c.addProperty("account", account);
        c.addProperty("state", 0);
        c.addProperty("createTime", time(now()));
        cashouts.add(c);
        return null;
    }

    void moneyRoutes(StandInServer s) {
        auth(s, "Pay/GetCanPayType", true, (r, u) -> ok(config.getAsJsonObject("payTypes")));
        auth(s, "Pay/GetRechargeRebateList", true, (r, u) -> ok(config.getAsJsonArray("rechargeRebates")));
        auth(s, "Pay/CalculationPayDetial", true, (r, u) -> {
            double amount = Math.round(dbl(r, "amount") * 100) / 100.0;
            if (amount < 0.01) {
                return fail(400, "支付金额有误");
            }
            double rebate = 0;
            for (JsonElement e : config.getAsJsonArray("rechargeRebates")) {
                JsonObject t = e.getAsJsonObject();
                if (yes(r, "isRecharge") && amount >= num(t, "requirementFee")) {
                    rebate = Math.max(rebate, num(t, "rebateFee"));
                }
            }
            JsonObject b = new JsonObject();
            b.addProperty("billGuid", hex(10));
            b.addProperty("userId", lng(u, "id"));
            b.addProperty("amount", amount);
            b.addProperty("payAmount", amount);
            b.addProperty("rebate", rebate);
            bills.put(str(b, "billGuid"), b);
            return ok(copy(b, "billGuid", "amount", "payAmount", "rebate"));
        });
        auth(s, "Pay/UnIfiedOrder", true, (r, u) -> {
            JsonObject o = order(u, r, "wechat-app");
            if (o == null) {
                return fail(400, "账单不存在");
            }
            JsonObject w = config.getAsJsonObject("wechat");
            JsonObject p = new JsonObject();
            p.addProperty("billNo", str(o, "billNo"));
            p.addProperty("appid", str(w, "appId"));
            p.addProperty("partnerid", str(w, "partnerId"));
            p.addProperty("prepayid", "wx" + hex(12));
            p.addProperty("packageValue", "Sign=WXPay");
            p.addProperty("noncestr", hex(8));
            p.addProperty("timestamp", String.valueOf(now() / 1000));
            p.addProperty("sign", hex(16));
            return ok(p);
        });
        auth(s, "Pay/H5UnIfiedOrder", true, (r, u) -> {
            JsonObject o = order(u, r, "wechat-h5");
            if (o == null) {
                return fail(400, "账单不存在");
            }
            JsonObject p = new JsonObject();
            p.addProperty("out_trade_no", str(o, "billNo"));
            p.addProperty("mweb_url", host(r) + "/pay/h5?billNo=" + str(o, "billNo"));
            return ok(p);
        });
        auth(s, "Pay/WechatMiniAppUnIfiedOrder", true, (r, u) -> {
            JsonObject o = order(u, r, "wechat-mini");
            if (o == null) {
                return fail(400, "账单不存在");
            }
            JsonObject p = new JsonObject();
            p.addProperty("out_trade_no", str(o, "billNo"));
            p.addProperty("userName", str(config.getAsJsonObject("wechat"), "miniAppId"));
            p.addProperty("path", "pages/pay/index?billNo=" + str(o, "billNo"));
            return ok(p);
        });
        auth(s, "Pay/AliUnIfiedOrder", true, (r, u) -> {
            JsonObject o = order(u, r, "alipay-app");
            if (o == null) {
                return fail(400, "账单不存在");
            }
            JsonObject p = new JsonObject();
            p.addProperty("billNo", str(o, "billNo"));
            p.addProperty("orderInfo", "out_trade_no=" + str(o, "billNo") + "&total_amount=" + num(o, "payAmount"));
            return ok(p);
        });
        auth(s, "Pay/AliMiniAppUnIfiedOrder", true, (r, u) -> {
            JsonObject o = order(u, r, "alipay-mini");
            if (o == null) {
                return fail(400, "账单不存在");
            }
            JsonObject p = new JsonObject();
            p.addProperty("out_trade_no", str(o, "billNo"));
            p.addProperty("path", "pages/pay/index?billNo=" + str(o, "billNo"));
            return ok(p);
        });
        auth(s, "Pay/QueryOrder", true, (r, u) -> {
            JsonObject o = orders.get(r.get("billNo"));
            if (o == null || lng(o, "userId") != lng(u, "id")) {
                return fail(400, "订单不存在");
            }
            return "paid".equals(str(o, "status")) ? ok(new JsonObject()) : fail(202, "订单未支付");
        });
        auth(s, "Pay/CancelPay", true, (r, u) -> {
            JsonObject o = orders.get(r.get("billNo"));
            if (o == null || lng(o, "userId") != lng(u, "id") || !"unpaid".equals(str(o, "status"))) {
                return fail(400, "订单不存在或已支付");
            }
            o.addProperty("status", "cancelled");
            return ok(new JsonObject());
        });
        auth(s, "Cash/GetUserCashOutBasicInfo", true, (r, u) -> ok(cashoutInfo(u)));
        auth(s, "Cash/GetCustomizeFeeRatio", true, (r, u) -> {
            JsonObject o = new JsonObject();
            o.addProperty("ratio", num(config.getAsJsonObject("cashoutFee"), String.valueOf(r.getInt("type", 2))));
            return ok(o);
        });
        auth(s, "Cash/GetApiUserAliInfo", true, (r, u) -> ok(copy(u, "aliAccount", "aliName")));
        auth(s, "Cash/UpdateUserAliInfo", true, (r, u) -> {
            if (r.get("aliAccount", "").trim().isEmpty() || r.get("aliName", "").trim().isEmpty()) {
                return fail(400, "请填写支付宝账号和姓名");
            }
            u.addProperty("aliAccount", r.get("aliAccount").trim());
            u.addProperty("aliName", r.get("aliName").trim());
            return ok(new JsonObject());
        });
        auth(s, "Cash/AliPayCashOut", true, (r, u) -> {
            if (str(u, "aliAccount") == null) {
                return fail(400, "请先设置支付宝账号");
            }
            if (str(u, "realName") != null && !str(u, "realName").equals(str(u, "aliName"))) {
                return answer(116, "实名信息与支付宝信息不一致", copy(u, "aliAccount", "aliName"));
            }
            JsonObject bad = cashout(u, dbl(r, "amount"), r.getInt("cashOutType", 0), "ali", str(u, "aliAccount"));
            return bad != null ? bad : ok(copy(u, "aliAccount", "aliName"));
        });
        auth(s, "Cash/GetWeChatCashoutAccount", true, (r, u) -> ok(u.has("weChatAccounts") ? u.getAsJsonArray("weChatAccounts") : new JsonArray()));
        auth(s, "Cash/BoundCashoutWeChat", true, (r, u) -> {
            JsonObject wx;
            try {
                wx = JsonParser.parseString(r.get("wxUserInfo", "")).getAsJsonObject();
            } catch (RuntimeException e) {
                return fail(400, "无法获取到微信信息");
            }
            if (str(wx, "openid") == null) {
                return fail(400, "无法获取到微信信息");
            }
            JsonArray list = u.has("weChatAccounts") ? u.getAsJsonArray("weChatAccounts") : new JsonArray();
            u.add("weChatAccounts", list);
            for (JsonElement e : list) {
                if (str(wx, "openid").equals(str(e.getAsJsonObject(), "openId"))) {
                    return fail(400, "该微信已绑定");
                }
            }
            JsonObject a = new JsonObject();
            a.addProperty("id", id());
            a.addProperty("openId", str(wx, "openid"));
            a.addProperty("nickName", str(wx, "nickname"));
            a.addProperty("headUrl", str(wx, "headimgurl"));
            a.addProperty("appRecordId", r.getInt("wechatRecordId", 0));
            list.add(a);
            return ok(new JsonObject());
        });
        auth(s, "Cash/WeChatCashOut", true, (r, u) -> {
            if (str(u, "idCard") == null) {
                return fail(203, "请先完成实名认证");
            }
            JsonObject account = u.has("weChatAccounts") ? find(u.getAsJsonArray("weChatAccounts"), r.getLong("accountId", -1)) : null;
            if (account == null) {
                return fail(400, "请选择提现微信账号");
            }
            JsonObject bad = cashout(u, dbl(r, "amount"), r.getInt("cashOutType", 0), "wechat", str(account, "openId"));
            return bad != null ? bad : ok(new JsonObject());
        });
        auth(s, "Cash/InDoorTransfer", true, (r, u) -> {
            double amount = dbl(r, "amount");
            if (amount <= 0) {
                return fail(400, "转账金额需大于0");
            }
            if (amount > num(u, "commission") + 1e-9) {
                return fail(209, "佣金余额不足");
            }
            add(u, "commission", -amount);
            add(u, "amount", amount);
            log(u, "commission", -amount, "站内转账");
            log(u, "amount", amount, "站内转账");
            return ok(new JsonObject());
        });
        auth(s, "Vip/GetVipMember", true, (r, u) -> ok(vipMember(u)));
        auth(s, "Vip/GetVipEquity", true, (r, u) -> ok(lists.getAsJsonArray("vipEquities")));
        auth(s, "Vip/BuyVip", true, (r, u) -> {
            String type = String.valueOf(r.getInt("vipType", 0));
            JsonObject vip = config.getAsJsonObject("vip");
            if (!vip.getAsJsonObject("prices").has(type)) {
                return fail(400, "会员类型有误");
            }
            JsonObject bad = pay(u, num(vip.getAsJsonObject("prices"), type));
            if (bad != null) {
                return bad;
            }
            long from = Math.max(now(), parseTime(String.valueOf(str(u, "vipOverTime"))));
            u.addProperty("vipOverTime", time(from + lng(vip.getAsJsonObject("days"), type) * 86_400_000L));
            u.addProperty("vipType", Math.max(lng(u, "vipType"), Long.parseLong(type)));
            return ok(new JsonObject());
        });
        auth(s, "User/GetCapitalDetail", true, (r, u) -> ok(mine(capitalLog, u, "findType", r.getInt("findType", 0))));
        auth(s, "Pay/GetRechargeRecord", true, (r, u) -> {
            JsonArray out = new JsonArray();
            for (JsonObject o : orders.values()) {
                if (lng(o, "userId") == lng(u, "id")) {
                    out.add(copy(o, "billNo", "amount", "payAmount", "status", "createTime"));
                }
            }
            JsonArray newestFirst = new JsonArray();
            for (int i = out.size() - 1; i >= 0; i--) {
                newestFirst.add(out.get(i));
            }
            return ok(newestFirst);
        });
        auth(s, "Cash/GetCashOutRecord", true, (r, u) -> ok(mine(cashouts, u, "cashOutType", r.getInt("cashOutType", 0))));
    }

    // ---------------------------------------------------------------- promotion, chat, props

    /** The month's invitation board: who brought in the most new users. */
    /**
     * A month's board of one type: 0 passed submissions (count), 1 passed submissions (money),
     * 2 invitations, 3 published tasks, 4 games (no game data here). The running month is the
     * setting rankMonth, or the server clock's month.
     */
    JsonObject rank(JsonObject me, boolean lastMonth, int type) {
        String month = config.has("rankMonth") ? str(config, "rankMonth") : today().substring(0, 7);
        if (lastMonth) {
            int y = Integer.parseInt(month.substring(0, 4));
            int m = Integer.parseInt(month.substring(5));
            month = m == 1 ? (y - 1) + "-12" : String.format("%d-%02d", y, m - 1);
        }
        double reward = config.get("inviteReward").getAsDouble();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : users) {
            JsonObject user = e.getAsJsonObject();
            int n = 0;
            double money = 0;
            if (type == 0 || type == 1) {
                for (JsonElement f : accepts) {
                    JsonObject a = f.getAsJsonObject();
                    if (lng(a, "userId") == lng(user, "id") && lng(a, "acceptState") == 1 && String.valueOf(str(a, "auditTime")).startsWith(month)) {
                        n++;
                        money += num(find(tasks, lng(a, "rewardTaskId")), "marketPrice");
                    }
                }
            } else if (type == 2) {
                for (JsonElement f : users) {
                    JsonObject x = f.getAsJsonObject();
                    if (lng(x, "inviterId") == lng(user, "id") && String.valueOf(str(x, "createTime")).startsWith(month)) {
                        n++;
                        money += reward;
                    }
                }
            } else if (type == 3) {
                for (JsonElement f : tasks) {
                    JsonObject t = f.getAsJsonObject();
                    if (lng(t, "userId") == lng(user, "id") && lng(t, "parentId") >= 0 && String.valueOf(str(t, "createTime")).startsWith(month)) {
                        n++;
                        money += num(t, "marketPrice") * lng(t, "rewardQuota");
                    }
                }
            }
            if (n > 0) {
                JsonObject row = new JsonObject();
                row.addProperty("userId", lng(user, "id"));
                row.addProperty("nickName", str(user, "nickName"));
                row.addProperty("headUrl", str(user, "headUrl"));
                row.addProperty("vipType", lng(user, "vipType"));
                row.addProperty("userCount", n);
                row.addProperty("userMoney", money);
                row.addProperty("dangerous", bool(user, "forbidden"));
                rows.add(row);
            }
        }
        rows.sort((x, y) -> type == 1 ? Double.compare(num(y, "userMoney"), num(x, "userMoney"))
                : Long.compare(lng(y, "userCount"), lng(x, "userCount")));
        JsonObject o = new JsonObject();
        JsonArray list = new JsonArray();
        o.addProperty("minePos", 0);
        for (int i = 0; i < rows.size(); i++) {
            JsonObject row = rows.get(i);
            row.addProperty("pos", i + 1);
            list.add(row);
            if (i < 3) {
                String k = "top" + (i + 1);
                o.addProperty(k + "UserId", lng(row, "userId"));
                o.addProperty(k + "NickName", str(row, "nickName"));
                o.addProperty(k + "HeadUrl", str(row, "headUrl"));
                o.addProperty(k + "Money", num(row, "userMoney"));
                o.addProperty(k + "Count", num(row, "userCount"));
            }
            if (lng(row, "userId") == lng(me, "id")) {
                o.addProperty("minePos", i + 1);
                o.addProperty("mineCount", num(row, "userCount"));
                o.addProperty("mineMoney", num(row, "userMoney"));
            }
        }
        o.add("rankItems", list);
        return o;
    }

    /** The user's entries of a list, newest first; with type 0 or 1 only entries of that type. */
    JsonArray ofUser(JsonArray list, JsonObject me, int type) {
        JsonArray result = new JsonArray();
        for (JsonElement e : list) {
            JsonObject x = e.getAsJsonObject();
            if (lng(x, "userId") == lng(me, "id") && (type < 0 || lng(x, "type") == type)) {
                result.add(x);
            }
        }
        return result;
    }

    /** The reports the user made (sourceType 0) or that were made against the user (1). */
    List<JsonObject> reportsOf(JsonObject me, int sourceType) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement e : reports) {
            JsonObject x = e.getAsJsonObject();
            if (lng(x, sourceType == 0 ? "userId" : "counselId") == lng(me, "id")) {
                result.add(x);
            }
        }
        return result;
    }

    /** The publishers, the most successful trades first. */
    List<JsonObject> topShops() {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement e : users) {
            JsonObject x = e.getAsJsonObject();
            for (JsonElement t : tasks) {
                if (lng(t.getAsJsonObject(), "userId") == lng(x, "id")) {
                    result.add(x);
                    break;
                }
            }
        }
        result.sort((a, b) -> Long.compare(lng(shop(b, null), "tradeSuccessCount"), lng(shop(a, null), "tradeSuccessCount")));
        return result;
    }

    /** A user's shop as the viewer sees it: trades on the user's tasks, and whether the viewer follows it. */
    JsonObject shop(JsonObject x, JsonObject viewer) {
        int trades = 0;
        int passed = 0;
        int failed = 0;
        for (JsonElement e : accepts) {
            JsonObject a = e.getAsJsonObject();
            JsonObject t = find(tasks, lng(a, "rewardTaskId"));
            if (t != null && lng(t, "userId") == lng(x, "id")) {
                trades++;
                passed += lng(a, "acceptState") == 1 ? 1 : 0;
                failed += lng(a, "acceptState") == -1 ? 1 : 0;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("userId", lng(x, "id"));
        o.addProperty("vipType", lng(x, "vipType"));
        o.addProperty("nickName", str(x, "nickName"));
        o.addProperty("headUrl", str(x, "headUrl"));
        o.addProperty("leave", lng(x, "vipType"));
        o.addProperty("manager", bool(x, "manger"));
        o.addProperty("tradeCount", trades);
        o.addProperty("tradeSuccessCount", passed);
        o.addProperty("loseCount", failed);
        o.addProperty("appraisCount", 0);
        o.addProperty("appraisGodCount", 0);
        JsonElement f = x.get("forbidden");
        o.addProperty("forbiddenType", f == null || f.isJsonNull() ? 0 : lng(f.getAsJsonObject(), "type"));
        o.addProperty("follow", viewer != null && viewer.has("follows")
                && viewer.getAsJsonArray("follows").contains(new com.google.gson.JsonPrimitive(lng(x, "id"))));
        if (viewer != null) {
            List<JsonObject> top = topShops();
            int place = 0;
            for (int i = 0; i < top.size(); i++) {
                place = lng(top.get(i), "id") == lng(x, "id") ? i + 1 : place;
            }
            o.addProperty("place", place > 0 ? String.valueOf(place) : "未上榜");
        }
        return o;
    }

    /** The users the user invited (level 1), or that those invited (level 2). */
    List<JsonObject> invited(JsonObject me, int level) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement e : users) {
            JsonObject x = e.getAsJsonObject();
            JsonObject inviter = user(lng(x, "inviterId"));
            if (level == 1 ? lng(x, "inviterId") == lng(me, "id") : inviter != null && lng(inviter, "inviterId") == lng(me, "id")) {
                result.add(x);
            }
        }
        return result;
    }

    void socialRoutes(StandInServer s) {
        auth(s, "Spread/GetSpreadInviteInfo", true, (r, u) -> {
            int n = 0;
            for (JsonElement e : users) {
                n += lng(e.getAsJsonObject(), "inviterId") == lng(u, "id") ? 1 : 0;
            }
            JsonObject o = new JsonObject();
            o.addProperty("promocodeStr", str(u, "promoCode"));
            o.addProperty("spreadNum", n);
            o.addProperty("spreadMoney", n * config.get("inviteReward").getAsDouble());
            return ok(o);
        });
        auth(s, "Spread/GetSpreadBasicData", true, (r, u) -> ok(config.getAsJsonObject("spread")));
        auth(s, "Spread/GetRank", false, (r, u) -> ok(rank(u, false, r.getInt("type", 0))));
        auth(s, "Spread/GetLastMonthRank", false, (r, u) -> ok(rank(u, true, r.getInt("type", 0))));
        auth(s, "Chat/GetIMQuickReplys", true, (r, u) -> ok(lists.getAsJsonArray("quickReplys")));
        auth(s, "Chat/CheckChat", true, (r, u) -> {
            JsonObject t = user(r.getLong("targetUserId", -1));
            if (t == null) {
                return fail(400, "用户不存在");
            }
            if (t.has("blacklist") && t.getAsJsonArray("blacklist").toString().matches(".*[\\[,]" + lng(u, "id") + "[\\],].*")) {
                return fail(400, "对方已将你拉黑");
            }
            return bool(u, "muted") ? fail(118, "你已被禁言") : ok(new JsonObject());
        });
        auth(s, "Chat/GetRedBagTip", true, (r, u) -> {
            JsonObject a = find(accepts, r.getLong("acceptId", -1));
            if (a == null || lng(a, "userId") != lng(u, "id")) {
                return fail(400, "红包不存在");
            }
            JsonObject t = find(tasks, lng(a, "rewardTaskId"));
            JsonObject owner = user(lng(t, "userId"));
            int received = 0;
            for (JsonElement e : accepts) {
                JsonObject x = e.getAsJsonObject();
                received += lng(x, "rewardTaskId") == lng(t, "id") && bool(x, "redBagOpened") ? 1 : 0;
            }
            JsonObject o = new JsonObject();
            o.addProperty("userId", lng(owner, "id"));
            o.addProperty("nickName", str(owner, "nickName"));
            o.addProperty("headUrl", str(owner, "headUrl"));
            o.addProperty("rewardTitle", str(t, "rewardTitle"));
            o.addProperty("receiveNum", received);
            o.addProperty("nums", received + lng(t, "redBagNum"));
            return ok(o);
        });
        auth(s, "Chat/ReceiveRedenvelopes", true, (r, u) -> {
            JsonObject a = find(accepts, r.getLong("acceptId", -1));
            if (a == null || lng(a, "userId") != lng(u, "id") || lng(a, "acceptState") != 1) {
                return fail(400, "红包不存在");
            }
            JsonObject t = find(tasks, lng(a, "rewardTaskId"));
            if (bool(a, "redBagOpened") || lng(t, "redBagNum") < 1) {
                return fail(400, "红包已领完");
            }
            double amount = bags(t, "redBag").remove(0).getAsDouble();
            a.addProperty("redBagOpened", true);
            a.addProperty("redBagAmount", amount);
            add(t, "redBagNum", -1);
            credit(u, amount, "任务红包");
            return ok(new JsonObject());
        });
        auth(s, "Chat/GetRedBagRecords", true, (r, u) -> {
            // The task red bags (findType 0) of the task that have been received: who and how much.
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : accepts) {
                JsonObject x = e.getAsJsonObject();
                if (r.getInt("findType", 0) == 0 && lng(x, "rewardTaskId") == r.getLong("rewardTaskId", -1) && bool(x, "redBagOpened")) {
                    JsonObject v = new JsonObject();
                    v.addProperty("nickName", str(user(lng(x, "userId")), "nickName"));
                    v.addProperty("amount", num(x, "redBagAmount"));
                    out.add(v);
                }
            }
            return ok(out);
        });
        auth(s, "Chat/GetReportInfo", true, (r, u) -> {
            long other = r.getLong("targetUserId", -1);
            JsonObject found = null;
            for (JsonElement e : reports) {
                JsonObject x = e.getAsJsonObject();
                if ((lng(x, "userId") == lng(u, "id") && lng(x, "counselId") == other)
                        || (lng(x, "userId") == other && lng(x, "counselId") == lng(u, "id"))) {
                    found = x;
                }
            }
            if (found == null) {
                found = new JsonObject();
                found.addProperty("id", 0);
            }
            return ok(found);
        });
        auth(s, "Prop/GetPrizeProps", true, (r, u) -> ok(lists.getAsJsonArray("prizeProps")));
        auth(s, "Spread/GetSpreadStatistics", true, (r, u) -> {
            JsonArray list = new JsonArray();
            for (JsonObject friend : invited(u, 1)) {
                int passed = 0;
                for (JsonElement e : accepts) {
                    JsonObject a = e.getAsJsonObject();
                    passed += lng(a, "userId") == lng(friend, "id") && lng(a, "acceptState") == 1 ? 1 : 0;
                }
                JsonObject o = new JsonObject();
                o.addProperty("friendId", lng(friend, "id"));
                o.addProperty("nickName", str(friend, "nickName"));
                o.addProperty("headUrl", str(friend, "headUrl"));
                o.addProperty("vipType", lng(friend, "vipType"));
                o.addProperty("intimateLeave", 1);
                o.addProperty("isSingIned", bool(friend, "guest") ? 0 : 1);
                o.addProperty("createTime", str(friend, "createTime"));
                // One step per reward rule: the first needs a passed submission, the second ten.
                JsonArray steps = new JsonArray();
                int need = 1;
                for (JsonElement e : config.getAsJsonObject("spread").getAsJsonArray("spreadRules")) {
                    JsonObject step = new JsonObject();
                    step.addProperty("stepTitle", str(e.getAsJsonObject(), "spreadTitle"));
                    step.addProperty("complete", passed >= need);
                    steps.add(step);
                    need *= 10;
                }
                o.add("spreadProcess", steps);
                list.add(o);
            }
            return ok(list);
        });
        auth(s, "Spread/GetSpreadRewardTip", true, (r, u) -> {
            JsonObject o = new JsonObject();
            o.addProperty("levelReward1", invited(u, 1).size() * config.get("inviteReward").getAsDouble());
            o.addProperty("levelReward2", invited(u, 2).size() * config.get("inviteReward2").getAsDouble());
            return ok(o);
        });
        auth(s, "Spread/GetSpreadRewards", true, (r, u) -> {
            int level = r.getInt("level", 1);
            String key = r.get("keyWord") == null ? "" : r.get("keyWord");
            JsonArray list = new JsonArray();
            for (JsonObject friend : invited(u, level)) {
                if (!key.isEmpty() && !String.valueOf(lng(friend, "id")).contains(key) && !String.valueOf(str(friend, "nickName")).contains(key)) {
                    continue;
                }
                JsonObject o = new JsonObject();
                o.addProperty("friendId", lng(friend, "id"));
                o.addProperty("nickName", str(friend, "nickName"));
                o.addProperty("headUrl", str(friend, "headUrl"));
                o.addProperty("rewardMoney", config.get(level == 1 ? "inviteReward" : "inviteReward2").getAsDouble());
                o.addProperty("createTime", str(friend, "createTime"));
                list.add(o);
            }
            return ok(list);
        });
        auth(s, "Spread/GetSpreadTemplates", true, (r, u) -> ok(lists.getAsJsonArray("spreadTemplates")));
        auth(s, "User/GetUserScore", true, (r, u) -> {
            JsonObject o = new JsonObject();
            o.addProperty("creditScore", lng(u, "creditScore"));
            return ok(o);
        });
        auth(s, "User/GetScoreRecords", true, (r, u) -> ok(ofUser(scoreRecords, u, -1)));
        // state -1 all, 1 rewards, 0 punishments
        auth(s, "User/GetPunishments", true, (r, u) -> ok(ofUser(punishments, u, r.getInt("state", -1))));
        // sourceType 0: reports the user made; 1: reports against the user. States: 0 to defend, 1 to judge, 2 finished.
        auth(s, "Report/GetMineReport", true, (r, u) -> {
            int[] counts = new int[3];
            for (JsonObject x : reportsOf(u, r.getInt("sourceType", 0))) {
                counts[(int) lng(x, "state")]++;
            }
            JsonObject o = new JsonObject();
            o.addProperty("unDefend", counts[0]);
            o.addProperty("unSentence", counts[1]);
            o.addProperty("finished", counts[2]);
            return ok(o);
        });
        auth(s, "Report/GetReportList", true, (r, u) -> {
            JsonArray list = new JsonArray();
            for (JsonObject x : reportsOf(u, r.getInt("sourceType", 0))) {
                if (lng(x, "state") == r.getInt("state", 0)) {
                    list.add(x);
                }
            }
            return ok(list);
        });
        auth(s, "Report/DefendReport", true, (r, u) -> {
            JsonObject x = find(reports, r.getLong("id", -1));
            if (x == null || lng(x, "counselId") != lng(u, "id") || lng(x, "state") != 0) {
                return fail(400, "该举报不可辩护");
            }
            String defence = r.get("defence");
            if (defence == null || defence.trim().isEmpty()) {
                return fail(400, "请填写辩护理由");
            }
            x.addProperty("defence", defence.trim());
            x.addProperty("counselTime", time(now()));
            x.addProperty("state", 1);
            return ok(new JsonObject());
        });
        auth(s, "Shop/GetTopShops", false, (r, u) -> {
            JsonArray list = new JsonArray();
            for (JsonObject x : topShops()) {
                list.add(shop(x, u));
            }
            return ok(list);
        });
        auth(s, "Shop/GetFocusShops", true, (r, u) -> {
            JsonArray list = new JsonArray();
            if (u.has("follows")) {
                for (JsonElement e : u.getAsJsonArray("follows")) {
                    list.add(shop(user(e.getAsLong()), u));
                }
            }
            return ok(list);
        });
        auth(s, "Shop/GetShopInfo", false, (r, u) -> {
            JsonObject x = user(r.getLong("shopId", -1));
            return x == null ? fail(400, "店铺不存在") : ok(shop(x, u));
        });
        // Follows the shop, or stops following it; answers whether the user follows it now.
        auth(s, "Shop/FollowShop", true, (r, u) -> {
            long shopId = r.getLong("shopId", -1);
            if (user(shopId) == null || shopId == lng(u, "id")) {
                return fail(400, "不能关注该店铺");
            }
            if (!u.has("follows")) {
                u.add("follows", new JsonArray());
            }
            JsonArray follows = u.getAsJsonArray("follows");
            boolean follow = !follows.contains(new com.google.gson.JsonPrimitive(shopId));
            if (follow) {
                follows.add(shopId);
            } else {
                follows.remove(new com.google.gson.JsonPrimitive(shopId));
            }
            return ok(value(follow));
        });
        // Banned users reach the service too: the contacts need no session.
        open(s, "User/GetCustomerServices", r -> ok(lists.getAsJsonArray("customerServices")));
        auth(s, "Prop/GetUserProps", true, (r, u) -> {
            boolean invalid = yes(r, "invalid");
            JsonArray out = new JsonArray();
            JsonObject counts = u.has("props") ? u.getAsJsonObject("props") : new JsonObject();
            for (int type : new int[]{0, 2}) {
                long n = lng(counts, PROP_COUNTS[type]);
                if (!invalid && n > 0) {
                    JsonObject p = propOfType(type);
                    p.addProperty("id", type + 1);
                    p.addProperty("total", n);
                    p.addProperty("isBath", 1);
                    out.add(p);
                }
            }
            for (JsonElement e : cards(u)) {
                JsonObject c = e.getAsJsonObject();
                if (invalid == spent(c)) {
                    out.add(c);
                }
            }
            return ok(out);
        });
        auth(s, "Prop/UseProp", true, (r, u) -> {
            JsonObject c = find(cards(u), r.getLong("id", -1));
            if (c == null || lng(c, "isUse") == 1 || spent(c)) {
                return fail(400, "道具不可用");
            }
            if (lng(c, "propType") == 1) {
                for (JsonElement e : cards(u)) {
                    JsonObject o = e.getAsJsonObject();
                    if (lng(o, "propType") == 1 && lng(o, "isUse") == 1 && !spent(o)) {
                        o.addProperty("useEndTime", time(now()));
                    }
                }
                u.addProperty("bonusUntil", time(now() + 86_400_000L));
            } else {
                String over = str(u, "vipOverTime");
                long from = lng(u, "vipType") > 0 ? Math.max(now(), over == null ? now() : parseTime(over)) : now();
                u.addProperty("vipOverTime", time(from + 86_400_000L));
                u.addProperty("vipType", Math.max(1, lng(u, "vipType")));
            }
            c.addProperty("isUse", 1);
            c.addProperty("useEndTime", time(now() + (lng(c, "propType") == 1 ? 86_400_000L : 0)));
            return ok(new JsonObject());
        });
        auth(s, "Prop/ReceivePrizeProp", true, (r, u) -> {
            if (today().equals(str(u, "prizeDay"))) {
                return fail(400, "今日已领取过奖励,明天再来吧");
            }
            JsonObject prize = find(lists.getAsJsonArray("prizeProps"), r.getLong("propId", -1));
            if (prize == null) {
                return fail(400, "奖品不存在");
            }
            u.addProperty("prizeDay", today());
            giveProp(u, (int) lng(prize, "propType"), (int) lng(prize, "total"), "签到");
            JsonObject o = ok(new JsonObject());
            o.addProperty("propId", lng(prize, "id"));
            o.addProperty("propType", lng(prize, "propType"));
            return o;
        });
        auth(s, "Prop/GetSaleProps", true, (r, u) -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : lists.getAsJsonArray("saleProps")) {
                out.add(copy(e.getAsJsonObject(), "id", "propType", "propName", "propDes", "propImage"));
            }
            return ok(out);
        });
        auth(s, "Prop/GetSaleMeals", true, (r, u) -> {
            JsonObject sale = find(lists.getAsJsonArray("saleProps"), r.getLong("saleId", -1));
            return sale == null ? fail(400, "道具不存在") : ok(sale.getAsJsonArray("meals"));
        });
        auth(s, "Prop/BuyProp", true, (r, u) -> {
            for (JsonElement e : lists.getAsJsonArray("saleProps")) {
                JsonObject meal = find(e.getAsJsonObject().getAsJsonArray("meals"), r.getLong("mealId", -1));
                if (meal != null) {
                    JsonObject bad = pay(u, num(meal, "price"));
                    if (bad != null) {
                        return bad;
                    }
                    giveProp(u, (int) lng(e.getAsJsonObject(), "propType"), (int) lng(meal, "total"), "商城购买");
                    return ok(new JsonObject());
                }
            }
            return fail(400, "套餐不存在");
        });
    }
}
