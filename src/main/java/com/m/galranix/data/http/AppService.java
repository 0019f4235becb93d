package com.m.galranix.data.http;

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
import com.m.galranix.entity.reward.TaskDetialEntity;
import com.m.galranix.entity.spread.SpeadStatisticsEntity;
import com.m.galranix.entity.reward.TaskTemplateEntity;
import com.m.galranix.entity.reward.TaskTipEntity;
import com.m.galranix.entity.spread.SpreadBasicDataEntity;
import com.m.galranix.entity.spread.SpreadFriendRewardTipEntity;
import com.m.galranix.entity.spread.SpreadInviteEntity;
import com.m.galranix.entity.spread.SpreadRewardEntity;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The app server's calls: form POSTs under api/&lt;group&gt;/&lt;call&gt;. Object parameters travel
 * as their fields (nested members as JSON text).
 */
public interface AppService {

    // ---------------- Account
    @FormUrlEncoded
    @POST("api/Account/GuestLogin")
    Observable<BaseObjectBean<LoginEntity>> GuestLogin(@Field("deviceId") String deviceId, @Field("channel") String channel);

    @FormUrlEncoded
    @POST("api/Account/AccountLogin")
    Observable<BaseObjectBean<LoginEntity>> AccountLogin(@FieldMap Map<String, String> request);

    @FormUrlEncoded
    @POST("api/Account/SmsLogin")
    Observable<BaseObjectBean<LoginEntity>> SmsLogin(@Field("phone") String phone, @Field("code") String code, @Field("smsToken") String smsToken, @Field("deviceId") String deviceId);

    @FormUrlEncoded
    @POST("api/Account/SingInOnekey")
    Observable<BaseObjectBean<LoginEntity>> SingInOnekey(@Field("phoneToken") String phoneToken, @Field("channel") String channel, @Field("deviceId") String deviceId, @Field("pkgName") String pkgName);

    @FormUrlEncoded
    @POST("api/Account/WeChatLogion")
    Observable<BaseObjectBean<LoginEntity>> WeChatLogion(@FieldMap Map<String, String> request);

    @FormUrlEncoded
    @POST("api/Account/SendSms")
    Observable<BaseObjectBean<CheckCodeEntity>> SendSms(@Field("parameter") String parameter);

    @FormUrlEncoded
    @POST("api/Account/CheckSms")
    Observable<BaseObjectBean<CommonIntEntity>> CheckSms(@Field("phone") String phone, @Field("code") String code, @Field("type") int type, @Field("smsToken") String smsToken);

    @FormUrlEncoded
    @POST("api/Account/Register")
    Observable<BaseObjectBean<LoginEntity>> Register(@Field("phone") String phone, @Field("code") String code, @Field("smsToken") String smsToken, @Field("password") String password, @Field("promoCode") String promoCode, @Field("weCatOpenId") String weCatOpenId, @Field("deviceId") String deviceId);

    @FormUrlEncoded
    @POST("api/Account/RetrievePassword")
    Observable<BaseObjectBean<CommonEntity>> RetrievePassword(@Field("phone") String phone, @Field("code") String code, @Field("smsToken") String smsToken, @Field("password") String password);

    @FormUrlEncoded
    @POST("api/Account/Quit")
    Observable<BaseObjectBean<CommonEntity>> Quit(@Field("refreshToken") String refreshToken);

    // ---------------- App
    @FormUrlEncoded
    @POST("api/App/CheckVersion")
    Observable<BaseObjectBean<AppVersionEntity>> CheckVersion(@Field("versionName") String versionName, @Field("pkgName") String pkgName, @Field("channel") String channel, @Field("patchVersion") int patchVersion);

    @FormUrlEncoded
    @POST("api/App/GetMaintenace")
    Observable<BaseObjectBean<MaintenaceEntity>> GetMaintenace(@Field("tag") String tag);

    @FormUrlEncoded
    @POST("api/App/GetLoginAppId")
    Observable<BaseObjectBean<AppIdEntity>> GetLoginAppId(@FieldMap Map<String, String> request);

    @FormUrlEncoded
    @POST("api/App/GetWeChatAppSecretkey")
    Observable<BaseObjectBean<AppSecretkeyEntity>> GetWeChatAppSecretkey(@FieldMap Map<String, String> request);

    @FormUrlEncoded
    @POST("api/App/GetWeChatBindAppId")
    Observable<BaseObjectBean<AppIdEntity>> GetWeChatBindAppId(@FieldMap Map<String, String> request);

    @POST("api/App/GetAppRunType")
    Observable<BaseObjectBean<CommonIntEntity>> GetAppRunType();

    @POST("api/App/GetTreatmentType")
    Observable<BaseObjectBean<CommonIntEntity>> GetTreatmentType();

