/*
 * Shows a paged list of integral records, with a skeleton placeholder until the first usable
 * reply. onCreate builds the views, initRecycler and initEmptyView prepare the list, and loadData
 * sends a request for the current page. showIntegralRecords handles the reply and either fills the
 * adapter or steps the page counter back. The page field is shared by loadData, onLoadMore, the
 * menu's reload item and the reply handler, so it must equal the last requested page when a reply
 * arrives. A bottom menu and string events posted on EventBus let the screen reload, close, or ask
 * other subscribers to close.
 */
package com.dorrivik.ymsh.ui.activity;

import common.util.StringUtils;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BasePresenter;
import app.base.SmartSearchActivity;
import app.ui.dialog.BottomMenuDialog;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.PagingIntegralRecordBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppConfig;
import unnamed.IntegralRecordCallback;
import unnamed.ItemModel;
import unnamed.ItemPresenter;
import unnamed.BaseQuickAdapter;
import unnamed.PagingIntegralRecordAdapter;
import unnamed.SkeletonScreen;

public class MyIntegralActivity extends SmartSearchActivity implements ItemModel, BaseQuickAdapter.LoadMoreListener, View.OnClickListener {
    public TextView titleText;
    public TextView ruleText;
    public RecyclerView recyclerView;
    public FrameLayout skeletonLayout;
    public SkeletonScreen skeletonScreen;
    public PagingIntegralRecordAdapter adapter;
    public BottomMenuDialog dialog;
    public View barView;
    public View emptyView;
    /**
     * One-based number of the most recent request. It is raised before a load-more request and
     * lowered again when that later page fails.
     */
    public int page = 1;
    /**
     * Sent as the size parameter on every request.
     */
    public int pageSize = 10;

    @Override
    public BasePresenter createPresenter() {
        return new ItemPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ymsh_2021_activity_with_drawal_record);
        titleText = (TextView) findViewById(R.id.title_text);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        skeletonLayout = (FrameLayout) findViewById(R.id.skeleton_list_layout);
        ruleText = (TextView) findViewById(R.id.rule_text);

        // The title is the fixed prefix followed by AppConfig.lastSelectedId converted to text.
        titleText.setText("我的" + AppConfig.lastSelectedId);
        ruleText.setVisibility(View.VISIBLE);
        ruleText.setOnClickListener(this);

        barView = findViewById(R.id.bar);
        // Below API 21 the bar is hidden, but it is still resized below when AppConfig.retryCount
        // is positive.
        if (Build.VERSION.SDK_INT < 21) {
            barView.setVisibility(View.GONE);
        }
        if (AppConfig.retryCount > 0) {
            // This cast requires the bar's parent to give it RelativeLayout params; any other
            // params type throws ClassCastException here.
            RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) barView.getLayoutParams();
            linearParams.height = AppConfig.retryCount;
            barView.setLayoutParams(linearParams);
        }
        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout).setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);

        // Order matters: the adapter, skeleton and emptyView must exist before the request that
        // loadData sends can be answered.
        initRecycler();
        initEmptyView();
        loadData();
    }

    public final void initRecycler() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        // The adapter starts with no data, and rows arrive only through setNewData or addData in
        // showIntegralRecords.
        adapter = new PagingIntegralRecordAdapter(R.layout.ymsh_2021_my_integral_item, null);
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.disableLoadMoreIfNotFullPage();
        SkeletonScreen.Builder builder = new SkeletonScreen.Builder(skeletonLayout);
        builder.layoutId = R.layout.ymsh_2021_sekeleton_my_integral_view;
        builder.animated = false;
        // The skeleton stays visible until a reply with code 101 and non-null data hides it, so
        // error replies leave it shown.
        skeletonScreen = builder.show();
    }

    public final void initEmptyView() {
        emptyView = getLayoutInflater().inflate(R.layout.ymsh_2021_view_empty_mengquan, null);
        TextView emptyText = emptyView.findViewById(R.id.empty_txt);
        emptyText.setText("暂无数据");
    }

    @Override
    public void onLoadMore() {
        // Raising page first makes loadData ask for the next page. For example, page 2 becomes 3,
        // and rollbackLoadMore returns it to 2 if that reply fails.
        page++;
        loadData();
    }

    public final void loadData() {
        showLoading();
        // Clearing first keeps keys from an earlier request out of this one; prepareParams runs
        // after page and size are in place.
        params.clear();
        params.put("page", page + "");
        params.put("size", pageSize + "");
        prepareParams();
        ItemPresenter itemPresenter = (ItemPresenter) presenter;
        // The call is enqueued, so loadData returns before the reply is handled.
        itemPresenter.apiService.pagingIntegralRecord(params).enqueue(new IntegralRecordCallback(itemPresenter));
    }

    @Override
    public void showIntegralRecords(PagingIntegralRecordBean bean) {
        hideLoading();
        PagingIntegralRecordBean.DataBean dataBean = bean.getData();
        int code = bean.getCode();
        if (dataBean != null && code == 101) {
            skeletonScreen.hide();
            List<PagingIntegralRecordBean.DataBean.RecordsBean> records = dataBean.getRecords();
            // A null record list sets no empty view and ends a pending load-more without new rows.
            if (records != null) {
                if (records.size() > 0) {
                    // Later pages append and the first page replaces, so a reload at page 1 drops
                    // earlier rows. Example: page 1 with 10 rows sets them; load more then asks
                    // for page 2, and its 4 rows are added after them.
                    if (page > 1) {
                        adapter.addData(records);
                    } else {
                        adapter.setNewData(records);
                    }
                    adapter.loadMoreComplete();
                } else {
                    // An empty page ends load-more without lowering page. On page 1 the empty list
                    // is set so the empty view can show.
                    adapter.loadMoreEnd();
                    if (page == 1) {
                        adapter.setNewData(records);
                    }
                }
                adapter.setEmptyView(emptyView);
            } else {
                rollbackLoadMore();
            }
        } else if (code == 121
                || code == 122
                || code == 123) {
            rollbackLoadMore();
            EventBus.getDefault().post(new DisableData(bean.getMsg()));
        } else {
            rollbackLoadMore();
            // Concatenating with an empty string turns a null message into the text null instead
            // of passing null on.
            String msg = "" + bean.getMsg();
            try {
                StringUtils.showToast(this, msg);
            } catch (Exception e) {

            }
        }
    }

    /**
     * Only a failed later page is reverted: page drops back to the last page that loaded and the
     * adapter shows a failed load-more. A failed first page leaves page at 1.
     */
    private void rollbackLoadMore() {
        if (page > 1) {
            page--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.rule_text) {
            Intent intent = new Intent(this, IntegralRuleActivity.class);
            startActivity(intent);
        } else if (v.getId() == R.id.sel_layout) {
            BottomMenuDialog.Builder builder = new BottomMenuDialog.Builder(this);
            builder.addItem("刷新", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Resetting page to 1 makes the reply replace the list instead of appending to
                    // it.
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
                    startActivity(new Intent(MyIntegralActivity.this, AllPlatformOrderActivity.class)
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
        if (msg.equals("main")) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
