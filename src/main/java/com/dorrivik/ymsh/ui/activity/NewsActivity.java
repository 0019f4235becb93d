/*
 * Shows the user's messages in pages, grouped by the date part of each message's creation time,
 * with a bar that invites the user to enable notifications. loadData requests the current page,
 * and showUserMessages folds the returned records into newsGroups, using dateIndexMap to find each
 * date's group, then hands the whole group list to the adapter. page, newsGroups, dateIndexMap and
 * groupCount are state shared across these calls, and the grouping state is reset when page 1
 * arrives. The notification bar is re-evaluated at start, when its open button is pressed, and
 * when the settings screen opened with request code 101 returns.
 */
package com.dorrivik.ymsh.ui.activity;

import common.util.StringUtils;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BasePresenter;
import app.base.SmartSearchActivity;
import app.goods.coupon.ImageLoader;
import sdk.mall.core.util.LayoutManagerFactory;
import app.ui.dialog.BottomMenuDialog;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.NewsOneData;
import com.dorrivik.ymsh.model.PagingUserMessageBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppConfig;
import unnamed.BaseQuickAdapter;
import unnamed.NewsCallback;
import unnamed.NewsPresenter;
import unnamed.NewsView;
import unnamed.PagingNewsAdapter;

/**
 * 消息列表页面
 */
public class NewsActivity extends SmartSearchActivity implements NewsView, BaseQuickAdapter.LoadMoreListener, View.OnClickListener {
    public RecyclerView newsList;
    public View emptyView;
    public PagingNewsAdapter adapter;
    public LinearLayout msgLayout;
    public BottomMenuDialog dialog;
    /**
     * One-based number of the last requested page. onLoadMore raises it and a failed later page
     * lowers it.
     */
    public int page = 1;
    public int pageSize = 10;

    /**
     * Holds one entry per distinct date, in order of first appearance across all loaded pages.
     */
    public List<NewsOneData> newsGroups = new ArrayList<>();
    /**
     * Maps a date key to its index in newsGroups, so a date already seen on an earlier page adds
     * to the same group.
     */
    public HashMap<String, Integer> dateIndexMap = new HashMap<>();
    /**
     * Next index to hand out. It stays equal to newsGroups.size() because both grow together in
     * the grouping loop and are reset together on page 1.
     */
    public int groupCount = 0;

    @Override
    public void onLoadMore() {
        page++;
        loadData();
    }

    @Override
    public BasePresenter createPresenter() {
        return new NewsPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ymsh_2021_activity_news);

