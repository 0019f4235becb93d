package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.m.galranix.entity.AliMiniAppPayRequestEntity;
import com.m.galranix.entity.AliPayRequestEntity;
import com.m.galranix.entity.ApiFaceCheckToken;
import com.m.galranix.entity.ApiIdCardEntity;
import com.m.galranix.entity.ApiProjectName;
import com.m.galranix.entity.BannerEntity;
import com.m.galranix.entity.BiddingEntity;
import com.m.galranix.entity.BrowseExposureEntity;
import com.m.galranix.entity.BiddingRecordEntity;
import com.m.galranix.entity.CalculationPayBillEntity;
import com.m.galranix.entity.CanPayTypeEntity;
import com.m.galranix.entity.CheckCodeEntity;
import com.m.galranix.entity.CommonEntity;
import com.m.galranix.entity.DailyTaskEntity;
import com.m.galranix.entity.PunishmentEntity;
import com.m.galranix.entity.ScoreRecordEntity;
import com.m.galranix.entity.SimpleShopEntity;
import com.m.galranix.entity.ShopTopEntity;
import com.m.galranix.entity.extend.ScoreDetail;
import com.m.galranix.entity.CustomerServiceEntity;
import com.m.galranix.entity.IMQuickReplyGroup;
import com.m.galranix.entity.LoginEntity;
import com.m.galranix.entity.MaintenaceEntity;
import com.m.galranix.entity.NotifyEntity;
import com.m.galranix.entity.PlaySprogEntity;
import com.m.galranix.entity.QuestionnaireEntity;
import com.m.galranix.entity.PlaySprogRedbagEntity;
import com.m.galranix.entity.RankEntity;
import com.m.galranix.entity.RatioEntity;
import com.m.galranix.entity.RechargeRebateEntity;
import com.m.galranix.entity.RewardEntity;
import com.m.galranix.entity.RewardGroupEntity;
import com.m.galranix.entity.StsToken;
import com.m.galranix.entity.TaskMsgNotifyEntity;
import com.m.galranix.entity.TaskRichGroupInfo;
import com.m.galranix.entity.TaskSampleGroupInfo;
import com.m.galranix.entity.TaskSpeedGroupEntity;
import com.m.galranix.entity.TodayAcceptInfo;
import com.m.galranix.entity.UserAliInfoEntity;
import com.m.galranix.entity.VipCategoryRatioEntity;
import com.m.galranix.entity.VipEquityEntity;
import com.m.galranix.entity.VipMemberEntity;
import com.m.galranix.entity.WeCatAppPayRequestEntity;
import com.m.galranix.entity.WeChatH5PayRequestEntity;
import com.m.galranix.entity.WeChatMiniAppPayRequestEntity;
import com.m.galranix.entity.appinfo.AppIdEntity;
import com.m.galranix.entity.appinfo.AppSecretkeyEntity;
import com.m.galranix.entity.appinfo.AppSettingEntity;
import com.m.galranix.entity.appinfo.AppVersionEntity;
import com.m.galranix.entity.base.BaseArrayBean;
import com.m.galranix.entity.base.BaseObjectBean;
import com.m.galranix.entity.common.CommonDoubleEntity;
import com.m.galranix.entity.common.CommonIntEntity;
import com.m.galranix.entity.common.CommonLongEntity;
import com.m.galranix.entity.extend.ApiOnlineState;
import com.m.galranix.entity.havingdinners.HavingDinnersEntity;
import com.m.galranix.entity.extend.ApiRatios;
import com.m.galranix.entity.extend.ApiTaskModify;
import com.m.galranix.entity.mine.ApiCashOutBasicInfoEntity;
import com.m.galranix.entity.mine.ApiCashoutAccountEntity;
import com.m.galranix.entity.mine.CaptialEntity;
import com.m.galranix.entity.mine.MineBaseEntity;
import com.m.galranix.entity.mine.CapitalRecordEntity;
import com.m.galranix.entity.mine.CashoutRecordEntity;
import com.m.galranix.entity.mine.RechargeRecordEntity;
import com.m.galranix.entity.prop.PropEntity;
import com.m.galranix.entity.redEnvelopes.RedBagRecordEntity;
import com.m.galranix.entity.redEnvelopes.RedEnvelopeHallEntity;
import com.m.galranix.entity.sale.SaleEntity;
import com.m.galranix.entity.sale.SaleMealEntity;
import com.m.galranix.entity.redEnvelopes.RewardRedTipEntity;
import com.m.galranix.entity.mine.MineReportEntity;
import com.m.galranix.entity.report.ReportTipEntity;
import com.m.galranix.entity.reward.AdminCenterEntity;
import com.m.galranix.entity.reward.AppraiseEntity;
import com.m.galranix.entity.reward.AuditTaskDetialEntity;
import com.m.galranix.entity.reward.ExportEntity;
import com.m.galranix.entity.reward.RefreshPlanEntity;
import com.m.galranix.entity.reward.RefreshRecordEntity;
import com.m.galranix.entity.reward.ReleaseTaskEntity;
import com.m.galranix.entity.reward.StepEntity;
import com.m.galranix.entity.reward.TaskDetialEntity;
import com.m.galranix.entity.spread.SpeadStatisticsEntity;
import com.m.galranix.entity.spread.SpreadBasicDataEntity;
import com.m.galranix.entity.spread.SpreadFriendRewardTipEntity;
import com.m.galranix.entity.spread.SpreadInviteEntity;
import com.m.galranix.entity.spread.SpreadRewardEntity;
import com.m.galranix.entity.reward.TaskTemplateEntity;
import com.m.galranix.entity.reward.TaskTipEntity;
import com.m.galranix.data.http.AppService;
import com.m.galranix.request.appinfo.r_app;
import com.m.galranix.request.login.r_account;
import com.m.galranix.request.login.r_wechat;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The repository every view model holds: the app server's calls (AppService, at the one server
 * setting ActivityConfig.getHost(), with the saved token in the Authorization header and the
 * device clock in "timestamp") on top of the state kept on the device (DataManager).
 */
