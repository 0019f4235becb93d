/*
 * Shows one brand's header (logo, name and introduction) above a paged list of its goods, with
 * pull-to-refresh and pull-up loading. loadBrandDetail sends the brand id from the launching
 * intent, together with page and pageSize, through the presenter. showBigBrandDetail fills the
 * header and replaces or appends goods depending on page. Pull-to-refresh, the refresh menu item
 * and reload reset page to 1, while load-more raises it and a failed later page steps it back.
 * Every response ends by completing the pull-to-refresh and dismissing the loading indicator, and
 * tapping a goods item opens its detail screen.
 */
package com.dorrivik.ymsh.ui.activity.bigbrandselection;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BasePresenter;
import app.base.SmartSearchActivity;
import app.goods.coupon.ImageLoader;
import sdk.mall.core.util.LayoutManagerFactory;
import app.ui.dialog.BottomMenuDialog;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.BigBrandDetailData;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.ui.activity.AllPlatformOrderActivity;
import com.dorrivik.ymsh.ui.activity.CommodityActivity290;

import common.util.StringUtils;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppConfig;
import unnamed.BigBrandDetailCallback;
import unnamed.BigBrandDetailView;
import unnamed.BigBrandAdapter;
import unnamed.FindListAdapter;
import unnamed.BaseQuickAdapter;

