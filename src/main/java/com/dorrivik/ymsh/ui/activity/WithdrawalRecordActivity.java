/*
 * Shows the user's withdrawal records as a paged list, with a skeleton placeholder, pull-up
 * loading of further pages and an empty view. onCreate wires the views and then calls
 * initRecyclerView, initEmptyView and loadRecords in that order. loadRecords sends the current
 * page and pageSize through the presenter's API service. showWithdrawRecords takes the result,
 * hides the skeleton and either replaces, appends or ends the list. The page field is shared by
 * the load-more, refresh and response paths: it is raised before a request and stepped back when a
 * later page fails, while a bottom menu and EventBus string events let the user refresh, go home
 * or leave.
 */
package com.dorrivik.ymsh.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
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
import com.dorrivik.ymsh.model.PagingWithdrawRecordBean;

import common.util.StringUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppConfig;
import unnamed.WithdrawRecordAdapter;
import unnamed.WithdrawRecordCallback;
import unnamed.WithdrawRecordPresenter;
import unnamed.WithdrawRecordView;
import unnamed.BaseQuickAdapter;
import unnamed.SkeletonScreen;

public class WithdrawalRecordActivity extends SmartSearchActivity implements WithdrawRecordView, BaseQuickAdapter.RequestLoadMoreListener, View.OnClickListener {
    public FrameLayout skeletonLayout;
    public View statusBar5;
    public RecyclerView recyclerView;
    public WithdrawRecordAdapter adapter;
    public SkeletonScreen skeletonScreen;
    public TextView titleText;
    public BottomMenuDialog popupMenu;
    public View emptyView;
    /**
     * Current page number, starting at 1; loadRecords sends it, onLoadMoreRequested raises it
     * before a request, and showWithdrawRecords lowers it again when a later page fails.
     */
    public int page = 1;
    /**
     * Rows asked for per request, sent as the size parameter.
     */
    public int pageSize = 10;

    @Override
    public BasePresenter createPresenter() {
        return new WithdrawRecordPresenter(this);
    }

    public final void loadRecords() {
        super.showLoading();
        // params is the inherited request map shared by every request of the activity, so it is
        // cleared first to drop keys from an earlier call before page, size and the common
        // parameters are added.
        params.clear();
        params.put("page", page + "");
        params.put("size", pageSize + "");
        super.addCommonParams();
        // The cast holds because createPresenter returns a WithdrawRecordPresenter.
        WithdrawRecordPresenter withdrawPresenter = (WithdrawRecordPresenter) presenter;
        withdrawPresenter.apiService.pagingWithdrawRecord(params).enqueue(new WithdrawRecordCallback(withdrawPresenter));
    }

