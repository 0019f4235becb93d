/*
 * Turns an inflated view into its data-binding object. A layout id is looked up in viewIdToIndex
 * to get an index from 1 to 347. getDataBinder then checks the root view's tag and passes the
 * index to one of seven helpers, picked by block of 50. The helper's switch compares the tag with
 * the expected tag string and either constructs the matching ViewDataBinding or throws.
 * getLayoutId goes the other way, from a tag string such as "layout/activity_about_0" to its
 * layout id through LayoutIdMap, and convertBrIdToString names the two variable ids in BrIdMap.
 * The three tables share one pairing of layout id, index and tag string, and are filled once in
 * static initializers and only read afterwards.
 */
package com.galranix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivityAnnounceBinding;
import unnamed.ActivityChangePhoneBinding;
import unnamed.TaskGroupDetailBinding;
import unnamed.OnlineMakeBinding;
import unnamed.RefreshPlanBinding;
import unnamed.SearchViewBinding;
import unnamed.VipActivityBindingImpl;
import unnamed.ToolbarTitleBindingImpl;
import unnamed.ToolbarRightBindingImpl;
import unnamed.FocusShopsBinding2;
import unnamed.SystemNotifyBinding;
import unnamed.RewardDetailBinding;
import unnamed.ItemCapitalBinding;
import unnamed.ItemChoiceProjectnameTipsBinding;
import unnamed.ItemFrozenBinding;
import unnamed.ItemMsgQuickRelpyBinding;
import unnamed.ItemPropUsedBinding;
import unnamed.ItemReleaseTemplateBinding;
import unnamed.RewardSequentialItemBinding;
import unnamed.ItemSpreadTemplateBinding;
import unnamed.MissionBeReportBinding;
import unnamed.MsgCommonSendtimeBinding;
import unnamed.PopupCenterReleaseOrderBinding;
import unnamed.RewardAuditfailedBinding;
import unnamed.RewardPartrefundBinding;
import unnamed.StepCaptureInfoSpeBinding;
import unnamed.TaskRecordCommonBottomBinding;
import unnamed.ActivityAppraiseBinding;
import unnamed.ActivityChatBinding;
import unnamed.HavingDinnersBinding;
import unnamed.PlaySprogBinding;
import unnamed.RefreshRecordBinding;
import unnamed.ActivitySequentialBinding;
import unnamed.ActivityWebBinding;
import unnamed.BarFollowCricleBinding;
import unnamed.ToolbarBinding2;
import unnamed.MineMissionBinding;
import unnamed.FragmentTopShopsBinding;
import unnamed.ItemAppraisBinding;
import unnamed.ItemCapitalEmptyBinding;
import unnamed.ItemCustomerServiceBinding;
import unnamed.ItemFrozenEmptyBinding;
import unnamed.ItemMsgQuickRelpyGroupBinding;
import unnamed.ItemPunishmentBinding;
import unnamed.ItemReleaseTemplateEmptyBinding;
import unnamed.ItemSequentialFirstBinding;
import unnamed.ItemSpreadWelfare2Binding;
import unnamed.MissionCommonBinding;
import unnamed.MsgImageLeftBinding;
import unnamed.RankBottomBinding;
import unnamed.TaskTipItemBinding;
import unnamed.RewardPendingBinding;
import unnamed.StepCaptureScreenshotsAuditBinding;
import unnamed.TaskRecordEmptyBinding;
import unnamed.ActivityBanUserBinding;
import unnamed.ActivityChatSearchBinding;
import unnamed.IdCardBinding;
import unnamed.PlaySprogRedbagBinding;
import unnamed.ActivityRegisterBinding;
import unnamed.ActivitySettingBinding;
import unnamed.ActivityWenjuanBinding;
import unnamed.BarGroupDetailBinding;
import unnamed.BarVipBinding;
import unnamed.MineRewardBinding;
import unnamed.FindBinding;
import unnamed.AppraisItemBinding;
import unnamed.ShakeLayoutBinding;
import unnamed.DailyTaskItemBinding;
import unnamed.GameItemBinding;
import unnamed.UserInfoItemBinding;
import unnamed.RankItemBinding;
import unnamed.ItemRewardBinding;
import unnamed.ItemShopEmptyBinding;
import unnamed.ItemSpreadWelfare3Binding;
import unnamed.MissionCommonBottomBinding;
import unnamed.MsgImageRightBinding;
import unnamed.ReportBeEmptyBinding;
import unnamed.RewardCommonBottomBinding;
import unnamed.RewardRefundauditingBinding;
import unnamed.StepCaptureScreenshotsBinding;
import unnamed.TaskRecordReportBinding;
import unnamed.ActivityBiddingBinding;
import unnamed.ActivityChatSearchRecordDetailBinding;
import unnamed.ActivityIdCardChangeBinding;
import unnamed.ActivityPosterBinding;
import unnamed.ActivityReleaseGroupBinding;
import unnamed.ActivitySettingPasswordBinding;
import unnamed.TaskAppraiseBinding2;
import unnamed.HallFragmentBinding2;
import unnamed.ActNewPassedBinding2;
import unnamed.MessageListBinding2;
import unnamed.FrameHallBinding;
import unnamed.ItemAppraiseEmptyBinding;
import unnamed.ItemCashoutAccountBinding;
import unnamed.ItemDownAppsBinding;
import unnamed.ItemGamePlayBinding;
import unnamed.ItemMyMsgBlackEmptyBinding;
import unnamed.ItemRechargeQuotaBinding;
import unnamed.TaskTipItemBinding2;
import unnamed.ItemShopFansBinding;
import unnamed.ItemSystemNotifyBinding;
import unnamed.MissionEmptyBinding;
import unnamed.MsgQuickReplyBinding;
import unnamed.ReportBeMachUndefendBinding;
import unnamed.RewardEmptyBinding;
import unnamed.RewardRefundfailBinding;
import unnamed.StepCaptureScreenshotsSpeBinding;
import unnamed.TaskRecordSubmitlogBinding;
import unnamed.ActivityBiddingRecordBinding;
import unnamed.ActivityChoiceProjectnameBinding;
import unnamed.AuditReasonCommonBinding;
import unnamed.PreviewImageBinding;
import unnamed.ActivityReleaseStepBinding;
import unnamed.ShopTopViewBinding;
import unnamed.ToolbarViewBinding;
import unnamed.MainFrameToolbarBinding;
import unnamed.ToBiddingDialogBinding;
import unnamed.PasswordFragmentBinding;
import unnamed.MainFrameBinding3;
import unnamed.ItemBanUserBinding;
import unnamed.ItemCashoutAccountUnableBinding;
import unnamed.ItemDownAppsDesBinding;
import unnamed.ItemGameRankBinding;
import unnamed.ItemNearPictureBinding;
import unnamed.ItemRechargeRecordBinding;
import unnamed.ItemRewardTaskTipBinding;
import unnamed.ItemShopFllowersBinding;
import unnamed.ItemSystemNotifyEmptyBinding;
import unnamed.MissionLayoutBinding;
import unnamed.MsgRedBagLeftBinding;
import unnamed.ReportBePlayUndefendBinding;
import unnamed.RewardFinishBinding;
import unnamed.RewardShowingBinding;
import unnamed.StepCommonBinding;
import unnamed.TaskRecordUnsubmitBinding;
import unnamed.ActivityBrowseMakeMoneyBinding;
import unnamed.ActivityCommonBinding;
import unnamed.ActivityLoginBinding;
import unnamed.ActivityPropcountBinding;
import unnamed.ReleaseTaskBinding;
import unnamed.ActivitySpreadRewardBinding;
import unnamed.BarBiddingBinding;
import unnamed.MineAllFrameBinding;
import unnamed.CashoutAccountBinding;
import unnamed.ShopExposureBinding;
import unnamed.FrameMineAllBinding;
import unnamed.ItemBannerMainBinding;
import unnamed.ItemCashoutRecordBinding;
import unnamed.ItemEnterBinding;
import unnamed.CategoryItemBinding2;
import unnamed.NotifyBinding;
import unnamed.SimpleLayoutBinding;
import unnamed.RewardGroupBinding;
import unnamed.ItemShopRewardBinding;
import unnamed.ItemTaskGroupTipBinding;
import unnamed.MissionPassBinding;
import unnamed.MsgRedBagRightBinding;
import unnamed.ReportCommonBinding;
import unnamed.RewardGroupAuditfailedBinding;
import unnamed.RewardSuspendBinding;
import unnamed.StepCopyBinding;
import unnamed.TrackEmptyBinding;
import unnamed.ActivityCancellationBinding;
import unnamed.ActivityCustomerServiceBinding;
import unnamed.ActivityMainBinding2;
import unnamed.TaskPublishTypeBinding;
import unnamed.ReleaseTemplateBinding;
import unnamed.ActivitySpreadStatisticsBinding;
import unnamed.ChatHeaderBinding;
import unnamed.MineHeaderBinding;
import unnamed.IndoorPayBinding;
import unnamed.ShopTopFrameBindingImpl;
import unnamed.MineFrameBindingImpl;
import unnamed.BiddingItemBinding;
import unnamed.SimpleLinearBinding;
import unnamed.ProcessListBinding;
import unnamed.ItemHeaderMainBinding;
import unnamed.ItemPlaySprogBinding;
import unnamed.RedEnvelopeHallItemBinding;
import unnamed.RewardItemBinding;
import unnamed.SpreadStepItemBinding;
import unnamed.ItemTopMainBinding;
import unnamed.MissionReportBinding;
import unnamed.MsgTaskLeftBinding;
import unnamed.ReportCommonBottomBinding;
import unnamed.RewardGroupCommonBinding;
import unnamed.RewardViolationdownBinding;
import unnamed.StepImagetextBinding;
import unnamed.ActivityCapitalBinding;
import unnamed.ActivityDailyTasksBinding;
import unnamed.ActivityMessageCenterBinding;
import unnamed.ActivityPunishmentBinding;
import unnamed.ActivityReportBinding;
import unnamed.ActivitySpreadTemplateBinding;
import unnamed.BarChoiceProjectnameBinding;
import unnamed.BarRechargeBinding;
import unnamed.TaskAuthBinding;
import unnamed.ShoppingmallFragmentBinding;
import unnamed.ShopsFragmentBinding;
import unnamed.TwoLinearLayoutBinding;
import unnamed.ChatSearchUserBinding;
import unnamed.FindItemBinding;
import unnamed.ItemInputReasonCommonBinding;
import unnamed.ItemPlaySprogRedbagBinding;
import unnamed.ItemRedRecordBinding;
import unnamed.ItemRewardTopBinding;
import unnamed.ItemSpreadProcessMainBinding;
import unnamed.ItemTopShopBinding;
import unnamed.MissionUnpassBinding;
import unnamed.MsgTaskRightBinding;
import unnamed.ReportEmptyBinding;
import unnamed.RewardGroupFinishBinding;
import unnamed.RewardWarndownBinding;
import unnamed.StepQrcodeBinding;
import unnamed.ActivityCapitalDetailBinding;
import unnamed.TaskDetailBindingImpl;
import unnamed.ActivityMineMissionBinding;
import unnamed.RankBinding;
import unnamed.RetrievePasswordBinding;
import unnamed.TaskRecordBindingImpl;
import unnamed.ToolbarBindingImpl;
import unnamed.BarRefreshPlanBinding;
import unnamed.DialogPrizeSelectionBinding;
import unnamed.FragmentShortMsgBinding;
import unnamed.SpreadFrameBinding;
import unnamed.BiddingItemBinding2;
import unnamed.SingleLinearBinding;
import unnamed.DoubleLinearBinding;
import unnamed.MeeduoBinding;
import unnamed.PropItemBinding;
import unnamed.RefreshRecordBinding2;
import unnamed.SaleItemBinding;
import unnamed.ItemSpreadRewardBinding;
import unnamed.ItemTopShopEmptyBinding;
import unnamed.MissionUnsubmitBinding;
import unnamed.MsgTextLeftBinding;
import unnamed.ReportFinishedBinding;
import unnamed.RewardGroupPendingBinding;
import unnamed.SaleMealBottomBinding;
import unnamed.StepUrlBinding;
import unnamed.ActivityCashoutBinding;
import unnamed.ActivityFindUserFrozenBinding;
import unnamed.FragmentMineRewardBinding;
import unnamed.RechargeBinding3;
import unnamed.SaleBinding2;
import unnamed.TrackBinding2;
import unnamed.ToolbarBinding5;
import unnamed.SearchBarBinding2;
import unnamed.DialogUserSpreadInfoBinding;
import unnamed.FragmentShortMsgCancelBinding;
import unnamed.GroupChoseAuditPartBinding;
import unnamed.ItemBiddingRecordEmptyBinding;
import unnamed.SearchUserItemBinding;
import unnamed.ShopItemBinding;
import unnamed.ChatMessageItemBinding;
import unnamed.SimpleLayoutBinding2;
import unnamed.IncomeLinearBinding;
import unnamed.SaleMealItemBinding;
import unnamed.OrderLinearBinding;
import unnamed.ItemVipBinding;
import unnamed.MsgCommonFaildBinding;
import unnamed.MsgTextRightBinding;
import unnamed.ReportUndefendMachBinding;
import unnamed.RewardGroupShowingBinding;
import unnamed.SeachCommonBinding;
import unnamed.TaskRecordAuditfailBinding;
import unnamed.ActivityAboutBinding;
import unnamed.ActivityCashoutRecordBinding;
import unnamed.ActivityFollowCricelBinding;
import unnamed.MissionAuditBinding;
import unnamed.RechargeRecordBinding;
import unnamed.SameReleaseBinding;
import unnamed.UnBoundWeChatBinding;
import unnamed.ToolbarBinding6;
import unnamed.ReportToolbarBinding;
import unnamed.ReportViewBinding;
import unnamed.SpreadInvitationBinding;
import unnamed.GroupChoseRewardBinding2;
import unnamed.BrowseExposureBinding;
import unnamed.ItemChatSearchUserDesBinding;
import unnamed.ItemFollowCricleBannerBinding;
import unnamed.ItemMessageListEmptyBinding;
import unnamed.ItemPropExpireBinding;
import unnamed.OrderFeeBinding;
import unnamed.ScoreLimitBinding;
import unnamed.SpreadStatisticsBinding;
import unnamed.VipEquityBinding;
import unnamed.VipAvatarBinding;
import unnamed.MsgVoiceLeftBinding;
import unnamed.ReportUndefendPlayBinding;
import unnamed.RewardGroupSuspendBinding;
import unnamed.SeachEmptyBinding;
import unnamed.TaskRecordAuditingBinding;
import unnamed.ActivityAcceptedSubmitlogBinding;
import unnamed.ActivityCashoutRecordDetailBinding;
import unnamed.ActivityFrozenBinding;
import unnamed.ActivityMyMsgBlackBinding;
import unnamed.ActivityRedEnvelopesBinding;
import unnamed.ActivityScoreBinding;
import unnamed.ActivityVideoBinding;
import unnamed.BarCommonWhiteBinding;
import unnamed.BarSeachBinding;
import unnamed.DialogWechatbindQrcodeBinding;
import unnamed.FragmentSpreadRankBinding;
import unnamed.GroupChosePartBinding;
import unnamed.ItemBrowseMakeMoneyEmptyBinding;
import unnamed.ItemChoiceProjectnameBinding;
import unnamed.ItemFollowCricleEmptyBinding;
import unnamed.AuditTaskDetailBinding;
import unnamed.LinearPairBinding;
import unnamed.StepItemBinding;
import unnamed.ScoreRecordBinding;
import unnamed.ItemLinearBinding;
import unnamed.MissionAuditFailedBinding;
import unnamed.MsgCommonRedBagRevicedBinding;
import unnamed.MsgVoiceRightBinding;
import unnamed.ReportUnsentenceMachBinding;
import unnamed.RewardGroupViolationdownBinding;
import unnamed.SpreadFinishBottomBinding;
import unnamed.TaskRecordBereportBinding;
import unnamed.AdminCenterBindingImpl;
import unnamed.ActivityChangePasswordBinding;
import unnamed.ActivityGameBinding;
import unnamed.OneHourAuditBinding;
import unnamed.ActivityRedHallBinding;
import unnamed.ActivityScoreRecordBinding;
import unnamed.ActivityVideoEarnBinding;
import unnamed.BarDetailBinding2;
import unnamed.BarShopBinding;
import unnamed.DialogZhuanRewardBinding;
import unnamed.FragmentSubmitCancelBinding;
import unnamed.HallFilterBinding;
import unnamed.ItemCagetoryBinding;
import unnamed.ItemChoiceProjectnameEmptyBinding;
import unnamed.ItemFollowCricleTrendsBinding;
import unnamed.ItemMoreMainBinding;
import unnamed.PropItemBinding2;
import unnamed.EmptyLayoutBinding;
import unnamed.ItemRewardSequentialBinding;
import unnamed.TipsValueBinding;
import unnamed.MissionAuditingBinding;
import unnamed.MsgCommonRevokeBinding;
import unnamed.PayBottomBinding2;
import unnamed.ReportUnsentencePlayBinding;
import unnamed.RewardGroupWarndownBinding;
import unnamed.StepCaptureInfoBinding;
import unnamed.TaskRecordCommonBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each layout id this class can bind to a dense index from 1 to 347. SparseIntArray.get
   * returns 0 for an absent key, and no entry uses index 0, so getDataBinder reads 0 as "not
   * handled here". The capacity 347 equals the number of puts below, so the array does not grow
   * while it is being filled.
   */
  private static final SparseIntArray viewIdToIndex = new SparseIntArray(347);

  static {
   // Keys go in ascending order and the indices rise with them, so index n belongs to the n-th
   // handled layout id. Each index needs a case with the same number in one helper, and a tag
   // string in LayoutIdMap that maps back to the same id. For example, 2131492912 maps to 1 here,
   // case 1 expects "layout/activity_about_0", and LayoutIdMap maps that string back to
   // 2131492912.
   viewIdToIndex.put(2131492912, 1);
   // Consecutive ids here get consecutive indices. That lets getDataBinder find the right helper
   // by arithmetic on the index alone, with no further table.
   viewIdToIndex.put(2131492913, 2);
   viewIdToIndex.put(2131492914, 3);
   viewIdToIndex.put(2131492915, 4);
   viewIdToIndex.put(2131492916, 5);
   viewIdToIndex.put(2131492917, 6);
   viewIdToIndex.put(2131492918, 7);
   viewIdToIndex.put(2131492919, 8);
   viewIdToIndex.put(2131492920, 9);
   viewIdToIndex.put(2131492921, 10);
   viewIdToIndex.put(2131492922, 11);
   viewIdToIndex.put(2131492923, 12);
   viewIdToIndex.put(2131492924, 13);
   viewIdToIndex.put(2131492925, 14);
   viewIdToIndex.put(2131492926, 15);
   viewIdToIndex.put(2131492927, 16);
   viewIdToIndex.put(2131492928, 17);
   viewIdToIndex.put(2131492929, 18);
   viewIdToIndex.put(2131492930, 19);
   viewIdToIndex.put(2131492931, 20);
   viewIdToIndex.put(2131492932, 21);
   viewIdToIndex.put(2131492933, 22);
   // 2131492934 has no entry, so the keys skip it while the index still moves from 22 to 23.
   // getDataBinder returns null for that id because get() gives 0.
   viewIdToIndex.put(2131492935, 23);
   viewIdToIndex.put(2131492936, 24);
   viewIdToIndex.put(2131492937, 25);
   // 2131492938 is skipped between index 25 and 26. Like every skipped id, it makes getDataBinder
   // return null instead of throwing.
   viewIdToIndex.put(2131492939, 26);
   viewIdToIndex.put(2131492940, 27);
   viewIdToIndex.put(2131492941, 28);
   viewIdToIndex.put(2131492942, 29);
   viewIdToIndex.put(2131492943, 30);
   viewIdToIndex.put(2131492944, 31);
   viewIdToIndex.put(2131492945, 32);
   viewIdToIndex.put(2131492946, 33);
   viewIdToIndex.put(2131492947, 34);
   viewIdToIndex.put(2131492948, 35);
   viewIdToIndex.put(2131492949, 36);
   viewIdToIndex.put(2131492950, 37);
   // 2131492951 has no entry. The indices stay dense, so 37 is followed directly by 38 and the
   // block boundaries at multiples of 50 do not move.
   viewIdToIndex.put(2131492952, 38);
   viewIdToIndex.put(2131492953, 39);
   viewIdToIndex.put(2131492954, 40);
   viewIdToIndex.put(2131492955, 41);
   viewIdToIndex.put(2131492956, 42);
   viewIdToIndex.put(2131492957, 43);
   viewIdToIndex.put(2131492958, 44);
   viewIdToIndex.put(2131492959, 45);
   viewIdToIndex.put(2131492960, 46);
   viewIdToIndex.put(2131492961, 47);
   viewIdToIndex.put(2131492962, 48);
   viewIdToIndex.put(2131492963, 49);
   viewIdToIndex.put(2131492964, 50);
   viewIdToIndex.put(2131492965, 51);
   viewIdToIndex.put(2131492966, 52);
   viewIdToIndex.put(2131492967, 53);
   viewIdToIndex.put(2131492968, 54);
   viewIdToIndex.put(2131492969, 55);
   viewIdToIndex.put(2131492970, 56);
   viewIdToIndex.put(2131492971, 57);
   viewIdToIndex.put(2131492972, 58);
   viewIdToIndex.put(2131492973, 59);
   viewIdToIndex.put(2131492974, 60);
   viewIdToIndex.put(2131492975, 61);
   viewIdToIndex.put(2131492976, 62);
   viewIdToIndex.put(2131492977, 63);
   viewIdToIndex.put(2131492978, 64);
   viewIdToIndex.put(2131492979, 65);
   viewIdToIndex.put(2131492980, 66);
   viewIdToIndex.put(2131492981, 67);
   viewIdToIndex.put(2131492982, 68);
   viewIdToIndex.put(2131492983, 69);
   viewIdToIndex.put(2131492984, 70);
   viewIdToIndex.put(2131492985, 71);
   viewIdToIndex.put(2131492986, 72);
   viewIdToIndex.put(2131492987, 73);
   viewIdToIndex.put(2131492988, 74);
   viewIdToIndex.put(2131492989, 75);
   viewIdToIndex.put(2131492990, 76);
   viewIdToIndex.put(2131492991, 77);
   viewIdToIndex.put(2131492992, 78);
   viewIdToIndex.put(2131492993, 79);
   viewIdToIndex.put(2131492994, 80);
   viewIdToIndex.put(2131492995, 81);
   viewIdToIndex.put(2131492996, 82);
   viewIdToIndex.put(2131492997, 83);
   viewIdToIndex.put(2131492998, 84);
   // Seven ids, 2131492999 through 2131493005, have no entry, yet index 85 follows 84 directly.
   // Indices count entries, not the distance between ids, and this keeps every block of 50 full.
   viewIdToIndex.put(2131493006, 85);
   // 2131493007 and 2131493008 are skipped, so index 86 goes to 2131493009.
   viewIdToIndex.put(2131493009, 86);
   viewIdToIndex.put(2131493010, 87);
   viewIdToIndex.put(2131493011, 88);
   viewIdToIndex.put(2131493012, 89);
   viewIdToIndex.put(2131493013, 90);
   viewIdToIndex.put(2131493014, 91);
   viewIdToIndex.put(2131493015, 92);
   viewIdToIndex.put(2131493016, 93);
   viewIdToIndex.put(2131493017, 94);
   viewIdToIndex.put(2131493018, 95);
   viewIdToIndex.put(2131493019, 96);
   viewIdToIndex.put(2131493020, 97);
   viewIdToIndex.put(2131493021, 98);
   viewIdToIndex.put(2131493022, 99);
   viewIdToIndex.put(2131493023, 100);
   viewIdToIndex.put(2131493024, 101);
   viewIdToIndex.put(2131493025, 102);
   viewIdToIndex.put(2131493026, 103);
   viewIdToIndex.put(2131493027, 104);
   viewIdToIndex.put(2131493028, 105);
   viewIdToIndex.put(2131493029, 106);
   viewIdToIndex.put(2131493030, 107);
   viewIdToIndex.put(2131493031, 108);
   viewIdToIndex.put(2131493032, 109);
   viewIdToIndex.put(2131493033, 110);
   // The ids from 2131493034 to 2131493067, thirty-four of them, have no entry. Index 111 still
   // follows 110 and stays in the block served by internalGetViewDataBinding2, since (111 - 1) /
   // 50 = 2.
   viewIdToIndex.put(2131493068, 111);
   viewIdToIndex.put(2131493069, 112);
   viewIdToIndex.put(2131493070, 113);
   // 2131493071 through 2131493076 are skipped, so index 114 goes to 2131493077.
   viewIdToIndex.put(2131493077, 114);
   viewIdToIndex.put(2131493078, 115);
   // 2131493079 is skipped between indices 115 and 116.
   viewIdToIndex.put(2131493080, 116);
   // 2131493081 through 2131493087 have no entry, so index 117 lands on 2131493088.
   viewIdToIndex.put(2131493088, 117);
   viewIdToIndex.put(2131493089, 118);
   // 2131493090 is skipped, so index 119 goes to 2131493091.
   viewIdToIndex.put(2131493091, 119);
   viewIdToIndex.put(2131493092, 120);
   // 2131493093 through 2131493104 have no entry, and index 121 continues at 2131493105.
   viewIdToIndex.put(2131493105, 121);
   viewIdToIndex.put(2131493106, 122);
   viewIdToIndex.put(2131493107, 123);
   viewIdToIndex.put(2131493108, 124);
   // 2131493109 is skipped between indices 124 and 125.
   viewIdToIndex.put(2131493110, 125);
   viewIdToIndex.put(2131493111, 126);
   viewIdToIndex.put(2131493112, 127);
   viewIdToIndex.put(2131493113, 128);
   viewIdToIndex.put(2131493114, 129);
   viewIdToIndex.put(2131493115, 130);
   viewIdToIndex.put(2131493116, 131);
   viewIdToIndex.put(2131493117, 132);
   viewIdToIndex.put(2131493118, 133);
   viewIdToIndex.put(2131493119, 134);
   viewIdToIndex.put(2131493120, 135);
   viewIdToIndex.put(2131493121, 136);
   viewIdToIndex.put(2131493122, 137);
   viewIdToIndex.put(2131493123, 138);
   viewIdToIndex.put(2131493124, 139);
   viewIdToIndex.put(2131493125, 140);
   viewIdToIndex.put(2131493126, 141);
   viewIdToIndex.put(2131493127, 142);
   viewIdToIndex.put(2131493128, 143);
   viewIdToIndex.put(2131493129, 144);
   viewIdToIndex.put(2131493130, 145);
   viewIdToIndex.put(2131493131, 146);
   // 2131493132 to 2131493134 are skipped, so index 147 goes to 2131493135.
   viewIdToIndex.put(2131493135, 147);
   viewIdToIndex.put(2131493136, 148);
   viewIdToIndex.put(2131493137, 149);
   viewIdToIndex.put(2131493138, 150);
   viewIdToIndex.put(2131493139, 151);
   viewIdToIndex.put(2131493140, 152);
   viewIdToIndex.put(2131493141, 153);
   viewIdToIndex.put(2131493142, 154);
   viewIdToIndex.put(2131493143, 155);
   viewIdToIndex.put(2131493144, 156);
   viewIdToIndex.put(2131493145, 157);
   viewIdToIndex.put(2131493146, 158);
   viewIdToIndex.put(2131493147, 159);
   viewIdToIndex.put(2131493148, 160);
   viewIdToIndex.put(2131493149, 161);
   viewIdToIndex.put(2131493150, 162);
   viewIdToIndex.put(2131493151, 163);
   viewIdToIndex.put(2131493152, 164);
   viewIdToIndex.put(2131493153, 165);
   viewIdToIndex.put(2131493154, 166);
   viewIdToIndex.put(2131493155, 167);
   viewIdToIndex.put(2131493156, 168);
   viewIdToIndex.put(2131493157, 169);
   viewIdToIndex.put(2131493158, 170);
   viewIdToIndex.put(2131493159, 171);
   viewIdToIndex.put(2131493160, 172);
   viewIdToIndex.put(2131493161, 173);
   viewIdToIndex.put(2131493162, 174);
   viewIdToIndex.put(2131493163, 175);
   viewIdToIndex.put(2131493164, 176);
   viewIdToIndex.put(2131493165, 177);
   viewIdToIndex.put(2131493166, 178);
   viewIdToIndex.put(2131493167, 179);
   // 2131493168 has no entry, so index 180 follows 179 at 2131493169.
   viewIdToIndex.put(2131493169, 180);
   viewIdToIndex.put(2131493170, 181);
   viewIdToIndex.put(2131493171, 182);
   viewIdToIndex.put(2131493172, 183);
   viewIdToIndex.put(2131493173, 184);
   viewIdToIndex.put(2131493174, 185);
   viewIdToIndex.put(2131493175, 186);
   viewIdToIndex.put(2131493176, 187);
   viewIdToIndex.put(2131493177, 188);
   viewIdToIndex.put(2131493178, 189);
   viewIdToIndex.put(2131493179, 190);
   viewIdToIndex.put(2131493180, 191);
   viewIdToIndex.put(2131493181, 192);
   viewIdToIndex.put(2131493182, 193);
   viewIdToIndex.put(2131493183, 194);
   viewIdToIndex.put(2131493184, 195);
   viewIdToIndex.put(2131493185, 196);
   viewIdToIndex.put(2131493186, 197);
   viewIdToIndex.put(2131493187, 198);
   viewIdToIndex.put(2131493188, 199);
   viewIdToIndex.put(2131493189, 200);
   viewIdToIndex.put(2131493190, 201);
   viewIdToIndex.put(2131493191, 202);
   viewIdToIndex.put(2131493192, 203);
   viewIdToIndex.put(2131493193, 204);
   viewIdToIndex.put(2131493194, 205);
   viewIdToIndex.put(2131493195, 206);
   viewIdToIndex.put(2131493196, 207);
   viewIdToIndex.put(2131493197, 208);
   viewIdToIndex.put(2131493198, 209);
   viewIdToIndex.put(2131493199, 210);
   viewIdToIndex.put(2131493200, 211);
   viewIdToIndex.put(2131493201, 212);
   viewIdToIndex.put(2131493202, 213);
   viewIdToIndex.put(2131493203, 214);
   viewIdToIndex.put(2131493204, 215);
   viewIdToIndex.put(2131493205, 216);
   viewIdToIndex.put(2131493206, 217);
   viewIdToIndex.put(2131493207, 218);
   viewIdToIndex.put(2131493208, 219);
   viewIdToIndex.put(2131493209, 220);
   viewIdToIndex.put(2131493210, 221);
   viewIdToIndex.put(2131493211, 222);
   viewIdToIndex.put(2131493212, 223);
   viewIdToIndex.put(2131493213, 224);
   viewIdToIndex.put(2131493214, 225);
   viewIdToIndex.put(2131493215, 226);
   viewIdToIndex.put(2131493216, 227);
   viewIdToIndex.put(2131493217, 228);
   viewIdToIndex.put(2131493218, 229);
   viewIdToIndex.put(2131493219, 230);
   viewIdToIndex.put(2131493220, 231);
   viewIdToIndex.put(2131493221, 232);
   viewIdToIndex.put(2131493222, 233);
   viewIdToIndex.put(2131493223, 234);
   viewIdToIndex.put(2131493224, 235);
   viewIdToIndex.put(2131493225, 236);
   viewIdToIndex.put(2131493226, 237);
   viewIdToIndex.put(2131493227, 238);
   viewIdToIndex.put(2131493228, 239);
   viewIdToIndex.put(2131493229, 240);
   viewIdToIndex.put(2131493230, 241);
   viewIdToIndex.put(2131493231, 242);
   viewIdToIndex.put(2131493232, 243);
   viewIdToIndex.put(2131493233, 244);
   viewIdToIndex.put(2131493234, 245);
   viewIdToIndex.put(2131493235, 246);
   viewIdToIndex.put(2131493236, 247);
   viewIdToIndex.put(2131493237, 248);
   viewIdToIndex.put(2131493238, 249);
   viewIdToIndex.put(2131493239, 250);
   viewIdToIndex.put(2131493240, 251);
   viewIdToIndex.put(2131493241, 252);
   viewIdToIndex.put(2131493242, 253);
   viewIdToIndex.put(2131493243, 254);
   viewIdToIndex.put(2131493244, 255);
   viewIdToIndex.put(2131493245, 256);
   viewIdToIndex.put(2131493246, 257);
   viewIdToIndex.put(2131493247, 258);
   viewIdToIndex.put(2131493248, 259);
   viewIdToIndex.put(2131493249, 260);
   viewIdToIndex.put(2131493250, 261);
   // The fifty-one ids from 2131493251 to 2131493301 have no entry. Index 262 follows 261 and
   // falls in the block of internalGetViewDataBinding5, because (262 - 1) / 50 = 5.
   viewIdToIndex.put(2131493302, 262);
   viewIdToIndex.put(2131493303, 263);
   viewIdToIndex.put(2131493304, 264);
   viewIdToIndex.put(2131493305, 265);
   viewIdToIndex.put(2131493306, 266);
   viewIdToIndex.put(2131493307, 267);
   viewIdToIndex.put(2131493308, 268);
   viewIdToIndex.put(2131493309, 269);
   viewIdToIndex.put(2131493310, 270);
   viewIdToIndex.put(2131493311, 271);
   viewIdToIndex.put(2131493312, 272);
   viewIdToIndex.put(2131493313, 273);
   viewIdToIndex.put(2131493314, 274);
   viewIdToIndex.put(2131493315, 275);
   viewIdToIndex.put(2131493316, 276);
   viewIdToIndex.put(2131493317, 277);
   viewIdToIndex.put(2131493318, 278);
   viewIdToIndex.put(2131493319, 279);
   viewIdToIndex.put(2131493320, 280);
   viewIdToIndex.put(2131493321, 281);
   viewIdToIndex.put(2131493322, 282);
   viewIdToIndex.put(2131493323, 283);
   viewIdToIndex.put(2131493324, 284);
   viewIdToIndex.put(2131493325, 285);
   viewIdToIndex.put(2131493326, 286);
   viewIdToIndex.put(2131493327, 287);
   viewIdToIndex.put(2131493328, 288);
   // 2131493329 through 2131493372 have no entry, so index 289 is 2131493373.
   viewIdToIndex.put(2131493373, 289);
   // 2131493374 through 2131493404 are skipped, so index 290 goes to 2131493405.
   viewIdToIndex.put(2131493405, 290);
   // 2131493406 to 2131493408 have no entry, and index 291 is 2131493409.
   viewIdToIndex.put(2131493409, 291);
   viewIdToIndex.put(2131493410, 292);
   viewIdToIndex.put(2131493411, 293);
   viewIdToIndex.put(2131493412, 294);
   viewIdToIndex.put(2131493413, 295);
   viewIdToIndex.put(2131493414, 296);
   viewIdToIndex.put(2131493415, 297);
   viewIdToIndex.put(2131493416, 298);
   viewIdToIndex.put(2131493417, 299);
   viewIdToIndex.put(2131493418, 300);
   viewIdToIndex.put(2131493419, 301);
   viewIdToIndex.put(2131493420, 302);
   viewIdToIndex.put(2131493421, 303);
   viewIdToIndex.put(2131493422, 304);
   viewIdToIndex.put(2131493423, 305);
   viewIdToIndex.put(2131493424, 306);
   viewIdToIndex.put(2131493425, 307);
   viewIdToIndex.put(2131493426, 308);
   viewIdToIndex.put(2131493427, 309);
   viewIdToIndex.put(2131493428, 310);
   viewIdToIndex.put(2131493429, 311);
   viewIdToIndex.put(2131493430, 312);
   viewIdToIndex.put(2131493431, 313);
   viewIdToIndex.put(2131493432, 314);
   viewIdToIndex.put(2131493433, 315);
   viewIdToIndex.put(2131493434, 316);
   viewIdToIndex.put(2131493435, 317);
   // 2131493436 is skipped between indices 317 and 318.
   viewIdToIndex.put(2131493437, 318);
   viewIdToIndex.put(2131493438, 319);
   viewIdToIndex.put(2131493439, 320);
   viewIdToIndex.put(2131493440, 321);
   viewIdToIndex.put(2131493441, 322);
   viewIdToIndex.put(2131493442, 323);
   // 2131493443 through 2131493456 have no entry, so index 324 goes to 2131493457.
   viewIdToIndex.put(2131493457, 324);
   viewIdToIndex.put(2131493458, 325);
   viewIdToIndex.put(2131493459, 326);
   // 2131493460 through 2131493465 are skipped, and index 327 lands on 2131493466.
   viewIdToIndex.put(2131493466, 327);
   // 2131493467 through 2131493470 have no entry, so index 328 is 2131493471.
   viewIdToIndex.put(2131493471, 328);
   viewIdToIndex.put(2131493472, 329);
   viewIdToIndex.put(2131493473, 330);
   viewIdToIndex.put(2131493474, 331);
   viewIdToIndex.put(2131493475, 332);
   viewIdToIndex.put(2131493476, 333);
   viewIdToIndex.put(2131493477, 334);
   viewIdToIndex.put(2131493478, 335);
   viewIdToIndex.put(2131493479, 336);
   viewIdToIndex.put(2131493480, 337);
   // 2131493481 through 2131493490 are skipped, and index 338 is 2131493491.
   viewIdToIndex.put(2131493491, 338);
   viewIdToIndex.put(2131493492, 339);
   viewIdToIndex.put(2131493493, 340);
   viewIdToIndex.put(2131493494, 341);
   viewIdToIndex.put(2131493495, 342);
   viewIdToIndex.put(2131493496, 343);
   viewIdToIndex.put(2131493497, 344);
   viewIdToIndex.put(2131493498, 345);
   viewIdToIndex.put(2131493499, 346);
   // This is the last and highest index, so the helpers need cases only up to 347, and 2131493500
   // through 2131493518 have no entry. A new entry with index 348, 349 or 350 would still reach
   // internalGetViewDataBinding6, since (350 - 1) / 50 = 6. Index 351 would need a seventh block
   // and a new case in getDataBinder's switch.
   viewIdToIndex.put(2131493519, 347);
  }

  /**
   * Builds the binding for indices 1 to 50, the block where (internalId - 1) / 50 is 0. Each case
   * accepts the view only when its tag equals the one expected string. A tag written for another
   * layout therefore throws IllegalArgumentException rather than yielding a wrong binding or null.
   * The caller has already rejected a null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the index from viewIdToIndex, not the layout id. For layout id 2131492912 it
    // is 1, and for 2131492964 it is 50, the last case here.
    switch(internalId) {
      // Index 1, layout id 2131492912. getDataBinder routes it here because (1 - 1) / 50 = 0.
      case  1:
        {
          // equals is called on the literal, not on tag. A non-String tag, or a String written for
          // another layout, falls through to the throw, and a null tag cannot reach this line
          // because getDataBinder checks it first.
          if ("layout/activity_about_0".equals(tag)) {
            // The caller's component and view go straight to the constructor. Nothing is cached
            // here, so every call builds a new binding object.
            return new ActivityAboutBinding(component, view);
          }
          // The message names the layout without the "layout/" prefix and "_0" suffix and appends
          // the received tag. On this path that tag is never null.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
      case  2:
        {
          if ("layout/activity_accepted_submitlog_0".equals(tag)) {
            return new ActivityAcceptedSubmitlogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_accepted_submitlog is invalid. Received: " + tag);
        }
      // Index 3, layout id 2131492914. Its tag string and the id in LayoutIdMap must stay paired
      // with this number.
      case  3:
        {
          if ("layout/activity_admin_center_0".equals(tag)) {
            // The class built for activity_admin_center is AdminCenterBindingImpl. Its name does
            // not follow the layout name, so this case is where the pairing is recorded.
            return new AdminCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_admin_center is invalid. Received: " + tag);
        }
      case  4:
        {
          if ("layout/activity_announce_0".equals(tag)) {
            return new ActivityAnnounceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_announce is invalid. Received: " + tag);
        }
      case  5:
        {
          if ("layout/activity_appraise_0".equals(tag)) {
            return new ActivityAppraiseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appraise is invalid. Received: " + tag);
        }
      case  6:
        {
          if ("layout/activity_ban_user_0".equals(tag)) {
            return new ActivityBanUserBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ban_user is invalid. Received: " + tag);
        }
      case  7:
        {
          if ("layout/activity_bidding_0".equals(tag)) {
            return new ActivityBiddingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bidding is invalid. Received: " + tag);
        }
      case  8:
        {
          if ("layout/activity_bidding_record_0".equals(tag)) {
            return new ActivityBiddingRecordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bidding_record is invalid. Received: " + tag);
        }
      case  9:
        {
          if ("layout/activity_browse_make_money_0".equals(tag)) {
            return new ActivityBrowseMakeMoneyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browse_make_money is invalid. Received: " + tag);
        }
      case  10:
        {
          if ("layout/activity_cancellation_0".equals(tag)) {
            return new ActivityCancellationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancellation is invalid. Received: " + tag);
        }
      case  11:
        {
          if ("layout/activity_capital_0".equals(tag)) {
            return new ActivityCapitalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_capital is invalid. Received: " + tag);
        }
      case  12:
        {
          if ("layout/activity_capital_detail_0".equals(tag)) {
            return new ActivityCapitalDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_capital_detail is invalid. Received: " + tag);
        }
      case  13:
        {
          if ("layout/activity_cashout_0".equals(tag)) {
            return new ActivityCashoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cashout is invalid. Received: " + tag);
        }
      case  14:
        {
          if ("layout/activity_cashout_record_0".equals(tag)) {
            return new ActivityCashoutRecordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cashout_record is invalid. Received: " + tag);
        }
      case  15:
        {
          if ("layout/activity_cashout_record_detail_0".equals(tag)) {
            return new ActivityCashoutRecordDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cashout_record_detail is invalid. Received: " + tag);
        }
      case  16:
        {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
      case  17:
        {
          if ("layout/activity_change_phone_0".equals(tag)) {
            return new ActivityChangePhoneBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
        }
      case  18:
        {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
      case  19:
        {
          if ("layout/activity_chat_search_0".equals(tag)) {
            return new ActivityChatSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_search is invalid. Received: " + tag);
        }
      case  20:
        {
          if ("layout/activity_chat_search_record_detail_0".equals(tag)) {
            return new ActivityChatSearchRecordDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_search_record_detail is invalid. Received: " + tag);
        }
      case  21:
        {
          if ("layout/activity_choice_projectname_0".equals(tag)) {
            return new ActivityChoiceProjectnameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choice_projectname is invalid. Received: " + tag);
        }
      case  22:
        {
          if ("layout/activity_common_0".equals(tag)) {
            return new ActivityCommonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common is invalid. Received: " + tag);
        }
      // Index 23 is layout id 2131492935; 2131492934 has no index. LayoutIdMap maps
      // "layout/activity_customer_service_0" back to 2131492935, which closes the loop.
      case  23:
        {
          if ("layout/activity_customer_service_0".equals(tag)) {
            return new ActivityCustomerServiceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
        }
      case  24:
        {
          if ("layout/activity_daily_tasks_0".equals(tag)) {
            return new ActivityDailyTasksBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_tasks is invalid. Received: " + tag);
        }
      // Index 25, layout id 2131492937. It is the last index before the skipped id 2131492938.
      case  25:
        {
          if ("layout/activity_detail_0".equals(tag)) {
            // activity_detail is bound with TaskDetailBindingImpl. A search by layout name will
            // not find that class.
            return new TaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
        }
      case  26:
        {
          if ("layout/activity_find_user_frozen_0".equals(tag)) {
            return new ActivityFindUserFrozenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_user_frozen is invalid. Received: " + tag);
        }
      case  27:
        {
          if ("layout/activity_follow_cricel_0".equals(tag)) {
            return new ActivityFollowCricelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow_cricel is invalid. Received: " + tag);
        }
      case  28:
        {
          if ("layout/activity_frozen_0".equals(tag)) {
            return new ActivityFrozenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_frozen is invalid. Received: " + tag);
        }
      case  29:
        {
          if ("layout/activity_game_0".equals(tag)) {
            return new ActivityGameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game is invalid. Received: " + tag);
        }
      case  30:
        {
          if ("layout/activity_group_detail_0".equals(tag)) {
            // activity_group_detail is bound with TaskGroupDetailBinding, while bar_group_detail
            // at index 97 uses BarGroupDetailBinding.
            return new TaskGroupDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_detail is invalid. Received: " + tag);
        }
      case  31:
        {
          if ("layout/activity_having_dinner_0".equals(tag)) {
            // The tag says activity_having_dinner, singular, but the class is
            // HavingDinnersBinding. The tag string must keep its own spelling for equals to match.
            return new HavingDinnersBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_having_dinner is invalid. Received: " + tag);
        }
      case  32:
        {
          if ("layout/activity_id_card_0".equals(tag)) {
            // activity_id_card gets IdCardBinding, while activity_id_card_change at index 33 keeps
            // the Activity prefix in its class name.
            return new IdCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_id_card is invalid. Received: " + tag);
        }
      case  33:
        {
          if ("layout/activity_id_card_change_0".equals(tag)) {
            return new ActivityIdCardChangeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_id_card_change is invalid. Received: " + tag);
        }
      case  34:
        {
          if ("layout/activity_input_reason_common_0".equals(tag)) {
            // activity_input_reason_common is bound with AuditReasonCommonBinding.
            // item_input_reason_common at index 193 uses ItemInputReasonCommonBinding instead.
            return new AuditReasonCommonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_reason_common is invalid. Received: " + tag);
        }
      case  35:
        {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
      case  36:
        {
          if ("layout/activity_main_0".equals(tag)) {
            // activity_main uses ActivityMainBinding2. No other case in this class constructs a
            // class with the plain name.
            return new ActivityMainBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
      case  37:
        {
          if ("layout/activity_message_center_0".equals(tag)) {
            return new ActivityMessageCenterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
        }
      // Index 38 is layout id 2131492952, one past the skipped 2131492951.
      case  38:
        {
          if ("layout/activity_mine_mission_0".equals(tag)) {
            // activity_mine_mission uses ActivityMineMissionBinding, while fragment_mine_mission
            // at index 122 uses MineMissionBinding.
            return new ActivityMineMissionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_mission is invalid. Received: " + tag);
        }
      case  39:
        {
          if ("layout/activity_mine_reward_0".equals(tag)) {
            // The class named FragmentMineRewardBinding serves the activity layout
            // activity_mine_reward. fragment_mine_reward at index 123 gets MineRewardBinding, so
            // the two names cross.
            return new FragmentMineRewardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_reward is invalid. Received: " + tag);
        }
      case  40:
        {
          if ("layout/activity_mission_audit_0".equals(tag)) {
            // activity_mission_audit uses MissionAuditBinding. item_mission_audit at index 197
            // uses AuditTaskDetailBinding.
            return new MissionAuditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mission_audit is invalid. Received: " + tag);
        }
      case  41:
        {
          if ("layout/activity_my_msg_black_0".equals(tag)) {
            return new ActivityMyMsgBlackBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_msg_black is invalid. Received: " + tag);
        }
      case  42:
        {
          if ("layout/activity_one_hour_audit_0".equals(tag)) {
            // activity_one_hour_audit is bound with OneHourAuditBinding, without the Activity
            // prefix.
            return new OneHourAuditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_one_hour_audit is invalid. Received: " + tag);
        }
      case  43:
        {
          if ("layout/activity_online_make_money_0".equals(tag)) {
            // activity_online_make_money is bound with OnlineMakeBinding.
            return new OnlineMakeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_make_money is invalid. Received: " + tag);
        }
      case  44:
        {
          if ("layout/activity_play_sprog_0".equals(tag)) {
            // activity_play_sprog gets PlaySprogBinding, while item_play_sprog at index 205 gets
            // ItemPlaySprogBinding.
            return new PlaySprogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_sprog is invalid. Received: " + tag);
        }
      case  45:
        {
          if ("layout/activity_play_sprog_redbag_0".equals(tag)) {
            // activity_play_sprog_redbag gets PlaySprogRedbagBinding, and item_play_sprog_redbag
            // at index 206 gets ItemPlaySprogRedbagBinding.
            return new PlaySprogRedbagBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_sprog_redbag is invalid. Received: " + tag);
        }
      case  46:
        {
          if ("layout/activity_poster_0".equals(tag)) {
            return new ActivityPosterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_poster is invalid. Received: " + tag);
        }
      case  47:
        {
          if ("layout/activity_preview_0".equals(tag)) {
            // activity_preview is bound with PreviewImageBinding.
            return new PreviewImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
        }
      case  48:
        {
          if ("layout/activity_propcount_0".equals(tag)) {
            return new ActivityPropcountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_propcount is invalid. Received: " + tag);
        }
      case  49:
        {
          if ("layout/activity_publish_type_0".equals(tag)) {
            // activity_publish_type is bound with TaskPublishTypeBinding.
            return new TaskPublishTypeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_type is invalid. Received: " + tag);
        }
      // Index 50, layout id 2131492964, is the last index of this block: (50 - 1) / 50 = 0, while
      // 51 moves to the next helper.
      case  50:
        {
          if ("layout/activity_punishment_0".equals(tag)) {
            return new ActivityPunishmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_punishment is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId is outside 1 to 50, because every case above returns or throws.
    // getDataBinder sends only indices from this block here, so known layouts do not end at this
    // null.
    return null;
  }

  /**
   * Builds bindings for indices 51 to 100, where (internalId - 1) / 50 is 1. Every case follows
   * the same rule as the first helper: the tag must equal the expected string or
   * IllegalArgumentException is thrown.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Index 51 is the first case here, since (51 - 1) / 50 = 1, and index 100 is the last, since
    // (100 - 1) / 50 = 1.
    switch(internalId) {
      // Index 51, layout id 2131492965, expects "layout/activity_rank_0". LayoutIdMap maps that
      // tag back to 2131492965.
      case  51:
        {
          if ("layout/activity_rank_0".equals(tag)) {
            // activity_rank gets RankBinding, while item_rank at index 214 gets RankItemBinding
            // and rank_bottom at 291 gets RankBottomBinding.
            return new RankBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
        }
      case  52:
        {
          if ("layout/activity_recharge_0".equals(tag)) {
            // activity_recharge is bound with RechargeBinding3, and bar_recharge at index 102 with
            // BarRechargeBinding.
            return new RechargeBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
      case  53:
        {
          if ("layout/activity_recharge_record_0".equals(tag)) {
            // activity_recharge_record uses RechargeRecordBinding. item_recharge_record at index
            // 216 uses ItemRechargeRecordBinding.
            return new RechargeRecordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_record is invalid. Received: " + tag);
        }
      case  54:
        {
          if ("layout/activity_red_envelopes_0".equals(tag)) {
            return new ActivityRedEnvelopesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_red_envelopes is invalid. Received: " + tag);
        }
      case  55:
        {
          if ("layout/activity_red_hall_0".equals(tag)) {
            return new ActivityRedHallBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_red_hall is invalid. Received: " + tag);
        }
      case  56:
        {
          if ("layout/activity_refresh_plan_0".equals(tag)) {
            // activity_refresh_plan uses RefreshPlanBinding, while bar_refresh_plan at index 103
            // uses BarRefreshPlanBinding.
            return new RefreshPlanBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refresh_plan is invalid. Received: " + tag);
        }
      case  57:
        {
          if ("layout/activity_refresh_record_0".equals(tag)) {
            // activity_refresh_record uses RefreshRecordBinding, and item_refresh_record at index
            // 220 uses RefreshRecordBinding2. Swapping these two similar names in an edit would
            // bind each view with the other layout's class.
            return new RefreshRecordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refresh_record is invalid. Received: " + tag);
        }
      case  58:
        {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
      case  59:
        {
          if ("layout/activity_release_group_0".equals(tag)) {
            return new ActivityReleaseGroupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_release_group is invalid. Received: " + tag);
        }
      case  60:
        {
          if ("layout/activity_release_step_0".equals(tag)) {
            return new ActivityReleaseStepBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_release_step is invalid. Received: " + tag);
        }
      case  61:
        {
          if ("layout/activity_release_task_0".equals(tag)) {
            // activity_release_task is bound with ReleaseTaskBinding.
            return new ReleaseTaskBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_release_task is invalid. Received: " + tag);
        }
      case  62:
        {
          if ("layout/activity_release_template_0".equals(tag)) {
            // activity_release_template uses ReleaseTemplateBinding. item_release_template at
            // index 225 uses ItemReleaseTemplateBinding, and bar_release_template at 104 uses
            // SearchBarBinding2.
            return new ReleaseTemplateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_release_template is invalid. Received: " + tag);
        }
      case  63:
        {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
      case  64:
        {
          if ("layout/activity_retrieve_password_0".equals(tag)) {
            // activity_retrieve_password is bound with RetrievePasswordBinding.
            return new RetrievePasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_retrieve_password is invalid. Received: " + tag);
        }
      case  65:
        {
          if ("layout/activity_sale_0".equals(tag)) {
            // activity_sale gets SaleBinding2, while item_sale at index 233 gets SaleItemBinding.
            return new SaleBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sale is invalid. Received: " + tag);
        }
      case  66:
        {
          if ("layout/activity_same_release_0".equals(tag)) {
            // activity_same_release is bound with SameReleaseBinding.
            return new SameReleaseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_same_release is invalid. Received: " + tag);
        }
      case  67:
        {
          if ("layout/activity_score_0".equals(tag)) {
            return new ActivityScoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_score is invalid. Received: " + tag);
        }
      case  68:
        {
          if ("layout/activity_score_record_0".equals(tag)) {
            return new ActivityScoreRecordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_score_record is invalid. Received: " + tag);
        }
      case  69:
        {
          if ("layout/activity_seach_0".equals(tag)) {
            // activity_seach uses SearchViewBinding. The tag keeps the spelling "seach", and
            // equals compares it character by character, so a corrected spelling in the tag would
            // throw here.
            return new SearchViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seach is invalid. Received: " + tag);
        }
      case  70:
        {
          if ("layout/activity_sequential_0".equals(tag)) {
            return new ActivitySequentialBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sequential is invalid. Received: " + tag);
        }
      case  71:
        {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
      case  72:
        {
          if ("layout/activity_setting_password_0".equals(tag)) {
            return new ActivitySettingPasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_password is invalid. Received: " + tag);
        }
      case  73:
        {
          if ("layout/activity_shop_0".equals(tag)) {
            // activity_shop uses ShopTopViewBinding, while fragment_shop_top at index 127 uses
            // ShopTopFrameBindingImpl.
            return new ShopTopViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
        }
      case  74:
        {
          if ("layout/activity_spread_reward_0".equals(tag)) {
            return new ActivitySpreadRewardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spread_reward is invalid. Received: " + tag);
        }
      case  75:
        {
          if ("layout/activity_spread_statistics_0".equals(tag)) {
            return new ActivitySpreadStatisticsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spread_statistics is invalid. Received: " + tag);
        }
      case  76:
        {
          if ("layout/activity_spread_template_0".equals(tag)) {
            return new ActivitySpreadTemplateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spread_template is invalid. Received: " + tag);
        }
      case  77:
        {
          if ("layout/activity_task_record_0".equals(tag)) {
            // activity_task_record is bound with TaskRecordBindingImpl. The task_record_* layouts
            // from index 338 on use their own classes.
            return new TaskRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_record is invalid. Received: " + tag);
        }
      case  78:
        {
          if ("layout/activity_track_0".equals(tag)) {
            // activity_track uses TrackBinding2, and track_empty at index 347 uses
            // TrackEmptyBinding.
            return new TrackBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_track is invalid. Received: " + tag);
        }
      case  79:
        {
          if ("layout/activity_unbound_wechat_0".equals(tag)) {
            // activity_unbound_wechat is bound with UnBoundWeChatBinding.
            return new UnBoundWeChatBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unbound_wechat is invalid. Received: " + tag);
        }
      case  80:
        {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
      case  81:
        {
          if ("layout/activity_video_earn_0".equals(tag)) {
            return new ActivityVideoEarnBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_earn is invalid. Received: " + tag);
        }
      case  82:
        {
          if ("layout/activity_vip_0".equals(tag)) {
            // activity_vip uses VipActivityBindingImpl, while bar_vip at index 110 uses
            // BarVipBinding and item_vip at 260 uses ItemVipBinding.
            return new VipActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
      case  83:
        {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
      case  84:
        {
          if ("layout/activity_wenjuan_0".equals(tag)) {
            return new ActivityWenjuanBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wenjuan is invalid. Received: " + tag);
        }
      // Index 85 follows 84 even though its layout id 2131493006 is eight above 2131492998. The
      // index comes from entry order, not from the ids.
      case  85:
        {
          if ("layout/appraise_bottom_0".equals(tag)) {
            // appraise_bottom is bound with TaskAppraiseBinding2.
            return new TaskAppraiseBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for appraise_bottom is invalid. Received: " + tag);
        }
      case  86:
        {
          if ("layout/bar_audit_0".equals(tag)) {
            // bar_audit, index 86, layout id 2131493009, is bound with ToolbarViewBinding.
            return new ToolbarViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bar_audit is invalid. Received: " + tag);
        }
      case  87:
        {
          if ("layout/bar_bidding_0".equals(tag)) {
            return new BarBiddingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bar_bidding is invalid. Received: " + tag);
        }
      case  88:
        {
          if ("layout/bar_chat_0".equals(tag)) {
            // bar_chat is bound with ChatHeaderBinding.
            return new ChatHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bar_chat is invalid. Received: " + tag);
        }
      case  89:
        {
          if ("layout/bar_choice_projectname_0".equals(tag)) {
            return new BarChoiceProjectnameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bar_choice_projectname is invalid. Received: " + tag);
        }
      case  90:
        {
          if ("layout/bar_common_0".equals(tag)) {
            // bar_common uses ToolbarBindingImpl. The nearby toolbar layouts use ToolbarBinding5
            // at index 91, ToolbarBinding6 at 92 and ToolbarBinding2 at 109, so the number in each
            // class name has to be read from its case.
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bar_common is invalid. Received: " + tag);
        }
      case  91:
        {
          if ("layout/bar_common_transparent_0".equals(tag)) {
            // bar_common_transparent is bound with ToolbarBinding5.
            return new ToolbarBinding5(component, view);
          }
          throw new IllegalArgumentException("The tag for bar_common_transparent is invalid. Received: " + tag);
        }
      case  92:
        {
          if ("layout/bar_common_transparent_white_0".equals(tag)) {
            // bar_common_transparent_white is bound with ToolbarBinding6, while bar_common_white
            // at index 93 has its own BarCommonWhiteBinding.
            return new ToolbarBinding6(component, view);
          }
          throw new IllegalArgumentException("The tag for bar_common_transparent_white is invalid. Received: " + tag);
        }
      case  93:
        {
          if ("layout/bar_common_white_0".equals(tag)) {
            return new BarCommonWhiteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bar_common_white is invalid. Received: " + tag);
        }
      case  94:
        {
          if ("layout/bar_detail_0".equals(tag)) {
            // bar_detail is bound with BarDetailBinding2.
            return new BarDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for bar_detail is invalid. Received: " + tag);
        }
      case  95:
        {
          if ("layout/bar_find_0".equals(tag)) {
            // bar_find uses ToolbarTitleBindingImpl. frame_find at index 136 uses FindBinding, and
            // item_find at 180 uses FindItemBinding.
            return new ToolbarTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bar_find is invalid. Received: " + tag);
        }
      case  96:
        {
          if ("layout/bar_follow_cricle_0".equals(tag)) {
            return new BarFollowCricleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bar_follow_cricle is invalid. Received: " + tag);
        }
      case  97:
        {
          if ("layout/bar_group_detail_0".equals(tag)) {
            return new BarGroupDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bar_group_detail is invalid. Received: " + tag);
        }
      case  98:
        {
          if ("layout/bar_hall_0".equals(tag)) {
            // bar_hall is bound with HallFragmentBinding2, and frame_hall at index 137 with
            // FrameHallBinding.
            return new HallFragmentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for bar_hall is invalid. Received: " + tag);
        }
      case  99:
        {
          if ("layout/bar_main_0".equals(tag)) {
            // bar_main uses MainFrameToolbarBinding, while frame_main at index 138 uses
            // MainFrameBinding3.
            return new MainFrameToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bar_main is invalid. Received: " + tag);
        }
      // Index 100 is the last of this block, since (100 - 1) / 50 = 1.
      case  100:
        {
          if ("layout/bar_mine_0".equals(tag)) {
            // bar_mine is bound with MineHeaderBinding, and frame_mine at index 139 with
            // MineFrameBindingImpl.
            return new MineHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bar_mine is invalid. Received: " + tag);
        }
    }
    // Only an index outside 51 to 100 could reach this null. getDataBinder's block arithmetic
    // never sends one here.
    return null;
  }

  /**
   * Builds bindings for indices 101 to 150, where (internalId - 1) / 50 is 2. This block spans the
   * largest jump in layout ids so far, yet its indices have no holes.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch is keyed by the dense index, so the gaps in the layout ids around indices 110 to
    // 125 do not show up as missing cases.
    switch(internalId) {
      // Index 101, layout id 2131493024, is the first of this block, since (101 - 1) / 50 = 2.
      case  101:
        {
          if ("layout/bar_mine_all_0".equals(tag)) {
            // bar_mine_all uses MineAllFrameBinding, while frame_mine_all at index 140 uses
            // FrameMineAllBinding. The two names mirror each other.
            return new MineAllFrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bar_mine_all is invalid. Received: " + tag);
        }
      case  102:
        {
          if ("layout/bar_recharge_0".equals(tag)) {
            return new BarRechargeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bar_recharge is invalid. Received: " + tag);
        }
      case  103:
        {
          if ("layout/bar_refresh_plan_0".equals(tag)) {
            return new BarRefreshPlanBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bar_refresh_plan is invalid. Received: " + tag);
        }
      case  104:
        {
          if ("layout/bar_release_template_0".equals(tag)) {
            // bar_release_template is bound with SearchBarBinding2.
            return new SearchBarBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for bar_release_template is invalid. Received: " + tag);
        }
      case  105:
        {
          if ("layout/bar_report_0".equals(tag)) {
            // bar_report is bound with ReportToolbarBinding.
            return new ReportToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bar_report is invalid. Received: " + tag);
        }
      case  106:
        {
          if ("layout/bar_seach_0".equals(tag)) {
            return new BarSeachBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bar_seach is invalid. Received: " + tag);
        }
      case  107:
        {
          if ("layout/bar_shop_0".equals(tag)) {
            return new BarShopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bar_shop is invalid. Received: " + tag);
        }
      case  108:
        {
          if ("layout/bar_shops_0".equals(tag)) {
            // bar_shops uses ToolbarRightBindingImpl, while frame_shops at index 141 uses
            // ShopsFragmentBinding.
            return new ToolbarRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bar_shops is invalid. Received: " + tag);
        }
      case  109:
        {
          if ("layout/bar_spread_0".equals(tag)) {
            // bar_spread is bound with ToolbarBinding2, and frame_spread at index 142 with
            // SpreadFrameBinding.
            return new ToolbarBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for bar_spread is invalid. Received: " + tag);
        }
      case  110:
        {
          if ("layout/bar_vip_0".equals(tag)) {
            return new BarVipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bar_vip is invalid. Received: " + tag);
        }
      // Index 111 is layout id 2131493068. The thirty-four ids below it down to 2131493034 have no
      // index, so the case numbers run on without a hole.
      case  111:
        {
          if ("layout/dialog_act_newpassed_0".equals(tag)) {
            // dialog_act_newpassed is bound with ActNewPassedBinding2.
            return new ActNewPassedBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_act_newpassed is invalid. Received: " + tag);
        }
      case  112:
        {
          if ("layout/dialog_bidding_0".equals(tag)) {
            // dialog_bidding is bound with ToBiddingDialogBinding.
            return new ToBiddingDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bidding is invalid. Received: " + tag);
        }
      case  113:
        {
          if ("layout/dialog_cashout_account_0".equals(tag)) {
            // dialog_cashout_account uses CashoutAccountBinding, while item_cashout_account at
            // index 162 uses ItemCashoutAccountBinding.
            return new CashoutAccountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cashout_account is invalid. Received: " + tag);
        }
      case  114:
        {
          if ("layout/dialog_indoor_0".equals(tag)) {
            // dialog_indoor, layout id 2131493077, is bound with IndoorPayBinding.
            return new IndoorPayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_indoor is invalid. Received: " + tag);
        }
      case  115:
        {
          if ("layout/dialog_mach_idcard_0".equals(tag)) {
            // dialog_mach_idcard is bound with TaskAuthBinding.
            return new TaskAuthBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mach_idcard is invalid. Received: " + tag);
        }
      case  116:
        {
          if ("layout/dialog_prize_selection_0".equals(tag)) {
            return new DialogPrizeSelectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_prize_selection is invalid. Received: " + tag);
        }
      case  117:
        {
          if ("layout/dialog_user_spread_info_0".equals(tag)) {
            return new DialogUserSpreadInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_spread_info is invalid. Received: " + tag);
        }
      case  118:
        {
          if ("layout/dialog_view_report_0".equals(tag)) {
            // dialog_view_report is bound with ReportViewBinding.
            return new ReportViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_view_report is invalid. Received: " + tag);
        }
      case  119:
        {
          if ("layout/dialog_wechatbind_qrcode_0".equals(tag)) {
            return new DialogWechatbindQrcodeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wechatbind_qrcode is invalid. Received: " + tag);
        }
      case  120:
        {
          if ("layout/dialog_zhuan_reward_0".equals(tag)) {
            return new DialogZhuanRewardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_zhuan_reward is invalid. Received: " + tag);
        }
      // Index 121 is layout id 2131493105, after the unindexed run from 2131493093 to 2131493104.
      case  121:
        {
          if ("layout/fragment_focues_shops_0".equals(tag)) {
            // fragment_focues_shops uses FocusShopsBinding2. The tag keeps the spelling "focues",
            // as item_focues_shop and item_focues_reward_empty do.
            return new FocusShopsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_focues_shops is invalid. Received: " + tag);
        }
      case  122:
        {
          if ("layout/fragment_mine_mission_0".equals(tag)) {
            // fragment_mine_mission is bound with MineMissionBinding.
            return new MineMissionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_mission is invalid. Received: " + tag);
        }
      case  123:
        {
          if ("layout/fragment_mine_reward_0".equals(tag)) {
            // fragment_mine_reward gets MineRewardBinding, while activity_mine_reward at index 39
            // gets FragmentMineRewardBinding.
            return new MineRewardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_reward is invalid. Received: " + tag);
        }
      case  124:
        {
          if ("layout/fragment_msgcenter_conv_0".equals(tag)) {
            // fragment_msgcenter_conv is bound with MessageListBinding2.
            return new MessageListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_msgcenter_conv is invalid. Received: " + tag);
        }
      // Index 125 is layout id 2131493110; 2131493109 has no index.
      case  125:
        {
          if ("layout/fragment_password_0".equals(tag)) {
            // fragment_password is bound with PasswordFragmentBinding.
            return new PasswordFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password is invalid. Received: " + tag);
        }
      case  126:
        {
          if ("layout/fragment_shop_exposure_0".equals(tag)) {
            // fragment_shop_exposure uses ShopExposureBinding, while item_browse_make_money at
            // index 157 uses BrowseExposureBinding.
            return new ShopExposureBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_exposure is invalid. Received: " + tag);
        }
      case  127:
        {
          if ("layout/fragment_shop_top_0".equals(tag)) {
            // fragment_shop_top is bound with ShopTopFrameBindingImpl.
            return new ShopTopFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_top is invalid. Received: " + tag);
        }
      case  128:
        {
          if ("layout/fragment_shopping_mall_0".equals(tag)) {
            // fragment_shopping_mall is bound with ShoppingmallFragmentBinding.
            return new ShoppingmallFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_mall is invalid. Received: " + tag);
        }
      case  129:
        {
          if ("layout/fragment_short_msg_0".equals(tag)) {
            return new FragmentShortMsgBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_short_msg is invalid. Received: " + tag);
        }
      case  130:
        {
          if ("layout/fragment_short_msg_cancel_0".equals(tag)) {
            return new FragmentShortMsgCancelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_short_msg_cancel is invalid. Received: " + tag);
        }
      case  131:
        {
          if ("layout/fragment_spread_invitation_0".equals(tag)) {
            // fragment_spread_invitation is bound with SpreadInvitationBinding.
            return new SpreadInvitationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_spread_invitation is invalid. Received: " + tag);
        }
      case  132:
        {
          if ("layout/fragment_spread_rank_0".equals(tag)) {
            return new FragmentSpreadRankBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_spread_rank is invalid. Received: " + tag);
        }
      case  133:
        {
          if ("layout/fragment_submit_cancel_0".equals(tag)) {
            return new FragmentSubmitCancelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_submit_cancel is invalid. Received: " + tag);
        }
      case  134:
        {
          if ("layout/fragment_system_notify_0".equals(tag)) {
            // fragment_system_notify uses SystemNotifyBinding, while item_system_notify at index
            // 254 uses ItemSystemNotifyBinding.
            return new SystemNotifyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system_notify is invalid. Received: " + tag);
        }
      case  135:
        {
          if ("layout/fragment_top_shops_0".equals(tag)) {
            return new FragmentTopShopsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top_shops is invalid. Received: " + tag);
        }
      case  136:
        {
          if ("layout/frame_find_0".equals(tag)) {
            // frame_find is bound with FindBinding.
            return new FindBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frame_find is invalid. Received: " + tag);
        }
      case  137:
        {
          if ("layout/frame_hall_0".equals(tag)) {
            return new FrameHallBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frame_hall is invalid. Received: " + tag);
        }
      case  138:
        {
          if ("layout/frame_main_0".equals(tag)) {
            // frame_main is bound with MainFrameBinding3.
            return new MainFrameBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for frame_main is invalid. Received: " + tag);
        }
      case  139:
        {
          if ("layout/frame_mine_0".equals(tag)) {
            // frame_mine is bound with MineFrameBindingImpl.
            return new MineFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frame_mine is invalid. Received: " + tag);
        }
      case  140:
        {
          if ("layout/frame_mine_all_0".equals(tag)) {
            return new FrameMineAllBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frame_mine_all is invalid. Received: " + tag);
        }
      case  141:
        {
          if ("layout/frame_shops_0".equals(tag)) {
            // frame_shops is bound with ShopsFragmentBinding.
            return new ShopsFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frame_shops is invalid. Received: " + tag);
        }
      case  142:
        {
          if ("layout/frame_spread_0".equals(tag)) {
            // frame_spread is bound with SpreadFrameBinding.
            return new SpreadFrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frame_spread is invalid. Received: " + tag);
        }
      case  143:
        {
          if ("layout/group_chose_audit_part_0".equals(tag)) {
            return new GroupChoseAuditPartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for group_chose_audit_part is invalid. Received: " + tag);
        }
      case  144:
        {
          if ("layout/group_chose_bottom_0".equals(tag)) {
            // group_chose_bottom is bound with GroupChoseRewardBinding2.
            return new GroupChoseRewardBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for group_chose_bottom is invalid. Received: " + tag);
        }
      case  145:
        {
          if ("layout/group_chose_part_0".equals(tag)) {
            return new GroupChosePartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for group_chose_part is invalid. Received: " + tag);
        }
      case  146:
        {
          if ("layout/hall_filter_0".equals(tag)) {
            return new HallFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for hall_filter is invalid. Received: " + tag);
        }
      // Index 147 is layout id 2131493135. The ids 2131493132 to 2131493134 have no index.
      case  147:
        {
          if ("layout/item_all_day_0".equals(tag)) {
            // item_all_day is bound with RewardDetailBinding.
            return new RewardDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_day is invalid. Received: " + tag);
        }
      case  148:
        {
          if ("layout/item_apprais_0".equals(tag)) {
            return new ItemAppraisBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apprais is invalid. Received: " + tag);
        }
      case  149:
        {
          if ("layout/item_apprais_total_0".equals(tag)) {
            // item_apprais_total uses AppraisItemBinding, while item_apprais at index 148 uses
            // ItemAppraisBinding. The two names are near mirror images.
            return new AppraisItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apprais_total is invalid. Received: " + tag);
        }
      // Index 150 is the last of this block, since (150 - 1) / 50 = 2.
      case  150:
        {
          if ("layout/item_appraise_empty_0".equals(tag)) {
            return new ItemAppraiseEmptyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appraise_empty is invalid. Received: " + tag);
        }
    }
    // This null is reached only for an index outside 101 to 150, which getDataBinder does not
    // route here.
    return null;
  }

  /**
   * Builds bindings for indices 151 to 200, where (internalId - 1) / 50 is 3. Many item_* layouts
   * here are bound with classes whose names do not follow the layout, so each case is the
   * authority for its pairing.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The indices in this block map to layout ids 2131493139 through 2131493189, with only
    // 2131493168 left out.
    switch(internalId) {
      // Index 151, layout id 2131493139, is the first of this block, since (151 - 1) / 50 = 3.
      case  151:
        {
          if ("layout/item_ban_user_0".equals(tag)) {
            return new ItemBanUserBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ban_user is invalid. Received: " + tag);
        }
      case  152:
        {
          if ("layout/item_banner_main_0".equals(tag)) {
            return new ItemBannerMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_main is invalid. Received: " + tag);
        }
      case  153:
        {
          if ("layout/item_bidding_0".equals(tag)) {
            // item_bidding uses BiddingItemBinding, item_bidding_record at index 155 uses
            // BiddingItemBinding2, and item_bidding_empty at 154 uses TwoLinearLayoutBinding.
            return new BiddingItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bidding is invalid. Received: " + tag);
        }
      case  154:
        {
          if ("layout/item_bidding_empty_0".equals(tag)) {
            // item_bidding_empty is bound with TwoLinearLayoutBinding.
            return new TwoLinearLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bidding_empty is invalid. Received: " + tag);
        }
      case  155:
        {
          if ("layout/item_bidding_record_0".equals(tag)) {
            // item_bidding_record is bound with BiddingItemBinding2.
            return new BiddingItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bidding_record is invalid. Received: " + tag);
        }
      case  156:
        {
          if ("layout/item_bidding_record_empty_0".equals(tag)) {
            return new ItemBiddingRecordEmptyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bidding_record_empty is invalid. Received: " + tag);
        }
      case  157:
        {
          if ("layout/item_browse_make_money_0".equals(tag)) {
            // item_browse_make_money is bound with BrowseExposureBinding.
            return new BrowseExposureBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_browse_make_money is invalid. Received: " + tag);
        }
      case  158:
        {
          if ("layout/item_browse_make_money_empty_0".equals(tag)) {
            return new ItemBrowseMakeMoneyEmptyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_browse_make_money_empty is invalid. Received: " + tag);
        }
      case  159:
        {
          if ("layout/item_cagetory_0".equals(tag)) {
            // The layout name item_cagetory and the class ItemCagetoryBinding share one spelling,
            // and the tag must match it exactly.
            return new ItemCagetoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cagetory is invalid. Received: " + tag);
        }
      case  160:
        {
          if ("layout/item_capital_0".equals(tag)) {
            return new ItemCapitalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_capital is invalid. Received: " + tag);
        }
      case  161:
        {
          if ("layout/item_capital_empty_0".equals(tag)) {
            return new ItemCapitalEmptyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_capital_empty is invalid. Received: " + tag);
        }
      case  162:
        {
          if ("layout/item_cashout_account_0".equals(tag)) {
            return new ItemCashoutAccountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cashout_account is invalid. Received: " + tag);
        }
      case  163:
        {
          if ("layout/item_cashout_account_add_0".equals(tag)) {
            // item_cashout_account_add is bound with ShakeLayoutBinding.
            return new ShakeLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cashout_account_add is invalid. Received: " + tag);
        }
      case  164:
        {
          if ("layout/item_cashout_account_unable_0".equals(tag)) {
            return new ItemCashoutAccountUnableBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cashout_account_unable is invalid. Received: " + tag);
        }
      case  165:
        {
          if ("layout/item_cashout_record_0".equals(tag)) {
            return new ItemCashoutRecordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cashout_record is invalid. Received: " + tag);
        }
      case  166:
        {
          if ("layout/item_cashout_record_empty_0".equals(tag)) {
            // item_cashout_record_empty is bound with SimpleLinearBinding.
            return new SimpleLinearBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cashout_record_empty is invalid. Received: " + tag);
        }
      case  167:
        {
          if ("layout/item_chat_search_record_0".equals(tag)) {
            // item_chat_search_record uses ChatSearchUserBinding, while item_chat_search_user at
            // index 169 uses SearchUserItemBinding.
            return new ChatSearchUserBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_search_record is invalid. Received: " + tag);
        }
      case  168:
        {
          if ("layout/item_chat_search_record_des_0".equals(tag)) {
            // item_chat_search_record_des uses SingleLinearBinding, while
            // item_chat_search_user_des at index 170 uses ItemChatSearchUserDesBinding.
            return new SingleLinearBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_search_record_des is invalid. Received: " + tag);
        }
      case  169:
        {
          if ("layout/item_chat_search_user_0".equals(tag)) {
            return new SearchUserItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_search_user is invalid. Received: " + tag);
        }
      case  170:
        {
          if ("layout/item_chat_search_user_des_0".equals(tag)) {
            return new ItemChatSearchUserDesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_search_user_des is invalid. Received: " + tag);
        }
      case  171:
        {
          if ("layout/item_choice_projectname_0".equals(tag)) {
            return new ItemChoiceProjectnameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choice_projectname is invalid. Received: " + tag);
        }
      case  172:
        {
          if ("layout/item_choice_projectname_empty_0".equals(tag)) {
            return new ItemChoiceProjectnameEmptyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choice_projectname_empty is invalid. Received: " + tag);
        }
      case  173:
        {
          if ("layout/item_choice_projectname_tips_0".equals(tag)) {
            return new ItemChoiceProjectnameTipsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choice_projectname_tips is invalid. Received: " + tag);
        }
      case  174:
        {
          if ("layout/item_customer_service_0".equals(tag)) {
            return new ItemCustomerServiceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customer_service is invalid. Received: " + tag);
        }
      case  175:
        {
          if ("layout/item_daily_tasks_0".equals(tag)) {
            // item_daily_tasks is bound with DailyTaskItemBinding.
            return new DailyTaskItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_tasks is invalid. Received: " + tag);
        }
      case  176:
        {
          if ("layout/item_down_apps_0".equals(tag)) {
            return new ItemDownAppsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_down_apps is invalid. Received: " + tag);
        }
      case  177:
        {
          if ("layout/item_down_apps_des_0".equals(tag)) {
            return new ItemDownAppsDesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_down_apps_des is invalid. Received: " + tag);
        }
      case  178:
        {
          if ("layout/item_enter_0".equals(tag)) {
            return new ItemEnterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_enter is invalid. Received: " + tag);
        }
      case  179:
        {
          if ("layout/item_enter_main_0".equals(tag)) {
            // item_enter_main is bound with ProcessListBinding.
            return new ProcessListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_enter_main is invalid. Received: " + tag);
        }
      // Index 180 is layout id 2131493169; 2131493168 has no index.
      case  180:
        {
          if ("layout/item_find_0".equals(tag)) {
            // item_find is bound with FindItemBinding.
            return new FindItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find is invalid. Received: " + tag);
        }
      case  181:
        {
          if ("layout/item_focues_reward_empty_0".equals(tag)) {
            // item_focues_reward_empty is bound with DoubleLinearBinding.
            return new DoubleLinearBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_focues_reward_empty is invalid. Received: " + tag);
        }
      case  182:
        {
          if ("layout/item_focues_shop_0".equals(tag)) {
            // item_focues_shop is bound with ShopItemBinding.
            return new ShopItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_focues_shop is invalid. Received: " + tag);
        }
      case  183:
        {
          if ("layout/item_follow_cricle_banner_0".equals(tag)) {
            return new ItemFollowCricleBannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follow_cricle_banner is invalid. Received: " + tag);
        }
      case  184:
        {
          if ("layout/item_follow_cricle_empty_0".equals(tag)) {
            return new ItemFollowCricleEmptyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follow_cricle_empty is invalid. Received: " + tag);
        }
      case  185:
        {
          if ("layout/item_follow_cricle_trends_0".equals(tag)) {
            return new ItemFollowCricleTrendsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follow_cricle_trends is invalid. Received: " + tag);
        }
      case  186:
        {
          if ("layout/item_frozen_0".equals(tag)) {
            return new ItemFrozenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_frozen is invalid. Received: " + tag);
        }
      case  187:
        {
          if ("layout/item_frozen_empty_0".equals(tag)) {
            return new ItemFrozenEmptyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_frozen_empty is invalid. Received: " + tag);
        }
      case  188:
        {
          if ("layout/item_game_api_0".equals(tag)) {
            // item_game_api is bound with GameItemBinding.
            return new GameItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_api is invalid. Received: " + tag);
        }
      case  189:
        {
          if ("layout/item_game_play_0".equals(tag)) {
            return new ItemGamePlayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_play is invalid. Received: " + tag);
        }
      case  190:
        {
          if ("layout/item_game_rank_0".equals(tag)) {
            return new ItemGameRankBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_rank is invalid. Received: " + tag);
        }
      case  191:
        {
          if ("layout/item_hall_category_type_0".equals(tag)) {
            // item_hall_category_type is bound with CategoryItemBinding2.
            return new CategoryItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hall_category_type is invalid. Received: " + tag);
        }
      case  192:
        {
          if ("layout/item_header_main_0".equals(tag)) {
            return new ItemHeaderMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header_main is invalid. Received: " + tag);
        }
      case  193:
        {
          if ("layout/item_input_reason_common_0".equals(tag)) {
            return new ItemInputReasonCommonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_input_reason_common is invalid. Received: " + tag);
        }
      case  194:
        {
          if ("layout/item_meeduo_0".equals(tag)) {
            // item_meeduo is bound with MeeduoBinding.
            return new MeeduoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meeduo is invalid. Received: " + tag);
        }
      case  195:
        {
          if ("layout/item_message_list_0".equals(tag)) {
            // item_message_list uses ChatMessageItemBinding, while item_message_list_empty at
            // index 196 uses ItemMessageListEmptyBinding.
            return new ChatMessageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_list is invalid. Received: " + tag);
        }
      case  196:
        {
          if ("layout/item_message_list_empty_0".equals(tag)) {
            return new ItemMessageListEmptyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_list_empty is invalid. Received: " + tag);
        }
      case  197:
        {
          if ("layout/item_mission_audit_0".equals(tag)) {
            // item_mission_audit is bound with AuditTaskDetailBinding.
            return new AuditTaskDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mission_audit is invalid. Received: " + tag);
        }
      case  198:
        {
          if ("layout/item_more_main_0".equals(tag)) {
            return new ItemMoreMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_main is invalid. Received: " + tag);
        }
      case  199:
        {
          if ("layout/item_msg_quick_relpy_0".equals(tag)) {
            return new ItemMsgQuickRelpyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_quick_relpy is invalid. Received: " + tag);
        }
      // Index 200 is the last of this block, since (200 - 1) / 50 = 3.
      case  200:
        {
          if ("layout/item_msg_quick_relpy_group_0".equals(tag)) {
            return new ItemMsgQuickRelpyGroupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_quick_relpy_group is invalid. Received: " + tag);
        }
    }
    // An index outside 151 to 200 would end here, but getDataBinder routes only this block's
    // indices to this helper.
    return null;
  }

  /**
   * Builds bindings for indices 201 to 250, where (internalId - 1) / 50 is 4. Several layouts in
   * this block have near-identical class names, some ending in 2, so an edit must copy the class
   * from the matching case.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The indices in this block map to the unbroken run of layout ids 2131493190 to 2131493239.
    switch(internalId) {
      // Index 201, layout id 2131493190, is the first of this block, since (201 - 1) / 50 = 4.
      case  201:
        {
          if ("layout/item_my_msg_black_0".equals(tag)) {
            // item_my_msg_black is bound with UserInfoItemBinding.
            return new UserInfoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_msg_black is invalid. Received: " + tag);
        }
      case  202:
        {
          if ("layout/item_my_msg_black_empty_0".equals(tag)) {
            return new ItemMyMsgBlackEmptyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_msg_black_empty is invalid. Received: " + tag);
        }
      case  203:
        {
          if ("layout/item_near_picture_0".equals(tag)) {
            return new ItemNearPictureBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_near_picture is invalid. Received: " + tag);
        }
      case  204:
        {
          if ("layout/item_notify_main_0".equals(tag)) {
            // item_notify_main is bound with NotifyBinding.
            return new NotifyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notify_main is invalid. Received: " + tag);
        }
      case  205:
        {
          if ("layout/item_play_sprog_0".equals(tag)) {
            return new ItemPlaySprogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_play_sprog is invalid. Received: " + tag);
        }
      case  206:
        {
          if ("layout/item_play_sprog_redbag_0".equals(tag)) {
            return new ItemPlaySprogRedbagBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_play_sprog_redbag is invalid. Received: " + tag);
        }
      case  207:
        {
          if ("layout/item_prop_count_0".equals(tag)) {
            // item_prop_count uses PropItemBinding, while item_prop_select at index 211 uses
            // PropItemBinding2.
            return new PropItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prop_count is invalid. Received: " + tag);
        }
      case  208:
        {
          if ("layout/item_prop_empty_0".equals(tag)) {
            // item_prop_empty uses SimpleLayoutBinding2, while item_recharge_record_empty at index
            // 217 uses SimpleLayoutBinding.
            return new SimpleLayoutBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prop_empty is invalid. Received: " + tag);
        }
      case  209:
        {
          if ("layout/item_prop_expire_0".equals(tag)) {
            return new ItemPropExpireBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prop_expire is invalid. Received: " + tag);
        }
      case  210:
        {
          if ("layout/item_prop_invalid_empty_0".equals(tag)) {
            // item_prop_invalid_empty is bound with LinearPairBinding.
            return new LinearPairBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prop_invalid_empty is invalid. Received: " + tag);
        }
      case  211:
        {
          if ("layout/item_prop_select_0".equals(tag)) {
            // item_prop_select is bound with PropItemBinding2.
            return new PropItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prop_select is invalid. Received: " + tag);
        }
      case  212:
        {
          if ("layout/item_prop_used_0".equals(tag)) {
            return new ItemPropUsedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prop_used is invalid. Received: " + tag);
        }
      case  213:
        {
          if ("layout/item_punishment_0".equals(tag)) {
            return new ItemPunishmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_punishment is invalid. Received: " + tag);
        }
      case  214:
        {
          if ("layout/item_rank_0".equals(tag)) {
            // item_rank is bound with RankItemBinding.
            return new RankItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
        }
      case  215:
        {
          if ("layout/item_recharge_quota_0".equals(tag)) {
            return new ItemRechargeQuotaBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_quota is invalid. Received: " + tag);
        }
      case  216:
        {
          if ("layout/item_recharge_record_0".equals(tag)) {
            return new ItemRechargeRecordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_record is invalid. Received: " + tag);
        }
      case  217:
        {
          if ("layout/item_recharge_record_empty_0".equals(tag)) {
            // item_recharge_record_empty is bound with SimpleLayoutBinding.
            return new SimpleLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_record_empty is invalid. Received: " + tag);
        }
      case  218:
        {
          if ("layout/item_red_hall_0".equals(tag)) {
            // item_red_hall is bound with RedEnvelopeHallItemBinding.
            return new RedEnvelopeHallItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_red_hall is invalid. Received: " + tag);
        }
      case  219:
        {
          if ("layout/item_red_record_0".equals(tag)) {
            return new ItemRedRecordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_red_record is invalid. Received: " + tag);
        }
      case  220:
        {
          if ("layout/item_refresh_record_0".equals(tag)) {
            // item_refresh_record is bound with RefreshRecordBinding2.
            return new RefreshRecordBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refresh_record is invalid. Received: " + tag);
        }
      case  221:
        {
          if ("layout/item_refresh_record_empty_0".equals(tag)) {
            // item_refresh_record_empty is bound with IncomeLinearBinding.
            return new IncomeLinearBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refresh_record_empty is invalid. Received: " + tag);
        }
      case  222:
        {
          if ("layout/item_release_order_0".equals(tag)) {
            // item_release_order is bound with OrderFeeBinding.
            return new OrderFeeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_release_order is invalid. Received: " + tag);
        }
      case  223:
        {
          if ("layout/item_release_step_0".equals(tag)) {
            // item_release_step uses StepItemBinding, and item_release_step_empty at index 224
            // uses EmptyLayoutBinding.
            return new StepItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_release_step is invalid. Received: " + tag);
        }
      case  224:
        {
          if ("layout/item_release_step_empty_0".equals(tag)) {
            // item_release_step_empty is bound with EmptyLayoutBinding.
            return new EmptyLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_release_step_empty is invalid. Received: " + tag);
        }
      case  225:
        {
          if ("layout/item_release_template_0".equals(tag)) {
            return new ItemReleaseTemplateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_release_template is invalid. Received: " + tag);
        }
      case  226:
        {
          if ("layout/item_release_template_empty_0".equals(tag)) {
            return new ItemReleaseTemplateEmptyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_release_template_empty is invalid. Received: " + tag);
        }
      case  227:
        {
          if ("layout/item_reward_0".equals(tag)) {
            return new ItemRewardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reward is invalid. Received: " + tag);
        }
      case  228:
        {
          if ("layout/item_reward_common_0".equals(tag)) {
            // item_reward_common uses ItemRewardTaskTipBinding, and item_reward_common_audit at
            // index 229 uses TaskTipItemBinding2. reward_common at index 304 uses
            // TaskTipItemBinding.
            return new ItemRewardTaskTipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reward_common is invalid. Received: " + tag);
        }
      case  229:
        {
          if ("layout/item_reward_common_audit_0".equals(tag)) {
            // item_reward_common_audit is bound with TaskTipItemBinding2.
            return new TaskTipItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reward_common_audit is invalid. Received: " + tag);
        }
      case  230:
        {
          if ("layout/item_reward_group_baseinfo_0".equals(tag)) {
            // item_reward_group_baseinfo is bound with RewardGroupBinding.
            return new RewardGroupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reward_group_baseinfo is invalid. Received: " + tag);
        }
      case  231:
        {
          if ("layout/item_reward_simple_0".equals(tag)) {
            // item_reward_simple is bound with RewardItemBinding.
            return new RewardItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reward_simple is invalid. Received: " + tag);
        }
      case  232:
        {
          if ("layout/item_reward_top_0".equals(tag)) {
            return new ItemRewardTopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reward_top is invalid. Received: " + tag);
        }
      case  233:
        {
          if ("layout/item_sale_0".equals(tag)) {
            // item_sale is bound with SaleItemBinding.
            return new SaleItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sale is invalid. Received: " + tag);
        }
      case  234:
        {
          if ("layout/item_sale_meal_0".equals(tag)) {
            // item_sale_meal uses SaleMealItemBinding, while sale_meal_bottom at index 324 uses
            // SaleMealBottomBinding.
            return new SaleMealItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sale_meal is invalid. Received: " + tag);
        }
      case  235:
        {
          if ("layout/item_score_limit_0".equals(tag)) {
            // item_score_limit is bound with ScoreLimitBinding.
            return new ScoreLimitBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_score_limit is invalid. Received: " + tag);
        }
      case  236:
        {
          if ("layout/item_score_record_0".equals(tag)) {
            // item_score_record is bound with ScoreRecordBinding.
            return new ScoreRecordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_score_record is invalid. Received: " + tag);
        }
      case  237:
        {
          if ("layout/item_sequential_center_0".equals(tag)) {
            // item_sequential_center is bound with ItemRewardSequentialBinding.
            return new ItemRewardSequentialBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sequential_center is invalid. Received: " + tag);
        }
      case  238:
        {
          if ("layout/item_sequential_end_0".equals(tag)) {
            // item_sequential_end uses RewardSequentialItemBinding, while item_sequential_first at
            // index 239 keeps its layout's name.
            return new RewardSequentialItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sequential_end is invalid. Received: " + tag);
        }
      case  239:
        {
          if ("layout/item_sequential_first_0".equals(tag)) {
            return new ItemSequentialFirstBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sequential_first is invalid. Received: " + tag);
        }
      case  240:
        {
          if ("layout/item_shop_empty_0".equals(tag)) {
            return new ItemShopEmptyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_empty is invalid. Received: " + tag);
        }
      case  241:
        {
          if ("layout/item_shop_fans_0".equals(tag)) {
            return new ItemShopFansBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_fans is invalid. Received: " + tag);
        }
      case  242:
        {
          if ("layout/item_shop_fllowers_0".equals(tag)) {
            return new ItemShopFllowersBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_fllowers is invalid. Received: " + tag);
        }
      case  243:
        {
          if ("layout/item_shop_reward_0".equals(tag)) {
            return new ItemShopRewardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_reward is invalid. Received: " + tag);
        }
      case  244:
        {
          if ("layout/item_spread_process_0".equals(tag)) {
            // item_spread_process uses SpreadStepItemBinding, while item_spread_step at index 250
            // uses TipsValueBinding.
            return new SpreadStepItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spread_process is invalid. Received: " + tag);
        }
      case  245:
        {
          if ("layout/item_spread_process_main_0".equals(tag)) {
            return new ItemSpreadProcessMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spread_process_main is invalid. Received: " + tag);
        }
      case  246:
        {
          if ("layout/item_spread_reward_0".equals(tag)) {
            return new ItemSpreadRewardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spread_reward is invalid. Received: " + tag);
        }
      case  247:
        {
          if ("layout/item_spread_reward_empty_0".equals(tag)) {
            // item_spread_reward_empty is bound with OrderLinearBinding.
            return new OrderLinearBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spread_reward_empty is invalid. Received: " + tag);
        }
      case  248:
        {
          if ("layout/item_spread_statistics_0".equals(tag)) {
            // item_spread_statistics is bound with SpreadStatisticsBinding.
            return new SpreadStatisticsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spread_statistics is invalid. Received: " + tag);
        }
      case  249:
        {
          if ("layout/item_spread_statistics_empty_0".equals(tag)) {
            // item_spread_statistics_empty is bound with ItemLinearBinding.
            return new ItemLinearBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spread_statistics_empty is invalid. Received: " + tag);
        }
      // Index 250 is the last of this block, since (250 - 1) / 50 = 4.
      case  250:
        {
          if ("layout/item_spread_step_0".equals(tag)) {
            // item_spread_step is bound with TipsValueBinding.
            return new TipsValueBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spread_step is invalid. Received: " + tag);
        }
    }
    // Only an index outside 201 to 250 would reach this null, and none is routed here.
    return null;
  }

  /**
   * Builds bindings for indices 251 to 300, where (internalId - 1) / 50 is 5. This block crosses
   * the unindexed run of ids between 2131493250 and 2131493302 without a hole in its cases.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Indices 251 to 261 here are item_* layouts, and from 262 on they are mission_*, msg_*,
    // report_* and the like.
    switch(internalId) {
      // Index 251, layout id 2131493240, is the first of this block, since (251 - 1) / 50 = 5.
      case  251:
        {
          if ("layout/item_spread_template_0".equals(tag)) {
            return new ItemSpreadTemplateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spread_template is invalid. Received: " + tag);
        }
      case  252:
        {
          if ("layout/item_spread_welfare2_0".equals(tag)) {
            return new ItemSpreadWelfare2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spread_welfare2 is invalid. Received: " + tag);
        }
      case  253:
        {
          if ("layout/item_spread_welfare3_0".equals(tag)) {
            return new ItemSpreadWelfare3Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spread_welfare3 is invalid. Received: " + tag);
        }
      case  254:
        {
          if ("layout/item_system_notify_0".equals(tag)) {
            return new ItemSystemNotifyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_system_notify is invalid. Received: " + tag);
        }
      case  255:
        {
          if ("layout/item_system_notify_empty_0".equals(tag)) {
            return new ItemSystemNotifyEmptyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_system_notify_empty is invalid. Received: " + tag);
        }
      case  256:
        {
          if ("layout/item_task_group_tip_0".equals(tag)) {
            return new ItemTaskGroupTipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_group_tip is invalid. Received: " + tag);
        }
      case  257:
        {
          if ("layout/item_top_main_0".equals(tag)) {
            return new ItemTopMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_main is invalid. Received: " + tag);
        }
      case  258:
        {
          if ("layout/item_top_shop_0".equals(tag)) {
            return new ItemTopShopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_shop is invalid. Received: " + tag);
        }
      case  259:
        {
          if ("layout/item_top_shop_empty_0".equals(tag)) {
            return new ItemTopShopEmptyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_shop_empty is invalid. Received: " + tag);
        }
      case  260:
        {
          if ("layout/item_vip_0".equals(tag)) {
            return new ItemVipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
        }
      case  261:
        {
          if ("layout/item_vip_equity_ch_0".equals(tag)) {
            // item_vip_equity_ch is bound with VipEquityBinding.
            return new VipEquityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_equity_ch is invalid. Received: " + tag);
        }
      // Index 262 is layout id 2131493302, fifty-two ids above index 261's 2131493250.
      case  262:
        {
          if ("layout/mission_audit_failed_0".equals(tag)) {
            return new MissionAuditFailedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mission_audit_failed is invalid. Received: " + tag);
        }
      case  263:
        {
          if ("layout/mission_auditing_0".equals(tag)) {
            return new MissionAuditingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mission_auditing is invalid. Received: " + tag);
        }
      case  264:
        {
          if ("layout/mission_be_report_0".equals(tag)) {
            return new MissionBeReportBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mission_be_report is invalid. Received: " + tag);
        }
      case  265:
        {
          if ("layout/mission_common_0".equals(tag)) {
            return new MissionCommonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mission_common is invalid. Received: " + tag);
        }
      case  266:
        {
          if ("layout/mission_common_bottom_0".equals(tag)) {
            return new MissionCommonBottomBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mission_common_bottom is invalid. Received: " + tag);
        }
      case  267:
        {
          if ("layout/mission_empty_0".equals(tag)) {
            return new MissionEmptyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mission_empty is invalid. Received: " + tag);
        }
      case  268:
        {
          if ("layout/mission_overtime_submit_0".equals(tag)) {
            // mission_overtime_submit is bound with MissionLayoutBinding.
            return new MissionLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mission_overtime_submit is invalid. Received: " + tag);
        }
      case  269:
        {
          if ("layout/mission_pass_0".equals(tag)) {
            return new MissionPassBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mission_pass is invalid. Received: " + tag);
        }
      case  270:
        {
          if ("layout/mission_report_0".equals(tag)) {
            return new MissionReportBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mission_report is invalid. Received: " + tag);
        }
      case  271:
        {
          if ("layout/mission_unpass_0".equals(tag)) {
            return new MissionUnpassBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mission_unpass is invalid. Received: " + tag);
        }
      case  272:
        {
          if ("layout/mission_unsubmit_0".equals(tag)) {
            return new MissionUnsubmitBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mission_unsubmit is invalid. Received: " + tag);
        }
      case  273:
        {
          if ("layout/msg_common_faild_0".equals(tag)) {
            return new MsgCommonFaildBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_common_faild is invalid. Received: " + tag);
        }
      case  274:
        {
          if ("layout/msg_common_head_0".equals(tag)) {
            // msg_common_head is bound with VipAvatarBinding.
            return new VipAvatarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_common_head is invalid. Received: " + tag);
        }
      case  275:
        {
          if ("layout/msg_common_red_bag_reviced_0".equals(tag)) {
            return new MsgCommonRedBagRevicedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_common_red_bag_reviced is invalid. Received: " + tag);
        }
      case  276:
        {
          if ("layout/msg_common_revoke_0".equals(tag)) {
            return new MsgCommonRevokeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_common_revoke is invalid. Received: " + tag);
        }
      case  277:
        {
          if ("layout/msg_common_sendtime_0".equals(tag)) {
            return new MsgCommonSendtimeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_common_sendtime is invalid. Received: " + tag);
        }
      case  278:
        {
          if ("layout/msg_image_left_0".equals(tag)) {
            return new MsgImageLeftBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_image_left is invalid. Received: " + tag);
        }
      case  279:
        {
          if ("layout/msg_image_right_0".equals(tag)) {
            return new MsgImageRightBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_image_right is invalid. Received: " + tag);
        }
      case  280:
        {
          if ("layout/msg_quick_reply_0".equals(tag)) {
            return new MsgQuickReplyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_quick_reply is invalid. Received: " + tag);
        }
      case  281:
        {
          if ("layout/msg_red_bag_left_0".equals(tag)) {
            return new MsgRedBagLeftBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_red_bag_left is invalid. Received: " + tag);
        }
      case  282:
        {
          if ("layout/msg_red_bag_right_0".equals(tag)) {
            return new MsgRedBagRightBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_red_bag_right is invalid. Received: " + tag);
        }
      case  283:
        {
          if ("layout/msg_task_left_0".equals(tag)) {
            return new MsgTaskLeftBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_task_left is invalid. Received: " + tag);
        }
      case  284:
        {
          if ("layout/msg_task_right_0".equals(tag)) {
            return new MsgTaskRightBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_task_right is invalid. Received: " + tag);
        }
      case  285:
        {
          if ("layout/msg_text_left_0".equals(tag)) {
            return new MsgTextLeftBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_text_left is invalid. Received: " + tag);
        }
      case  286:
        {
          if ("layout/msg_text_right_0".equals(tag)) {
            return new MsgTextRightBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_text_right is invalid. Received: " + tag);
        }
      case  287:
        {
          if ("layout/msg_voice_left_0".equals(tag)) {
            return new MsgVoiceLeftBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_voice_left is invalid. Received: " + tag);
        }
      case  288:
        {
          if ("layout/msg_voice_right_0".equals(tag)) {
            return new MsgVoiceRightBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_voice_right is invalid. Received: " + tag);
        }
      // Index 289 is layout id 2131493373, after the unindexed run from 2131493329.
      case  289:
        {
          if ("layout/pay_bottom_0".equals(tag)) {
            // pay_bottom is bound with PayBottomBinding2.
            return new PayBottomBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_bottom is invalid. Received: " + tag);
        }
      // Index 290 is layout id 2131493405.
      case  290:
        {
          if ("layout/popup_center_release_order_0".equals(tag)) {
            return new PopupCenterReleaseOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_center_release_order is invalid. Received: " + tag);
        }
      case  291:
        {
          if ("layout/rank_bottom_0".equals(tag)) {
            return new RankBottomBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for rank_bottom is invalid. Received: " + tag);
        }
      case  292:
        {
          if ("layout/report_be_empty_0".equals(tag)) {
            return new ReportBeEmptyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for report_be_empty is invalid. Received: " + tag);
        }
      case  293:
        {
          if ("layout/report_be_mach_undefend_0".equals(tag)) {
            return new ReportBeMachUndefendBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for report_be_mach_undefend is invalid. Received: " + tag);
        }
      case  294:
        {
          if ("layout/report_be_play_undefend_0".equals(tag)) {
            return new ReportBePlayUndefendBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for report_be_play_undefend is invalid. Received: " + tag);
        }
      case  295:
        {
          if ("layout/report_common_0".equals(tag)) {
            return new ReportCommonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for report_common is invalid. Received: " + tag);
        }
      case  296:
        {
          if ("layout/report_common_bottom_0".equals(tag)) {
            return new ReportCommonBottomBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for report_common_bottom is invalid. Received: " + tag);
        }
      case  297:
        {
          if ("layout/report_empty_0".equals(tag)) {
            return new ReportEmptyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for report_empty is invalid. Received: " + tag);
        }
      case  298:
        {
          if ("layout/report_finished_0".equals(tag)) {
            return new ReportFinishedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for report_finished is invalid. Received: " + tag);
        }
      case  299:
        {
          if ("layout/report_undefend_mach_0".equals(tag)) {
            return new ReportUndefendMachBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for report_undefend_mach is invalid. Received: " + tag);
        }
      // Index 300 is the last of this block, since (300 - 1) / 50 = 5.
      case  300:
        {
          if ("layout/report_undefend_play_0".equals(tag)) {
            return new ReportUndefendPlayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for report_undefend_play is invalid. Received: " + tag);
        }
    }
    // Only an index outside 251 to 300 could end here, and getDataBinder sends none.
    return null;
  }

  /**
   * Builds bindings for indices 301 to 347, where (internalId - 1) / 50 is 6. It is the only block
   * with fewer than 50 cases. Indices 348 to 350 would still be routed here and, having no case,
   * would return null.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The largest index in viewIdToIndex is 347, so case 347 is the last one needed here.
    switch(internalId) {
      // Index 301, layout id 2131493419, is the first of this block, since (301 - 1) / 50 = 6.
      case  301:
        {
          if ("layout/report_unsentence_mach_0".equals(tag)) {
            return new ReportUnsentenceMachBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for report_unsentence_mach is invalid. Received: " + tag);
        }
      case  302:
        {
          if ("layout/report_unsentence_play_0".equals(tag)) {
            return new ReportUnsentencePlayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for report_unsentence_play is invalid. Received: " + tag);
        }
      case  303:
        {
          if ("layout/reward_auditfailed_0".equals(tag)) {
            return new RewardAuditfailedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_auditfailed is invalid. Received: " + tag);
        }
      case  304:
        {
          if ("layout/reward_common_0".equals(tag)) {
            // reward_common is bound with TaskTipItemBinding.
            return new TaskTipItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_common is invalid. Received: " + tag);
        }
      case  305:
        {
          if ("layout/reward_common_bottom_0".equals(tag)) {
            return new RewardCommonBottomBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_common_bottom is invalid. Received: " + tag);
        }
      case  306:
        {
          if ("layout/reward_empty_0".equals(tag)) {
            return new RewardEmptyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_empty is invalid. Received: " + tag);
        }
      case  307:
        {
          if ("layout/reward_finish_0".equals(tag)) {
            return new RewardFinishBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_finish is invalid. Received: " + tag);
        }
      case  308:
        {
          if ("layout/reward_group_auditfailed_0".equals(tag)) {
            return new RewardGroupAuditfailedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_group_auditfailed is invalid. Received: " + tag);
        }
      case  309:
        {
          if ("layout/reward_group_common_0".equals(tag)) {
            return new RewardGroupCommonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_group_common is invalid. Received: " + tag);
        }
      case  310:
        {
          if ("layout/reward_group_finish_0".equals(tag)) {
            return new RewardGroupFinishBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_group_finish is invalid. Received: " + tag);
        }
      case  311:
        {
          if ("layout/reward_group_pending_0".equals(tag)) {
            return new RewardGroupPendingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_group_pending is invalid. Received: " + tag);
        }
      case  312:
        {
          if ("layout/reward_group_showing_0".equals(tag)) {
            return new RewardGroupShowingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_group_showing is invalid. Received: " + tag);
        }
      case  313:
        {
          if ("layout/reward_group_suspend_0".equals(tag)) {
            return new RewardGroupSuspendBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_group_suspend is invalid. Received: " + tag);
        }
      case  314:
        {
          if ("layout/reward_group_violationdown_0".equals(tag)) {
            return new RewardGroupViolationdownBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_group_violationdown is invalid. Received: " + tag);
        }
      case  315:
        {
          if ("layout/reward_group_warndown_0".equals(tag)) {
            return new RewardGroupWarndownBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_group_warndown is invalid. Received: " + tag);
        }
      case  316:
        {
          if ("layout/reward_partrefund_0".equals(tag)) {
            return new RewardPartrefundBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_partrefund is invalid. Received: " + tag);
        }
      case  317:
        {
          if ("layout/reward_pending_0".equals(tag)) {
            return new RewardPendingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_pending is invalid. Received: " + tag);
        }
      // Index 318 is layout id 2131493437; 2131493436 has no index.
      case  318:
        {
          if ("layout/reward_refundauditing_0".equals(tag)) {
            return new RewardRefundauditingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_refundauditing is invalid. Received: " + tag);
        }
      case  319:
        {
          if ("layout/reward_refundfail_0".equals(tag)) {
            return new RewardRefundfailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_refundfail is invalid. Received: " + tag);
        }
      case  320:
        {
          if ("layout/reward_showing_0".equals(tag)) {
            return new RewardShowingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_showing is invalid. Received: " + tag);
        }
      case  321:
        {
          if ("layout/reward_suspend_0".equals(tag)) {
            return new RewardSuspendBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_suspend is invalid. Received: " + tag);
        }
      case  322:
        {
          if ("layout/reward_violationdown_0".equals(tag)) {
            return new RewardViolationdownBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_violationdown is invalid. Received: " + tag);
        }
      case  323:
        {
          if ("layout/reward_warndown_0".equals(tag)) {
            return new RewardWarndownBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_warndown is invalid. Received: " + tag);
        }
      // Index 324 is layout id 2131493457, after the unindexed ids 2131493443 to 2131493456.
      case  324:
        {
          if ("layout/sale_meal_bottom_0".equals(tag)) {
            return new SaleMealBottomBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sale_meal_bottom is invalid. Received: " + tag);
        }
      case  325:
        {
          if ("layout/seach_common_0".equals(tag)) {
            return new SeachCommonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for seach_common is invalid. Received: " + tag);
        }
      case  326:
        {
          if ("layout/seach_empty_0".equals(tag)) {
            return new SeachEmptyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for seach_empty is invalid. Received: " + tag);
        }
      // Index 327, layout id 2131493466, lies between two unindexed runs.
      case  327:
        {
          if ("layout/spread_finish_bottom_0".equals(tag)) {
            return new SpreadFinishBottomBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for spread_finish_bottom is invalid. Received: " + tag);
        }
      // Index 328 is layout id 2131493471.
      case  328:
        {
          if ("layout/step_capture_info_0".equals(tag)) {
            return new StepCaptureInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for step_capture_info is invalid. Received: " + tag);
        }
      case  329:
        {
          if ("layout/step_capture_info_spe_0".equals(tag)) {
            return new StepCaptureInfoSpeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for step_capture_info_spe is invalid. Received: " + tag);
        }
      case  330:
        {
          if ("layout/step_capture_screenshots_0".equals(tag)) {
            return new StepCaptureScreenshotsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for step_capture_screenshots is invalid. Received: " + tag);
        }
      case  331:
        {
          if ("layout/step_capture_screenshots_audit_0".equals(tag)) {
            return new StepCaptureScreenshotsAuditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for step_capture_screenshots_audit is invalid. Received: " + tag);
        }
      case  332:
        {
          if ("layout/step_capture_screenshots_spe_0".equals(tag)) {
            return new StepCaptureScreenshotsSpeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for step_capture_screenshots_spe is invalid. Received: " + tag);
        }
      case  333:
        {
          if ("layout/step_common_0".equals(tag)) {
            return new StepCommonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for step_common is invalid. Received: " + tag);
        }
      case  334:
        {
          if ("layout/step_copy_0".equals(tag)) {
            return new StepCopyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for step_copy is invalid. Received: " + tag);
        }
      case  335:
        {
          if ("layout/step_imagetext_0".equals(tag)) {
            return new StepImagetextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for step_imagetext is invalid. Received: " + tag);
        }
      case  336:
        {
          if ("layout/step_qrcode_0".equals(tag)) {
            return new StepQrcodeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for step_qrcode is invalid. Received: " + tag);
        }
      case  337:
        {
          if ("layout/step_url_0".equals(tag)) {
            return new StepUrlBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for step_url is invalid. Received: " + tag);
        }
      // Index 338 is layout id 2131493491, after the unindexed ids from 2131493481.
      case  338:
        {
          if ("layout/task_record_auditfail_0".equals(tag)) {
            return new TaskRecordAuditfailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for task_record_auditfail is invalid. Received: " + tag);
        }
      case  339:
        {
          if ("layout/task_record_auditing_0".equals(tag)) {
            return new TaskRecordAuditingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for task_record_auditing is invalid. Received: " + tag);
        }
      case  340:
        {
          if ("layout/task_record_bereport_0".equals(tag)) {
            return new TaskRecordBereportBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for task_record_bereport is invalid. Received: " + tag);
        }
      case  341:
        {
          if ("layout/task_record_common_0".equals(tag)) {
            return new TaskRecordCommonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for task_record_common is invalid. Received: " + tag);
        }
      case  342:
        {
          if ("layout/task_record_common_bottom_0".equals(tag)) {
            return new TaskRecordCommonBottomBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for task_record_common_bottom is invalid. Received: " + tag);
        }
      case  343:
        {
          if ("layout/task_record_empty_0".equals(tag)) {
            return new TaskRecordEmptyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for task_record_empty is invalid. Received: " + tag);
        }
      case  344:
        {
          if ("layout/task_record_report_0".equals(tag)) {
            return new TaskRecordReportBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for task_record_report is invalid. Received: " + tag);
        }
      case  345:
        {
          if ("layout/task_record_submitlog_0".equals(tag)) {
            return new TaskRecordSubmitlogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for task_record_submitlog is invalid. Received: " + tag);
        }
      case  346:
        {
          if ("layout/task_record_unsubmit_0".equals(tag)) {
            return new TaskRecordUnsubmitBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for task_record_unsubmit is invalid. Received: " + tag);
        }
      // Index 347 is layout id 2131493519, the last entry in viewIdToIndex, and (347 - 1) / 50 = 6
      // sends it here.
      case  347:
        {
          if ("layout/track_empty_0".equals(tag)) {
            return new TrackEmptyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for track_empty is invalid. Received: " + tag);
        }
    }
    // For indices 301 to 347 every case returns or throws. This null is left for any index with no
    // case.
    return null;
  }

  /**
   * Builds a new list on each call, with no caching. The first mapper added comes from the data
   * binding library's base adapters package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity 5 matches the number of add calls below, so the list does not grow
    // while it is built.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galranix.DataBinderMapperImpl());
    result.add(new com.galranix.DataBinderMapperImpl());
    result.add(new com.galranix.DataBinderMapperImpl());
    result.add(new com.galranix.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a variable id into its name through BrIdMap. BrIdMap is a nested class, so its table is
   * built the first time this method runs, not when the mapper is loaded.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. Only 0 and 1 have names: 1 gives
    // "viewModel", and 2 gives null.
    return BrIdMap.brIdNames.get(localId);
  }

  /**
   * Main lookup from a layout id and its inflated root view to a binding. It runs in three steps:
   * translate the id to an index, require a tag on the view, then hand off to the helper for the
   * index's block of 50. It returns null for an unknown id, throws RuntimeException for a missing
   * tag, and the helpers throw IllegalArgumentException for a tag that does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key. A layout id that is not handled here,
    // including a skipped one such as 2131492934, therefore yields 0 and ends at the null at the
    // bottom.
    int internalId = viewIdToIndex.get(layoutId);
    // Indices start at 1, so any positive value is a handled layout. 0 is the only value that
    // means unknown.
    if (internalId > 0) {
      // The tag is read once and the same value goes to the helper, so its string comparison and
      // its exception message see the same object.
      Object tag = view.getTag();
      // A known layout whose root has no tag fails here with this message, before any helper runs.
      // The helpers can therefore rely on tag being non-null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper covers a block of 50 indices, starting at 1
      switch ((internalId - 1) / 50) {
        // Worked example: layout id 2131492935 gives index 23, and (23 - 1) / 50 = 0 selects this
        // helper. There, case 23 expects "layout/activity_customer_service_0".
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Layout id 2131492965 gives index 51, and (51 - 1) / 50 = 1 lands here. Index 50 still
        // gives 0 and stays with the first helper.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // Layout id 2131493024 gives index 101, and (101 - 1) / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        // Layout id 2131493139 gives index 151, and (151 - 1) / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
        // Layout id 2131493190 gives index 201, and (201 - 1) / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, internalId, tag);
        }
        // Layout id 2131493240 gives index 251, and (251 - 1) / 50 = 5.
        case 5: {
          return internalGetViewDataBinding5(component, view, internalId, tag);
        }
        // Layout id 2131493519 gives index 347, and (347 - 1) / 50 = 6. This is the highest block
        // in use.
        case 6: {
          return internalGetViewDataBinding6(component, view, internalId, tag);
        }
      }
    }
    // Reached for any layout id with no entry. With the current table, every index from 1 to 347
    // returns or throws in a helper, so no handled id ends here.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout id. It returns 0 when the tag is null or unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so this guard gives the same 0 a lookup would. It also avoids
    // loading LayoutIdMap for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first call here initializes LayoutIdMap and fills all 347 entries. Keys are full tag
    // strings with the "layout/" prefix and "_0" suffix: "layout/activity_about_0" gives
    // 2131492912, while "activity_about" alone gives null and then 0.
    Integer tmpVal = LayoutIdMap.layoutNameToId.get(tag);
    // The null test comes before unboxing, because unboxing a null Integer would throw
    // NullPointerException. The 0 returned for an unknown tag has no entry in viewIdToIndex, so
    // passing it on to getDataBinder yields null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload that takes an array of root views instead of one view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any indexing, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same id-to-index lookup as the single-view overload, with 0 for an unknown id.
    int internalId = viewIdToIndex.get(layoutId);
    if (internalId > 0) {
      // Only the first view's tag is checked. For a known layout, a missing tag there throws, and
      // the other views are not examined.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here. No branch of this method constructs a binding,
    // whether the id is known or not.
    return null;
  }

  /**
   * Holds the names that convertBrIdToString returns. Being a static nested class, its table is
   * filled on first use.
   */
  private static class BrIdMap {
    /**
     * Keyed by small int ids, so a SparseArray avoids boxing the keys.
     */
    static final SparseArray<String> brIdNames;

    static {
      // The capacity 2 matches the two entries put below.
      brIdNames = new SparseArray<String>(2);
      // Id 0 is named "_all".
      brIdNames.put(0, "_all");
      // Id 1 is named "viewModel". Any other id has no name and gives null.
      brIdNames.put(1, "viewModel");
    }
  }

  /**
   * Maps each tag string to the layout id that viewIdToIndex knows, the reverse of the pairing the
   * helpers check. It is filled on the first getLayoutId call. Adding a layout needs an entry
   * here, one in viewIdToIndex and a case in a helper, all with the same tag and id.
   */
  private static class LayoutIdMap {
    /**
     * Keyed by String, so lookups use String.equals, and the tag must match down to prefix and
     * suffix.
     */
    static final HashMap<String, Integer> layoutNameToId;

    static {
      // The initial capacity 347 equals the number of entries put below.
      layoutNameToId = new HashMap<String, Integer>(347);
      // For example, "layout/activity_about_0" maps to 2131492912, which viewIdToIndex maps to
      // index 1, and case 1 checks this same string.
      layoutNameToId.put("layout/activity_about_0", 2131492912);
      layoutNameToId.put("layout/activity_accepted_submitlog_0", 2131492913);
      layoutNameToId.put("layout/activity_admin_center_0", 2131492914);
      layoutNameToId.put("layout/activity_announce_0", 2131492915);
      layoutNameToId.put("layout/activity_appraise_0", 2131492916);
      layoutNameToId.put("layout/activity_ban_user_0", 2131492917);
      layoutNameToId.put("layout/activity_bidding_0", 2131492918);
      layoutNameToId.put("layout/activity_bidding_record_0", 2131492919);
      layoutNameToId.put("layout/activity_browse_make_money_0", 2131492920);
      layoutNameToId.put("layout/activity_cancellation_0", 2131492921);
      layoutNameToId.put("layout/activity_capital_0", 2131492922);
      layoutNameToId.put("layout/activity_capital_detail_0", 2131492923);
      layoutNameToId.put("layout/activity_cashout_0", 2131492924);
      layoutNameToId.put("layout/activity_cashout_record_0", 2131492925);
      layoutNameToId.put("layout/activity_cashout_record_detail_0", 2131492926);
      layoutNameToId.put("layout/activity_change_password_0", 2131492927);
      layoutNameToId.put("layout/activity_change_phone_0", 2131492928);
      layoutNameToId.put("layout/activity_chat_0", 2131492929);
      layoutNameToId.put("layout/activity_chat_search_0", 2131492930);
      layoutNameToId.put("layout/activity_chat_search_record_detail_0", 2131492931);
      layoutNameToId.put("layout/activity_choice_projectname_0", 2131492932);
      layoutNameToId.put("layout/activity_common_0", 2131492933);
      // "layout/activity_customer_service_0" maps to 2131492935, index 23. The unindexed
      // 2131492934 has no tag here either.
      layoutNameToId.put("layout/activity_customer_service_0", 2131492935);
      layoutNameToId.put("layout/activity_daily_tasks_0", 2131492936);
      layoutNameToId.put("layout/activity_detail_0", 2131492937);
      layoutNameToId.put("layout/activity_find_user_frozen_0", 2131492939);
      layoutNameToId.put("layout/activity_follow_cricel_0", 2131492940);
      layoutNameToId.put("layout/activity_frozen_0", 2131492941);
      layoutNameToId.put("layout/activity_game_0", 2131492942);
      layoutNameToId.put("layout/activity_group_detail_0", 2131492943);
      layoutNameToId.put("layout/activity_having_dinner_0", 2131492944);
      layoutNameToId.put("layout/activity_id_card_0", 2131492945);
      layoutNameToId.put("layout/activity_id_card_change_0", 2131492946);
      layoutNameToId.put("layout/activity_input_reason_common_0", 2131492947);
      layoutNameToId.put("layout/activity_login_0", 2131492948);
      layoutNameToId.put("layout/activity_main_0", 2131492949);
      layoutNameToId.put("layout/activity_message_center_0", 2131492950);
      layoutNameToId.put("layout/activity_mine_mission_0", 2131492952);
      // activity_mine_reward maps to 2131492953, index 39, whose case builds
      // FragmentMineRewardBinding.
      layoutNameToId.put("layout/activity_mine_reward_0", 2131492953);
      layoutNameToId.put("layout/activity_mission_audit_0", 2131492954);
      layoutNameToId.put("layout/activity_my_msg_black_0", 2131492955);
      layoutNameToId.put("layout/activity_one_hour_audit_0", 2131492956);
      layoutNameToId.put("layout/activity_online_make_money_0", 2131492957);
      layoutNameToId.put("layout/activity_play_sprog_0", 2131492958);
      layoutNameToId.put("layout/activity_play_sprog_redbag_0", 2131492959);
      layoutNameToId.put("layout/activity_poster_0", 2131492960);
      layoutNameToId.put("layout/activity_preview_0", 2131492961);
      layoutNameToId.put("layout/activity_propcount_0", 2131492962);
      layoutNameToId.put("layout/activity_publish_type_0", 2131492963);
      layoutNameToId.put("layout/activity_punishment_0", 2131492964);
      layoutNameToId.put("layout/activity_rank_0", 2131492965);
      layoutNameToId.put("layout/activity_recharge_0", 2131492966);
      layoutNameToId.put("layout/activity_recharge_record_0", 2131492967);
      layoutNameToId.put("layout/activity_red_envelopes_0", 2131492968);
      layoutNameToId.put("layout/activity_red_hall_0", 2131492969);
      layoutNameToId.put("layout/activity_refresh_plan_0", 2131492970);
      layoutNameToId.put("layout/activity_refresh_record_0", 2131492971);
      layoutNameToId.put("layout/activity_register_0", 2131492972);
      layoutNameToId.put("layout/activity_release_group_0", 2131492973);
      layoutNameToId.put("layout/activity_release_step_0", 2131492974);
      layoutNameToId.put("layout/activity_release_task_0", 2131492975);
      layoutNameToId.put("layout/activity_release_template_0", 2131492976);
      layoutNameToId.put("layout/activity_report_0", 2131492977);
      layoutNameToId.put("layout/activity_retrieve_password_0", 2131492978);
      layoutNameToId.put("layout/activity_sale_0", 2131492979);
      layoutNameToId.put("layout/activity_same_release_0", 2131492980);
      layoutNameToId.put("layout/activity_score_0", 2131492981);
      layoutNameToId.put("layout/activity_score_record_0", 2131492982);
      layoutNameToId.put("layout/activity_seach_0", 2131492983);
      layoutNameToId.put("layout/activity_sequential_0", 2131492984);
      layoutNameToId.put("layout/activity_setting_0", 2131492985);
      layoutNameToId.put("layout/activity_setting_password_0", 2131492986);
      layoutNameToId.put("layout/activity_shop_0", 2131492987);
      layoutNameToId.put("layout/activity_spread_reward_0", 2131492988);
      layoutNameToId.put("layout/activity_spread_statistics_0", 2131492989);
      layoutNameToId.put("layout/activity_spread_template_0", 2131492990);
      layoutNameToId.put("layout/activity_task_record_0", 2131492991);
      layoutNameToId.put("layout/activity_track_0", 2131492992);
      layoutNameToId.put("layout/activity_unbound_wechat_0", 2131492993);
      layoutNameToId.put("layout/activity_video_0", 2131492994);
      layoutNameToId.put("layout/activity_video_earn_0", 2131492995);
      layoutNameToId.put("layout/activity_vip_0", 2131492996);
      layoutNameToId.put("layout/activity_web_0", 2131492997);
      layoutNameToId.put("layout/activity_wenjuan_0", 2131492998);
      // appraise_bottom maps to 2131493006, index 85. The ids between this and activity_wenjuan's
      // 2131492998 have no tag in this map.
      layoutNameToId.put("layout/appraise_bottom_0", 2131493006);
      layoutNameToId.put("layout/bar_audit_0", 2131493009);
      layoutNameToId.put("layout/bar_bidding_0", 2131493010);
      layoutNameToId.put("layout/bar_chat_0", 2131493011);
      layoutNameToId.put("layout/bar_choice_projectname_0", 2131493012);
      layoutNameToId.put("layout/bar_common_0", 2131493013);
      layoutNameToId.put("layout/bar_common_transparent_0", 2131493014);
      layoutNameToId.put("layout/bar_common_transparent_white_0", 2131493015);
      layoutNameToId.put("layout/bar_common_white_0", 2131493016);
      layoutNameToId.put("layout/bar_detail_0", 2131493017);
      layoutNameToId.put("layout/bar_find_0", 2131493018);
      layoutNameToId.put("layout/bar_follow_cricle_0", 2131493019);
      layoutNameToId.put("layout/bar_group_detail_0", 2131493020);
      layoutNameToId.put("layout/bar_hall_0", 2131493021);
      layoutNameToId.put("layout/bar_main_0", 2131493022);
      layoutNameToId.put("layout/bar_mine_0", 2131493023);
      layoutNameToId.put("layout/bar_mine_all_0", 2131493024);
      layoutNameToId.put("layout/bar_recharge_0", 2131493025);
      layoutNameToId.put("layout/bar_refresh_plan_0", 2131493026);
      layoutNameToId.put("layout/bar_release_template_0", 2131493027);
      layoutNameToId.put("layout/bar_report_0", 2131493028);
      layoutNameToId.put("layout/bar_seach_0", 2131493029);
      layoutNameToId.put("layout/bar_shop_0", 2131493030);
      layoutNameToId.put("layout/bar_shops_0", 2131493031);
      layoutNameToId.put("layout/bar_spread_0", 2131493032);
      layoutNameToId.put("layout/bar_vip_0", 2131493033);
      // dialog_act_newpassed maps to 2131493068, index 111, the first id after the run 2131493034
      // to 2131493067 that has no tag here.
      layoutNameToId.put("layout/dialog_act_newpassed_0", 2131493068);
      layoutNameToId.put("layout/dialog_bidding_0", 2131493069);
      layoutNameToId.put("layout/dialog_cashout_account_0", 2131493070);
      layoutNameToId.put("layout/dialog_indoor_0", 2131493077);
      layoutNameToId.put("layout/dialog_mach_idcard_0", 2131493078);
      layoutNameToId.put("layout/dialog_prize_selection_0", 2131493080);
      layoutNameToId.put("layout/dialog_user_spread_info_0", 2131493088);
      layoutNameToId.put("layout/dialog_view_report_0", 2131493089);
      layoutNameToId.put("layout/dialog_wechatbind_qrcode_0", 2131493091);
      layoutNameToId.put("layout/dialog_zhuan_reward_0", 2131493092);
      layoutNameToId.put("layout/fragment_focues_shops_0", 2131493105);
      layoutNameToId.put("layout/fragment_mine_mission_0", 2131493106);
      layoutNameToId.put("layout/fragment_mine_reward_0", 2131493107);
      layoutNameToId.put("layout/fragment_msgcenter_conv_0", 2131493108);
      layoutNameToId.put("layout/fragment_password_0", 2131493110);
      layoutNameToId.put("layout/fragment_shop_exposure_0", 2131493111);
      layoutNameToId.put("layout/fragment_shop_top_0", 2131493112);
      layoutNameToId.put("layout/fragment_shopping_mall_0", 2131493113);
      layoutNameToId.put("layout/fragment_short_msg_0", 2131493114);
      layoutNameToId.put("layout/fragment_short_msg_cancel_0", 2131493115);
      layoutNameToId.put("layout/fragment_spread_invitation_0", 2131493116);
      layoutNameToId.put("layout/fragment_spread_rank_0", 2131493117);
      layoutNameToId.put("layout/fragment_submit_cancel_0", 2131493118);
      layoutNameToId.put("layout/fragment_system_notify_0", 2131493119);
      layoutNameToId.put("layout/fragment_top_shops_0", 2131493120);
      layoutNameToId.put("layout/frame_find_0", 2131493121);
      layoutNameToId.put("layout/frame_hall_0", 2131493122);
      layoutNameToId.put("layout/frame_main_0", 2131493123);
      layoutNameToId.put("layout/frame_mine_0", 2131493124);
      layoutNameToId.put("layout/frame_mine_all_0", 2131493125);
      layoutNameToId.put("layout/frame_shops_0", 2131493126);
      layoutNameToId.put("layout/frame_spread_0", 2131493127);
      layoutNameToId.put("layout/group_chose_audit_part_0", 2131493128);
      layoutNameToId.put("layout/group_chose_bottom_0", 2131493129);
      layoutNameToId.put("layout/group_chose_part_0", 2131493130);
      layoutNameToId.put("layout/hall_filter_0", 2131493131);
      // item_all_day maps to 2131493135, index 147.
      layoutNameToId.put("layout/item_all_day_0", 2131493135);
      layoutNameToId.put("layout/item_apprais_0", 2131493136);
      layoutNameToId.put("layout/item_apprais_total_0", 2131493137);
      layoutNameToId.put("layout/item_appraise_empty_0", 2131493138);
      layoutNameToId.put("layout/item_ban_user_0", 2131493139);
      layoutNameToId.put("layout/item_banner_main_0", 2131493140);
      layoutNameToId.put("layout/item_bidding_0", 2131493141);
      layoutNameToId.put("layout/item_bidding_empty_0", 2131493142);
      layoutNameToId.put("layout/item_bidding_record_0", 2131493143);
      layoutNameToId.put("layout/item_bidding_record_empty_0", 2131493144);
      layoutNameToId.put("layout/item_browse_make_money_0", 2131493145);
      layoutNameToId.put("layout/item_browse_make_money_empty_0", 2131493146);
      layoutNameToId.put("layout/item_cagetory_0", 2131493147);
      layoutNameToId.put("layout/item_capital_0", 2131493148);
      layoutNameToId.put("layout/item_capital_empty_0", 2131493149);
      layoutNameToId.put("layout/item_cashout_account_0", 2131493150);
      layoutNameToId.put("layout/item_cashout_account_add_0", 2131493151);
      layoutNameToId.put("layout/item_cashout_account_unable_0", 2131493152);
      layoutNameToId.put("layout/item_cashout_record_0", 2131493153);
      layoutNameToId.put("layout/item_cashout_record_empty_0", 2131493154);
      layoutNameToId.put("layout/item_chat_search_record_0", 2131493155);
      layoutNameToId.put("layout/item_chat_search_record_des_0", 2131493156);
      layoutNameToId.put("layout/item_chat_search_user_0", 2131493157);
      layoutNameToId.put("layout/item_chat_search_user_des_0", 2131493158);
      layoutNameToId.put("layout/item_choice_projectname_0", 2131493159);
      layoutNameToId.put("layout/item_choice_projectname_empty_0", 2131493160);
      layoutNameToId.put("layout/item_choice_projectname_tips_0", 2131493161);
      layoutNameToId.put("layout/item_customer_service_0", 2131493162);
      layoutNameToId.put("layout/item_daily_tasks_0", 2131493163);
      layoutNameToId.put("layout/item_down_apps_0", 2131493164);
      layoutNameToId.put("layout/item_down_apps_des_0", 2131493165);
      layoutNameToId.put("layout/item_enter_0", 2131493166);
      layoutNameToId.put("layout/item_enter_main_0", 2131493167);
      layoutNameToId.put("layout/item_find_0", 2131493169);
      layoutNameToId.put("layout/item_focues_reward_empty_0", 2131493170);
      layoutNameToId.put("layout/item_focues_shop_0", 2131493171);
      layoutNameToId.put("layout/item_follow_cricle_banner_0", 2131493172);
      layoutNameToId.put("layout/item_follow_cricle_empty_0", 2131493173);
      layoutNameToId.put("layout/item_follow_cricle_trends_0", 2131493174);
      layoutNameToId.put("layout/item_frozen_0", 2131493175);
      layoutNameToId.put("layout/item_frozen_empty_0", 2131493176);
      layoutNameToId.put("layout/item_game_api_0", 2131493177);
      layoutNameToId.put("layout/item_game_play_0", 2131493178);
      layoutNameToId.put("layout/item_game_rank_0", 2131493179);
      layoutNameToId.put("layout/item_hall_category_type_0", 2131493180);
      layoutNameToId.put("layout/item_header_main_0", 2131493181);
      layoutNameToId.put("layout/item_input_reason_common_0", 2131493182);
      layoutNameToId.put("layout/item_meeduo_0", 2131493183);
      layoutNameToId.put("layout/item_message_list_0", 2131493184);
      layoutNameToId.put("layout/item_message_list_empty_0", 2131493185);
      layoutNameToId.put("layout/item_mission_audit_0", 2131493186);
      layoutNameToId.put("layout/item_more_main_0", 2131493187);
      layoutNameToId.put("layout/item_msg_quick_relpy_0", 2131493188);
      layoutNameToId.put("layout/item_msg_quick_relpy_group_0", 2131493189);
      layoutNameToId.put("layout/item_my_msg_black_0", 2131493190);
      layoutNameToId.put("layout/item_my_msg_black_empty_0", 2131493191);
      layoutNameToId.put("layout/item_near_picture_0", 2131493192);
      layoutNameToId.put("layout/item_notify_main_0", 2131493193);
      layoutNameToId.put("layout/item_play_sprog_0", 2131493194);
      layoutNameToId.put("layout/item_play_sprog_redbag_0", 2131493195);
      layoutNameToId.put("layout/item_prop_count_0", 2131493196);
      layoutNameToId.put("layout/item_prop_empty_0", 2131493197);
      layoutNameToId.put("layout/item_prop_expire_0", 2131493198);
      layoutNameToId.put("layout/item_prop_invalid_empty_0", 2131493199);
      layoutNameToId.put("layout/item_prop_select_0", 2131493200);
      layoutNameToId.put("layout/item_prop_used_0", 2131493201);
      layoutNameToId.put("layout/item_punishment_0", 2131493202);
      layoutNameToId.put("layout/item_rank_0", 2131493203);
      layoutNameToId.put("layout/item_recharge_quota_0", 2131493204);
      layoutNameToId.put("layout/item_recharge_record_0", 2131493205);
      layoutNameToId.put("layout/item_recharge_record_empty_0", 2131493206);
      layoutNameToId.put("layout/item_red_hall_0", 2131493207);
      layoutNameToId.put("layout/item_red_record_0", 2131493208);
      layoutNameToId.put("layout/item_refresh_record_0", 2131493209);
      layoutNameToId.put("layout/item_refresh_record_empty_0", 2131493210);
      layoutNameToId.put("layout/item_release_order_0", 2131493211);
      layoutNameToId.put("layout/item_release_step_0", 2131493212);
      layoutNameToId.put("layout/item_release_step_empty_0", 2131493213);
      layoutNameToId.put("layout/item_release_template_0", 2131493214);
      layoutNameToId.put("layout/item_release_template_empty_0", 2131493215);
      layoutNameToId.put("layout/item_reward_0", 2131493216);
      layoutNameToId.put("layout/item_reward_common_0", 2131493217);
      layoutNameToId.put("layout/item_reward_common_audit_0", 2131493218);
      layoutNameToId.put("layout/item_reward_group_baseinfo_0", 2131493219);
      layoutNameToId.put("layout/item_reward_simple_0", 2131493220);
      layoutNameToId.put("layout/item_reward_top_0", 2131493221);
      layoutNameToId.put("layout/item_sale_0", 2131493222);
      layoutNameToId.put("layout/item_sale_meal_0", 2131493223);
      layoutNameToId.put("layout/item_score_limit_0", 2131493224);
      layoutNameToId.put("layout/item_score_record_0", 2131493225);
      layoutNameToId.put("layout/item_sequential_center_0", 2131493226);
      layoutNameToId.put("layout/item_sequential_end_0", 2131493227);
      layoutNameToId.put("layout/item_sequential_first_0", 2131493228);
      layoutNameToId.put("layout/item_shop_empty_0", 2131493229);
      layoutNameToId.put("layout/item_shop_fans_0", 2131493230);
      layoutNameToId.put("layout/item_shop_fllowers_0", 2131493231);
      layoutNameToId.put("layout/item_shop_reward_0", 2131493232);
      layoutNameToId.put("layout/item_spread_process_0", 2131493233);
      layoutNameToId.put("layout/item_spread_process_main_0", 2131493234);
      layoutNameToId.put("layout/item_spread_reward_0", 2131493235);
      layoutNameToId.put("layout/item_spread_reward_empty_0", 2131493236);
      layoutNameToId.put("layout/item_spread_statistics_0", 2131493237);
      layoutNameToId.put("layout/item_spread_statistics_empty_0", 2131493238);
      layoutNameToId.put("layout/item_spread_step_0", 2131493239);
      layoutNameToId.put("layout/item_spread_template_0", 2131493240);
      layoutNameToId.put("layout/item_spread_welfare2_0", 2131493241);
      layoutNameToId.put("layout/item_spread_welfare3_0", 2131493242);
      layoutNameToId.put("layout/item_system_notify_0", 2131493243);
      layoutNameToId.put("layout/item_system_notify_empty_0", 2131493244);
      layoutNameToId.put("layout/item_task_group_tip_0", 2131493245);
      layoutNameToId.put("layout/item_top_main_0", 2131493246);
      layoutNameToId.put("layout/item_top_shop_0", 2131493247);
      layoutNameToId.put("layout/item_top_shop_empty_0", 2131493248);
      layoutNameToId.put("layout/item_vip_0", 2131493249);
      layoutNameToId.put("layout/item_vip_equity_ch_0", 2131493250);
      // mission_audit_failed maps to 2131493302, index 262, the first id after the run 2131493251
      // to 2131493301 that is absent from this map.
      layoutNameToId.put("layout/mission_audit_failed_0", 2131493302);
      layoutNameToId.put("layout/mission_auditing_0", 2131493303);
      layoutNameToId.put("layout/mission_be_report_0", 2131493304);
      layoutNameToId.put("layout/mission_common_0", 2131493305);
      layoutNameToId.put("layout/mission_common_bottom_0", 2131493306);
      layoutNameToId.put("layout/mission_empty_0", 2131493307);
      layoutNameToId.put("layout/mission_overtime_submit_0", 2131493308);
      layoutNameToId.put("layout/mission_pass_0", 2131493309);
      layoutNameToId.put("layout/mission_report_0", 2131493310);
      layoutNameToId.put("layout/mission_unpass_0", 2131493311);
      layoutNameToId.put("layout/mission_unsubmit_0", 2131493312);
      layoutNameToId.put("layout/msg_common_faild_0", 2131493313);
      layoutNameToId.put("layout/msg_common_head_0", 2131493314);
      layoutNameToId.put("layout/msg_common_red_bag_reviced_0", 2131493315);
      layoutNameToId.put("layout/msg_common_revoke_0", 2131493316);
      layoutNameToId.put("layout/msg_common_sendtime_0", 2131493317);
      layoutNameToId.put("layout/msg_image_left_0", 2131493318);
      layoutNameToId.put("layout/msg_image_right_0", 2131493319);
      layoutNameToId.put("layout/msg_quick_reply_0", 2131493320);
      layoutNameToId.put("layout/msg_red_bag_left_0", 2131493321);
      layoutNameToId.put("layout/msg_red_bag_right_0", 2131493322);
      layoutNameToId.put("layout/msg_task_left_0", 2131493323);
      layoutNameToId.put("layout/msg_task_right_0", 2131493324);
      layoutNameToId.put("layout/msg_text_left_0", 2131493325);
      layoutNameToId.put("layout/msg_text_right_0", 2131493326);
      layoutNameToId.put("layout/msg_voice_left_0", 2131493327);
      layoutNameToId.put("layout/msg_voice_right_0", 2131493328);
      // pay_bottom maps to 2131493373, index 289.
      layoutNameToId.put("layout/pay_bottom_0", 2131493373);
      layoutNameToId.put("layout/popup_center_release_order_0", 2131493405);
      layoutNameToId.put("layout/rank_bottom_0", 2131493409);
      layoutNameToId.put("layout/report_be_empty_0", 2131493410);
      layoutNameToId.put("layout/report_be_mach_undefend_0", 2131493411);
      layoutNameToId.put("layout/report_be_play_undefend_0", 2131493412);
      layoutNameToId.put("layout/report_common_0", 2131493413);
      layoutNameToId.put("layout/report_common_bottom_0", 2131493414);
      layoutNameToId.put("layout/report_empty_0", 2131493415);
      layoutNameToId.put("layout/report_finished_0", 2131493416);
      layoutNameToId.put("layout/report_undefend_mach_0", 2131493417);
      layoutNameToId.put("layout/report_undefend_play_0", 2131493418);
      layoutNameToId.put("layout/report_unsentence_mach_0", 2131493419);
      layoutNameToId.put("layout/report_unsentence_play_0", 2131493420);
      layoutNameToId.put("layout/reward_auditfailed_0", 2131493421);
      layoutNameToId.put("layout/reward_common_0", 2131493422);
      layoutNameToId.put("layout/reward_common_bottom_0", 2131493423);
      layoutNameToId.put("layout/reward_empty_0", 2131493424);
      layoutNameToId.put("layout/reward_finish_0", 2131493425);
      layoutNameToId.put("layout/reward_group_auditfailed_0", 2131493426);
      layoutNameToId.put("layout/reward_group_common_0", 2131493427);
      layoutNameToId.put("layout/reward_group_finish_0", 2131493428);
      layoutNameToId.put("layout/reward_group_pending_0", 2131493429);
      layoutNameToId.put("layout/reward_group_showing_0", 2131493430);
      layoutNameToId.put("layout/reward_group_suspend_0", 2131493431);
      layoutNameToId.put("layout/reward_group_violationdown_0", 2131493432);
      layoutNameToId.put("layout/reward_group_warndown_0", 2131493433);
      layoutNameToId.put("layout/reward_partrefund_0", 2131493434);
      layoutNameToId.put("layout/reward_pending_0", 2131493435);
      // reward_refundauditing maps to 2131493437, index 318. 2131493436 has no tag in this map.
      layoutNameToId.put("layout/reward_refundauditing_0", 2131493437);
      layoutNameToId.put("layout/reward_refundfail_0", 2131493438);
      layoutNameToId.put("layout/reward_showing_0", 2131493439);
      layoutNameToId.put("layout/reward_suspend_0", 2131493440);
      layoutNameToId.put("layout/reward_violationdown_0", 2131493441);
      layoutNameToId.put("layout/reward_warndown_0", 2131493442);
      layoutNameToId.put("layout/sale_meal_bottom_0", 2131493457);
      layoutNameToId.put("layout/seach_common_0", 2131493458);
      layoutNameToId.put("layout/seach_empty_0", 2131493459);
      layoutNameToId.put("layout/spread_finish_bottom_0", 2131493466);
      layoutNameToId.put("layout/step_capture_info_0", 2131493471);
      layoutNameToId.put("layout/step_capture_info_spe_0", 2131493472);
      layoutNameToId.put("layout/step_capture_screenshots_0", 2131493473);
      layoutNameToId.put("layout/step_capture_screenshots_audit_0", 2131493474);
      layoutNameToId.put("layout/step_capture_screenshots_spe_0", 2131493475);
      layoutNameToId.put("layout/step_common_0", 2131493476);
      layoutNameToId.put("layout/step_copy_0", 2131493477);
      layoutNameToId.put("layout/step_imagetext_0", 2131493478);
      layoutNameToId.put("layout/step_qrcode_0", 2131493479);
      layoutNameToId.put("layout/step_url_0", 2131493480);
      layoutNameToId.put("layout/task_record_auditfail_0", 2131493491);
      layoutNameToId.put("layout/task_record_auditing_0", 2131493492);
      layoutNameToId.put("layout/task_record_bereport_0", 2131493493);
      layoutNameToId.put("layout/task_record_common_0", 2131493494);
      layoutNameToId.put("layout/task_record_common_bottom_0", 2131493495);
      layoutNameToId.put("layout/task_record_empty_0", 2131493496);
      layoutNameToId.put("layout/task_record_report_0", 2131493497);
      layoutNameToId.put("layout/task_record_submitlog_0", 2131493498);
      layoutNameToId.put("layout/task_record_unsubmit_0", 2131493499);
      // The last entry: track_empty maps to 2131493519, index 347, whose case builds
      // TrackEmptyBinding.
      layoutNameToId.put("layout/track_empty_0", 2131493519);
    }
  }
}
