package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.m.galranix.entity.ApiRewardBonusUserBuff;
import com.m.galranix.entity.LoginEntity;
import com.m.galranix.entity.RewardGroupEntity;
import com.m.galranix.entity.appinfo.AppSettingEntity;
import com.m.galranix.entity.cache.CacheRetrievePasswordEntity;
import com.m.galranix.entity.cache.CacheSmsLoginEntity;
import com.m.galranix.entity.cache.CacheSystemNotifyEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import me.goldze.mvvmhabit.base.BaseModel;

/**
 * What the app keeps on the device (SharedPreferences): the signed-in user and its token, the
 * settings the server handed out, drafts and caches the screens read back. AccountModel adds the
 * server calls on top of it.
 */
public class DataManager extends BaseModel {

    private static DataManager instance;

    protected final Context context;
    protected final SharedPreferences sp;
    protected final Gson gson = new Gson();

    public static synchronized DataManager getInstance() {
        if (instance == null) {
            instance = new DataManager(AppContextHolder.getContext());
        }
        return instance;
    }

    public DataManager(Context context) {
        this.context = context.getApplicationContext();
        sp = this.context.getSharedPreferences("galranix_data", Context.MODE_PRIVATE);
    }

    private <T> T read(String key, Class<T> type) {
        String json = sp.getString(key, null);
        return TextUtils.isEmpty(json) ? null : gson.fromJson(json, type);
    }

    private void write(String key, Object value) {
        sp.edit().putString(key, value == null ? null : gson.toJson(value)).apply();
    }

    private void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    private void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    // ---------------------------------------------------------------- the signed-in user

    public LoginEntity getUser() {
        return read("user", LoginEntity.class);
    }

    /**
     * Stores the user; a user that came with a token also replaces the token sent with each call.
     * The same user's data without a token (a refresh such as GetUserInfo) keeps the session's.
     */
    public void saveUser(LoginEntity user) {
        LoginEntity old = getUser();
        if (user != null && user.getTokenAuth() == null && old != null && TextUtils.equals(old.getUserId(), user.getUserId())) {
            user.setTokenAuth(old.getTokenAuth());
        }
        write("user", user);
        if (user != null && user.getTokenAuth() != null && !TextUtils.isEmpty(user.getTokenAuth().getRefresh_token())) {
            saveToken(user.getTokenAuth().getRefresh_token());
        }
    }

    public void removeUser() {
        sp.edit().remove("user").remove("role").remove("token").putBoolean("logined", false).apply();
    }

    public int getRole() {
        return sp.getInt("role", 0);
    }

    public void saveRole(int role) {
        put("role", role);
    }

    public void setLogined(boolean logined) {
        sp.edit().putBoolean("logined", logined).apply();
    }

    public String getToken() {
        return sp.getString("token", "");
    }

    public void saveToken(String token) {
        put("token", token);
    }

    public String getUserName() {
        return sp.getString("userName", "");
    }

    public void saveUserName(String userName) {
        put("userName", userName);
    }

    public String getPassword() {
        return sp.getString("password", "");
    }

    public void savePassword(String password) {
        put("password", password);
    }

    /** A stored id is true only for the user it belongs to. */
    public boolean getIdCardCheckStatus(long userId) {
        LoginEntity user = getUser();
        return user != null && String.valueOf(userId).equals(user.getUserId()) && user.isIdCardBound();
    }

    public void setIsForbidden(long userId, int isForbidden) {
        put("forbidden_" + userId, isForbidden);
    }

    public ApiRewardBonusUserBuff getUserRewardBonusUserBuff(long userId) {
        return read("bonusBuff_" + userId, ApiRewardBonusUserBuff.class);
    }

    // ---------------------------------------------------------------- this device and app