    @POST("api/App/GetAppSetting")
    Observable<BaseObjectBean<AppSettingEntity>> GetAppSetting();

    @POST("api/App/GetOssToken")
    Observable<BaseObjectBean<StsToken>> GetOssToken();

    @FormUrlEncoded
    @POST("api/App/ClickAvdAward")
    Observable<BaseObjectBean<CommonEntity>> ClickAvdAward(@Field("codeId") String codeId);

    @POST("api/App/GoldDoubleRevice")
    Observable<BaseObjectBean<CommonEntity>> GoldDoubleRevice();

    // ---------------- User
    @FormUrlEncoded
    @POST("api/User/SetDeviceId")
    Observable<BaseObjectBean<LoginEntity>> SetDeviceId(@Field("deviceId") String deviceId);

    @POST("api/User/GetUserInfo")
    Observable<BaseObjectBean<LoginEntity>> GetUserInfo();

    @POST("api/User/GetMineBaseInfo")
    Observable<BaseObjectBean<MineBaseEntity>> GetMineBaseInfo();

    @FormUrlEncoded
    @POST("api/User/SetPassword")
    Observable<BaseObjectBean<CommonEntity>> SetPassword(@Field("password") String password);

    @FormUrlEncoded
    @POST("api/User/ChangePassword")
    Observable<BaseObjectBean<CommonEntity>> ChangePassword(@Field("oldPassword") String oldPassword, @Field("newPassword") String newPassword);

    @POST("api/User/GetTodayAcceptInfo")
    Observable<BaseArrayBean<TodayAcceptInfo>> GetTodayAcceptInfo();

    @POST("api/User/GetExclusiveRedBag")
    Observable<BaseObjectBean<PlaySprogRedbagEntity>> GetExclusiveRedBag();

    @POST("api/User/OpenExclusiveRedBag")
    Observable<BaseObjectBean<CommonEntity>> OpenExclusiveRedBag();

    @POST("api/User/GetUserIdCardInfo")
    Observable<BaseObjectBean<ApiIdCardEntity>> GetUserIdCardInfo();

    @FormUrlEncoded
    @POST("api/User/UserIdCardCheck")
    Observable<BaseObjectBean<CommonEntity>> UserIdCardCheck(@Field("idCard") String idCard, @Field("realName") String realName);

    @FormUrlEncoded
    @POST("api/User/ChangeIdCard")
    Observable<BaseObjectBean<CommonEntity>> ChangeIdCard(@Field("idCard") String idCard, @Field("realName") String realName, @Field("smsToken") String smsToken, @Field("smsCode") String smsCode, @Field("phone") String phone);

    @FormUrlEncoded
    @POST("api/User/GetSurplusChanceNum")
    Observable<BaseObjectBean<CommonIntEntity>> GetSurplusChanceNum(@Field("type") int type);

    @POST("api/User/GetFaceVerifyToken")
    Observable<BaseObjectBean<ApiFaceCheckToken>> GetFaceVerifyToken();

    @FormUrlEncoded
    @POST("api/User/GetFaceVerifyResult")
    Observable<BaseObjectBean<CommonEntity>> GetFaceVerifyResult(@Field("bizId") String bizId);

    @FormUrlEncoded
    @POST("api/User/ChangePhoneNumber")
    Observable<BaseObjectBean<CommonIntEntity>> ChangePhoneNumber(@Field("phone") String phone, @Field("code") String code, @Field("smsToken") String smsToken);

    @FormUrlEncoded
    @POST("api/User/AuthenticationPhoneNumber")
    Observable<BaseObjectBean<LoginEntity>> AuthenticationPhoneNumber(@Field("phone") String phone, @Field("code") String code, @Field("smsToken") String smsToken);

    @FormUrlEncoded
    @POST("api/User/UnBoundWeChat")
    Observable<BaseObjectBean<CommonIntEntity>> UnBoundWeChat(@Field("phone") String phone, @Field("code") String code, @Field("smsToken") String smsToken);

    @FormUrlEncoded
    @POST("api/User/ShortMsgCancelCancelAccount")
    Observable<BaseObjectBean<CommonEntity>> ShortMsgCancelCancelAccount(@Field("smsToken") String smsToken, @Field("code") String code, @Field("phone") String phone);

    @FormUrlEncoded
    @POST("api/User/IdCardCancelCancelAccount")
    Observable<BaseObjectBean<CommonEntity>> IdCardCancelCancelAccount(@Field("realName") String realName, @Field("phone") String phone, @Field("idCard") String idCard, @Field("orderNo") String orderNo);

    @POST("api/User/GetUserCaptial")
    Observable<BaseObjectBean<CaptialEntity>> GetUserCaptial();

