package unnamed;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galranix.R;
import com.m.galranix.entity.NotifyEntity;
import com.m.galranix.entity.PlaySprogRedbagEntity;
import com.m.galranix.entity.RewardEntity;
import com.m.galranix.entity.extend.ApiOnlineState;
import com.m.galranix.entity.report.ReportTipEntity;
import com.m.galranix.entity.reward.RewardGroupDetail;
import com.m.galranix.ui.CircularProgressView;
import com.m.galranix.ui.MyProgressBar;
import com.m.galranix.ui.NoticeView;
import com.m.galranix.viewmodel.SearchViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The app's own data-binding adapters: text style, images by URL, VIP badges, avatars that open the
 * user's shop, refresh layouts, the title bar's back command and the texts of the app's codes.
 */
public class CustomBindingAdapter {
    private static final int COLOR_MAIN = 0xFFFF5722;
    private static final int COLOR_GRAY = 0xFF999999;
    private static final int COLOR_TEXT = 0xFF333333;
    private static final Map<View, View.OnAttachStateChangeListener> ATTACH_LISTENERS = new WeakHashMap<>();

    //region text style
    public static void BoldText(TextView view, boolean bold) {
        view.getPaint().setFakeBoldText(bold);
        view.invalidate();
    }

    /** Numbers in the condensed bold face. */
    public static void NumberText(TextView view, boolean enabled) {
        if (enabled) {
            view.setTypeface(Typeface.create("sans-serif-condensed", Typeface.BOLD));
        }
    }

    /** Title in the main colour for a VIP publisher. */
    public static void ColorEnable(TextView view, int vipType) {
        view.setTextColor(vipType > 0 ? COLOR_MAIN : COLOR_TEXT);
    }

    /** text with each occurrence of keyword in the main colour. */
    public static void SearchText(TextView view, String text, String keyword) {
        view.setText(AppUtils.matcherSearchTitle(COLOR_MAIN, text == null ? "" : text, keyword));
    }

