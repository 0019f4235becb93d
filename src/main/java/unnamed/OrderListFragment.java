/*
 * Shows a paged order list for one platform and order status, filling it from the request built in
 * loadData. The first load runs once, either from lazyLoad or from onCreateView when pendingLoad
 * is set, and always calls showSkeleton, setupList and initPtrFrame in that order; dataLoaded
 * blocks a second run. Pull-to-refresh and the two EventBus events restart at page 1, and
 * load-more moves pageNumber forward. showOrders then appends, replaces or rolls pageNumber back,
 * depending on the response. The view fields are only set in onCreateView, so the load methods
 * need the view to exist.
 */
package unnamed;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BasePresenter;
import app.base.BaseFragment2;
import sdk.mall.core.util.LayoutManagerFactory;

import common.util.StringUtils;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.OrderRefresh;
import com.dorrivik.ymsh.model.OrderSelectTime;
import com.dorrivik.ymsh.model.PagingOrderListBean;
import com.dorrivik.ymsh.ui.activity.AllPlatformOrderActivity;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

public class OrderListFragment extends BaseFragment2 implements OrderListView, BaseQuickAdapter.CardAdapterListener, PtrHandler, View.OnClickListener {


    public int pageNumber = 1;
    public int pageSize = 10;
    public int statusType;// 对应订单状态的标签

    public OrderListAdapter orderAdapter;

    public View rootView;
    public RecyclerView recyclerView;
    public PtrClassicFrameLayout loadMoreFrame;
    public String platformName ;
    public boolean searchMode = false;

    public SkeletonScreen skeletonScreen ;
    public FrameLayout skeletonLayout ;

    /**
     * Stores status under "number" and the platform name under "platForm"; onCreateView reads the
     * same keys back into statusType and platformName.
     */
    public static OrderListFragment newInstance(String platForm , int status) {
        OrderListFragment f = new OrderListFragment();
        Bundle args = new Bundle();
        args.putInt("number", status);
        args.putString("platForm",platForm);
        f.setArguments(args);
        return f;
    }

    @Override
    public BasePresenter createPresenter() {
        return new OrderListPresenter(this);
    }


    /**
     * A new time range reloads from page 1, but only once the first load has run. loadData reads
     * the activity's start and end times at request time, so the first load uses whatever range is
     * current then.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(OrderSelectTime orderSelectTime){
        if(dataLoaded){
            showSkeleton();
        }
    }

    /**
     * Refresh events only reload in search mode, and only after the first load.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(OrderRefresh orderRefresh){
        if(dataLoaded && searchMode){
            showSkeleton();
        }
    }

    /**
     * Set when the first load sequence runs. It stops lazyLoad from repeating and gates both event
     * handlers.
     */
    public boolean dataLoaded = false ;
    /**
     * Read only in onCreateView; when true there, the first load sequence runs as soon as the
     * views and arguments are in place.
     */
    public boolean pendingLoad = false ;

    public void lazyLoad() {
        if(!dataLoaded){
            dataLoaded = true ;
            showSkeleton() ;
            setupList();
            initPtrFrame();
        }
    }

    /**
     * Covers the list with a skeleton layout without shimmer and reloads from page 1. Only a
     * successful response in showOrders hides it.
     */
    public final void showSkeleton() {
        SkeletonScreen.Builder builder = new SkeletonScreen.Builder(skeletonLayout);
        builder.layoutRes = R.layout.ymsh_2021_sekeleton_order_view;
        builder.shimmer = false;
        skeletonScreen = builder.show();
        pageNumber = 1;
        loadData();
    }

    public View emptyView ;
    /**
     * The empty view depends on the mode. In search mode it only shows a not-found message.
     * Otherwise its refresh_btn is made visible, relabelled and wired to onClick. It is built here
     * but only attached when page 1 comes back with no records.
     */
    public final void setupList() {
        if(searchMode){
            emptyView = getLayoutInflater().inflate(R.layout.ymsh_2021_view_empty_mengquan, null);
            TextView textView = (TextView) emptyView.findViewById(R.id.empty_txt);
            textView.setText("找不到该订单");
            textView.setTextColor(getActivity().getResources().getColor(R.color.ymsh_2021_color_666666));
        }else{
            emptyView = getLayoutInflater().inflate(R.layout.ymsh_2021_view_empty, null);
            ImageView emptyImg = (ImageView) emptyView.findViewById(R.id.empty_img);
            TextView textView = (TextView) emptyView.findViewById(R.id.refresh_btn);
            textView.setVisibility(View.VISIBLE) ;
            textView.setText("来去下单");
            textView.setOnClickListener(this);
        }
        recyclerView.setLayoutManager(LayoutManagerFactory.getInstance().create(getActivity(), false));
        orderAdapter = new OrderListAdapter(getActivity(), statusType,platformName, true);
        recyclerView.setAdapter(orderAdapter);
        // Load-more uses a preload distance of 5 items and calls onLoadMore on this fragment. It
        // is switched off when the first page doesn't fill the list.
        orderAdapter.setPreLoadNumber(5);
        orderAdapter.setOnLoadMoreListener(this,recyclerView);
        orderAdapter.disableLoadMoreIfNotFullPage();

    }

    public final void initPtrFrame() {

        // refreshHeader comes from the base class. It is set as the header view and also added as
        // a UI handler so it follows the pull and refresh states. The minimum loading time holds
        // the refresh for at least 700 ms.
        loadMoreFrame.setBackgroundColor(Color.parseColor("#f2f2f2"));
        loadMoreFrame.setLoadingMinTime(700);
        loadMoreFrame.setHeaderView(refreshHeader);
        loadMoreFrame.addPtrUIHandler(refreshHeader);
        refreshHeader.setBackgroundColor(Color.parseColor("#f2f2f2"));
        refreshHeader.setTextColor(Color.parseColor("#000000"));
        loadMoreFrame.setPtrHandler(this);

    }