    @POST("api/User/GetMyCharege")
    Observable<BaseObjectBean<CommonDoubleEntity>> GetMyCharege();

    @FormUrlEncoded
    @POST("api/User/QueryUserState")
    Observable<BaseObjectBean<ApiOnlineState>> QueryUserState(@Field("targetUserId") long targetUserId);

    // ---------------- Task
    @POST("api/Task/GetNotices")
    Observable<BaseArrayBean<BannerEntity>> GetNotices();

    @POST("api/Task/GetNotifys")
    Observable<BaseArrayBean<NotifyEntity>> GetNotifys();

    @POST("api/Task/GetMaxRewardId")
    Observable<BaseObjectBean<CommonLongEntity>> GetMaxRewardId();

    @FormUrlEncoded
    @POST("api/Task/GetSuperTopTaskList")
    Observable<BaseArrayBean<RewardEntity>> GetSuperTopTaskList(@Field("hideTask") boolean hideTask, @Field("treatmentType") int treatmentType);

    @FormUrlEncoded
    @POST("api/Task/GetTop")
    Observable<BaseArrayBean<RewardEntity>> GetTop(@Field("pageSize") int pageSize, @Field("pageIndex") int pageIndex, @Field("hideTask") boolean hideTask, @Field("treatmentType") int treatmentType);

    @FormUrlEncoded
    @POST("api/Task/GetTrackTasks")
    Observable<BaseArrayBean<RewardEntity>> GetTrackTasks(@Field("pageSize") int pageSize, @Field("pageIndex") int pageIndex);

    @FormUrlEncoded
    @POST("api/Task/GetHallTaskList")
    Observable<BaseArrayBean<RewardEntity>> GetHallTaskList(@Field("categoryID") int categoryId, @Field("pageSize") int pageSize, @Field("pageIndex") int pageIndex, @Field("hideTask") boolean hideTask, @Field("treatmentType") int treatmentType);

    @FormUrlEncoded
    @POST("api/Task/SearchTask")
    Observable<BaseArrayBean<RewardEntity>> SearchTask(@Field("searchType") int searchType, @Field("searchText") String searchText, @Field("pageSize") int pageSize, @Field("pageIndex") int pageIndex);

    @FormUrlEncoded
    @POST("api/Task/GetMyAcceptTasks")
    Observable<BaseArrayBean<TaskDetialEntity>> GetMyAcceptTasks(@Field("acceptState") int acceptState, @Field("pageSize") int pageSize, @Field("pageIndex") int pageIndex);

    @FormUrlEncoded
    @POST("api/Task/GetTaskAppraises")
    Observable<BaseArrayBean<AppraiseEntity>> GetTaskAppraises(@Field("rewardId") long rewardId, @Field("pageSize") int pageSize, @Field("pageIndex") int pageIndex);

    @FormUrlEncoded
    @POST("api/Task/GetSpeedAuditTasks")
    Observable<BaseArrayBean<RewardEntity>> GetSpeedAuditTasks(@Field("pageSize") int pageSize, @Field("pageIndex") int pageIndex);

    @FormUrlEncoded
    @POST("api/Task/GetTrendTasks")
    Observable<BaseArrayBean<RewardEntity>> GetTrendTasks(@Field("pageSize") int pageSize, @Field("pageIndex") int pageIndex);

    @FormUrlEncoded
    @POST("api/Task/GetRedBagHall")
    Observable<BaseArrayBean<RedEnvelopeHallEntity>> GetRedBagHall(@Field("pageSize") int pageSize, @Field("pageIndex") int pageIndex);

    @FormUrlEncoded
    @POST("api/Task/GetBrowseExposures")
    Observable<BaseArrayBean<BrowseExposureEntity>> GetBrowseExposures(@Field("pageSize") int pageSize, @Field("pageIndex") int pageIndex);

    @POST("api/Task/GetDailyTasks")
    Observable<BaseArrayBean<DailyTaskEntity>> GetDailyTasks();

    @POST("api/Task/GetHavingDinners")
    Observable<BaseArrayBean<HavingDinnersEntity>> GetHavingDinners();

    @FormUrlEncoded
    @POST("api/Task/HavingDinnerSign")
    Observable<BaseObjectBean<CommonEntity>> HavingDinnerSign(@Field("type") String type);

    @POST("api/Task/GetSprogTasks")
    Observable<BaseArrayBean<PlaySprogEntity>> GetSprogTasks();

    @POST("api/Task/GetQuestionnaires")
    Observable<BaseArrayBean<QuestionnaireEntity>> GetQuestionnaires();

    @FormUrlEncoded
    @POST("api/Task/GetTaskDetial")
    Observable<BaseObjectBean<TaskDetialEntity>> GetTaskDetial(@Field("rewardId") long rewardId);