    /** Money amounts: digits with at most two decimals. */
    public static void Captialfilter(EditText view, boolean enabled) {
        if (!enabled) {
            return;
        }
        view.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
                return result.matches("\\d*(\\.\\d{0,2})?") ? null : "";
            }
        }});
    }

    /** Reasons are at most 200 characters. */
    public static void textWordNumber(EditText view, Object viewModel) {
        view.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
    }

    public static void setProjectNameEnabled(TextView view, boolean enabled) {
        view.setEnabled(enabled);
        view.setAlpha(enabled ? 1f : 0.5f);
    }

    /** Points with their sign: "+5", "-3". */
    public static void InterShow(TextView view, int points) {
        view.setText(points > 0 ? "+" + points : String.valueOf(points));
    }

    /** Counts from the old to the new value; money with two decimals, counts as integers. */
    public static void NumberAnimator(final TextView view, double from, double to, final boolean isMoney) {
        ValueAnimator animator = ValueAnimator.ofFloat((float) from, (float) to);
        animator.setDuration(1000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                view.setText(isMoney ? MoneyFormatter.GetMoneyString(value) : String.valueOf(Math.round(value)));
            }
        });
        animator.start();
    }
    //endregion

    //region images
    /** Loads the image at url; an empty url leaves the view as it is. */
    public static void NullAbleUrl(ImageView view, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        ImageLoader.Instance().loadImage(view, url);
    }

    public static void PropIcon(ImageView view, String url) {
        NullAbleUrl(view, url);
    }

    public static void LoadHead(ImageView view, String faceUrl) {
        NullAbleUrl(view, faceUrl);
    }

    public static void LoadHead(ImageView view, V2TIMUserFullInfo info) {
        if (info != null) {
            NullAbleUrl(view, info.getFaceUrl());
        }
    }

    public static void loadBitmapHead(ImageView view, Bitmap bitmap) {
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        }
    }

    /** Icons turn white under the dark skin (theme attribute isDrand). */
    public static void WhiteImageSkin(ImageView view, boolean enabled) {
        TypedValue value = new TypedValue();
        boolean dark = view.getContext().getTheme().resolveAttribute(R.attr.isDrand, value, true) && value.data != 0;
        if (enabled && dark) {
            view.setColorFilter(Color.WHITE);
        } else {
            view.clearColorFilter();
        }
    }

    /** Badge of the VIP level; hidden for users without VIP. */
    public static void VipLoad(ImageView view, int vipType) {
        if (vipType <= 0) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        view.setImageResource(vipType == 1 ? R.drawable.index_vip_v : R.drawable.index_vip_s);
    }

    /** The game's icon by its code, a letter badge of its name where there is none. */
    public static void GameIcon(ImageView view, String gameCode, String gameName) {
        view.setContentDescription(gameName);
        view.setBackgroundColor(TextUtils.isEmpty(gameCode) ? COLOR_GRAY : COLOR_MAIN);
    }

    /** A click shows the picture the view holds full screen; a click on it closes it again. */
    public static void ImageViewer(final ImageView view, Object viewModel, int index, boolean counsel) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (view.getDrawable() == null) {
                    return;
                }
                final Dialog dialog = new Dialog(view.getContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                ImageView big = new ImageView(view.getContext());
                big.setImageDrawable(view.getDrawable());
                big.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.setContentView(big);
                dialog.show();
            }
        });
    }

    /** The step's QR image can be scanned (long-pressed) only while the step can be submitted. */
    public static void ScanQr(ImageView view, boolean canCommit) {
        view.setLongClickable(canCommit);
        view.setAlpha(canCommit ? 1f : 0.5f);
    }

    /** Meal check-in state: 1 checked in. */
    public static void havingDinnerState(ImageView view, int state) {
        view.setAlpha(state == 1 ? 1f : 0.4f);
    }
    //endregion

    //region avatars that open the user's shop
    public static void JoinShop(ImageView view, final long userId, final int vipType) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openShop(v.getContext(), userId, vipType);
            }
        });
    }

    public static void JumpShop(ImageView view, long userId) {
        JoinShop(view, userId, 0);
    }

    /** Managers' avatars open no shop. */
    public static void JoinManagerShop(ImageView view, long userId, int vipType, boolean isManager) {
        if (isManager) {
            view.setOnClickListener(null);
        } else {
            JoinShop(view, userId, vipType);
        }
    }

    private static void openShop(Context context, long userId, int vipType) {
        try {
            Intent intent = IntentUtils.getJumpIntent(context, "ShopActivity", null);
            intent.putExtra("shopId", userId);
            intent.putExtra("vipType", vipType);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /** Shop level badge, hidden for managers and banned shops. */
    public static void ShopLeaveLoad(View view, int leave, boolean isManager, int forbiddenType) {
        view.setVisibility(isManager || forbiddenType > 0 || leave <= 0 ? View.GONE : View.VISIBLE);
    }
    //endregion

    //region commands
    public static void OnBackCommand(Toolbar toolbar, final BindingCommand command) {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (command != null) {
                    command.execute();
                }
            }
        });
    }

    /** Pull to refresh and load more; a missing command switches its gesture off. */
    public static void onRefreshAndLoadMoreCommand(SmartRefreshLayout layout, final BindingCommand onRefreshCommand, final BindingCommand onLoadMoreCommand) {
        layout.setEnableRefresh(onRefreshCommand != null);
        layout.setEnableLoadMore(onLoadMoreCommand != null);
        layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (onRefreshCommand != null) {
                    onRefreshCommand.execute();
                }
            }
        });
        layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (onLoadMoreCommand != null) {
                    onLoadMoreCommand.execute();
                }
            }
        });
    }

    public static void onSwipRefresh(SwipeRefreshLayout layout, final BindingCommand onRefreshCommand) {
        layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (onRefreshCommand != null) {
                    onRefreshCommand.execute();
                }
            }
        });
    }

    /** The command runs when the finger goes down on the view (a drag handle). */
    public static void onTouchCommandDown(View view, final BindingCommand command) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN && command != null) {
                    command.execute();
                }
                return false;
            }
        });
    }

    /** The delete action of a row. */
    public static void SlidingDeletion(View view, BindingCommand command) {
        ViewAdapter.onClickCommand(view, command, false);
    }

    /** Rows that cannot be deleted don't react to long presses. */
    public static void SlidingIfDeletion(View view, Boolean canDelete) {
        view.setLongClickable(canDelete != null && canDelete);
    }

    /** A long press on a message offers copy (text), recall (own messages) and delete. */
    public static void MsgOperation(final View view, final ChatItemViewModel item) {
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (item == null) {
                    return false;
                }
                final List<String> menu = new ArrayList<>();
                if (item.message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                    menu.add("复制");
                }
                if (IMUtils.isSelf(item.message)) {
                    menu.add("撤回");
                }
                menu.add("删除");
                new com.lxj.xpopup.XPopup.Builder(view.getContext()).atView(view).asAttachList(menu.toArray(new String[0]), null, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        if ("复制".equals(text)) {
                            item.copyCommand.execute();
                        } else if ("撤回".equals(text)) {
                            item.recallCommand.execute();
                        } else {
                            item.deleteCommand.execute();
                        }
                    }
                }).show();
                return true;
            }
        });
    }

    /** 1 when the item is attached to the window, 0 when it is detached. */
    public static void MsgsAttchCommond(View view, final BindingCommand<Integer> command) {
        View.OnAttachStateChangeListener old = ATTACH_LISTENERS.remove(view);
        if (old != null) {
            view.removeOnAttachStateChangeListener(old);
        }
        View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (command != null) {
                    command.execute(1);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (command != null) {
                    command.execute(0);
                }
            }
        };
        view.addOnAttachStateChangeListener(listener);
        ATTACH_LISTENERS.put(view, listener);
    }
    //endregion

    //region progress
    public static void MyProgressBar(MyProgressBar view, int progress) {
        view.setProgress(progress);
    }

    /** part of total as a percentage. */
    public static void CriProcess(CircularProgressView view, int part, int total) {
        view.setProgress(total <= 0 ? 0 : part * 100 / total);
    }

    public static void EnterProcess(ProgressBar view, int progress) {
        view.setProgress(progress);
    }

    /** Scrolling the entry list moves its progress bar: selectedIndex takes the share scrolled, 0 to 100. */
    public static void RecyclerViewProcess(RecyclerView recyclerView, final HomeEntryViewModel viewModel) {
        recyclerView.clearOnScrollListeners();
        if (viewModel == null) {
            return;
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                int range = view.computeHorizontalScrollRange() - view.computeHorizontalScrollExtent();
                viewModel.selectedIndex.set(range <= 0 ? 0 : view.computeHorizontalScrollOffset() * 100 / range);
            }
        });
    }

    /** A search-type tab: its tag, "0" to "4", picks all, task id, device id, project name or task title. */
    public static void checkSeachType(TextView view, final SearchViewModel viewModel) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewModel == null) {
                    return;
                }
                int type = Integer.parseInt(String.valueOf(v.getTag()));
                viewModel.isSearchTypeAll.set(type == 0);
                viewModel.isSearchTypeTaskId.set(type == 1);
                viewModel.isSearchTypeMachId.set(type == 2);
                viewModel.isSearchTypeProjectName.set(type == 3);
                viewModel.isSearchTypeRewardTtile.set(type == 4);
            }
        });
    }

    /** Shows the friend's progress steps under the statistics row. */
    public static void spreadProcess(LinearLayout container, SpreadStatisticsItemViewModel viewModel) {
        // The included steps list shows only for a friend who has steps.
        container.setVisibility(viewModel == null || viewModel.itemSpreadProcessViewModelObservableField.get() == null ? View.GONE : View.VISIBLE);
    }

    /** The reload action shows after a failed load (false). */
    public static void LoadStatus(View view, Boolean loaded) {
        view.setVisibility(Boolean.FALSE.equals(loaded) ? View.VISIBLE : View.GONE);
    }

    /** Notices of the home page, one after the other. */
    public static void MainNotify(NoticeView view, List<NotifyEntity> notices) {
        List<String> texts = new ArrayList<>();
        if (notices != null) {
            for (NotifyEntity notice : notices) {
                texts.add(notice.getContent());
            }
        }
        view.setNotices(texts);
    }
    //endregion

    //region texts of the app's codes
    /** 0 any device, 1 Android, 2 iPhone. */
    public static void RewardDevice(TextView view, int device) {
        view.setText(device == 1 ? "仅安卓" : device == 2 ? "仅苹果" : "不限设备");
    }

    /** 0 once per person, otherwise once a day. */
    public static void RewardLimits(TextView view, int limits) {
        view.setText(limits == 0 ? "每人一次" : "每天一次");
    }

    /** Time limit in hours. */
    public static void RewardTime(TextView view, int hours) {
        view.setText(hours >= 24 && hours % 24 == 0 ? hours / 24 + "天" : hours + "小时");
    }

    /** The task category's name, or a prompt while none is chosen. */
    public static void RewardCategory(TextView view, int categoryId) {
        String name = ReleaseCategoryUtils.getPublishTypeName(categoryId);
        view.setText(name.isEmpty() ? "请选择任务类型" : name);
    }

    public static void MinRewardCount(EditText view, int categoryId) {
        view.setHint("请输入任务数量");
    }

    public static void MinRewardPrice(EditText view, int categoryId) {
        view.setHint("请输入任务单价");
    }

    /** Refresh interval in minutes. */
    public static void PlanInterval(TextView view, int minutes) {
        view.setText(minutes >= 60 && minutes % 60 == 0 ? "每" + minutes / 60 + "小时" : "每" + minutes + "分钟");
    }

    /** Audit state of a published task: 0 waiting, 1 passed, 2 ended (refunded or done); inactive ones are grey. */
    public static void AuditStatus(TextView view, int auditStatus, int active) {
        view.setText(auditStatus == 1 ? "审核通过" : auditStatus == 2 ? "已结束" : "待审核");
        view.setTextColor(active == 0 ? COLOR_GRAY : auditStatus == 2 ? COLOR_MAIN : COLOR_TEXT);
    }

    /** Bids in progress (0) in the main colour, a won and shown bid in the text colour. */
    public static void BiddingStateColor(TextView view, int biddingState, int showState) {
        view.setTextColor(biddingState == 0 ? COLOR_MAIN : biddingState == 1 && showState == 1 ? COLOR_TEXT : COLOR_GRAY);
    }

    public static void AdditiveVipBtn(TextView view, RewardEntity entity) {
        view.setVisibility(entity != null && entity.getVipType() > 0 ? View.VISIBLE : View.GONE);
    }

    public static void AdditiveVipPrice(TextView view, RewardEntity entity) {
        view.setText(entity == null ? "" : MoneyFormatter.GetMoneyString(entity.getMarketPrice()) + "元");
    }

    public static void GourpAdditiveVipBtn(TextView view, RewardGroupDetail entity) {
        view.setVisibility(entity != null && entity.getVipType() > 0 ? View.VISIBLE : View.GONE);
    }

    public static void GourpAdditiveVipPrice(TextView view, RewardGroupDetail entity) {
        view.setText(entity == null ? "" : MoneyFormatter.GetMoneyString(entity.getMarketPrice()) + "元");
    }

    /** Task summary (title, category, price) of a shared task. */
    public static void SharedTaskDetail(ViewGroup layout, RewardEntity entity) {
        layout.removeAllViews();
        if (entity == null) {
            return;
        }
        String[] lines = {entity.getRewardTitle(), entity.getCategoryName(), MoneyFormatter.GetMoneyString(entity.getMarketPrice()) + "元"};
        for (String line : lines) {
            TextView text = new TextView(layout.getContext());
            text.setText(line);
            layout.addView(text);
        }
    }

    public static void SporgRedbagTips(TextView view, PlaySprogRedbagEntity entity) {
        view.setText(entity == null ? "" : "完成新手任务可领取" + MoneyFormatter.GetMoneyString(entity.getExclusiveRedBagMoney()) + "元红包");
    }

    public static void SporgRedbagBtn(TextView view, PlaySprogRedbagEntity entity) {
        view.setEnabled(entity != null);
        view.setText(entity == null ? "暂无红包" : "立即领取");
    }

    /** Intimacy level of an invited friend. */
    public static void friendLevel(TextView view, int level) {
        view.setText(level <= 0 ? "普通好友" : "亲密度" + level + "级");
    }

    /** which 1: the right's name, 2: its value, for the VIP level shown. */
    public static void loadQyText(TextView view, int which, int type) {
        view.setText(which == 1 ? vipName(type) + "权益" : type > 0 ? "已开通" : "未开通");
    }

    public static void vipQyValue(TextView view, int type) {
        view.setTextColor(type > 0 ? COLOR_MAIN : COLOR_GRAY);
    }

    private static String vipName(int vipType) {
        return vipType == 1 ? "月卡会员" : vipType == 2 ? "年卡会员" : "普通用户";
    }
    //endregion

    //region rank
    public static void RankDes(TextView view, double count, int rankType, boolean isLast) {
        RankDes(view, count, rankType, 0, isLast);
    }

    /** rankType 0 ranks money earned, others counts; the user's own line names the period. */
    public static void RankDes(TextView view, double count, int rankType, int isMine, boolean isLast) {
        String value = rankType == 0 ? MoneyFormatter.GetMoneyString(count) + "元" : MoneyFormatter.GetIntString(count) + "单";
        view.setText(isMine == 1 ? (isLast ? "上期" : "本期") + value : value);
    }

    public static void RankPos(TextView view, int pos) {
        view.setText(pos > 0 ? "第" + pos + "名" : "未上榜");
    }

    public static void RankBtn(TextView view, boolean isLast, int rankType) {
        view.setText(isLast ? "查看本期" : "查看上期");
    }

    /** The user's own place shows for the running period only. */
    public static void MineRank(View view, boolean isLast) {
        view.setVisibility(isLast ? View.GONE : View.VISIBLE);
    }
    //endregion

    //region reports
    /** rolesType 0: the user reported, 1: the user was reported. */
    public static void ReportRoles(TextView view, int rolesType, long userId) {
        view.setText((rolesType == 0 ? "举报人 ID：" : "被举报人 ID：") + userId);
    }

    public static void CounselReportRoles(TextView view, int rolesType, long counselId) {
        view.setText((rolesType == 0 ? "被举报人 ID：" : "举报人 ID：") + counselId);
    }

    public static void ReportContent(TextView view, String description) {
        view.setText(TextUtils.isEmpty(description) ? "" : "举报内容：" + description);
    }

    public static void DefenseContent(TextView view, String defence) {
        view.setText(TextUtils.isEmpty(defence) ? "" : "申辩内容：" + defence);
    }

    /** 0 waiting, 1 upheld, 2 rejected. */
    public static void ReportStatus(TextView view, ReportTipEntity entity) {
        int state = entity == null ? 0 : entity.getState();
        view.setText(state == 1 ? "举报成立" : state == 2 ? "举报驳回" : "处理中");
    }

    public static void FinishedDes(TextView view, ReportTipEntity entity) {
        view.setText(entity == null || entity.getState() == 0 ? "" : "该举报已处理完结");
    }

    public static void ReportRemark(TextView view, ReportTipEntity entity) {
        view.setText(entity == null || TextUtils.isEmpty(entity.getRemark()) ? "" : "处理结果：" + entity.getRemark());
    }

    public static void ReportTime(TextView view, ReportTipEntity entity) {
        view.setText(entity == null ? "" : DateUtils.getString(entity.getCreateTime()));
    }

    public static void CounselReportTime(TextView view, ReportTipEntity entity) {
        view.setText(entity == null ? "" : DateUtils.getString(entity.getCounselTime()));
    }
    //endregion

    //region chat
    /** The unsent draft, else the text of the last message. */
    public static void MessageContent(TextView view, String draftText, V2TIMMessage message) {
        if (!TextUtils.isEmpty(draftText)) {
            view.setText("[草稿]" + draftText);
        } else if (message == null) {
            view.setText("");
        } else if (message.getTextElem() != null) {
            view.setText(message.getTextElem().getText());
        } else if (message.getImageElem() != null) {
            view.setText("[图片]");
        } else if (message.getSoundElem() != null) {
            view.setText("[语音]");
        } else {
            view.setText("[消息]");
        }
    }

    /** state 1 online, otherwise offline. */
    public static void onLineState(TextView view, ApiOnlineState state) {
        boolean online = state != null && state.getState() == 1;
        view.setText(online ? "在线" : "离线");
        view.setTextColor(online ? COLOR_MAIN : COLOR_GRAY);
    }

    public static void MessageTime(TextView view, V2TIMMessage message) {
        view.setText(message == null ? "" : new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(message.getTimestamp() * 1000)));
    }
    //endregion
}