    public final void loadData() {
        // Cleared first so that no key from an earlier request, such as the date range, is carried
        // into this one.
        params.clear();
        params.put("orderType", "" + platformName);
        // Search mode drops the date range. keyword is still sent, taken from
        // AllPlatformOrderActivity.selectedTime in both modes.
        if(!searchMode){
            params.put("startOrderDate", AllPlatformOrderActivity.startTime);
            params.put("endOrderDate", AllPlatformOrderActivity.endTime);
        }
        params.put("userId", "" + StringUtils.getPref(getActivity(), "user_id", ""));
        // statusType 1 to 3 send their own number and 4 sends "0". A value of 0, or any other
        // value, sends no status filter. For example, a fragment made with status 4 asks for
        // status "0".
        switch (statusType) {
            case 0:
                break;
            case 1:
                params.put("status", "1");
                break;
            case 2:
                params.put("status", "2");
                break;
            case 3:
                params.put("status", "3");
                break;
            case 4:
                params.put("status", "0");
                break;
        }
        params.put("keyword", AllPlatformOrderActivity.selectedTime);
        params.put("page", pageNumber + "");
        params.put("size", pageSize + "");
        showLoading();
        OrderListPresenter presenter = (OrderListPresenter) getPresenter();
        // The call is asynchronous. The request carries page and size, and its response goes to an
        // OrderListCallback built on the same presenter.
        presenter.api.pagingOrderList((Map) params).enqueue(new OrderListCallback(presenter));
    }

    @Override
    public void onLoadMore() {
        // Advanced before the request; showOrders steps it back if that page fails. Example: page
        // 1 is shown, load-more sets 2, a failure returns it to 1, and the next load-more asks for
        // page 2 again.
        pageNumber++;
        loadData();
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame1, View content, View header) {
        // Pull-to-refresh may start only when StringUtils.canPullDown accepts the recycler view.
        return StringUtils.canPullDown(recyclerView);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        pageNumber = 1;
        loadData();
    }

    @Override
    public void showOrders(PagingOrderListBean bean) {
        PagingOrderListBean.DataBean data = bean.getData();
        int code = bean.getCode();
        // Success requires code 101 and non-null data. Every failure returns here, before the
        // skeleton is hidden, after ending the pull-to-refresh and the load-more.
        if(data==null|| code!=101){
            loadMoreFrame.refreshComplete();
            // Only load-more pages roll back. A failed page 1 keeps pageNumber at 1 and leaves the
            // adapter untouched.
            if (pageNumber > 1) {
                pageNumber--;
                orderAdapter.loadMoreFail();
            }
            // Codes 121, 122 and 123 are posted as a DisableData event carrying the bean's message
            // instead of showing a toast.
            if (code == 121 || code == 122 || code == 123) {
                EventBus.getDefault().post(new DisableData(bean.getMsg()));
            } else {
                showToast(bean.getMsg() + "");
            }
            return;
        }
        if (skeletonScreen != null) {
            skeletonScreen.hide();
        }
        loadMoreFrame.refreshComplete();
        // When records is null, the adapter is left untouched; only the skeleton and the refresh
        // have been ended.
        if (data.getRecords() != null) {
            if (data.getRecords().size() > 0) {
                // A page shorter than pageSize is the last one. With pageSize 10, 7 records end
                // load-more and 10 records allow another page. Page 1 replaces the list and later
                // pages append to it.
                if (data.getRecords().size() < pageSize) {
                    if(pageNumber>1){
                        orderAdapter.addData(data.getRecords());
                    }else{
                        orderAdapter.setNewData(data.getRecords());
                    }
                    orderAdapter.loadMoreEnd();
                } else {
                    if(pageNumber>1){
                        orderAdapter.addData(data.getRecords());
                    }else{
                        orderAdapter.setNewData(data.getRecords());
                    }
                    orderAdapter.loadMoreComplete();
                }
            } else {
                // An empty page ends load-more. On page 1 it also clears the list and attaches the
                // empty view built in setupList.
                orderAdapter.loadMoreEnd();
                if (pageNumber == 1) {
                    orderAdapter.setNewData(null);
                    orderAdapter.setEmptyView(emptyView);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        int viewId  = v.getId();
        // Only the empty view's refresh_btn is wired to this listener. It closes the activity and
        // posts the string "main" on EventBus.
        if(viewId == R.id.refresh_btn){
            requireActivity().finish();
            EventBus.getDefault().post("main");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.ymsh_2021_fragment_order_my_fragment, null);
        // The check stops a second onCreateView on the same fragment from registering it twice;
        // onDestroy unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        skeletonLayout = rootView.findViewById(R.id.skeleton_list_layout) ;
        loadMoreFrame = rootView.findViewById(R.id.load_more_ptr_frame) ;
        recyclerView = rootView.findViewById(R.id.fragment_order_my_fragment_recycler);
        Bundle bundle = getArguments();
        if (bundle != null) {
            statusType = bundle.getInt("number");
            platformName = bundle.getString("platForm") ;
        }
        // Runs the same sequence as lazyLoad when pendingLoad is set. It comes after the arguments
        // are read because setupList and loadData use statusType and platformName.
        if(pendingLoad){
            dataLoaded = true ;
            showSkeleton() ;
            setupList();
            initPtrFrame();
        }
        return rootView;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