    @FormUrlEncoded
    @POST("api/Task/AcceptTask")
    Observable<BaseObjectBean<CommonLongEntity>> AcceptTask(@Field("rewardId") long rewardId);

    @FormUrlEncoded
    @POST("api/Task/SubmitTask")
    Observable<BaseObjectBean<CommonEntity>> SubmitTask(@Field("acceptId") long acceptId, @Field("steps") String steps);

    @FormUrlEncoded
    @POST("api/Task/CancelAcceptTask")
    Observable<BaseObjectBean<CommonEntity>> CancelAcceptTask(@Field("acceptId") long acceptId);

    @FormUrlEncoded
    @POST("api/Task/TaskGroupRichInfo")
    Observable<BaseObjectBean<TaskRichGroupInfo>> TaskGroupRichInfo(@Field("groupId") long groupId);

    @FormUrlEncoded
    @POST("api/Task/GetGroupTaskDetail")
    Observable<BaseObjectBean<TaskSampleGroupInfo>> GetGroupTaskDetail(@Field("userId") long userId, @Field("groupId") long groupId);

    @FormUrlEncoded
    @POST("api/Task/GainExposure")
    Observable<BaseObjectBean<CommonEntity>> GainExposure(@Field("exposureId") long exposureId, @Field("type") int type);

    // ---------------- Manage, Audit, Bidding, Refresh
    @FormUrlEncoded
    @POST("api/Manage/GetAdminCenter")
    Observable<BaseObjectBean<AdminCenterEntity>> GetAdminCenter(@Field("rewardId") long rewardId);

    @FormUrlEncoded
    @POST("api/Manage/SetOverOverSuspend")
    Observable<BaseObjectBean<CommonEntity>> SetOverOverSuspend(@Field("rewardId") long rewardId, @Field("overSuspend") boolean overSuspend);

    @FormUrlEncoded
    @POST("api/Manage/AddTaskQuota")
    Observable<BaseObjectBean<CommonEntity>> AddTaskQuota(@Field("taskId") long taskId, @Field("number") int number);

    @FormUrlEncoded
    @POST("api/Manage/AddTaskPrice")
    Observable<BaseObjectBean<CommonEntity>> AddTaskPrice(@Field("taskId") long taskId, @Field("price") double price);

    @FormUrlEncoded
    @POST("api/Manage/AddTaskRedBag")
    Observable<BaseObjectBean<CommonEntity>> AddTaskRedBag(@Field("taskId") long taskId, @Field("amount") double amount, @Field("count") int count, @Field("type") int type);

    @FormUrlEncoded
    @POST("api/Manage/AppendTaskBail")
    Observable<BaseObjectBean<CommonEntity>> AppendTaskBail(@Field("taskId") long taskId, @Field("bail") double bail);

    @FormUrlEncoded
    @POST("api/Manage/GetRewardSpeedAduitInfo")
    Observable<BaseObjectBean<TaskSpeedGroupEntity>> GetRewardSpeedAduitInfo(@Field("rewardId") long rewardId);

    @FormUrlEncoded
    @POST("api/Manage/BuySpeedAudit")
    Observable<BaseObjectBean<CommonEntity>> BuySpeedAudit(@Field("onLine") int onLine, @Field("rewardId") long rewardId);

    @FormUrlEncoded
    @POST("api/Manage/GetMarkTopRatio")
    Observable<BaseObjectBean<VipCategoryRatioEntity>> GetMarkTopRatio(@Field("categoryId") int categoryId);

    @FormUrlEncoded
    @POST("api/Manage/UpdateTaskTop")
    Observable<BaseObjectBean<CommonEntity>> UpdateTaskTop(@Field("rewardId") long rewardId, @Field("fee") double fee, @Field("autoDeduct") boolean autoDeduct);

    @FormUrlEncoded
    @POST("api/Manage/GetRewardTaskUnRedBagNum")
    Observable<BaseObjectBean<CommonIntEntity>> GetRewardTaskUnRedBagNum(@Field("rewardId") long rewardId);

    @FormUrlEncoded
    @POST("api/Manage/ExportCollectInfo")
    Observable<BaseObjectBean<ExportEntity>> ExportCollectInfo(@Field("rewardId") long rewardId, @Field("type") int type);

    @FormUrlEncoded
    @POST("api/Manage/SetRewardTaskExposure")
    Observable<BaseObjectBean<CommonEntity>> SetRewardTaskExposure(@Field("triggerType") int triggerType, @Field("triggerRange") double triggerRange, @Field("rewardId") long rewardId);