public class BigBrandDetailActivity extends SmartSearchActivity implements PtrHandler, BigBrandDetailView, View.OnClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    public View statusBar7;
    public ImageView logoImage;
    public TextView titleView;
    public RecyclerView recyclerView;
    public BottomMenuDialog popupMenu;
    public PtrClassicFrameLayout ptrFrame;
    public TextView brandNameView;
    public TextView brandDescView;
    public BigBrandAdapter adapter;
    /**
     * Current page, shared by loadBrandDetail, the refresh paths that reset it to 1,
     * onLoadMoreRequested that raises it, and showBigBrandDetail that steps it back after a failed
     * later page.
     */
    public int page = 1;
    /**
     * Sent with each request; showBigBrandDetail also compares each page's length to it to decide
     * whether more pages exist.
     */
    public int pageSize = 10;

    @Override
    public BasePresenter createPresenter() {
        // The presenter class is FindListAdapter; loadBrandDetail casts presenter back to this
        // type to reach its apiService.
        return new FindListAdapter(this);
    }

    public final void loadBrandDetail() {
        super.showLoading();
        // Clears the shared inherited params map so keys from an earlier request are not resent.
        params.clear();

        // The brand id is read from the launching intent's "id" extra on every call, so refresh
        // and load-more stay on the same brand.
        String id = getIntent().getStringExtra("id");
        params.put("brandId", id);
        params.put("page", page + "");
        params.put("size", pageSize + "");
        super.addCommonParams();
        FindListAdapter detailPresenter = (FindListAdapter) presenter;
        detailPresenter.apiService.singleBrandDetail(params).enqueue(new BigBrandDetailCallback(detailPresenter));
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
                            BigBrandDetailActivity.reload(BigBrandDetailActivity.this);
                            popupMenu.cancel();
                        }
                    })
                    .addItem("返回首页", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventBus.getDefault().post("main");
                            popupMenu.cancel();
                        }
                    })
                    .addItem("我的订单", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(BigBrandDetailActivity.this, AllPlatformOrderActivity.class)
                                    .putExtra("index", 0));
                            popupMenu.cancel();
                        }
                    })
                    .addItem("退出商城", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventBus.getDefault().post("disable_finish");
                            popupMenu.cancel();
                        }
                    });

            builder.cancelable = false;
            builder.withShadow = true;
            builder.params.cancelText = "取消";
            builder.params.cancelListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupMenu.cancel();
                }
            };
            popupMenu = builder.create();
            popupMenu.show();
        } else if (view.getId() == R.id.close_layout) {
            EventBus.getDefault().post("disable_finish");
        }
    }

    public static void reload(BigBrandDetailActivity aty) {
        // Resetting to the first page makes the response replace the goods list instead of
        // appending to it.
        aty.page = 1;
        aty.loadBrandDetail();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ymsh_2022_activity_bigbrand_detail);
        statusBar7 = findViewById(R.id.bar);
        ((LinearLayout) findViewById(R.id.back)).setOnClickListener(this);
        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout).setOnClickListener(this);

        recyclerView = findViewById(R.id.brand_detail_list);
        ptrFrame = findViewById(R.id.load_more_ptr_frame);

        logoImage = findViewById(R.id.bigbrand_detail_image);
        brandNameView = findViewById(R.id.brand_name);
        titleView = findViewById(R.id.title);
        brandDescView = findViewById(R.id.brand_desc);

        if (Build.VERSION.SDK_INT < 21) {
            statusBar7.setVisibility(View.GONE);
        }
        if (AppConfig.statusBarHeight > 0) {
            // The spacer is sized only when AppConfig.statusBarHeight is positive, and the cast
            // needs its parent to be a LinearLayout.
            LinearLayout.LayoutParams params5 = (LinearLayout.LayoutParams) statusBar7.getLayoutParams();
            params5.height = AppConfig.statusBarHeight;
            statusBar7.setLayoutParams(params5);
        }

        RecyclerView.LayoutManager layoutParams = LayoutManagerFactory.getInstance().create(this, false);

        recyclerView.setLayoutManager(layoutParams);
        adapter = new BigBrandAdapter(this);
        recyclerView.setAdapter(adapter);
        adapter.setPreLoadNumber(5);
        // item clicks arrive in onItemClick(BaseQuickAdapter, View, int), load-more requests in onLoadMoreRequested()
        adapter.setOnItemClickListener(this);
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.disableLoadMoreIfNotFullPage();
        // Lets a long introduction scroll inside its own text view.
        brandDescView.setMovementMethod(ScrollingMovementMethod.getInstance());

        brandNameView.getPaint().setFakeBoldText(true);
        titleView.getPaint().setFakeBoldText(true);

        // refreshHeader is inherited; it serves both as the frame's header view and as a UI
        // handler that follows the refresh state.
        refreshHeader.setTextColor(Color.WHITE);
        // The refresh header stays for at least 700 ms, even when the response comes back sooner.
        ptrFrame.setLoadingMinTime(700);
        ptrFrame.setHeaderView(refreshHeader);
        ptrFrame.addPtrUIHandler(refreshHeader);
        // The checkCanDoRefresh and onRefreshBegin methods below are this handler's callbacks.
        ptrFrame.setPtrHandler(this);


        super.showLoading();
        loadBrandDetail();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showBigBrandDetail(BigBrandDetailData data) {
        // A null response skips both branches and goes straight to refreshComplete and
        // dismissLoading.
        if (data != null) {
            int code = data.getCode();
            if (data.getData() == null || data.getCode() != 0x65) {
                // A failed later page steps page back, e.g. from 3 to 2, and fails the load-more,
                // so the next request asks for page 3 again; a failed first page leaves the rows
                // already shown in place.
                if (page > 1) {
                    page = page - 1;
                    adapter.loadMoreFail();
                }
                if (code == 0x79 || code == 0x7a || code == 0x7b) {
                    EventBus.getDefault().post(new DisableData((data.getMsg())));
                } else {
                    try {
                        StringUtils.showToast(this, data.getMsg() + "");
                    } catch (Exception e) {
                    }
                }
            } else {
                BigBrandDetailData.DataBean bean = data.getData();
                // The header is refreshed from every successful response, later pages included.
                ImageLoader.load(this, bean.getBrandLogo(), logoImage);
                brandNameView.setText(bean.getBrandName());
                brandDescView.setText(bean.getBrandIntroduce());

                List<BigBrandDetailData.DataBean.goodsListBean> goodsList = bean.getGoodsList();
                // The cast needs the bean's goods list to be an ArrayList.
                ArrayList<BigBrandDetailData.DataBean.goodsListBean> list = (ArrayList<BigBrandDetailData.DataBean.goodsListBean>) goodsList;


                if (list.size() > 0) {
                    if (page > 1) {
                        // Later pages are appended with addData; the page-1 branch replaces the
                        // list with setNewData.
                        adapter.addData(list);
                    } else {
                        adapter.setNewData(list);
                    }
                    // a page shorter than pageSize is the last one
                    if (list.size() >= pageSize) {
                        // With pageSize 10, a full page of 10 keeps load-more open, while a page
                        // of 7 takes the loadMoreEnd branch below.
                        adapter.loadMoreComplete();
                    } else {
                        adapter.loadMoreEnd();
                    }
                } else {
                    // An empty page ends load-more without calling setNewData, so on page 1 the
                    // rows shown before stay in place.
                    adapter.loadMoreEnd();
                }
            }
        }
        // Reached on every response, successful or not.
        ptrFrame.refreshComplete();
        dismissLoading();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String str) {
        // Only the "main" string finishes this screen.
        if (str.equals("main")) {
            super.finish();
        }
    }


    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // PtrFrameLayout starts a pull only when this returns true, so a refresh can begin only
        // while StringUtils.isAtTop reports the list at its top.
        return StringUtils.isAtTop(recyclerView);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // Same reset as reload: page 1 makes the response replace the goods, and refreshComplete
        // in showBigBrandDetail closes the header.
        page = 1;
        loadBrandDetail();
    }

    @Override
    public void onLoadMoreRequested() {
        // page is raised before the request; showBigBrandDetail steps it back if this page fails.
        page = page + 1;
        loadBrandDetail();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the clicked adapter's data list, and each element there must be a
        // goodsListBean for this cast.
        BigBrandDetailData.DataBean.goodsListBean bean = (BigBrandDetailData.DataBean.goodsListBean) adapter.getData().get(position);
        // Opens the goods detail screen, passing the tapped item's tbGoodsId, thirdSource and
        // goodsSource as extras.
        startActivity(new Intent(this, CommodityActivity290.class)
                .putExtra("tbGoodsId", bean.getTbGoodsId())
                .putExtra("thirdSource", bean.getThirdSource())
                .putExtra("goodsSource", bean.getGoodsSource())
        );

    }
}
