/*
 * Shows the user's red-packet records as a paged vertical list under the title 红包金额. onCreate
 * wires the buttons, sizes the status-bar placeholder, builds the list and its empty view, then
 * requests page 1. loadMore and the menu's refresh item both call requestRedPacketRecords after
 * changing pageIndex. The result comes back through onRedPacketRecordsLoaded, which replaces the
 * list on page 1, appends on later pages, and on failure steps pageIndex back. This page does not
 * touch AppConfig.activityStack.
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
import com.dorrivik.ymsh.model.PagingRedPacketRecordBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppConfig;
import unnamed.BaseQuickAdapter;
import unnamed.ItemBinder;
import unnamed.RedPacketHandler;
import unnamed.RedPacketRecordAdapter;
import unnamed.RedPacketRecordCallback;
import unnamed.SkeletonScreen;

/**
 * onRedPacketRecordsLoaded implements RedPacketHandler; the presenter is an ItemBinder built with
 * this activity in createPresenter.
 */
public class RedPkgMoneyActivity extends SmartSearchActivity implements RedPacketHandler, BaseQuickAdapter.LoadMoreListener, View.OnClickListener {

    public RecyclerView recyclerView;
    public TextView titleText;
    /**
     * Sent as "size"; the page number below is 1-based and sent as "page".
     */
    public int pageSize = 10;
    public int pageIndex = 1;
    public RedPacketRecordAdapter adapter;
    public View statusBar;
    public FrameLayout skeletonLayout;
    public SkeletonScreen skeletonScreen;
    public BottomMenuDialog menuDialog;
    public View emptyView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ymsh_2021_activity_with_drawal_record);

        titleText = (TextView) findViewById(R.id.title_text);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        skeletonLayout = (FrameLayout) findViewById(R.id.skeleton_list_layout);

        titleText.setText("红包金额");

        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout).setOnClickListener(this);

        statusBar = findViewById(R.id.bar);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            statusBar.setVisibility(View.GONE);
        }

        // When AppConfig.retryCount is positive, that value becomes the placeholder's height in
        // pixels. The cast requires the bar's parent to be a RelativeLayout, otherwise a
        // ClassCastException is thrown.
        if (AppConfig.retryCount > 0) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) statusBar.getLayoutParams();
            layoutParams.height = AppConfig.retryCount;
            statusBar.setLayoutParams(layoutParams);
        }

        // Must run before the first request, because the result handler writes into adapter and
        // skeletonScreen.
        initRecyclerView();

        initEmptyView();

        requestRedPacketRecords();
    }

    public final void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Starts with no data; the first successful page fills it through setNewData.
        adapter = new RedPacketRecordAdapter(R.layout.ymsh_2021_my_integral_item, null);
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this,recyclerView);
        adapter.disableLoadMoreIfNotFullPage();

        SkeletonScreen.Builder skeletonBuilder = new SkeletonScreen.Builder(skeletonLayout);
        skeletonBuilder.layoutRes = R.layout.ymsh_2021_sekeleton_my_integral_view;
        skeletonBuilder.shimmer = false;
        skeletonScreen = skeletonBuilder.show();
    }

    public final void initEmptyView() {
        emptyView = getLayoutInflater().inflate(R.layout.ymsh_2021_view_empty_mengquan, null);
        TextView emptyTxt = (TextView) emptyView.findViewById(R.id.empty_txt);
        emptyTxt.setText("暂无数据");
        emptyTxt.setTextColor(getResources().getColor(R.color.ymsh_2021_color_333333));
    }

    @Override
    public BasePresenter createPresenter() {
        return new ItemBinder(this);
    }

    /**
     * 红包记录分页
     */
    public final void requestRedPacketRecords() {
        // params is shared and cleared on each call, so only page and size, plus whatever
        // prepareParams adds, are sent.
        draw();
        params.clear();
        params.put("page", pageIndex + "");
        params.put("size", pageSize + "");
        prepareParams();
        ItemBinder recordPresenter = (ItemBinder) presenter;
        recordPresenter.apiService.pagingRedPacketRecord(params).enqueue(new RedPacketRecordCallback(recordPresenter));
    }

    /**
     * Success needs non-null data and code 101.
     */
    @Override
    public void onRedPacketRecordsLoaded(PagingRedPacketRecordBean pagingRedPacketRecordBean) {
        dismissLoading();
        PagingRedPacketRecordBean.DataBean dataBean = pagingRedPacketRecordBean.getData();
        int code = pagingRedPacketRecordBean.getCode();
        if (dataBean == null || code != 101) {
            // Here the skeleton is hidden on the failure path as well, so an error does not leave
            // the placeholder on screen.
            skeletonScreen.hide();
            // Example: a failed page 2 resets pageIndex to 1, so the next loadMore asks for page 2
            // again.
            if (pageIndex > 1) {
                pageIndex -= 1;
                adapter.loadMoreFail();
            }
            // Codes 121 to 123 are broadcast as a DisableData event with the server message and
            // skip the toast.
            if (code==121 || code==122 || code==123 ){
                EventBus.getDefault().post(new DisableData(pagingRedPacketRecordBean.getMsg()));
                return;
            }
            String msg = pagingRedPacketRecordBean.getMsg() + "";
            try {
                StringUtils.showToast(RedPkgMoneyActivity.this, msg);
            } catch (Exception e) {
            }
            return;
        }
        skeletonScreen.hide();
        List<PagingRedPacketRecordBean.DataBean.RecordsBean> records = dataBean.getRecords();
        // Null records return early: load-more state is left as it was and no empty view is set.
        if (records == null) {
            return;
        }
        if (records.size() > 0) {
            if (pageIndex > 1) {
                adapter.addData(records);
            } else {
                adapter.setNewData(records);
            }
            adapter.loadMoreComplete();
        } else {
            // An empty page ends load-more; on page 1 the list is also cleared so the empty view
            // can show.
            adapter.loadMoreEnd();
            if (pageIndex == 1) {
                adapter.setNewData(records);
            }
        }
        adapter.setEmptyView(emptyView);
    }

    @Override
    public void loadMore() {
        // Advance first, then request; a failed response steps the page back.
        pageIndex += 1;
        requestRedPacketRecords();
    }

    /**
     * Only the "main" string finishes this page; it is delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String msg) {
        if (msg.equals("main")) {
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
        } else if (view.getId() == R.id.sel_layout) {
            BottomMenuDialog.Builder builder = new BottomMenuDialog.Builder(this);
            builder.addItem("刷新", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Back to page 1, so the result replaces the list.
                            pageIndex = 1;
                            requestRedPacketRecords();
                            menuDialog.cancel();
                        }
                    })
                    .addItem("返回首页", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            EventBus.getDefault().post("main");
                            menuDialog.cancel();
                        }
                    })
                    .addItem("我的订单", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(RedPkgMoneyActivity.this, AllPlatformOrderActivity.class);
                            intent.putExtra("index", 0);
                            startActivity(intent);
                            menuDialog.cancel();
                        }
                    })
                    .addItem("退出商城", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventBus.getDefault().post("disable_finish");
                            menuDialog.cancel();
                        }
                    });
            builder.cancelable = false;
            builder.withShadow = true;
            builder.params.cancelText = "取消";
            builder.params.cancelListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    menuDialog.cancel();
                }
            };
            // Assigned before show(), so the item and cancel listeners find menuDialog set when
            // tapped.
            menuDialog = builder.create();
            menuDialog.show();
        } else if (view.getId() == R.id.close_layout) {
            EventBus.getDefault().post("disable_finish");
        }
    }

    /**
     * Only calls super; this page never joined AppConfig.activityStack, so there is nothing to
     * remove from it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