    @FormUrlEncoded
    @POST("api/Audit/GetauditTaskDetials")
    Observable<BaseArrayBean<AuditTaskDetialEntity>> GetauditTaskDetials(@Field("rewardId") long rewardId, @Field("pageSize") int pageSize, @Field("pageIndex") int pageIndex);

    @FormUrlEncoded
    @POST("api/Audit/GetSingleAuditTaskDetials")
    Observable<BaseObjectBean<AuditTaskDetialEntity>> GetSingleAuditTaskDetials(@Field("acceptId") long acceptId);

    @FormUrlEncoded
    @POST("api/Audit/GetAcceptedSumbitLogDetials")
    Observable<BaseObjectBean<AuditTaskDetialEntity>> GetAcceptedSumbitLogDetials(@Field("submitLogId") long submitLogId);

    @FormUrlEncoded
    @POST("api/Audit/CheckPassTaskSuc")
    Observable<BaseObjectBean<TaskMsgNotifyEntity>> CheckPassTaskSuc(@Field("acceptId") long acceptId);

    @FormUrlEncoded
    @POST("api/Audit/BatchCheckTaskSuc")
    Observable<BaseArrayBean<TaskMsgNotifyEntity>> BatchCheckTaskSuc(@Field("rewardId") long rewardId);

    @FormUrlEncoded
    @POST("api/Bidding/GetToDayBiddingList")
    Observable<BaseArrayBean<BiddingEntity>> GetToDayBiddingList(@Field("showToday") boolean showToday, @Field("biddingType") int biddingType);

    @FormUrlEncoded
    @POST("api/Bidding/Bidding")
    Observable<BaseObjectBean<CommonEntity>> Bidding(@Field("taskId") long taskId, @Field("price") double price, @Field("biddingType") int biddingType);

    @FormUrlEncoded
    @POST("api/Bidding/GetBiddingRecord")
    Observable<BaseArrayBean<BiddingRecordEntity>> GetBiddingRecord(@Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize);

    @FormUrlEncoded
    @POST("api/Bidding/ChangeBiddingShowTask")
    Observable<BaseObjectBean<CommonEntity>> ChangeBiddingShowTask(@Field("biddingId") long biddingId, @Field("taskId") long taskId);

    @FormUrlEncoded
    @POST("api/Refresh/FindRefreshPlan")
    Observable<BaseObjectBean<RefreshPlanEntity>> FindRefreshPlan(@Field("rewardId") long rewardId, @Field("refreshType") int refreshType);

    @FormUrlEncoded
    @POST("api/Refresh/SaveRefreshPlan")
    Observable<BaseObjectBean<CommonEntity>> SaveRefreshPlan(@FieldMap Map<String, String> plan);

    @FormUrlEncoded
    @POST("api/Refresh/OpenOrSuspend")
    Observable<BaseObjectBean<CommonEntity>> OpenOrSuspend(@Field("rewardId") long rewardId, @Field("state") int state, @Field("refreshType") int refreshType);

    @FormUrlEncoded
    @POST("api/Refresh/ManualExecRefresh")
    Observable<BaseObjectBean<CommonEntity>> ManualExecRefresh(@Field("rewardId") long rewardId, @Field("refreshType") int refreshType);

    @FormUrlEncoded
    @POST("api/Manage/SetTaskOpenState")
    Observable<BaseObjectBean<CommonEntity>> SetTaskOpenState(@Field("rewardId") long rewardId, @Field("isOpenTask") int isOpenTask);

    @FormUrlEncoded
    @POST("api/Manage/ReFundTask")
    Observable<BaseObjectBean<CommonEntity>> ReFundTask(@Field("rewardId") long rewardId);

    @FormUrlEncoded
    @POST("api/Audit/CheckFailTask")
    Observable<BaseObjectBean<CommonEntity>> CheckFailTask(@Field("acceptId") long acceptId, @Field("reason") String reason, @Field("images") String images, @Field("complaint") boolean complaint);

    @POST("api/Audit/GetHotReasons")
    Observable<BaseArrayBean<String>> GetHotReasons();

    @FormUrlEncoded
    @POST("api/Audit/GetTaskRecords")
    Observable<BaseArrayBean<AuditTaskDetialEntity>> GetTaskRecords(@Field("taskId") long taskId, @Field("findType") int findType, @Field("pageSize") int pageSize, @Field("pageIndex") int pageIndex);

    @FormUrlEncoded
    @POST("api/Refresh/GetRefreshRecord")
    Observable<BaseArrayBean<RefreshRecordEntity>> GetRefreshRecord(@Field("rewardId") long rewardId, @Field("pageSize") int pageSize, @Field("pageIndex") int pageIndex);

    // ---------------- Release
    @POST("api/Release/CheckPublishTask")
    Observable<BaseObjectBean<CommonEntity>> CheckPublishTask();