    public final void initRecyclerView() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter starts with null data; rows are set later by setNewData or addData in
        // showWithdrawRecords.
        adapter = new WithdrawRecordAdapter(R.layout.ymsh_2021_withdrawal_record_item, null);
        recyclerView.setAdapter(adapter);
        // load-more callbacks arrive in onLoadMoreRequested()
        adapter.setOnLoadMoreListener(this, recyclerView);
        // placeholder layout shown until the first page arrives
        SkeletonScreen.Builder skeletonBuilder = new SkeletonScreen.Builder(skeletonLayout);
        skeletonBuilder.layoutRes = R.layout.ymsh_2021_sekeleton_withdrawal_record_view;
        skeletonBuilder.shimmer = false;
        // skeletonScreen must exist before any response arrives, because both page-1 outcomes in
        // showWithdrawRecords call hide on it.
        skeletonScreen = skeletonBuilder.show();
    }

    public final void initEmptyView() {
        // Inflated once with no parent, then given match-parent layout params so it fills the list
        // area whenever showWithdrawRecords passes it to setEmptyView.
        emptyView = getLayoutInflater().inflate(R.layout.ymsh_2021_view_empty_mengquan, null);
        TextView emptyTxt = emptyView.findViewById(R.id.empty_txt);
        emptyTxt.setText("暂无数据");
        emptyTxt.setTextColor(getResources().getColor(R.color.ymsh_2021_color_333333));
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        emptyView.setLayoutParams(layoutParams);
    }

    @Override
    public void onLoadMoreRequested() {
        // page is raised before the request, e.g. from 1 to 2; if page 2 fails,
        // showWithdrawRecords steps it back to 1, so the next load-more asks for page 2 again.
        page = page + 1;
        loadRecords();
    }

    @Override
    public void showWithdrawRecords(PagingWithdrawRecordBean data) {
        // dismissLoading comes first so the loading indicator closes on every outcome, including
        // the early returns below.
        dismissLoading();
        PagingWithdrawRecordBean.DataBean bean = data.getData();
        int code = data.getCode();
        // Only code 0x65 with non-null data is a success. Codes 0x79 to 0x7b are posted as a
        // DisableData event instead of a toast. A failed later page steps page back and fails the
        // load-more; a failed first page hides the skeleton and attaches the empty view.
        if (bean == null || code != 0x65) {
            if (code == 0x79 || code == 0x7a || code == 0x7b) {
                EventBus.getDefault().post(new DisableData((data.getMsg())));
            } else {
                try {
                    StringUtils.showToast(this, data.getMsg() + "");
                } catch (Exception e) {
                }
            }
            if (page > 1) {
                page = page - 1;
                adapter.loadMoreFail();
            } else {
                skeletonScreen.hide();
                adapter.setEmptyView(emptyView);
            }
            return;
        }
        // Only reached on success; the skeleton is hidden before any rows are set.
        skeletonScreen.hide();
        List<PagingWithdrawRecordBean.DataBean.RecordsBean> list = bean.getRecords();
        // A null record list returns without touching the load-more state or the empty view.
        if (list == null) {
            return;
        }
        if (list.size() > 0) {
            if (page > 1) {
                // Later pages are appended with addData; the page-1 branch replaces the list
                // with setNewData.
                adapter.addData(list);
            } else {
                adapter.setNewData(list);
            }
            adapter.loadMoreComplete();
        } else {
            // An empty page ends load-more; on page 1, setNewData with the empty list also clears
            // rows left over from before a refresh.
            adapter.loadMoreEnd();
            if (page == 1) {
                adapter.setNewData(list);
            }
        }
        // Reached on every success with a non-null record list, on any page.
        adapter.setEmptyView(emptyView);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            super.finish();

        } else if (view.getId() == R.id.sel_layout) {
            BottomMenuDialog.Builder builder = new BottomMenuDialog.Builder(this);
            builder.addItem("刷新", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Resetting page to 1 makes the response take the setNewData branch,
                            // so the refreshed first page replaces the shown rows instead of being
                            // appended.
                            page = 1;
                            loadRecords();
                            popupMenu.cancel();
                        }
                    })
                    .addItem("返回首页", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // This activity's own event handler finishes it when it receives the
                            // "main" string.
                            EventBus.getDefault().post("main");
                            popupMenu.cancel();
                        }
                    })
                    .addItem("我的订单", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(WithdrawalRecordActivity.this, AllPlatformOrderActivity.class)
                                    .putExtra("index", 0));
                            popupMenu.cancel();
                        }
                    })
                    .addItem("退出商城", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // event reacts only to "main", so "disable_finish" is left to other
                            // subscribers.
                            EventBus.getDefault().post("disable_finish");
                            popupMenu.cancel();
                        }
                    });

            // The dialog is not cancelable, so it closes only through the cancel entry or the
            // popupMenu.cancel call in each item.
            builder.cancelable = false;
            builder.withShadow = true;
            builder.params.cancelText = "取消";
            builder.params.cancelListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupMenu.cancel();
                }
            };
            // popupMenu is assigned before show, so it is set by the time any item listener above
            // calls cancel on it.
            popupMenu = builder.create();
            popupMenu.show();
        } else if (view.getId() == R.id.close_layout) {
            EventBus.getDefault().post("disable_finish");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ymsh_2021_activity_with_drawal_record);
        titleText = findViewById(R.id.title_text);
        recyclerView = findViewById(R.id.recycler_view);
        skeletonLayout = findViewById(R.id.skeleton_list_layout);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout).setOnClickListener(this);
        statusBar5 = findViewById(R.id.bar);
        // Below API level 21 the status bar spacer is hidden.
        if (Build.VERSION.SDK_INT < 21) {
            statusBar5.setVisibility(View.GONE);
        }
        // When AppConfig.statusBarHeight is positive the spacer is sized to it; the cast needs the
        // spacer's parent to be a RelativeLayout.
        if (AppConfig.statusBarHeight > 0) {
            RelativeLayout.LayoutParams params5 = (RelativeLayout.LayoutParams) statusBar5.getLayoutParams();
            params5.height = AppConfig.statusBarHeight;
            statusBar5.setLayoutParams(params5);
        }

        titleText.setText("提现记录");

        // Order matters: showWithdrawRecords uses the adapter and skeletonScreen from
        // initRecyclerView and emptyView from initEmptyView, so both run before loadRecords starts
        // the first request.
        initRecyclerView();
        initEmptyView();
        loadRecords();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String str) {
        if (str.equals("main")) {
            super.finish();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
