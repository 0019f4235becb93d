package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.Predicate;

/**
 * The shopping module's endpoints (ymsh-service/api/...), answered from the in-memory state seeded by
 * mall-seed.json. Every answer is the envelope the module's beans read: {"code":..,"msg":..,"data":..}
 * with 101 for success. Requests made after registration carry merchantId, appId and userId.
 * The host-app verification (goods/getAppSet with an appKey, merchantApp/appParamsVerify) is the
 * module vendor's licence check and always refuses with a disabled-merchant code.
 */
public final class MallRoutes {

    static final String API = "ymsh-service/api/";
    /** Disabled merchant: the module shows its disable dialog with the message. */
    public static final int DISABLED = 121;
    static final String DISABLED_MSG = "该商户已停用，本应用未获得商城模块的使用授权";
    static final int NO_USER = 105;
    static final int NOT_FOUND = 104;
    static final int REFUSED = 120;
    /** The user hasn't authorised the Pinduoduo promotion yet (user/checkPddAuth). */
    static final int PDD_UNAUTHORISED = 601;

    private static final Map<StandInServer, MallRoutes> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());

    /** The state behind one server, for a test that acts as the outside world (e.g. an order arriving). */
    public static MallRoutes of(StandInServer server) {
        return BY_SERVER.get(server);
    }

    interface UserCall {
        Object handle(StandInServer.Request r, JsonObject user) throws Exception;
    }

    final JsonArray apps;
    final JsonArray users;
    final JsonArray goods;
    final JsonArray orders;
    final JsonArray messages;
    final JsonArray integralRecords;
    final JsonArray accountDetails;
    final JsonArray collections = new JsonArray();
    final JsonArray redPacketRecords = new JsonArray();
    final JsonArray withdrawRecords = new JsonArray();
    final JsonObject seed;
    private final Set<String> windowsSeen = new HashSet<>();
    private final Set<String> popupsSeen = new HashSet<>();
    private long nextId = 1000;

    MallRoutes(JsonObject seed) {
        this.seed = seed;
        apps = seed.getAsJsonArray("apps");
        users = seed.getAsJsonArray("users");
        goods = seed.getAsJsonArray("goods");
        orders = seed.getAsJsonArray("orders");
        messages = seed.getAsJsonArray("messages");
        integralRecords = seed.getAsJsonArray("integralRecords");
        accountDetails = seed.getAsJsonArray("accountDetails");
        for (JsonElement u : users) {
            nextId = Math.max(nextId, Long.parseLong(str(u.getAsJsonObject(), "userId")) + 1);
        }
    }

    static void register(StandInServer server) {
        MallRoutes mall;
        try {
            mall = new MallRoutes(JsonParser.parseString(StandInServer.seed("mall-seed.json")).getAsJsonObject());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        BY_SERVER.put(server, mall);
        mall.appRoutes(server);
        mall.goodsRoutes(server);
        mall.linkRoutes(server);
        mall.userRoutes(server);
        mall.moneyRoutes(server);
        mall.h5Routes(server);
    }

    // ---------------------------------------------------------------- what a test may do from outside

    /** A purchase tracked by the platform: adds an order for the user, with its commission still unsettled. */
    public synchronized JsonObject addOrder(String userId, String goodsId, int num) {
        JsonObject g = find(goods, o -> goodsId.equals(str(o, "goodsId")) || goodsId.equals(str(o, "id")));
        JsonObject u = find(users, o -> userId.equals(str(o, "userId")));
        if (g == null || u == null) {
            return null;
        }
        double amount = dbl(g, "finalPrice") * num;
        double commission = round(amount * dbl(g, "commissionRate") / 200);
        JsonObject o = new JsonObject();
        o.addProperty("id", "o" + nextId++);
        o.addProperty("orderNo", "N" + System.currentTimeMillis());
        o.addProperty("userId", userId);
        o.addProperty("orderType", platformOrderType(str(g, "goodsSource")));
        o.addProperty("goodsId", str(g, "goodsId"));
        o.addProperty("tbGoodsId", str(g, "tbGoodsId"));
        o.addProperty("goodsName", str(g, "goodsName"));
        o.addProperty("goodsPic", str(g, "mainPic"));
        o.addProperty("goodsPrice", str(g, "finalPrice"));
        o.addProperty("goodsNum", num);
        o.addProperty("orderAmount", money(amount));
        o.addProperty("userCommission", money(commission));
        o.addProperty("orderStatus", 1);
        o.addProperty("status", "1");
        o.addProperty("orderStatusStr", "已付款");
        o.addProperty("orderDate", now());
        o.addProperty("shopType", str(g, "shopType"));
        orders.add(o);
        u.addProperty("unsettleCommission", round(dbl(u, "unsettleCommission") + commission));
        u.addProperty("totalCommission", round(dbl(u, "totalCommission") + commission));
        return o;
    }

    /**
     * Whether the user has authorised the Pinduoduo promotion, as the platform reports it: given on
     * the authorisation page that the 601 answer names, or not (yet). Users are authorised unless
     * the platform says otherwise.
     */
    public synchronized void pddAuthorisation(String userId, boolean given) {
        JsonObject u = find(users, o -> userId.equals(str(o, "userId")));
        if (u != null) {
            u.addProperty("pddAuth", given ? 1 : 0);
        }
    }

    /**
     * Whether the user has authorised the Taobao promotion, as the platform reports it. While not,
     * the Taobao links answer result "3" with the authorisation page. Users are authorised unless
     * the platform says otherwise.
     */
    public synchronized void tbAuthorisation(String userId, boolean given) {
        JsonObject u = find(users, o -> userId.equals(str(o, "userId")));
        if (u != null) {
            u.addProperty("tbAuth", given ? 1 : 0);
        }
    }

    // ---------------------------------------------------------------- envelope and helpers

    static JsonObject answer(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data);
        o.addProperty("success", code == 101);
        return o;
    }

    static JsonObject ok(JsonElement data) {
        return answer(101, "成功", data);
    }

    static JsonObject ok() {
        return ok(new JsonObject());
    }

    /** A refusal; the module's handlers act on the code only when data is present, so data is an empty object. */
    static JsonObject fail(int code, String msg) {
        return answer(code, msg, new JsonObject());
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static double dbl(JsonObject o, String k) {
        try {
            return Double.parseDouble(str(o, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int num(String s, int fallback) {
        try {
            return Integer.parseInt(s);
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    static double round(double d) {
        return Math.round(d * 100) / 100.0;
    }

    static String money(double d) {
        return String.format(Locale.ROOT, "%.2f", d);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(c.getTime());
    }

    /** The first and last day of a report period: 0 today, 1 yesterday, 2 the last 7 days, 3 this month, 4 last month. */
    static String[] period(int timeType) {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        c.set(Calendar.DAY_OF_MONTH, 1);
        String monthStart = f.format(c.getTime());
        c.add(Calendar.MONTH, -1);
        switch (timeType) {
            case 1:
                return new String[]{day(-1), day(-1)};
            case 2:
                return new String[]{day(-6), day(0)};
            case 3:
                return new String[]{monthStart, day(0)};
            case 4:
                String lastStart = f.format(c.getTime());
                c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
                return new String[]{lastStart, f.format(c.getTime())};
            default:
                return new String[]{day(0), day(0)};
        }
    }

    static JsonObject find(JsonArray a, Predicate<JsonObject> p) {
        for (JsonElement e : a) {
            if (p.test(e.getAsJsonObject())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static List<JsonObject> all(JsonArray a, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) {
            if (p.test(e.getAsJsonObject())) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    static JsonArray array(List<? extends JsonElement> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    /** One page of the list ("page" from 1, "size"), as {total, records}. */
    static JsonObject page(StandInServer.Request r, List<? extends JsonElement> list) {
        JsonObject data = new JsonObject();
        data.addProperty("total", String.valueOf(list.size()));
        data.add("records", array(slice(r, list)));
        return data;
    }

    static <T> List<T> slice(StandInServer.Request r, List<T> list) {
        int size = Math.max(1, r.getInt("size", 10));
        int from = (Math.max(1, r.getInt("page", 1)) - 1) * size;
        return from >= list.size() ? new ArrayList<>() : list.subList(from, Math.min(list.size(), from + size));
    }

    JsonObject user(StandInServer.Request r) {
        String id = r.get("userId", "");
        return find(users, u -> id.equals(str(u, "userId")));
    }

    JsonObject app(StandInServer.Request r, JsonObject user) {
        String appId = user != null ? str(user, "appId") : r.get("appId", "");
        JsonObject app = find(apps, a -> appId.equals(str(a, "appId")));
        return app != null ? app : apps.get(0).getAsJsonObject();
    }

    void route(StandInServer server, String path, StandInServer.Handler h) {
        server.route(path.startsWith("ymsh-") ? path : API + path, r -> {
            synchronized (this) {
                return h.handle(r);
            }
        });
    }

    /** A route for a registered user only. */
    void userRoute(StandInServer server, String path, UserCall h) {
        route(server, path, r -> {
            JsonObject u = user(r);
            return u == null ? fail(NO_USER, "用户不存在，请重新进入") : h.handle(r, u);
        });
    }

    // ---------------------------------------------------------------- verification, registration, templates

    void appRoutes(StandInServer server) {
        // The host-app verification: never passed, whatever the key.
        route(server, "merchantApp/appParamsVerify", r -> fail(DISABLED, DISABLED_MSG));
        route(server, "goods/getAppSet", r -> {
            if (r.params.containsKey("appKey")) {
                return fail(DISABLED, DISABLED_MSG);
            }
            JsonObject u = user(r);
            return u == null ? fail(NO_USER, "用户不存在，请重新进入") : ok(app(r, u).getAsJsonObject("settings").deepCopy());
        });
        route(server, "user/registerOrLogin", r -> {
            String key = r.get("appKey", "");
            // Registration is not the verification: a host app whose key this server doesn't know
            // registers its users under the one merchant app of the seed.
            JsonObject found = find(apps, a -> key.equals(str(a, "appKey")));
            JsonObject app = found != null ? found : apps.get(0).getAsJsonObject();
            String third = r.get("thirdUserId", "");
            if (third.isEmpty() || "null".equals(third)) {
                return fail(REFUSED, "缺少用户标识");
            }
            String appId = str(app, "appId");
            JsonObject u = find(users, o -> appId.equals(str(o, "appId")) && third.equals(str(o, "thirdUserId")));
            if (u == null) {
                u = new JsonObject();
                u.addProperty("userId", String.valueOf(nextId++));
                u.addProperty("appId", appId);
                u.addProperty("thirdUserId", third);
                for (String k : new String[]{"integral", "redPacket", "withdrawAbleAmount", "totalCommission", "unsettleCommission", "withdrawedMoney", "economizeTotalAmount"}) {
                    u.addProperty(k, 0);
                }
                u.addProperty("realName", "");
                u.addProperty("alipayNo", "");
                u.addProperty("newUser", 1);
                u.addProperty("openGoodsRecommend", "1");
                users.add(u);
            }
            u.addProperty("mobile", r.get("mobile", ""));
            u.addProperty("nickName", r.get("nickName", ""));
            u.addProperty("avatar", r.get("avatar", ""));
            JsonObject inner = new JsonObject();
            inner.addProperty("appKey", key);
            inner.addProperty("userId", str(u, "userId"));
            inner.addProperty("merchantId", str(app, "merchantId"));
            inner.addProperty("appId", appId);
            JsonObject data = new JsonObject();
            data.add("data", inner);
            return ok(data);
        });
        route(server, "merchantAppCustom/getNavTemplate", r -> {
            JsonObject app = app(r, user(r));
            JsonObject nav = seed.getAsJsonObject("navTemplate").deepCopy();
            // The tabs' icons are this server's placeholder images, at its address as the request gives it.
            String host = "http://" + r.headers.getOrDefault("host", "127.0.0.1") + "/";
            for (JsonElement e : nav.getAsJsonArray("moduleList")) {
                for (String k : new String[]{"selectedIcon", "unselectedIcon"}) {
                    e.getAsJsonObject().addProperty(k, host + str(e.getAsJsonObject(), k));
                }
            }
            nav.addProperty("appPlatformId", str(app, "appPlatformId"));
            nav.addProperty("merchantId", str(app, "merchantId"));
            return ok(nav);
        });
        route(server, "merchantAppCustom/getAppPageTemplate", r -> {
            String id = r.get("templateId");
            if (id == null || "null".equals(id)) {
                id = "home";
            }
            JsonObject t = seed.getAsJsonObject("pageTemplates").getAsJsonObject(id);
            if (t == null) {
                return fail(NOT_FOUND, "页面不存在");
            }
            JsonObject u = user(r);
            String app = str(app(r, u), "appPlatformId");
            t = t.deepCopy();
            for (JsonElement e : t.getAsJsonArray("moduleList")) {
                JsonObject m = e.getAsJsonObject();
                JsonObject c = m.getAsJsonObject("contents");
                for (String k : new String[]{"popupWindow", "floatingWindow"}) {
                    JsonObject w = c.getAsJsonObject(k);
                    if (w == null) {
                        continue;
                    }
                    String key = id + "/" + str(m, "moduleId");
                    w.addProperty("appPlatformId", app);
                    w.addProperty("templateId", id);
                    w.addProperty("moduleId", str(m, "moduleId"));
                    boolean seen = u != null && popupsSeen.contains(str(u, "userId") + "/" + key);
                    w.addProperty("recordId", k.equals("popupWindow") && seen ? "" : "rec-" + key);
                }
                JsonObject flashSale = c.getAsJsonObject("flashSale");
                if (flashSale != null) {
                    flashSale.add("flashSaleList", flashSaleSessions());
                }
            }
            return ok(t);
        });
        for (JsonElement e : seed.getAsJsonObject("navTemplate").getAsJsonArray("moduleList")) {
            for (String k : new String[]{"selectedIcon", "unselectedIcon"}) {
                String icon = str(e.getAsJsonObject(), k);
                server.route(icon, r -> StandInServer.image(icon));
            }
        }
        userRoute(server, "merchantAppCustom/userLookWindowRecord", (r, u) -> {
            popupsSeen.add(str(u, "userId") + "/" + r.get("templateId", "") + "/" + r.get("moduleId", ""));
            return ok();
        });
        route(server, "user//getUserTljWindow", r -> {
            JsonObject u = user(r);
            JsonObject w = app(r, u).getAsJsonObject("window").deepCopy();
            if (u != null && windowsSeen.contains(str(u, "userId") + "/" + str(w, "windowType"))) {
                w.addProperty("windowType", 0);
                w.addProperty("pageUrl", "");
            }
            return ok(w);
        });
        userRoute(server, "user//userTljWindowRecord", (r, u) -> {
            windowsSeen.add(str(u, "userId") + "/" + r.get("windowType", ""));
            return ok();
        });
        userRoute(server, "merchantAppCustom/getPersonalCenterTemplate", (r, u) -> {
            JsonObject c = seed.getAsJsonObject("personalCenter").deepCopy();
            c.addProperty("avatar", str(u, "avatar"));
            c.addProperty("nickname", str(u, "nickName"));
            c.addProperty("economizeTotalAmount", money(dbl(u, "economizeTotalAmount")));
            c.addProperty("appPlatformId", str(app(r, u), "appPlatformId"));
            c.addProperty("unreadMessageNumber", all(messages, m -> str(u, "userId").equals(str(m, "userId")) && dbl(m, "isRead") == 0).size());
            return ok(c);
        });
        route(server, "activity/getActUrlByActId", r -> {
            JsonElement url = seed.getAsJsonObject("activities").get(r.get("activityId", ""));
            return url == null ? answer(NOT_FOUND, "活动不存在", new JsonPrimitive("")) : ok(url);
        });
        userRoute(server, "user/appSet/getIsOpenGoodsRecommend", (r, u) -> {
            JsonObject d = new JsonObject();
            d.addProperty("openGoodsRecommendNum", str(u, "openGoodsRecommend"));
            return ok(d);
        });
        userRoute(server, "user/appSet/saveIsOpenGoodsRecommend", (r, u) -> {
            String v = r.get("openGoodsRecommend", "");
            if (!"0".equals(v) && !"1".equals(v)) {
                return fail(REFUSED, "参数错误");
            }
            u.addProperty("openGoodsRecommend", v);
            return ok();
        });
    }

    // ---------------------------------------------------------------- goods: lists, search, detail

    List<JsonObject> source(String source) {
        return all(goods, g -> source.equals(str(g, "goodsSource")));
    }

    static JsonArray copies(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) {
            a.add(o.deepCopy());
        }
        return a;
    }

    static JsonObject pageOfCopies(StandInServer.Request r, List<JsonObject> list) {
        JsonObject data = new JsonObject();
        data.addProperty("total", String.valueOf(list.size()));
        data.add("records", copies(slice(r, list)));
        return data;
    }

    /** Keyword search with the list screens' sort (0 default, 1 sales, 2 price, 3 commission; orderType "1" descending). */
    static List<JsonObject> search(StandInServer.Request r, List<JsonObject> list) {
        String kw = r.get("keyword", "").trim();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : list) {
            boolean coupon = !"1".equals(r.get("isShowCounponItem")) || dbl(g, "couponPrice") > 0;
            if (coupon && (kw.isEmpty() || str(g, "goodsName").contains(kw) || str(g, "shortTitle").contains(kw))) {
                out.add(g);
            }
        }
        String key = new String[]{null, "salesNum", "finalPrice", "commission"}[Math.min(3, Math.max(0, r.getInt("sortBy", 0)))];
        if (key != null) {
            Comparator<JsonObject> c = Comparator.comparingDouble(g -> dbl(g, key));
            out.sort("1".equals(r.get("orderType")) ? c.reversed() : c);
        }
        return out;
    }

    JsonObject goodsById(String id) {
        return id.isEmpty() ? null : find(goods, g -> id.equals(str(g, "id")) || id.equals(str(g, "goodsId")) || id.equals(str(g, "tbGoodsId")));
    }

    Object detail(StandInServer.Request r, JsonObject g) {
        if (g == null) {
            return fail(NOT_FOUND, "商品不存在或已下架");
        }
        JsonObject d = g.deepCopy();
        JsonArray imgs = new JsonArray();
        imgs.add(str(g, "mainPic"));
        d.add("imgs", imgs);
        d.add("detailPics", imgs.deepCopy());
        JsonArray videos = new JsonArray();
        JsonElement video = seed.has("goodsVideos") ? seed.getAsJsonObject("goodsVideos").get(str(g, "id")) : null;
        if (video != null) {
            videos.add(video.getAsString());
            d.addProperty("videoThumbnailUrl", str(g, "mainPic"));
        }
        d.add("videoUrlList", videos);
        d.addProperty("allow", true);
        d.addProperty("subsidyTotalAmount", str(g, "couponPrice"));
        d.addProperty("shareEarnAmount", str(g, "commission"));
        d.addProperty("selfBuyEconomizeAmount", money(dbl(g, "couponPrice") + dbl(g, "commission")));
        d.addProperty("couponStartTimeStr", str(g, "couponStartDate"));
        d.addProperty("couponEndTimeStr", str(g, "couponEndDate"));
        d.addProperty("tljUrl", "https://mall.standin.test/tlj/" + str(g, "id"));
        if ("2".equals(str(g, "goodsType")) && str(g, "perFace").isEmpty()) {
            // A subsidised goods' subsidy, which its coupon amount stands for.
            d.addProperty("perFace", str(g, "couponPrice"));
        }
        JsonObject coupon = new JsonObject();
        for (String k : new String[]{"couponLink", "couponPrice", "couponStartDate", "couponEndDate"}) {
            coupon.addProperty(k, str(g, k));
        }
        d.add("couponInfo", coupon);
        JsonObject shop = new JsonObject();
        for (String k : new String[]{"shopType", "sellerId", "shopName"}) {
            shop.addProperty(k, str(g, k));
        }
        shop.addProperty("shopLogo", "");
        shop.addProperty("url", "https://mall.standin.test/shop/" + str(g, "sellerId"));
        JsonArray evaluates = new JsonArray();
        for (String p : new String[]{"宝贝描述", "卖家服务", "物流服务"}) {
            JsonObject e = new JsonObject();
            e.addProperty("project", p);
            e.addProperty("score", "4.8");
            e.addProperty("contrastStr", "高");
            evaluates.add(e);
        }
        shop.add("evaluates", evaluates);
        d.add("shopInfo", shop);
        JsonObject u = user(r);
        if (u != null) {
            collect(u, g, "1");
        }
        return ok(d);
    }

    /** Goods of the same platform, same category first, without the goods itself. */
    JsonObject similar(StandInServer.Request r, JsonObject g, String source) {
        List<JsonObject> list = new ArrayList<>(source(g == null ? source : str(g, "goodsSource")));
        list.remove(g);
        if (g != null) {
            String cat = str(g, "merchantCategoryId");
            list.sort(Comparator.comparing(o -> cat.equals(str(o, "merchantCategoryId")) ? 0 : 1));
        }
        return ok(pageOfCopies(r, list));
    }

    void goodsRoutes(StandInServer server) {
        route(server, "goods/smartSearch", r -> {
            String text = r.get("text", "").trim();
            JsonObject hit = null;
            for (JsonElement e : goods) {
                JsonObject g = e.getAsJsonObject();
                boolean byId = !str(g, "tbGoodsId").isEmpty() && text.contains(str(g, "tbGoodsId")) || text.contains(str(g, "id"));
                boolean byName = text.contains(str(g, "goodsName")) || text.length() >= 2 && str(g, "goodsName").contains(text);
                if (byId || byName) {
                    hit = g;
                    break;
                }
            }
            JsonObject d = new JsonObject();
            d.addProperty("match", hit != null);
            d.addProperty("text", text);
            d.addProperty("oldText", r.get("text", ""));
            JsonArray list = new JsonArray();
            if (hit != null) {
                JsonObject item = new JsonObject();
                item.addProperty("id", str(hit, "id"));
                item.addProperty("type", "1");
                JsonObject found = hit.deepCopy();
                found.addProperty("tljUrl", "https://mall.standin.test/tlj/" + str(hit, "id"));
                item.add("goods", found);
                list.add(item);
            }
            d.add("goodsList", list);
            return ok(d);
        });
        route(server, "goods/searchGoods", r -> ok("2".equals(r.get("selectSource")) ? page(r, new ArrayList<>()) : pageOfCopies(r, search(r, source("1")))));
        route(server, "jd/goods/getJdGoodsList", r -> ok(pageOfCopies(r, search(r, source("2")))));
        route(server, "pdd/goods/getPddGoodsList", r -> ok(pageOfCopies(r, search(r, source("3")))));
        route(server, "wph/goods/getWphGoodsList", r -> ok(pageOfCopies(r, search(r, source("4")))));
        route(server, "kl/goods/getKlGoodsList", r -> ok(pageOfCopies(r, search(r, source("7")))));
        route(server, "goods/searchGoodsSuggestion", r -> {
            String kw = r.get("keyword", "").trim();
            Set<String> words = new java.util.LinkedHashSet<>();
            for (JsonElement e : seed.getAsJsonArray("hotKeywords")) {
                words.add(e.getAsString());
            }
            for (JsonElement e : goods) {
                words.add(str(e.getAsJsonObject(), "shortTitle"));
            }
            JsonArray out = new JsonArray();
            for (String w : words) {
                if (!kw.isEmpty() && w.contains(kw)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("kw", w);
                    out.add(o);
                }
            }
            return ok(out);
        });
        route(server, "hotSale/getHotKeywordList", r -> {
            List<JsonObject> list = new ArrayList<>();
            int top = 1;
            for (JsonElement e : seed.getAsJsonArray("hotKeywords")) {
                String kw = e.getAsString();
                List<JsonObject> hits = all(goods, g -> str(g, "goodsName").contains(kw));
                JsonObject o = new JsonObject();
                o.addProperty("keyword", kw);
                o.addProperty("top", String.valueOf(top++));
                o.addProperty("quantity", String.valueOf(hits.size()));
                o.add("goodsList", copies(hits));
                list.add(o);
            }
            return ok(array(slice(r, list)));
        });
        route(server, "goods/goodsDetail", r -> {
            String tb = r.get("tbGoodsId", "");
            String id = r.get("goodsId", "");
            return detail(r, find(goods, g -> "1".equals(str(g, "goodsSource"))
                    && (!tb.isEmpty() && tb.equals(str(g, "tbGoodsId")) || !id.isEmpty() && id.equals(str(g, "goodsId")))));
        });
        for (String[] p : new String[][]{{"jd/goods/jdGoodsDetail", "2"}, {"pdd/goods/pddGoodsDetail", "3"}, {"wph/goods/wphGoodsDetail", "4"}, {"kl/goods/klGoodsDetail", "7"}}) {
            route(server, p[0], r -> detail(r, find(goods, g -> p[1].equals(str(g, "goodsSource")) && r.get("id", "").equals(str(g, "id")))));
        }
        route(server, "goods/getSimilarRecommendList", r -> similar(r, goodsById(r.get("tbGoodsId", "")), "1"));
        for (String[] p : new String[][]{{"jd/goods/getSimilarRecommendList", "2"}, {"pdd/goods/getSimilarRecommendList", "3"}, {"wph/goods/getSimilarRecommendList", "4"}}) {
            route(server, p[0], r -> similar(r, goodsById(r.get("id", "")), p[1]));
        }
        route(server, "goods/getGuessLikeGoodsList", r -> ok(pageOfCopies(r, source("1"))));
        route(server, "jd/goods/channel", r -> ok(pageOfCopies(r, source("2"))));
        route(server, "pdd/goods/top", r -> ok(pageOfCopies(r, source("3"))));
        route(server, "goods/listGoodsByMerchantCategory", r -> {
            String cat = r.get("merchantCategoryId", "c0");
            if ("2".equals(r.get("selectSource"))) {
                return ok(page(r, new ArrayList<>()));
            }
            return ok(pageOfCopies(r, all(goods, g -> "c0".equals(cat) || cat.equals(str(g, "merchantCategoryId")))));
        });
        route(server, "goods/shopFlashSale", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject g : flashSaleGoods(r.get("couponStart", ""))) {
                JsonObject o = g.deepCopy();
                o.addProperty("couponCount", "100");
                o.addProperty("progress", String.valueOf(Math.min(100, num(str(g, "salesNum"), 0) / 200)));
                list.add(o);
            }
            return ok(page(r, list));
        });
        route(server, "goods/getFlashSaleTime", r -> ok(flashSaleSessions()));
        route(server, "hotSale/getRankingType", r -> {
            JsonObject d = new JsonObject();
            d.add("cpsTypeList", seed.getAsJsonArray("rankingTypes").deepCopy());
            JsonArray cats = seed.getAsJsonArray("rankingCategories").deepCopy();
            for (JsonElement e : cats) {
                e.getAsJsonObject().addProperty("currentCheck", 0);
            }
            d.add("categoryList", cats);
            return ok(d);
        });
        route(server, "hotSale/getRankingList", r -> {
            String cat = r.get("itemType", "0");
            List<JsonObject> list = all(goods, g -> "0".equals(cat) || cat.equals(str(g, "merchantCategoryId")));
            list.sort(Comparator.comparingDouble((JsonObject g) -> dbl(g, "salesNum")).reversed());
            return ok(copies(slice(r, list)));
        });
        route(server, "hdk/getBrandCatList", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("brands")) {
                JsonObject o = new JsonObject();
                o.addProperty("catId", str(e.getAsJsonObject(), "catId"));
                o.addProperty("catName", str(e.getAsJsonObject(), "catName"));
                out.add(o);
            }
            return ok(out);
        });
        route(server, "hdk/getBrandInfoList", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject b : brands(r.get("catId", ""))) {
                JsonObject o = b.deepCopy();
                o.remove("goods");
                out.add(o);
            }
            return ok(out);
        });
        route(server, "hdk/getBrandAndGoodsList", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject b : brands(r.get("catId", ""))) {
                list.add(brand(b));
            }
            return ok(page(r, list));
        });
        route(server, "hdk/singleBrandDetail", r -> {
            String id = r.get("brandId", "");
            for (JsonObject b : brands("")) {
                if (id.equals(str(b, "brandId"))) {
                    JsonObject d = brand(b);
                    JsonArray list = d.getAsJsonArray("goodsList");
                    List<JsonElement> all = new ArrayList<>();
                    list.forEach(all::add);
                    d.add("goodsList", array(slice(r, all)));
                    return ok(d);
                }
            }
            return fail(NOT_FOUND, "品牌不存在");
        });
    }

    /** Today's flash-sale sessions ("yyyy-MM-dd HH:mm"), as the template's flash-sale module lists them. */
    JsonArray flashSaleSessions() {
        JsonArray out = new JsonArray();
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date());
        for (JsonElement e : seed.getAsJsonArray("flashSaleTimes")) {
            JsonObject o = new JsonObject();
            o.addProperty("time", day(0) + " " + e.getAsString());
            o.addProperty("title", e.getAsString());
            o.addProperty("remark", now.compareTo(str(o, "time")) >= 0 ? "已开抢" : "即将开抢");
            out.add(o);
        }
        return out;
    }

    /** The goods of the session starting at couponStart: the Taobao coupon goods taken in turn by today's sessions. */
    List<JsonObject> flashSaleGoods(String couponStart) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray times = seed.getAsJsonArray("flashSaleTimes");
        int session = -1;
        for (int i = 0; i < times.size(); i++) {
            if (couponStart.equals(day(0) + " " + times.get(i).getAsString())) {
                session = i;
            }
        }
        List<JsonObject> coupons = all(goods, g -> dbl(g, "couponPrice") > 0 && "1".equals(str(g, "goodsSource")));
        for (int i = 0; i < coupons.size(); i++) {
            if (i % times.size() == session) {
                out.add(coupons.get(i));
            }
        }
        return out;
    }

    List<JsonObject> brands(String catId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement c : seed.getAsJsonArray("brands")) {
            if (catId.isEmpty() || catId.equals(str(c.getAsJsonObject(), "catId"))) {
                for (JsonElement b : c.getAsJsonObject().getAsJsonArray("brands")) {
                    out.add(b.getAsJsonObject());
                }
            }
        }
        return out;
    }

    JsonObject brand(JsonObject b) {
        JsonObject o = b.deepCopy();
        o.remove("goods");
        JsonArray list = new JsonArray();
        for (JsonElement id : b.getAsJsonArray("goods")) {
            JsonObject g = goodsById(id.getAsString());
            if (g != null) {
                list.add(g.deepCopy());
            }
        }
        o.add("goodsList", list);
        return o;
    }

    // ---------------------------------------------------------------- purchase and share links

    static JsonObject wechatApp(JsonObject g) {
        JsonObject w = new JsonObject();
        w.addProperty("appId", "wx-standin-" + str(g, "goodsSource"));
        w.addProperty("path", "pages/goods?id=" + str(g, "id"));
        return w;
    }

    /** The promotion link of a goods on its platform (jd, pdd, wph, kl). */
    Object platformLink(StandInServer.Request r, String source) {
        String id = r.get("id", "");
        JsonObject g = find(goods, o -> source.equals(str(o, "goodsSource")) && id.equals(str(o, "id")));
        if (g == null) {
            return fail(NOT_FOUND, "商品不存在或已下架");
        }
        JsonObject d = new JsonObject();
        String url = "https://mall.standin.test/p/" + str(g, "id") + "?u=" + r.get("userId", "");
        d.addProperty("url", url);
        d.addProperty("shortUrl", url);
        d.addProperty("mobileUrl", url);
        d.addProperty("mobileShortUrl", url);
        d.addProperty("schemaUrl", "");
        if ("true".equals(r.get("genWechatApp"))) {
            d.add("wechatApp", wechatApp(g));
        }
        return ok(d);
    }

    JsonObject privilege(JsonObject g, StandInServer.Request r) {
        JsonObject d = new JsonObject();
        String url = "https://mall.standin.test/p/" + str(g, "id") + "?u=" + r.get("userId", "");
        d.addProperty("result", "1");
        d.addProperty("msgstr", "");
        d.addProperty("pid", "mm_standin_" + str(app(r, user(r)), "appId"));
        d.addProperty("url", url);
        d.addProperty("couponlink", str(g, "couponLink").isEmpty() ? url : str(g, "couponLink"));
        d.addProperty("shareshortlink", url);
        d.addProperty("pwd", "￥" + str(g, "tbGoodsId") + "￥");
        return d;
    }

    /** A Taobao link's answer: result "3" with the authorisation page while the user hasn't authorised Taobao. */
    static JsonObject tbAuthorised(JsonObject d, JsonObject u) {
        if ("0".equals(str(u, "tbAuth"))) {
            d.addProperty("result", "3");
            d.addProperty("url", "https://mall.standin.test/h5/tb-auth?u=" + str(u, "userId"));
            d.addProperty("msgstr", "请先授权淘宝，授权后购买可得返利");
        }
        return d;
    }

    void linkRoutes(StandInServer server) {
        userRoute(server, "goods/getGoodsPrivilegeLink", (r, u) -> {
            JsonObject g = goodsById(r.get("tbGoodsId", ""));
            return g == null ? fail(NOT_FOUND, "商品不存在或已下架") : ok(tbAuthorised(privilege(g, r), u));
        });
        userRoute(server, "goods/getTljGoodsShareInfo", (r, u) -> {
            JsonObject g = goodsById(r.get("goodsId", ""));
            if (g == null) {
                return fail(NOT_FOUND, "商品不存在或已下架");
            }
            JsonObject d = privilege(g, r);
            d.addProperty("url", "https://mall.standin.test/tlj/" + str(g, "id"));
            return ok(tbAuthorised(d, u));
        });
        userRoute(server, "jd/goods/genByGoodsId", (r, u) -> platformLink(r, "2"));
        userRoute(server, "pdd/goods/genByGoodsId", (r, u) -> platformLink(r, "3"));
        userRoute(server, "wph/goods/genByGoodsId", (r, u) -> platformLink(r, "4"));
        userRoute(server, "kl/goods/genByGoodsId", (r, u) -> platformLink(r, "7"));
        userRoute(server, "user/checkPddAuth", (r, u) -> {
            JsonObject d = new JsonObject();
            boolean authorised = !"0".equals(str(u, "pddAuth"));
            d.addProperty("url", authorised ? "" : "https://mall.standin.test/h5/pdd-auth?u=" + str(u, "userId"));
            d.addProperty("schemaUrl", "");
            if (!authorised) {
                JsonObject w = new JsonObject();
                w.addProperty("appId", "wx-standin-3");
                w.addProperty("path", "pages/auth?u=" + str(u, "userId"));
                d.add("wechatApp", w);
            }
            return authorised ? ok(d) : answer(PDD_UNAUTHORISED, "请先授权拼多多", d);
        });
        userRoute(server, "goods/checkUserAuthorizeStatus", (r, u) -> {
            JsonObject d = new JsonObject();
            d.addProperty("result", "1");
            d.addProperty("url", "");
            d.addProperty("msgstr", "已授权");
            return ok(tbAuthorised(d, u));
        });
        route(server, "goods/checkGoodsPriceComparison", r -> {
            JsonObject g = goodsById(r.get("id", r.get("goodsId", "")));
            if (g == null) {
                return fail(NOT_FOUND, "商品不存在或已下架");
            }
            JsonObject d = new JsonObject();
            d.addProperty("isPriceComparison", g.has("isLowerPrice") && g.get("isLowerPrice").getAsBoolean() ? "1" : "0");
            return ok(d);
        });
        userRoute(server, "goods/getStorePrivilegeLink", (r, u) -> {
            JsonObject d = new JsonObject();
            String url = "https://mall.standin.test/shop/" + r.get("sellerId", "") + "?u=" + str(u, "userId");
            d.addProperty("result", "1");
            d.addProperty("msgstr", "");
            d.addProperty("pid", "mm_standin_" + str(u, "appId"));
            d.addProperty("url", url);
            d.addProperty("shopLinks", url);
            return ok(tbAuthorised(d, u));
        });
        userRoute(server, "user//getIsNewUser", (r, u) -> {
            JsonObject d = new JsonObject();
            d.addProperty("newUser", (int) dbl(u, "newUser"));
            return ok(d);
        });
        userRoute(server, "goods/userCreateTlj", (r, u) -> {
            JsonObject d = new JsonObject();
            JsonObject g = goodsById(r.get("goodsId", r.get("id", "")));
            if (g == null || dbl(u, "newUser") != 1) {
                d.addProperty("appSendUrl", "");
                return answer(REFUSED, g == null ? "商品不存在或已下架" : "您现已不是新人，无法领取了哦~", d);
            }
            if ("3".equals(str(tbAuthorised(d, u), "result"))) {
                return ok(d);
            }
            u.addProperty("newUser", 0);
            String url = "https://mall.standin.test/tlj/" + str(g, "id") + "?u=" + str(u, "userId");
            d.addProperty("result", "1");
            d.addProperty("msgstr", "");
            d.addProperty("url", url);
            d.addProperty("appSendUrl", url);
            return ok(d);
        });
    }

    // ---------------------------------------------------------------- collections, footprints, orders, messages

    /** Adds a collection (type "0") or footprint (type "1"); false if a collection is already there. */
    boolean collect(JsonObject u, JsonObject g, String type) {
        String uid = str(u, "userId");
        JsonObject old = find(collections, c -> uid.equals(str(c, "userId")) && type.equals(str(c, "type")) && str(g, "goodsId").equals(str(c, "goodsId")));
        if (old != null) {
            if ("0".equals(type)) {
                return false;
            }
            collections.remove(old);
        }
        JsonObject c = new JsonObject();
        c.addProperty("collectId", String.valueOf(nextId++));
        c.addProperty("userId", uid);
        c.addProperty("type", type);
        c.addProperty("goodsId", str(g, "goodsId"));
        c.addProperty("createTime", now());
        collections.add(c);
        return true;
    }

    JsonObject collectedGoods(StandInServer.Request r) {
        JsonObject g = goodsById(r.get("goodsId", ""));
        return g != null ? g : goodsById(r.get("thirdGoodsId", ""));
    }

    void userRoutes(StandInServer server) {
        userRoute(server, "collect/save", (r, u) -> {
            JsonObject g = collectedGoods(r);
            if (g == null) {
                return fail(NOT_FOUND, "商品不存在或已下架");
            }
            return collect(u, g, r.get("type", "0")) ? ok() : answer(103, "已收藏", new JsonObject());
        });
        userRoute(server, "collect/isCollect", (r, u) -> {
            JsonObject g = collectedGoods(r);
            boolean has = g != null && find(collections, c -> str(u, "userId").equals(str(c, "userId")) && "0".equals(str(c, "type"))
                    && str(g, "goodsId").equals(str(c, "goodsId"))) != null;
            return ok(new JsonPrimitive(has ? 1 : 0));
        });
        userRoute(server, "collect/delete", (r, u) -> {
            String type = r.get("type", "0");
            Set<String> ids = new HashSet<>(java.util.Arrays.asList(r.get("collectIds", "").split(",")));
            Set<String> goodsIds = new HashSet<>();
            for (String k : new String[]{"goodsIdList", "thirdGoodsIds"}) {
                for (String id : r.get(k, "").split(",")) {
                    JsonObject g = goodsById(id.trim());
                    if (g != null) {
                        goodsIds.add(str(g, "goodsId"));
                    }
                }
            }
            int n = 0;
            for (JsonObject c : all(collections, c -> str(u, "userId").equals(str(c, "userId")) && type.equals(str(c, "type")))) {
                if (ids.contains(str(c, "collectId")) || goodsIds.contains(str(c, "goodsId"))) {
                    collections.remove(c);
                    n++;
                }
            }
            return n == 0 ? fail(NOT_FOUND, "没有可删除的记录") : ok();
        });
        userRoute(server, "collect/listOfCollect", (r, u) -> {
            String type = r.get("type", "0");
            List<JsonObject> list = new ArrayList<>();
            List<JsonObject> mine = all(collections, c -> str(u, "userId").equals(str(c, "userId")) && type.equals(str(c, "type")));
            Collections.reverse(mine);
            for (JsonObject c : mine) {
                JsonObject g = goodsById(str(c, "goodsId"));
                JsonObject o = g == null ? new JsonObject() : g.deepCopy();
                o.addProperty("collectId", str(c, "collectId"));
                o.addProperty("createTime", str(c, "createTime"));
                o.addProperty("isInvalid", g == null ? "1" : "0");
                o.addProperty("check", false);
                list.add(o);
            }
            return ok(page(r, list));
        });
        route(server, "ymsh-order-service/api/order/pagingOrderList", r -> {
            String uid = r.get("userId", "");
            String type = r.get("orderType", "");
            String status = r.get("status", "");
            String kw = r.get("keyword", "");
            String from = r.get("startOrderDate", "");
            String to = r.get("endOrderDate", "");
            List<JsonObject> list = all(orders, o -> uid.equals(str(o, "userId"))
                    && (type.isEmpty() || type.equals(str(o, "orderType")))
                    && (status.isEmpty() || status.equals(str(o, "status")))
                    && (kw.isEmpty() || str(o, "goodsName").contains(kw) || str(o, "orderNo").contains(kw))
                    && (from.isEmpty() || str(o, "orderDate").compareTo(from) >= 0)
                    && (to.isEmpty() || str(o, "orderDate").substring(0, 10).compareTo(to) <= 0));
            list.sort(Comparator.comparing((JsonObject o) -> str(o, "orderDate")).reversed());
            JsonObject data = pageOfCopies(r, list);
            String host = "http://" + r.headers.getOrDefault("host", "127.0.0.1") + "/";
            for (JsonElement e : data.getAsJsonArray("records")) {
                JsonObject o = e.getAsJsonObject();
                JsonObject g = goodsById(str(o, "goodsId"));
                o.addProperty("orderTime", str(o, "orderDate"));
                // An order of goods outside the catalogue (a movie ticket) keeps its own source.
                o.addProperty("goodsSource", g == null ? str(o, "goodsSource") : str(g, "goodsSource"));
                // The ticket codes are this server's placeholder images, at its address as the request gives it.
                if (o.has("ticketUrlList")) {
                    JsonArray urls = new JsonArray();
                    for (JsonElement t : o.getAsJsonArray("ticketUrlList")) {
                        urls.add(host + t.getAsString());
                    }
                    o.add("ticketUrlList", urls);
                }
            }
            return ok(data);
        });
        for (JsonObject o : all(orders, o -> o.has("ticketUrlList"))) {
            for (JsonElement t : o.getAsJsonArray("ticketUrlList")) {
                server.route(t.getAsString(), r -> StandInServer.image(t.getAsString()));
            }
        }
        userRoute(server, "userMessage/pagingUserMessage", (r, u) -> {
            List<JsonObject> list = all(messages, m -> str(u, "userId").equals(str(m, "userId")));
            list.sort(Comparator.comparing((JsonObject m) -> str(m, "createTime")).reversed());
            JsonObject data = pageOfCopies(r, list);
            for (JsonObject m : slice(r, list)) {
                m.addProperty("isRead", 1);
            }
            return ok(data);
        });
    }

    // ---------------------------------------------------------------- points, red packets, account, withdrawals

    static final int SIGN_POINTS = 10;
    static final int POINTS_PER_PACKET = 100;

    /** Days signed in a row up to today (or yesterday when today is not signed yet). */
    int signRun(JsonObject u) {
        Set<String> days = new HashSet<>();
        for (JsonObject rec : all(integralRecords, i -> str(u, "userId").equals(str(i, "userId")) && "签到".equals(str(i, "typeName")))) {
            days.add(str(rec, "createTime").substring(0, 10));
        }
        int start = days.contains(day(0)) ? 0 : -1;
        int n = 0;
        while (days.contains(day(start - n))) {
            n++;
        }
        return n;
    }

    boolean signedToday(JsonObject u) {
        return find(integralRecords, i -> str(u, "userId").equals(str(i, "userId")) && "签到".equals(str(i, "typeName"))
                && str(i, "createTime").startsWith(day(0))) != null;
    }

    void points(JsonObject u, String type, int points) {
        u.addProperty("integral", (int) dbl(u, "integral") + points);
        JsonObject rec = new JsonObject();
        rec.addProperty("userId", str(u, "userId"));
        rec.addProperty("typeName", type);
        rec.addProperty("integral", points);
        rec.addProperty("createTime", now());
        integralRecords.add(rec);
    }

    JsonObject accountInfo(JsonObject u) {
        JsonObject a = new JsonObject();
        a.addProperty("realName", str(u, "realName"));
        a.addProperty("alipayNo", str(u, "alipayNo"));
        return a;
    }

    void record(JsonArray into, JsonObject u, String type, double amount) {
        JsonObject rec = new JsonObject();
        rec.addProperty("userId", str(u, "userId"));
        rec.addProperty("typeName", type);
        rec.addProperty("amount", round(amount));
        rec.addProperty("createTime", now());
        rec.addProperty("createDate", now());
        into.add(rec);
    }

    List<JsonObject> amounts(JsonArray a, JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rec : all(a, o -> str(u, "userId").equals(str(o, "userId")))) {
            JsonObject o = rec.deepCopy();
            double v = dbl(rec, "amount");
            o.addProperty("amountStr", (v > 0 ? "+" : "") + money(v));
            out.add(0, o);
        }
        return out;
    }

    List<JsonObject> withdrawals(JsonObject u, String type) {
        List<JsonObject> list = amounts(withdrawRecords, u);
        list.removeIf(o -> !type.equals(str(o, "typeName")));
        return list;
    }

    void moneyRoutes(StandInServer server) {
        userRoute(server, "integral/getIntegralHomeData", (r, u) -> {
            JsonObject app = app(r, u);
            boolean signed = signedToday(u);
            int run = signRun(u);
            JsonObject d = new JsonObject();
            d.addProperty("integral", String.valueOf((int) dbl(u, "integral")));
            d.addProperty("redPacket", money(dbl(u, "redPacket")));
            d.addProperty("isSigned", signed ? 1 : 0);
            d.addProperty("signNum", String.valueOf(run));
            d.addProperty("redPacketDescription", str(app, "redPacketDescription"));
            JsonArray days = new JsonArray();
            int done = run % 7 == 0 && run > 0 && signed ? 7 : run % 7;
            for (int i = 1; i <= 7; i++) {
                JsonObject s = new JsonObject();
                s.addProperty("dayNum", i);
                s.addProperty("amount", money(i == 7 ? 1 : 0.1));
                s.addProperty("isSigned", i <= done ? 1 : 0);
                s.addProperty("nextNotOpen", false);
                days.add(s);
            }
            d.add("signRecords", days);
            JsonArray packets = new JsonArray();
            packets.add("1.00");
            d.add("redPacketAmounts", packets);
            return ok(d);
        });
        userRoute(server, "integral/sign", (r, u) -> {
            if (signedToday(u)) {
                return answer(REFUSED, "今日已签到", new JsonObject());
            }
            points(u, "签到", SIGN_POINTS);
            JsonObject d = new JsonObject();
            int run = signRun(u);
            d.addProperty("dayNum", (run - 1) % 7 + 1);
            d.addProperty("totalIntegral", String.valueOf((int) dbl(u, "integral")));
            return ok(d);
        });
        userRoute(server, "integral/pagingIntegralRecord", (r, u) -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject rec : all(integralRecords, i -> str(u, "userId").equals(str(i, "userId")))) {
                JsonObject o = rec.deepCopy();
                int v = (int) dbl(rec, "integral");
                o.addProperty("integralStr", (v > 0 ? "+" : "") + v);
                list.add(0, o);
            }
            return ok(page(r, list));
        });
        userRoute(server, "integral/drawRedPacket", (r, u) -> {
            if (dbl(u, "integral") < POINTS_PER_PACKET) {
                return answer(REFUSED, "积分不足" + POINTS_PER_PACKET + "，无法兑换红包", new JsonObject());
            }
            points(u, "兑换红包", -POINTS_PER_PACKET);
            u.addProperty("redPacket", round(dbl(u, "redPacket") + 1));
            record(redPacketRecords, u, "积分兑换", 1);
            JsonObject d = new JsonObject();
            d.addProperty("totalIntegral", String.valueOf((int) dbl(u, "integral")));
            d.addProperty("totalRedPacket", dbl(u, "redPacket"));
            d.addProperty("amount", money(1));
            return ok(d);
        });
        userRoute(server, "integral/pagingRedPacketRecord", (r, u) -> ok(page(r, amounts(redPacketRecords, u))));
        route(server, "integral/getIntegralDescription", r -> {
            JsonObject d = new JsonObject();
            d.addProperty("integralDescription", str(app(r, user(r)), "integralDescription"));
            return ok(d);
        });
        userRoute(server, "usrAccount/getUserAccount", (r, u) -> {
            JsonObject d = new JsonObject();
            for (String k : new String[]{"economizeTotalAmount", "withdrawAbleAmount", "totalCommission", "unsettleCommission"}) {
                d.addProperty(k, money(dbl(u, k)));
            }
            return ok(d);
        });
        userRoute(server, "usrAccount/getCommissionReport", (r, u) -> {
            JsonObject d = new JsonObject();
            for (String k : new String[]{"withdrawAbleAmount", "withdrawedMoney"}) {
                d.addProperty(k, money(dbl(u, k)));
            }
            // The commission of the user's orders (not the lapsed ones) made in the period asked for.
            String[] period = period(r.getInt("timeType", 0));
            double total = 0;
            double unsettled = 0;
            for (JsonObject o : all(orders, o -> str(u, "userId").equals(str(o, "userId")) && !"0".equals(str(o, "status")))) {
                String date = str(o, "orderDate").substring(0, 10);
                if (date.compareTo(period[0]) >= 0 && date.compareTo(period[1]) <= 0) {
                    total += dbl(o, "userCommission");
                    unsettled += "3".equals(str(o, "status")) ? 0 : dbl(o, "userCommission");
                }
            }
            d.addProperty("totalCommission", money(total));
            d.addProperty("unsettleCommission", money(unsettled));
            JsonArray sel = new JsonArray();
            for (int i = 0; i < 5; i++) {
                JsonObject s = new JsonObject();
                s.addProperty("timeType", String.valueOf(i));
                sel.add(s);
            }
            d.add("selection", sel);
            return ok(d);
        });
        userRoute(server, "usrAccountDetail/pagingAccountDetail", (r, u) -> ok(page(r, amounts(accountDetails, u))));
        userRoute(server, "usrAccountSet/getAccountInfo", (r, u) -> ok(accountInfo(u)));
        userRoute(server, "usrAccountSet/saveAccountSet", (r, u) -> {
            String name = r.get("realName", "").trim();
            String no = r.get("alipayNo", "").trim();
            if (name.isEmpty() || no.isEmpty()) {
                return fail(REFUSED, "请填写姓名和支付宝账号");
            }
            u.addProperty("realName", name);
            u.addProperty("alipayNo", no);
            return ok();
        });
        userRoute(server, "usrWithdrawSet/getWithdrawSetInfo", (r, u) -> {
            JsonObject d = new JsonObject();
            d.addProperty("withdrawAbleAmount", money(dbl(u, "withdrawAbleAmount")));
            d.add("accountInfo", accountInfo(u));
            d.add("withdrawSet", app(r, u).getAsJsonObject("withdrawSet").deepCopy());
            return ok(d);
        });
        userRoute(server, "usrWithdraw/applyWithdraw", (r, u) -> withdraw(r, u, "withdrawAbleAmount", accountDetails, "佣金提现"));
        userRoute(server, "usrWithdraw/withdrawList", (r, u) -> ok(page(r, withdrawals(u, "佣金提现"))));
        userRoute(server, "integralWithdraw/getWithdrawInfo", (r, u) -> {
            JsonObject d = new JsonObject();
            d.addProperty("withdrawAbleAmount", money(dbl(u, "redPacket")));
            d.add("accountInfo", accountInfo(u));
            d.add("withdrawSet", app(r, u).getAsJsonObject("withdrawSet").deepCopy());
            return ok(d);
        });
        userRoute(server, "redPacketWithdraw/applyWithdraw", (r, u) -> withdraw(r, u, "redPacket", redPacketRecords, "红包提现"));
        userRoute(server, "redPacketWithdraw/pagingWithdrawRecord", (r, u) -> ok(page(r, withdrawals(u, "红包提现"))));
    }

    // ---------------------------------------------------------------- H5 pages of the module's web views

    /**
     * The pages that the module's links and agreements name, at their paths under /h5/: plain HTML
     * whose scripts call the module's bridge (window.android, JavascriptHandler) with values of the
     * state. Absolute links point back at this server, as the request's Host gives it.
     */
    void h5Routes(StandInServer server) {
        String[] agreements = {"用户协议", "隐私政策"};
        for (int i = 0; i < agreements.length; i++) {
            String title = agreements[i];
            server.route("h5/ymsh-agreement-" + (i + 1) + ".html", r -> html(title, "<p>使用本商城即表示您已阅读并同意《" + title + "》。</p>"));
        }
        List<String> pages = new ArrayList<>();
        for (Map.Entry<String, JsonElement> a : seed.getAsJsonObject("activities").entrySet()) {
            pages.add(a.getValue().getAsString());
        }
        pages.add(str(apps.get(0).getAsJsonObject().getAsJsonObject("window"), "pageUrl"));
        for (String url : pages) {
            String path = url.substring(url.indexOf("/h5/") + 1);
            server.route(path, r -> {
                synchronized (this) {
                    return activityPage(r, path.endsWith("tlj"));
                }
            });
        }
        server.route("h5/tb-auth-done", r -> html("授权成功", "<script>android.isTbAuthSuccess('');</script>"));
        // The templates' free-postage links (9块9包邮): plain pages with their title.
        for (Map.Entry<String, JsonElement> t : seed.getAsJsonObject("pageTemplates").entrySet()) {
            for (JsonElement m : t.getValue().getAsJsonObject().getAsJsonArray("moduleList")) {
                JsonObject ranking = m.getAsJsonObject().getAsJsonObject("contents").getAsJsonObject("rankingList");
                if (ranking != null && ranking.has("freePostage")) {
                    String title = str(ranking.getAsJsonObject("freePostage"), "title");
                    server.route(str(ranking.getAsJsonObject("freePostage"), "url").substring(1), r -> html(title, "<h1>" + title + "</h1>"));
                }
            }
        }
    }

    static StandInServer.Page html(String title, String body) {
        return new StandInServer.Page("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>"
                + body + "</body></html>");
    }

    /** An activity page: the goods (the coupon-gift goods on the tlj page) and the bridge's buttons. */
    StandInServer.Page activityPage(StandInServer.Request r, boolean tlj) {
        String host = "http://" + r.headers.getOrDefault("host", "127.0.0.1");
        JsonObject settings = apps.get(0).getAsJsonObject().getAsJsonObject("settings");
        StringBuilder b = new StringBuilder();
        b.append("<input placeholder=\"搜索商品\" onblur=\"android.isHideInput()\">");
        b.append("<img src=\"/img/banner.png\" onclick=\"android.homeImgClick('', 'banner', 'activity', '1')\">");
        for (JsonElement e : goods) {
            JsonObject g = e.getAsJsonObject();
            String ids = "'" + str(g, "id") + "', '" + str(g, "goodsId") + "', '" + str(g, "tbGoodsId") + "', '" + str(g, "thirdSource") + "', '" + str(g, "goodsSource") + "'";
            if (!tlj) {
                b.append("<p onclick=\"android.goGoodsDetail(" + ids + ")\">" + str(g, "goodsName") + " ¥" + str(g, "finalPrice") + "</p>");
            } else if ("1".equals(str(g, "tljActivityType"))) {
                b.append("<p onclick=\"android.goTljGoodsDetail(" + ids + ", '1')\">" + str(g, "goodsName") + " 礼金¥" + str(g, "couponPrice") + "</p>");
            }
        }
        b.append("<button onclick=\"android.copyText('" + str(settings, "shareText") + " " + str(settings, "shareLink") + "')\">复制分享</button>");
        b.append("<button onclick=\"android.jumpToNativeForHead('" + host + "/h5/act2', false)\">更多活动</button>");
        b.append("<button onclick=\"android.toCpsApp('pdd', '', '" + host + "/h5/act2', '')\">拼多多</button>");
        b.append("<button onclick=\"android.goJumpApp('jd', '', '', '', '" + host + "/h5/act2')\">京东</button>");
        b.append("<button onclick=\"android.goLaunchLittleApp('', '', '" + host + "/h5/act2')\">京喜</button>");
        b.append("<button onclick=\"android.openTbAuthEx('" + host + "/h5/act1', '" + host + "/h5/tb-auth-done')\">淘宝授权</button>");
        b.append("<button onclick=\"android.openPddAuth()\">拼多多授权</button>");
        b.append("<button onclick=\"android.isBack()\">返回</button><button onclick=\"android.isClose()\">关闭</button>");
        b.append("<script>document.body.style.paddingTop = android.getStatusBarHeight() + 'px';"
                + " var located = android.GpsLocation(); var user = JSON.parse(android.pubrep());</script>");
        return html(tlj ? "淘礼金" : "活动", b.toString());
    }

    /** Takes the amount off the balance into the Alipay account on file; the payout itself is not made here. */
    Object withdraw(StandInServer.Request r, JsonObject u, String balance, JsonArray ledger, String type) {
        double amount;
        try {
            amount = Double.parseDouble(r.get("withdrawMoney", ""));
        } catch (NumberFormatException e) {
            return fail(REFUSED, "请输入提现金额");
        }
        double min = dbl(app(r, u).getAsJsonObject("withdrawSet"), "minAmount");
        if (str(u, "alipayNo").isEmpty()) {
            return fail(REFUSED, "请先绑定支付宝账号");
        }
        if (amount < min || amount <= 0) {
            return fail(REFUSED, "最低提现金额" + money(min) + "元");
        }
        if (amount > dbl(u, balance) + 1e-9) {
            return fail(REFUSED, "可提现金额不足");
        }
        u.addProperty(balance, round(dbl(u, balance) - amount));
        if ("withdrawAbleAmount".equals(balance)) {
            u.addProperty("withdrawedMoney", round(dbl(u, "withdrawedMoney") + amount));
        }
        record(ledger, u, type, -amount);
        record(withdrawRecords, u, type, -amount);
        return ok();
    }

    static String platformOrderType(String goodsSource) {
        switch (goodsSource) {
            case "2":
                return "2";
            case "3":
                return "1";
            case "4":
                return "3";
            case "7":
                return "5";
            default:
                return "0";
        }
    }
}