public class AccountModel extends DataManager {

    private AppService api;
    private String apiHost;

    public AccountModel(Context context) {
        super(context);
    }

    private synchronized AppService api() {
        String host = getHost();
        if (api == null || !host.equals(apiHost)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        Request.Builder request = chain.request().newBuilder()
                                .header("timestamp", String.valueOf(System.currentTimeMillis()));
                        String token = getToken();
                        if (!TextUtils.isEmpty(token)) {
                            request.header("Authorization", token);
                        }
                        return chain.proceed(request.build());
                    })
                    .build();
            api = new Retrofit.Builder()
                    .baseUrl(host.endsWith("/") ? host : host + "/")
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(AppService.class);
            apiHost = host;
        }
        return api;
    }

    /** A request object as form fields; nested members go as JSON text. */
    private Map<String, String> fields(Object request) {
        Map<String, String> map = new HashMap<>();
        if (request != null) {
            for (Map.Entry<String, JsonElement> e : gson.toJsonTree(request).getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                if (!v.isJsonNull()) {
                    map.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            }
        }
        return map;
    }

    public Observable<BaseObjectBean<LoginEntity>> GuestLogin() {
        return api().GuestLogin(getDeviceId(), getAppTag());
    }

    public Observable<BaseObjectBean<LoginEntity>> AccountLogin(r_account request) {
        return api().AccountLogin(fields(request));
    }

    public Observable<BaseObjectBean<LoginEntity>> SmsLogin(String phone, String code, String smsToken) {
        return api().SmsLogin(phone, code, smsToken, getDeviceId());
    }

    public Observable<BaseObjectBean<LoginEntity>> SingInOnekey(String phoneToken, String channel, String deviceId, String pkgName) {
        return api().SingInOnekey(phoneToken, channel, deviceId, pkgName);
    }

    public Observable<BaseObjectBean<LoginEntity>> WeChatLogion(r_wechat request) {
        return api().WeChatLogion(fields(request));
    }

    public Observable<BaseObjectBean<CheckCodeEntity>> SendSms(String parameter) {
        return api().SendSms(parameter);
    }

    public Observable<BaseObjectBean<CommonIntEntity>> CheckSms(String phone, String code, int type, String smsToken) {
        return api().CheckSms(phone, code, type, smsToken);
    }

    /** The password is the CryptoUtils2.Aes256Encode text, as for AccountLogin. */
    public Observable<BaseObjectBean<LoginEntity>> Register(String phone, String code, String smsToken, String password, String promoCode) {
        return api().Register(phone, code, smsToken, password, promoCode, getWeChatOpenId(), getDeviceId());
    }

    public Observable<BaseObjectBean<CommonEntity>> RetrievePassword(String phone, String code, String smsToken, String password) {
        return api().RetrievePassword(phone, code, smsToken, password);
    }

    public Observable<BaseObjectBean<CommonEntity>> SetPassword(String password) {
        return api().SetPassword(password);
    }

    public Observable<BaseObjectBean<CommonEntity>> ChangePassword(String oldPassword, String newPassword) {
        return api().ChangePassword(oldPassword, newPassword);
    }

    public Observable<BaseArrayBean<TodayAcceptInfo>> GetTodayAcceptInfo() {
        return api().GetTodayAcceptInfo();
    }

    public Observable<BaseObjectBean<PlaySprogRedbagEntity>> GetExclusiveRedBag() {
        return api().GetExclusiveRedBag();
    }

    public Observable<BaseObjectBean<CommonEntity>> OpenExclusiveRedBag() {
        return api().OpenExclusiveRedBag();
    }

    public Observable<BaseObjectBean<TaskDetialEntity>> GetTaskDetial(long rewardId) {
        return api().GetTaskDetial(rewardId);
    }

    public Observable<BaseObjectBean<CommonLongEntity>> AcceptTask(long rewardId) {
        return api().AcceptTask(rewardId);
    }

    /** Sends the task's steps with what the user filled in (dataDontent). */
    public Observable<BaseObjectBean<CommonEntity>> SubmitTask(long acceptId, List<StepEntity> steps) {
        return api().SubmitTask(acceptId, gson.toJson(steps));
    }

    public Observable<BaseObjectBean<CommonEntity>> CancelAcceptTask(long acceptId) {
        return api().CancelAcceptTask(acceptId);
    }

    public Observable<BaseObjectBean<CommonEntity>> Quit(String refreshToken) {
        return api().Quit(refreshToken);
    }

    public Observable<BaseObjectBean<AppVersionEntity>> CheckVersion(String versionName, String pkgName, String channel, int patchVersion) {
        return api().CheckVersion(versionName, pkgName, channel, patchVersion);
    }

    public Observable<BaseObjectBean<MaintenaceEntity>> GetMaintenace(String tag) {
        return api().GetMaintenace(tag);
    }

    public Observable<BaseObjectBean<AppIdEntity>> GetLoginAppId(r_app request) {
        return api().GetLoginAppId(fields(request));
    }

    public Observable<BaseObjectBean<AppSecretkeyEntity>> GetWeChatAppSecretkey(r_app request) {
        return api().GetWeChatAppSecretkey(fields(request));
    }

    public Observable<BaseObjectBean<AppIdEntity>> GetWeChatBindAppId(r_app request) {
        return api().GetWeChatBindAppId(fields(request));
    }

    public Observable<BaseObjectBean<CommonIntEntity>> GetAppRunType() {
        return api().GetAppRunType();
    }

    public Observable<BaseObjectBean<CommonIntEntity>> GetTreatmentType() {
        return api().GetTreatmentType();
    }

    public Observable<BaseObjectBean<AppSettingEntity>> GetAppSetting() {
        return api().GetAppSetting();
    }

    public Observable<BaseObjectBean<StsToken>> GetOssToken() {
        return api().GetOssToken();
    }

    public Observable<BaseObjectBean<CommonEntity>> ClickAvdAward(String codeId) {
        return api().ClickAvdAward(codeId);
    }

    public Observable<BaseObjectBean<CommonEntity>> GoldDoubleRevice() {
        return api().GoldDoubleRevice();
    }

    public Observable<BaseObjectBean<LoginEntity>> SetDeviceId(String deviceId) {
        return api().SetDeviceId(deviceId);
    }

    public Observable<BaseObjectBean<LoginEntity>> GetUserInfo() {
        return api().GetUserInfo();
    }

    public Observable<BaseObjectBean<MineBaseEntity>> GetMineBaseInfo() {
        return api().GetMineBaseInfo();
    }

    public Observable<BaseObjectBean<ApiIdCardEntity>> GetUserIdCardInfo() {
        return api().GetUserIdCardInfo();
    }

    public Observable<BaseObjectBean<CommonEntity>> UserIdCardCheck(String idCard, String realName) {
        return api().UserIdCardCheck(idCard, realName);
    }

    public Observable<BaseObjectBean<CommonEntity>> ChangeIdCard(String idCard, String realName, String smsToken, String smsCode, String phone) {
        return api().ChangeIdCard(idCard, realName, smsToken, smsCode, phone);
    }

    public Observable<BaseObjectBean<CommonIntEntity>> GetSurplusChanceNum(int type) {
        return api().GetSurplusChanceNum(type);
    }

    public Observable<BaseObjectBean<ApiFaceCheckToken>> GetFaceVerifyToken() {
        return api().GetFaceVerifyToken();
    }

    public Observable<BaseObjectBean<CommonEntity>> GetFaceVerifyResult(String bizId) {
        return api().GetFaceVerifyResult(bizId);
    }

    public Observable<BaseObjectBean<CommonIntEntity>> ChangePhoneNumber(String phone, String code, String smsToken) {
        return api().ChangePhoneNumber(phone, code, smsToken);
    }

    public Observable<BaseObjectBean<LoginEntity>> AuthenticationPhoneNumber(String phone, String code, String smsToken) {
        return api().AuthenticationPhoneNumber(phone, code, smsToken);
    }

    public Observable<BaseObjectBean<CommonIntEntity>> UnBoundWeChat(String phone, String code, String smsToken) {
        return api().UnBoundWeChat(phone, code, smsToken);
    }

    public Observable<BaseObjectBean<CommonEntity>> ShortMsgCancelCancelAccount(String smsToken, String code, String phone) {
        return api().ShortMsgCancelCancelAccount(smsToken, code, phone);
    }

    public Observable<BaseObjectBean<CommonEntity>> IdCardCancelCancelAccount(String realName, String phone, String idCard, String orderNo) {
        return api().IdCardCancelCancelAccount(realName, phone, idCard, orderNo);
    }

    public Observable<BaseObjectBean<CaptialEntity>> GetUserCaptial() {
        return api().GetUserCaptial();
    }

    public Observable<BaseObjectBean<CommonDoubleEntity>> GetMyCharege() {
        return api().GetMyCharege();
    }

    public Observable<BaseObjectBean<ApiOnlineState>> QueryUserState(long targetUserId) {
        return api().QueryUserState(targetUserId);
    }

    public Observable<BaseArrayBean<BannerEntity>> GetNotices() {
        return api().GetNotices();
    }

    public Observable<BaseArrayBean<NotifyEntity>> GetNotifys() {
        return api().GetNotifys();
    }

    public Observable<BaseObjectBean<CommonLongEntity>> GetMaxRewardId() {
        return api().GetMaxRewardId();
    }

    public Observable<BaseArrayBean<RewardEntity>> GetSuperTopTaskList(boolean hideTask, int treatmentType) {
        return api().GetSuperTopTaskList(hideTask, treatmentType);
    }

    public Observable<BaseArrayBean<RewardEntity>> GetTop(int pageSize, int pageIndex, boolean hideTask, int treatmentType) {
        return api().GetTop(pageSize, pageIndex, hideTask, treatmentType);
    }

    public Observable<BaseArrayBean<RewardEntity>> GetTrackTasks(int pageSize, int pageIndex) {
        return api().GetTrackTasks(pageSize, pageIndex);
    }

    public Observable<BaseArrayBean<RewardEntity>> GetHallTaskList(int categoryId, int pageSize, int pageIndex, boolean hideTask, int treatmentType) {
        return api().GetHallTaskList(categoryId, pageSize, pageIndex, hideTask, treatmentType);
    }

    public Observable<BaseArrayBean<RewardEntity>> SearchTask(int searchType, String searchText, int pageSize, int pageIndex) {
        return api().SearchTask(searchType, searchText, pageSize, pageIndex);
    }

    public Observable<BaseArrayBean<TaskDetialEntity>> GetMyAcceptTasks(int acceptState, int pageSize, int pageIndex) {
        return api().GetMyAcceptTasks(acceptState, pageSize, pageIndex);
    }

    public Observable<BaseArrayBean<AppraiseEntity>> GetTaskAppraises(long rewardId, int pageSize, int pageIndex) {
        return api().GetTaskAppraises(rewardId, pageSize, pageIndex);
    }

    public Observable<BaseArrayBean<RewardEntity>> GetSpeedAuditTasks(int pageSize, int pageIndex) {
        return api().GetSpeedAuditTasks(pageSize, pageIndex);
    }

    public Observable<BaseArrayBean<RewardEntity>> GetTrendTasks(int pageSize, int pageIndex) {
        return api().GetTrendTasks(pageSize, pageIndex);
    }

    public Observable<BaseArrayBean<RedEnvelopeHallEntity>> GetRedBagHall(int pageSize, int pageIndex) {
        return api().GetRedBagHall(pageSize, pageIndex);
    }

    public Observable<BaseArrayBean<BrowseExposureEntity>> GetBrowseExposures(int pageSize, int pageIndex) {
        return api().GetBrowseExposures(pageSize, pageIndex);
    }

    public Observable<BaseArrayBean<DailyTaskEntity>> GetDailyTasks() {
        return api().GetDailyTasks();
    }

    public Observable<BaseArrayBean<HavingDinnersEntity>> GetHavingDinners() {
        return api().GetHavingDinners();
    }

    public Observable<BaseObjectBean<CommonEntity>> HavingDinnerSign(String type) {
        return api().HavingDinnerSign(type);
    }

    public Observable<BaseArrayBean<PlaySprogEntity>> GetSprogTasks() {
        return api().GetSprogTasks();
    }

    public Observable<BaseArrayBean<QuestionnaireEntity>> GetQuestionnaires() {
        return api().GetQuestionnaires();
    }

    public Observable<BaseObjectBean<TaskRichGroupInfo>> TaskGroupRichInfo(long groupId) {
        return api().TaskGroupRichInfo(groupId);
    }

    public Observable<BaseObjectBean<TaskSampleGroupInfo>> GetGroupTaskDetail(long userId, long groupId) {
        return api().GetGroupTaskDetail(userId, groupId);
    }

    public Observable<BaseObjectBean<CommonEntity>> GainExposure(long exposureId, int type) {
        return api().GainExposure(exposureId, type);
    }

    public Observable<BaseObjectBean<AdminCenterEntity>> GetAdminCenter(long rewardId) {
        return api().GetAdminCenter(rewardId);
    }

    public Observable<BaseObjectBean<CommonEntity>> SetOverOverSuspend(long rewardId, boolean overSuspend) {
        return api().SetOverOverSuspend(rewardId, overSuspend);
    }

    public Observable<BaseObjectBean<CommonEntity>> AddTaskQuota(long taskId, int number) {
        return api().AddTaskQuota(taskId, number);
    }

    public Observable<BaseObjectBean<CommonEntity>> AddTaskPrice(long taskId, double price) {
        return api().AddTaskPrice(taskId, price);
    }

    public Observable<BaseObjectBean<CommonEntity>> AddTaskRedBag(long taskId, double amount, int count, int type) {
        return api().AddTaskRedBag(taskId, amount, count, type);
    }

    public Observable<BaseObjectBean<CommonEntity>> AppendTaskBail(long taskId, double bail) {
        return api().AppendTaskBail(taskId, bail);
    }

    public Observable<BaseObjectBean<TaskSpeedGroupEntity>> GetRewardSpeedAduitInfo(long rewardId) {
        return api().GetRewardSpeedAduitInfo(rewardId);
    }

    public Observable<BaseObjectBean<CommonEntity>> BuySpeedAudit(int onLine, long rewardId) {
        return api().BuySpeedAudit(onLine, rewardId);
    }

    public Observable<BaseObjectBean<VipCategoryRatioEntity>> GetMarkTopRatio(int categoryId) {
        return api().GetMarkTopRatio(categoryId);
    }

    public Observable<BaseObjectBean<CommonEntity>> UpdateTaskTop(long rewardId, double fee, boolean autoDeduct) {
        return api().UpdateTaskTop(rewardId, fee, autoDeduct);
    }

    public Observable<BaseObjectBean<CommonIntEntity>> GetRewardTaskUnRedBagNum(long rewardId) {
        return api().GetRewardTaskUnRedBagNum(rewardId);
    }

    public Observable<BaseObjectBean<ExportEntity>> ExportCollectInfo(long rewardId, int type) {
        return api().ExportCollectInfo(rewardId, type);
    }

    public Observable<BaseObjectBean<CommonEntity>> SetRewardTaskExposure(int triggerType, double triggerRange, long rewardId) {
        return api().SetRewardTaskExposure(triggerType, triggerRange, rewardId);
    }

    public Observable<BaseArrayBean<AuditTaskDetialEntity>> GetauditTaskDetials(long rewardId, int pageSize, int pageIndex) {
        return api().GetauditTaskDetials(rewardId, pageSize, pageIndex);
    }

    public Observable<BaseObjectBean<AuditTaskDetialEntity>> GetSingleAuditTaskDetials(long acceptId) {
        return api().GetSingleAuditTaskDetials(acceptId);
    }

    public Observable<BaseObjectBean<AuditTaskDetialEntity>> GetAcceptedSumbitLogDetials(long submitLogId) {
        return api().GetAcceptedSumbitLogDetials(submitLogId);
    }

    public Observable<BaseObjectBean<TaskMsgNotifyEntity>> CheckPassTaskSuc(long acceptId) {
        return api().CheckPassTaskSuc(acceptId);
    }

    public Observable<BaseArrayBean<TaskMsgNotifyEntity>> BatchCheckTaskSuc(long rewardId) {
        return api().BatchCheckTaskSuc(rewardId);
    }

    public Observable<BaseArrayBean<BiddingEntity>> GetToDayBiddingList(boolean showToday, int biddingType) {
        return api().GetToDayBiddingList(showToday, biddingType);
    }

    public Observable<BaseObjectBean<CommonEntity>> Bidding(long taskId, double price, int biddingType) {
        return api().Bidding(taskId, price, biddingType);
    }

    public Observable<BaseArrayBean<BiddingRecordEntity>> GetBiddingRecord(int pageIndex, int pageSize) {
        return api().GetBiddingRecord(pageIndex, pageSize);
    }

    public Observable<BaseObjectBean<CommonEntity>> ChangeBiddingShowTask(long biddingId, long taskId) {
        return api().ChangeBiddingShowTask(biddingId, taskId);
    }

    public Observable<BaseObjectBean<RefreshPlanEntity>> FindRefreshPlan(long rewardId, int refreshType) {
        return api().FindRefreshPlan(rewardId, refreshType);
    }

    public Observable<BaseObjectBean<CommonEntity>> SaveRefreshPlan(RefreshPlanEntity plan) {
        return api().SaveRefreshPlan(fields(plan));
    }

    public Observable<BaseObjectBean<CommonEntity>> OpenOrSuspend(long rewardId, int state, int refreshType) {
        return api().OpenOrSuspend(rewardId, state, refreshType);
    }

    public Observable<BaseObjectBean<CommonEntity>> ManualExecRefresh(long rewardId, int refreshType) {
        return api().ManualExecRefresh(rewardId, refreshType);
    }

    public Observable<BaseObjectBean<CommonEntity>> CheckPublishTask() {
        return api().CheckPublishTask();
    }

    public Observable<BaseObjectBean<VipCategoryRatioEntity>> GetVipCategoryRatio(int type, String categoryIds) {
        return api().GetVipCategoryRatio(type, categoryIds);
    }

    public Observable<BaseObjectBean<ApiRatios>> GetPlatformRatioRatio(List<Integer> cIds) {
        return api().GetPlatformRatioRatio(TextUtils.join(",", cIds));
    }

    public Observable<BaseArrayBean<ApiProjectName>> GetApiProjectNames(String projectName) {
        return api().GetApiProjectNames(projectName);
    }

    public Observable<BaseObjectBean<CommonEntity>> ReleaseTask(ReleaseTaskEntity task) {
        return api().ReleaseTask(fields(task));
    }

    public Observable<BaseObjectBean<CommonEntity>> UpdateReleaseTask(ReleaseTaskEntity task) {
        return api().UpdateReleaseTask(fields(task));
    }

    public Observable<BaseObjectBean<ReleaseTaskEntity>> GetRewardReleaseInfoAndStep(long rewardId) {
        return api().GetRewardReleaseInfoAndStep(rewardId);
    }

    public Observable<BaseObjectBean<ApiTaskModify>> GetTaskModifyRemark(long rewardId) {
        return api().GetTaskModifyRemark(rewardId);
    }

    public Observable<BaseObjectBean<CommonEntity>> AppendTemplate(TaskTemplateEntity template) {
        return api().AppendTemplate(fields(template));
    }

    public Observable<BaseObjectBean<RewardGroupEntity>> GetGroupModifyData(long groupRewardId) {
        return api().GetGroupModifyData(groupRewardId);
    }

    public Observable<BaseObjectBean<CommonEntity>> ReleaseGroupTask(RewardGroupEntity group) {
        return api().ReleaseGroupTask(fields(group));
    }

    public Observable<BaseObjectBean<CommonEntity>> SetTaskOpenState(long rewardId, int isOpenTask) {
        return api().SetTaskOpenState(rewardId, isOpenTask);
    }

    public Observable<BaseObjectBean<CommonEntity>> ReFundTask(long rewardId) {
        return api().ReFundTask(rewardId);
    }

    public Observable<BaseObjectBean<CommonEntity>> CheckFailTask(long acceptId, String reason, List<String> images, boolean complaint) {
        return api().CheckFailTask(acceptId, reason, gson.toJson(images), complaint);
    }

    public Observable<BaseArrayBean<String>> GetHotReasons() {
        return api().GetHotReasons();
    }

    public Observable<BaseArrayBean<AuditTaskDetialEntity>> GetTaskRecords(long taskId, int findType, int pageSize, int pageIndex) {
        return api().GetTaskRecords(taskId, findType, pageSize, pageIndex);
    }

    public Observable<BaseArrayBean<RefreshRecordEntity>> GetRefreshRecord(long rewardId, int pageSize, int pageIndex) {
        return api().GetRefreshRecord(rewardId, pageSize, pageIndex);
    }

    public Observable<BaseArrayBean<TaskTipEntity>> GetMyReleaseTasks(long parentId, String keyWord, int pageSize, int pageIndex) {
        return api().GetMyReleaseTasks(parentId, keyWord, pageSize, pageIndex);
    }

    public Observable<BaseArrayBean<TaskTemplateEntity>> GetTemplates() {
        return api().GetTemplates();
    }

    public Observable<BaseArrayBean<RewardEntity>> GetSameRewards(String keyWord, int pageSize, int pageIndex) {
        return api().GetSameRewards(keyWord, pageSize, pageIndex);
    }

    public Observable<BaseObjectBean<CanPayTypeEntity>> GetCanPayType() {
        return api().GetCanPayType();
    }

    public Observable<BaseArrayBean<RechargeRebateEntity>> GetRechargeRebateList() {
        return api().GetRechargeRebateList();
    }

    public Observable<BaseObjectBean<CalculationPayBillEntity>> CalculationPayDetial(double amount, boolean isRecharge) {
        return api().CalculationPayDetial(amount, isRecharge);
    }

    public Observable<BaseObjectBean<WeCatAppPayRequestEntity>> UnIfiedOrder(String billGuid, int rechargeType) {
        return api().UnIfiedOrder(billGuid, rechargeType);
    }

    public Observable<BaseObjectBean<WeChatH5PayRequestEntity>> H5UnIfiedOrder(String billGuid, int rechargeType) {
        return api().H5UnIfiedOrder(billGuid, rechargeType);
    }

    public Observable<BaseObjectBean<WeChatMiniAppPayRequestEntity>> WechatMiniAppUnIfiedOrder(String billGuid, int rechargeType) {
        return api().WechatMiniAppUnIfiedOrder(billGuid, rechargeType);
    }

    public Observable<BaseObjectBean<AliPayRequestEntity>> AliUnIfiedOrder(String billGuid, int rechargeType) {
        return api().AliUnIfiedOrder(billGuid, rechargeType);
    }

    public Observable<BaseObjectBean<AliMiniAppPayRequestEntity>> AliMiniAppUnIfiedOrder(String billGuid, int rechargeType) {
        return api().AliMiniAppUnIfiedOrder(billGuid, rechargeType);
    }

    public Observable<BaseObjectBean<CommonEntity>> QueryOrder(String billNo) {
        return api().QueryOrder(billNo);
    }

    public Observable<BaseObjectBean<CommonEntity>> CancelPay(String billNo) {
        return api().CancelPay(billNo);
    }

    public Observable<BaseObjectBean<ApiCashOutBasicInfoEntity>> GetUserCashOutBasicInfo(int cashOutType) {
        return api().GetUserCashOutBasicInfo(cashOutType);
    }

    public Observable<BaseObjectBean<RatioEntity>> GetCustomizeFeeRatio(int type) {
        return api().GetCustomizeFeeRatio(type);
    }

    public Observable<BaseObjectBean<UserAliInfoEntity>> GetApiUserAliInfo() {
        return api().GetApiUserAliInfo();
    }

    public Observable<BaseObjectBean<CommonEntity>> UpdateUserAliInfo(String aliAccount, String aliName) {
        return api().UpdateUserAliInfo(aliAccount, aliName);
    }

    public Observable<BaseObjectBean<UserAliInfoEntity>> AliPayCashOut(double amount, int cashOutType) {
        return api().AliPayCashOut(amount, cashOutType);
    }

    public Observable<BaseArrayBean<ApiCashoutAccountEntity>> GetWeChatCashoutAccount() {
        return api().GetWeChatCashoutAccount();
    }

    public Observable<BaseObjectBean<CommonEntity>> BoundCashoutWeChat(String wxUserInfo, int wechatRecordId) {
        return api().BoundCashoutWeChat(wxUserInfo, wechatRecordId);
    }

    public Observable<BaseObjectBean<CommonEntity>> WeChatCashOut(double amount, int cashOutType, long accountId) {
        return api().WeChatCashOut(amount, cashOutType, accountId);
    }

    public Observable<BaseObjectBean<CommonEntity>> InDoorTransfer(double amount) {
        return api().InDoorTransfer(amount);
    }

    public Observable<BaseArrayBean<CapitalRecordEntity>> GetCapitalDetail(int findType) {
        return api().GetCapitalDetail(findType);
    }

    public Observable<BaseArrayBean<CashoutRecordEntity>> GetCashOutRecord(int cashOutType) {
        return api().GetCashOutRecord(cashOutType);
    }

    public Observable<BaseArrayBean<RechargeRecordEntity>> GetRechargeRecord() {
        return api().GetRechargeRecord();
    }

    public Observable<BaseObjectBean<VipMemberEntity>> GetVipMember() {
        return api().GetVipMember();
    }

    public Observable<BaseArrayBean<VipEquityEntity>> GetVipEquity() {
        return api().GetVipEquity();
    }

    public Observable<BaseObjectBean<CommonEntity>> BuyVip(int vipType) {
        return api().BuyVip(vipType);
    }

    public Observable<BaseArrayBean<PropEntity>> GetUserProps(boolean invalid) {
        return api().GetUserProps(invalid);
    }

    public Observable<BaseObjectBean<CommonEntity>> UseProp(long id) {
        return api().UseProp(id);
    }

    public Observable<BaseObjectBean<CommonEntity>> ReceivePrizeProp(long propId) {
        return api().ReceivePrizeProp(propId);
    }

    public Observable<BaseArrayBean<SaleEntity>> GetSaleProps() {
        return api().GetSaleProps();
    }

    public Observable<BaseArrayBean<SaleMealEntity>> GetSaleMeals(long saleId) {
        return api().GetSaleMeals(saleId);
    }

    public Observable<BaseObjectBean<CommonEntity>> BuyProp(long mealId) {
        return api().BuyProp(mealId);
    }

    public Observable<BaseObjectBean<SpreadInviteEntity>> GetSpreadInviteInfo() {
        return api().GetSpreadInviteInfo();
    }

    public Observable<BaseObjectBean<SpreadBasicDataEntity>> GetSpreadBasicData() {
        return api().GetSpreadBasicData();
    }

    public Observable<BaseObjectBean<RankEntity>> GetRank(int type) {
        return api().GetRank(type);
    }

    public Observable<BaseObjectBean<RankEntity>> GetLastMonthRank(int type) {
        return api().GetLastMonthRank(type);
    }

    public Observable<BaseArrayBean<IMQuickReplyGroup>> GetIMQuickReplys() {
        return api().GetIMQuickReplys();
    }

    public Observable<BaseObjectBean<CommonEntity>> CheckChat(long targetUserId) {
        return api().CheckChat(targetUserId);
    }

    public Observable<BaseObjectBean<RewardRedTipEntity>> GetRedBagTip(long acceptId, int type) {
        return api().GetRedBagTip(acceptId, type);
    }

    public Observable<BaseObjectBean<CommonEntity>> ReceiveRedenvelopes(long acceptId) {
        return api().ReceiveRedenvelopes(acceptId);
    }

    public Observable<BaseArrayBean<RedBagRecordEntity>> GetRedBagRecords(long rewardTaskId, int findType) {
        return api().GetRedBagRecords(rewardTaskId, findType);
    }

    public Observable<BaseObjectBean<ReportTipEntity>> GetReportInfo(long targetUserId, int type) {
        return api().GetReportInfo(targetUserId, type);
    }

    public Observable<BaseArrayBean<PropEntity>> GetPrizeProps() {
        return api().GetPrizeProps();
    }

    public Observable<BaseArrayBean<CustomerServiceEntity>> GetCustomerServices() {
        return api().GetCustomerServices();
    }

    public Observable<BaseArrayBean<SpeadStatisticsEntity>> GetSpreadStatistics() {
        return api().GetSpreadStatistics();
    }

    public Observable<BaseObjectBean<SpreadFriendRewardTipEntity>> GetSpreadRewardTip() {
        return api().GetSpreadRewardTip();
    }

    public Observable<BaseArrayBean<SpreadRewardEntity>> GetSpreadRewards(int level, String keyWord) {
        return api().GetSpreadRewards(level, keyWord);
    }

    public Observable<BaseArrayBean<String>> GetSpreadTemplates() {
        return api().GetSpreadTemplates();
    }

    public Observable<BaseObjectBean<ScoreDetail>> GetUserScore() {
        return api().GetUserScore();
    }

    public Observable<BaseArrayBean<ScoreRecordEntity>> GetScoreRecords() {
        return api().GetScoreRecords();
    }

    public Observable<BaseArrayBean<PunishmentEntity>> GetPunishments(int state) {
        return api().GetPunishments(state);
    }

    public Observable<BaseObjectBean<MineReportEntity>> GetMineReport(int sourceType) {
        return api().GetMineReport(sourceType);
    }

    public Observable<BaseArrayBean<ReportTipEntity>> GetReportList(int sourceType, int state) {
        return api().GetReportList(sourceType, state);
    }

    public Observable<BaseObjectBean<CommonEntity>> DefendReport(long id, String defence) {
        return api().DefendReport(id, defence);
    }

    public Observable<BaseArrayBean<SimpleShopEntity>> GetTopShops() {
        return api().GetTopShops();
    }

    public Observable<BaseArrayBean<SimpleShopEntity>> GetFocusShops() {
        return api().GetFocusShops();
    }

    public Observable<BaseObjectBean<ShopTopEntity>> GetShopInfo(long shopId) {
        return api().GetShopInfo(shopId);
    }

    public Observable<BaseObjectBean<CommonEntity>> FollowShop(long shopId) {
        return api().FollowShop(shopId);
    }
}