    @FormUrlEncoded
    @POST("api/Release/GetVipCategoryRatio")
    Observable<BaseObjectBean<VipCategoryRatioEntity>> GetVipCategoryRatio(@Field("type") int type, @Field("categoryIds") String categoryIds);

    @FormUrlEncoded
    @POST("api/Release/GetPlatformRatioRatio")
    Observable<BaseObjectBean<ApiRatios>> GetPlatformRatioRatio(@Field("cIds") String cIds);

    @FormUrlEncoded
    @POST("api/Release/GetApiProjectNames")
    Observable<BaseArrayBean<ApiProjectName>> GetApiProjectNames(@Field("projectName") String projectName);

    @FormUrlEncoded
    @POST("api/Release/ReleaseTask")
    Observable<BaseObjectBean<CommonEntity>> ReleaseTask(@FieldMap Map<String, String> task);

    @FormUrlEncoded
    @POST("api/Release/UpdateReleaseTask")
    Observable<BaseObjectBean<CommonEntity>> UpdateReleaseTask(@FieldMap Map<String, String> task);

    @FormUrlEncoded
    @POST("api/Release/GetRewardReleaseInfoAndStep")
    Observable<BaseObjectBean<ReleaseTaskEntity>> GetRewardReleaseInfoAndStep(@Field("rewardId") long rewardId);

    @FormUrlEncoded
    @POST("api/Release/GetTaskModifyRemark")
    Observable<BaseObjectBean<ApiTaskModify>> GetTaskModifyRemark(@Field("rewardId") long rewardId);

    @FormUrlEncoded
    @POST("api/Release/AppendTemplate")
    Observable<BaseObjectBean<CommonEntity>> AppendTemplate(@FieldMap Map<String, String> template);

    @FormUrlEncoded
    @POST("api/Release/GetGroupModifyData")
    Observable<BaseObjectBean<RewardGroupEntity>> GetGroupModifyData(@Field("groupRewardId") long groupRewardId);

    @FormUrlEncoded
    @POST("api/Release/ReleaseGroupTask")
    Observable<BaseObjectBean<CommonEntity>> ReleaseGroupTask(@FieldMap Map<String, String> group);

    @FormUrlEncoded
    @POST("api/Release/GetMyReleaseTasks")
    Observable<BaseArrayBean<TaskTipEntity>> GetMyReleaseTasks(@Field("parentId") long parentId, @Field("keyWord") String keyWord, @Field("pageSize") int pageSize, @Field("pageIndex") int pageIndex);

    @POST("api/Release/GetTemplates")
    Observable<BaseArrayBean<TaskTemplateEntity>> GetTemplates();

    @FormUrlEncoded
    @POST("api/Release/GetSameRewards")
    Observable<BaseArrayBean<RewardEntity>> GetSameRewards(@Field("keyWord") String keyWord, @Field("pageSize") int pageSize, @Field("pageIndex") int pageIndex);

    // ---------------- Pay, Cash
    @POST("api/Pay/GetCanPayType")
    Observable<BaseObjectBean<CanPayTypeEntity>> GetCanPayType();

    @POST("api/Pay/GetRechargeRebateList")
    Observable<BaseArrayBean<RechargeRebateEntity>> GetRechargeRebateList();

    @FormUrlEncoded
    @POST("api/Pay/CalculationPayDetial")
    Observable<BaseObjectBean<CalculationPayBillEntity>> CalculationPayDetial(@Field("amount") double amount, @Field("isRecharge") boolean isRecharge);

    @FormUrlEncoded
    @POST("api/Pay/UnIfiedOrder")
    Observable<BaseObjectBean<WeCatAppPayRequestEntity>> UnIfiedOrder(@Field("billGuid") String billGuid, @Field("rechargeType") int rechargeType);

    @FormUrlEncoded
    @POST("api/Pay/H5UnIfiedOrder")
    Observable<BaseObjectBean<WeChatH5PayRequestEntity>> H5UnIfiedOrder(@Field("billGuid") String billGuid, @Field("rechargeType") int rechargeType);

    @FormUrlEncoded
    @POST("api/Pay/WechatMiniAppUnIfiedOrder")
    Observable<BaseObjectBean<WeChatMiniAppPayRequestEntity>> WechatMiniAppUnIfiedOrder(@Field("billGuid") String billGuid, @Field("rechargeType") int rechargeType);

    @FormUrlEncoded
    @POST("api/Pay/AliUnIfiedOrder")
    Observable<BaseObjectBean<AliPayRequestEntity>> AliUnIfiedOrder(@Field("billGuid") String billGuid, @Field("rechargeType") int rechargeType);