        View barView = findViewById(R.id.bar);
        msgLayout = findViewById(R.id.msg_layout);
        newsList = findViewById(R.id.news_list);

        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.open_msg_layout).setOnClickListener(this);
        findViewById(R.id.close_msg_layout).setOnClickListener(this);
        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout).setOnClickListener(this);
        if (Build.VERSION.SDK_INT < 21) {
            barView.setVisibility(View.GONE);
        }
        if (AppConfig.retryCount > 0) {
            // This cast requires the bar's parent to give it LinearLayout params; any other params
            // type throws ClassCastException here.
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) barView.getLayoutParams();
            linearParams.height = AppConfig.retryCount;
            barView.setLayoutParams(linearParams);
        }
        newsList.setLayoutManager(LayoutManagerFactory.getInstance().create(this, false));
        adapter = new PagingNewsAdapter();
        newsList.setAdapter(adapter);
        adapter.setPreLoadNumber(5);
        adapter.setOnLoadMoreListener(this, newsList);
        adapter.disableLoadMoreIfNotFullPage();

        initEmptyView();
        loadData();

        // Decides whether the notification bar shows before any reply arrives.
        updateNotifyBar();
    }

    public final void updateNotifyBar() {
        // With notifications enabled the bar is hidden. Otherwise it shows unless the stored
        // notify_status flag is false; the flag defaults to true and is set false by the bar's
        // close button.
        if (ImageLoader.areNotificationsEnabled(this)) {
            msgLayout.setVisibility(View.GONE);
        } else {
            boolean notify_status = (boolean) StringUtils.getParam(this, "notify_status", true);
            if (notify_status) {
                msgLayout.setVisibility(View.VISIBLE);
            } else {
                msgLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 is the request code passed to startActivityForResult for the settings screen, so
        // returning from it re-checks the bar, which hides once notifications are on.
        if (requestCode == 101) {
            updateNotifyBar();
        }
    }

    public final void loadData() {
        showLoading();
        // Clearing first keeps keys from an earlier request out of this one. The enqueued call
        // returns before showUserMessages handles the reply.
        params.clear();
        params.put("page", page + "");
        params.put("size", pageSize + "");
        prepareParams();
        NewsPresenter newsPresenter = (NewsPresenter) presenter;
        newsPresenter.apiService.pagingUserMessage(params).enqueue(new NewsCallback(newsPresenter));
    }

    public final void initEmptyView() {
        emptyView = getLayoutInflater().inflate(R.layout.ymsh_2021_view_empty_mengquan, null);
        TextView emptyText = emptyView.findViewById(R.id.empty_txt);
        emptyText.setText("暂无数据");
        emptyText.setTextColor(getResources().getColor(R.color.ymsh_2021_color_333333));
        // Inflating with a null parent leaves the view without layout params, so MATCH_PARENT is
        // set here to let the empty view fill the list area.
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void showUserMessages(PagingUserMessageBean bean) {
        hideLoading();
        PagingUserMessageBean.DataBean dataBean = bean.getData();
        int code = bean.getCode();
        // Grouping runs only for code 101 with data present. Codes 121 to 123 are broadcast as
        // DisableData, and any other code shows a toast. A failed later page steps page back and
        // marks the load-more failed.
        if (dataBean != null && code == 101) {
            List<PagingUserMessageBean.DataBean.RecordsBean> records = dataBean.getRecords();
            // A null record list changes nothing: the groups, page and load-more state all stay as
            // they were.
            if (records != null) {
                if (page == 1) {
                    // the first page starts the grouping anew
                    newsGroups.clear();
                    dateIndexMap.clear();
                    groupCount = 0;
                }
                if (records.size() > 0) {
                    // group the messages by the date part of their creation time
                    for (int i = 0; i < records.size(); i++) {
                        PagingUserMessageBean.DataBean.RecordsBean recordsBean = records.get(i);
                        String createTime = recordsBean.getCreateTime();
                        // The text before the first space becomes the date key, and a time with no
                        // space uses the whole string. Example: times D1 09:00, D1 12:00 and D2
                        // 08:00 give group 0 for D1 with two records and group 1 for D2 with one.
                        String[] split = createTime.split(" ");
                        if (dateIndexMap.get(split[0]) == null) {
                            dateIndexMap.put(split[0], groupCount);
                            groupCount++;

                            ArrayList<PagingUserMessageBean.DataBean.RecordsBean> recordsBeanList = new ArrayList<>();
                            recordsBeanList.add(recordsBean);
                            NewsOneData newsOneData = new NewsOneData(split[0], recordsBeanList);
                            newsGroups.add(newsOneData);
                        } else {
                            int position = dateIndexMap.get(split[0]);
                            // Adding to the existing group keeps records in reply order within
                            // each date, including records of that date that arrive on a later
                            // page.
                            newsGroups.get(position).getNewsList().add(recordsBean);
                        }
                    }
                    // The full group list is set rather than appended, because a later page can
                    // add records to groups that are already shown.
                    adapter.setNewData(newsGroups);
                    adapter.loadMoreComplete();
                } else {
                    // An empty page ends load-more and leaves page at its raised value. On page 1
                    // the cleared list is set so the empty view can appear.
                    adapter.loadMoreEnd();
                    if (page == 1) {
                        newsGroups.clear();
                        adapter.setNewData(newsGroups);
                    }
                }
                adapter.setEmptyView(emptyView);
            }
        } else if (code == 121
                || code == 122
                || code == 123) {
            if (page > 1) {
                page--;
                adapter.loadMoreFail();
            }
            EventBus.getDefault().post(new DisableData(bean.getMsg()));
        } else {
            if (page > 1) {
                page--;
                adapter.loadMoreFail();
            }
            // Concatenating with an empty string turns a null message into the text null.
            String msg = "" + bean.getMsg();
            try {
                StringUtils.showToast(this, msg);
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.open_msg_layout) {
            // The bar is checked before leaving for settings and again in onActivityResult on
            // return.
            updateNotifyBar();
            ApplicationInfo appInfo = getApplicationInfo();
            String pkg = getApplicationContext().getPackageName();
            int uid = appInfo.uid;
            Intent intent = null;
            try {
                // The settings action and extras depend on the platform version. API 26 and up
                // pass the package under the provider extra, API 21 to 25 use the app_package and
                // app_uid extras, API 19 opens the app's details page, and any other version below
                // 21 opens general settings.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    intent = new Intent();
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("android.provider.extra.APP_PACKAGE", pkg);
                    intent.putExtra("android.provider.extra.CHANNEL_ID", uid);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    intent = new Intent();
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("app_package", pkg);
                    intent.putExtra("app_uid", uid);
                } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                    intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.addCategory("android.intent.category.DEFAULT");
                    intent.setData(Uri.fromParts("package", getApplication().getPackageName(), null));
                } else {
                    intent = new Intent("android.settings.SETTINGS");
                }
                startActivityForResult(intent, 101);
            } catch (Exception e) {
                // If building or starting the chosen screen throws, general settings open instead
                // with the same request code, so the bar is still re-checked on return.
                startActivityForResult(new Intent("android.settings.SETTINGS"), 101);
            }

        } else if (v.getId() == R.id.close_msg_layout) {
            // Storing false keeps the bar hidden on later visits while notifications stay off,
            // since updateNotifyBar reads this flag back.
            StringUtils.setParam(this, "notify_status", false);
            msgLayout.setVisibility(View.GONE);
        } else if (v.getId() == R.id.sel_layout) {
            BottomMenuDialog.Builder builder = new BottomMenuDialog.Builder(this);
            builder.addItem("刷新", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Resetting page to 1 makes the reply clear the groups and rebuild them from
                    // the first page.
                    page = 1;
                    loadData();
                    dialog.cancel();
                }
            }).addItem("返回首页", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Posting main also reaches this class's own event handler, which finishes
                    // this screen when the event is delivered to it.
                    EventBus.getDefault().post("main");
                    dialog.cancel();
                }
            }).addItem("我的订单", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(NewsActivity.this, AllPlatformOrderActivity.class)
                            .putExtra("index", 0));

                    dialog.cancel();
                }
            }).addItem("退出商城", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post("disable_finish");
                    dialog.cancel();
                }
            });
            builder.cancelable = false;
            builder.withShadow = true;
            builder.params.cancelText = "取消";
            builder.params.cancelListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                }
            };
            // Every item listener and the cancel listener call dialog.cancel, which reads the
            // field assigned here before any click can occur.
            dialog = builder.create();
            dialog.show();
        } else if (v.getId() == R.id.close_layout) {
            EventBus.getDefault().post("disable_finish");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String msg) {
        // Only the main string closes this screen; every other string is ignored here.
        if (msg.equals("main")) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