    public String getDeviceId() {
        String id = sp.getString("deviceId", null);
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString();
            put("deviceId", id);
        }
        return id;
    }

    public void setDevicePosted(long devicePosted) {
        sp.edit().putLong("devicePosted", devicePosted).apply();
    }

    public String getAppTag() {
        return AppUtils.getChannel(context);
    }

    public String getHost() {
        return ActivityConfig.getHost();
    }

    public int getAppRunType() {
        return sp.getInt("appRunType", 0);
    }

    public void saveAppRunType(int appRunType) {
        put("appRunType", appRunType);
    }

    public int getTreatmentType() {
        return sp.getInt("treatmentType", 0);
    }

    public void saveTreatmentType(int treatmentType) {
        put("treatmentType", treatmentType);
    }

    public boolean isFirstStart() {
        return sp.getLong("firstStartTime", 0) == 0;
    }

    public void setFirstStartTime() {
        if (isFirstStart()) {
            sp.edit().putLong("firstStartTime", System.currentTimeMillis()).apply();
        }
    }

    public String getAgreementVersion() {
        return sp.getString("agreementVersion", "");
    }

    public void setAgreementVersion(String version) {
        put("agreementVersion", version);
    }

    public int getHandlePatchVersion(String versionName) {
        return sp.getInt("patch_" + versionName, 0);
    }

    public void setIsNewVersion(boolean isNewVersion) {
        sp.edit().putBoolean("isNewVersion", isNewVersion).apply();
    }

    public boolean getIsShowRewardTime() {
        return sp.getBoolean("showRewardTime", false);
    }

    public boolean getChoseVoice() {
        return sp.getBoolean("choseVoice", false);
    }

    // ---------------------------------------------------------------- ad switches (0 = off)

    public boolean isAvdDeep() {
        return sp.getInt("avdDeep", 0) == 1;
    }

    public int getSplashAvd() {
        return sp.getInt("splashAvd", 0);
    }

    public int getBannerAvd() {
        return sp.getInt("bannerAvd", 0);
    }

    public int getBottomAvd() {
        return sp.getInt("bottomAvd", 0);
    }

    public int getCashoutAvd() {
        return sp.getInt("cashoutAvd", 0);
    }

    public int getRedBagAvd() {
        return sp.getInt("redBagAvd", 0);
    }

    public int getExposureaAvd() {
        return sp.getInt("exposureAvd", 0);
    }

    public void saveAppSetting(AppSettingEntity setting) {
        sp.edit().putInt("splashAvd", setting.getSplashAvd()).putInt("bannerAvd", setting.getBannerAvd())
                .putInt("bottomAvd", setting.getBottomAvd()).putInt("cashoutAvd", setting.getCashoutAvd())
                .putInt("redBagAvd", setting.getRedBagAvd()).putInt("exposureAvd", setting.getExposureAvd())
                .putInt("avdDeep", setting.getAvdDeep()).apply();
    }

    public int getBrowseCount() {
        return sp.getInt("browseCount", 0);
    }

    public void setBrowseCount(int browseCount) {
        put("browseCount", browseCount);
    }

    // ---------------------------------------------------------------- what screens read back

    public String getWeChatJson() {
        return sp.getString("weChatJson", "");
    }

    public void saveWeChatJson(String json) {
        put("weChatJson", json);
    }

    public String getWeChatOpenId() {
        return sp.getString("weChatOpenId", "");
    }

    public void saveWeChatOpenId(String openId) {
        put("weChatOpenId", openId);
    }

    public String getWeChatUID() {
        return sp.getString("weChatUId", "");
    }

    public void saveWeChatUId(String uid) {
        put("weChatUId", uid);
    }

    public CacheSmsLoginEntity getCacheSmsLogin() {
        return read("smsLogin", CacheSmsLoginEntity.class);
    }

    public void setCacheSmsLoginEntity(CacheSmsLoginEntity entity) {
        write("smsLogin", entity);
    }

    public CacheRetrievePasswordEntity getRetrievePasswordInfo() {
        return read("retrievePassword", CacheRetrievePasswordEntity.class);
    }

    public void setRetrievePasswordInfo(CacheRetrievePasswordEntity entity) {
        write("retrievePassword", entity);
    }

    public String getReleaseInfo() {
        return sp.getString("releaseInfo", "");
    }

    public void setReleaseInfo(String json) {
        put("releaseInfo", json);
    }

    public RewardGroupEntity getRewardGroupEntity() {
        return read("rewardGroup", RewardGroupEntity.class);
    }

    public void saveRewardGroupEntity(RewardGroupEntity entity) {
        write("rewardGroup", entity);
    }

    public boolean getCashoutIdCardCheckTips(long userId) {
        return sp.getBoolean("cashoutTips_" + userId, false);
    }

    public void setCashoutIdCardCheckTips(long userId, boolean shown) {
        sp.edit().putBoolean("cashoutTips_" + userId, shown).apply();
    }

    /** Appends the notice to the user's list of system notices (a JSON array). */
    public void saveSystemNotify(CacheSystemNotifyEntity entity, String userId) {
        String list = sp.getString("systemNotify_" + userId, "[]");
        String item = gson.toJson(entity);
        put("systemNotify_" + userId, "[]".equals(list) ? "[" + item + "]" : list.substring(0, list.length() - 1) + "," + item + "]");
    }

    /** The user's system notices, oldest first. */
    public List<CacheSystemNotifyEntity> getSystemNotify(String userId) {
        CacheSystemNotifyEntity[] list = gson.fromJson(sp.getString("systemNotify_" + userId, "[]"), CacheSystemNotifyEntity[].class);
        return new ArrayList<>(Arrays.asList(list));
    }

    /** Marks all of the user's system notices read. */
    public void setSystemNotifyRead(String userId) {
        List<CacheSystemNotifyEntity> list = getSystemNotify(userId);
        for (CacheSystemNotifyEntity entity : list) {
            entity.setHasRead(true);
        }
        put("systemNotify_" + userId, gson.toJson(list));
    }

    /** Ids of red bags the user opened, comma separated; replace starts the list afresh. */
    public void saveOpenRedAcceptedIds(String acceptId, String userId, boolean replace) {
        String ids = replace ? "" : getOpenRedAcceptedIds(userId);
        put("openRed_" + userId, TextUtils.isEmpty(ids) ? acceptId : ids + "," + acceptId);
    }

    public String getOpenRedAcceptedIds(String userId) {
        return sp.getString("openRed_" + userId, "");
    }

    public void appendAchievementId(long id) {
        String ids = sp.getString("achievementIds", "");
        put("achievementIds", TextUtils.isEmpty(ids) ? String.valueOf(id) : ids + "," + id);
    }

    public long getDTMaxId() {
        return sp.getLong("dtMaxId", 0);
    }

    public void setDTMaxId(long id) {
        sp.edit().putLong("dtMaxId", id).apply();
    }

    public boolean getAttachState(String key) {
        return sp.getInt("attach_" + key, 0) == 1;
    }

    public void setAttachState(String key, int value) {
        put("attach_" + key, value);
    }

    /** The task search terms, newest first, one a line. */
    public String getSearchHistory() {
        return sp.getString("searchHistory", "");
    }

    public void setSearchHistory(String terms) {
        put("searchHistory", terms);
    }

    public String getAllDayString() {
        return sp.getString("allDayIds", "");
    }

    public void setAllDayString(String ids) {
        put("allDayIds", ids);
    }

    /** The uploaded url of a local picture, or null before it was uploaded. */
    public String getPicUrl(String path) {
        return sp.getString("pic_" + path, null);
    }

    public void addPicturs(String path, String url) {
        put("pic_" + path, url);
    }

    public boolean getIsShowOverTimeTaskSuspendTips() {
        return sp.getBoolean("overTimeTips", true);
    }

    public void CloseOverTimeTaskSuspendTips() {
        sp.edit().putBoolean("overTimeTips", false).apply();
    }
}