    @FormUrlEncoded
    @POST("api/Pay/AliMiniAppUnIfiedOrder")
    Observable<BaseObjectBean<AliMiniAppPayRequestEntity>> AliMiniAppUnIfiedOrder(@Field("billGuid") String billGuid, @Field("rechargeType") int rechargeType);

    @FormUrlEncoded
    @POST("api/Pay/QueryOrder")
    Observable<BaseObjectBean<CommonEntity>> QueryOrder(@Field("billNo") String billNo);

    @FormUrlEncoded
    @POST("api/Pay/CancelPay")
    Observable<BaseObjectBean<CommonEntity>> CancelPay(@Field("billNo") String billNo);

    @FormUrlEncoded
    @POST("api/Cash/GetUserCashOutBasicInfo")
    Observable<BaseObjectBean<ApiCashOutBasicInfoEntity>> GetUserCashOutBasicInfo(@Field("cashOutType") int cashOutType);

    @FormUrlEncoded
    @POST("api/Cash/GetCustomizeFeeRatio")
    Observable<BaseObjectBean<RatioEntity>> GetCustomizeFeeRatio(@Field("type") int type);

    @POST("api/Cash/GetApiUserAliInfo")
    Observable<BaseObjectBean<UserAliInfoEntity>> GetApiUserAliInfo();

    @FormUrlEncoded
    @POST("api/Cash/UpdateUserAliInfo")
    Observable<BaseObjectBean<CommonEntity>> UpdateUserAliInfo(@Field("aliAccount") String aliAccount, @Field("aliName") String aliName);

    @FormUrlEncoded
    @POST("api/Cash/AliPayCashOut")
    Observable<BaseObjectBean<UserAliInfoEntity>> AliPayCashOut(@Field("amount") double amount, @Field("cashOutType") int cashOutType);

    @POST("api/Cash/GetWeChatCashoutAccount")
    Observable<BaseArrayBean<ApiCashoutAccountEntity>> GetWeChatCashoutAccount();

    @FormUrlEncoded
    @POST("api/Cash/BoundCashoutWeChat")
    Observable<BaseObjectBean<CommonEntity>> BoundCashoutWeChat(@Field("wxUserInfo") String wxUserInfo, @Field("wechatRecordId") int wechatRecordId);

    @FormUrlEncoded
    @POST("api/Cash/WeChatCashOut")
    Observable<BaseObjectBean<CommonEntity>> WeChatCashOut(@Field("amount") double amount, @Field("cashOutType") int cashOutType, @Field("accountId") long accountId);

    @FormUrlEncoded
    @POST("api/Cash/InDoorTransfer")
    Observable<BaseObjectBean<CommonEntity>> InDoorTransfer(@Field("amount") double amount);

    @FormUrlEncoded
    @POST("api/User/GetCapitalDetail")
    Observable<BaseArrayBean<CapitalRecordEntity>> GetCapitalDetail(@Field("findType") int findType);

    @FormUrlEncoded
    @POST("api/Cash/GetCashOutRecord")
    Observable<BaseArrayBean<CashoutRecordEntity>> GetCashOutRecord(@Field("cashOutType") int cashOutType);

    @POST("api/Pay/GetRechargeRecord")
    Observable<BaseArrayBean<RechargeRecordEntity>> GetRechargeRecord();

    @POST("api/Vip/GetVipMember")
    Observable<BaseObjectBean<VipMemberEntity>> GetVipMember();

    @POST("api/Vip/GetVipEquity")
    Observable<BaseArrayBean<VipEquityEntity>> GetVipEquity();

    @FormUrlEncoded
    @POST("api/Vip/BuyVip")
    Observable<BaseObjectBean<CommonEntity>> BuyVip(@Field("vipType") int vipType);

    @FormUrlEncoded
    @POST("api/Prop/GetUserProps")
    Observable<BaseArrayBean<PropEntity>> GetUserProps(@Field("invalid") boolean invalid);

    @FormUrlEncoded
    @POST("api/Prop/UseProp")
    Observable<BaseObjectBean<CommonEntity>> UseProp(@Field("id") long id);

    @FormUrlEncoded
    @POST("api/Prop/ReceivePrizeProp")
    Observable<BaseObjectBean<CommonEntity>> ReceivePrizeProp(@Field("propId") long propId);

    @POST("api/Prop/GetSaleProps")
    Observable<BaseArrayBean<SaleEntity>> GetSaleProps();

    @FormUrlEncoded
    @POST("api/Prop/GetSaleMeals")
    Observable<BaseArrayBean<SaleMealEntity>> GetSaleMeals(@Field("saleId") long saleId);

    @FormUrlEncoded
    @POST("api/Prop/BuyProp")
    Observable<BaseObjectBean<CommonEntity>> BuyProp(@Field("mealId") long mealId);

    // ---------------- Spread, Chat, Prop
    @POST("api/Spread/GetSpreadInviteInfo")
    Observable<BaseObjectBean<SpreadInviteEntity>> GetSpreadInviteInfo();

    @POST("api/Spread/GetSpreadBasicData")
    Observable<BaseObjectBean<SpreadBasicDataEntity>> GetSpreadBasicData();

    @FormUrlEncoded
    @POST("api/Spread/GetRank")
    Observable<BaseObjectBean<RankEntity>> GetRank(@Field("type") int type);

    @FormUrlEncoded
    @POST("api/Spread/GetLastMonthRank")
    Observable<BaseObjectBean<RankEntity>> GetLastMonthRank(@Field("type") int type);

    @POST("api/Chat/GetIMQuickReplys")
    Observable<BaseArrayBean<IMQuickReplyGroup>> GetIMQuickReplys();

    @FormUrlEncoded
    @POST("api/Chat/CheckChat")
    Observable<BaseObjectBean<CommonEntity>> CheckChat(@Field("targetUserId") long targetUserId);

    @FormUrlEncoded
    @POST("api/Chat/GetRedBagTip")
    Observable<BaseObjectBean<RewardRedTipEntity>> GetRedBagTip(@Field("acceptId") long acceptId, @Field("type") int type);

    @FormUrlEncoded
    @POST("api/Chat/ReceiveRedenvelopes")
    Observable<BaseObjectBean<CommonEntity>> ReceiveRedenvelopes(@Field("acceptId") long acceptId);

    @FormUrlEncoded
    @POST("api/Chat/GetRedBagRecords")
    Observable<BaseArrayBean<RedBagRecordEntity>> GetRedBagRecords(@Field("rewardTaskId") long rewardTaskId, @Field("findType") int findType);

    @FormUrlEncoded
    @POST("api/Chat/GetReportInfo")
    Observable<BaseObjectBean<ReportTipEntity>> GetReportInfo(@Field("targetUserId") long targetUserId, @Field("type") int type);

    @POST("api/Prop/GetPrizeProps")
    Observable<BaseArrayBean<PropEntity>> GetPrizeProps();

    @POST("api/User/GetCustomerServices")
    Observable<BaseArrayBean<CustomerServiceEntity>> GetCustomerServices();

    @POST("api/Spread/GetSpreadStatistics")
    Observable<BaseArrayBean<SpeadStatisticsEntity>> GetSpreadStatistics();

    @POST("api/Spread/GetSpreadRewardTip")
    Observable<BaseObjectBean<SpreadFriendRewardTipEntity>> GetSpreadRewardTip();

    @FormUrlEncoded
    @POST("api/Spread/GetSpreadRewards")
    Observable<BaseArrayBean<SpreadRewardEntity>> GetSpreadRewards(@Field("level") int level, @Field("keyWord") String keyWord);

    @POST("api/Spread/GetSpreadTemplates")
    Observable<BaseArrayBean<String>> GetSpreadTemplates();

    @POST("api/User/GetUserScore")
    Observable<BaseObjectBean<ScoreDetail>> GetUserScore();

    @POST("api/User/GetScoreRecords")
    Observable<BaseArrayBean<ScoreRecordEntity>> GetScoreRecords();

    @FormUrlEncoded
    @POST("api/User/GetPunishments")
    Observable<BaseArrayBean<PunishmentEntity>> GetPunishments(@Field("state") int state);

    @FormUrlEncoded
    @POST("api/Report/GetMineReport")
    Observable<BaseObjectBean<MineReportEntity>> GetMineReport(@Field("sourceType") int sourceType);

    @FormUrlEncoded
    @POST("api/Report/GetReportList")
    Observable<BaseArrayBean<ReportTipEntity>> GetReportList(@Field("sourceType") int sourceType, @Field("state") int state);

    @FormUrlEncoded
    @POST("api/Report/DefendReport")
    Observable<BaseObjectBean<CommonEntity>> DefendReport(@Field("id") long id, @Field("defence") String defence);

    @POST("api/Shop/GetTopShops")
    Observable<BaseArrayBean<SimpleShopEntity>> GetTopShops();

    @POST("api/Shop/GetFocusShops")
    Observable<BaseArrayBean<SimpleShopEntity>> GetFocusShops();

    @FormUrlEncoded
    @POST("api/Shop/GetShopInfo")
    Observable<BaseObjectBean<ShopTopEntity>> GetShopInfo(@Field("shopId") long shopId);

    @FormUrlEncoded
    @POST("api/Shop/FollowShop")
    Observable<BaseObjectBean<CommonEntity>> FollowShop(@Field("shopId") long shopId);
}
