/*
 * Shows one flash-sale time slot as a paged list with pull-to-refresh. onCreateView reads the
 * slot's start time from the arguments, classifies it against the current time into couponState
 * and builds the adapter with it. fetchData, refresh and load-more all go through loadData, which
 * sends start time, page and size to the presenter's shopFlashSale request. onSuccess replaces or
 * appends rows according to pageNum and decides whether more pages follow, and an item click opens
 * the commodity screen unless that item is sold out.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BasePresenter;
import app.base.MvpFragment;
import sdk.mall.core.util.LayoutManagerFactory;
import app.goods.coupon.ImageLoader;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.LimitBuyGoodsListData;
import com.dorrivik.ymsh.ui.activity.CommodityActivity290;

import common.util.StringUtils;

import in.srain.cube.views.ptr.PtrHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class LimitBuyListFragment extends MvpFragment implements PtrHandler, LimitBuyGoodsView, BaseListAdapter.OnItemClickListener, BaseListAdapter.OnLoadMoreListener {
   public String limitTime = "";
   public LimitBuyAdapter adapter;
   public int couponState;
   /**
    * 1-based page counter sent as "page"; refresh resets it to 1, and onSuccess appends rows only
    * when it is above 1.
    */
   public int pageNum = 1;
   public int pageSize = 10;
   public RecyclerView recyclerView;

   @Override
   public boolean checkCanDoRefresh(PtrFrameLayout layout, View content, View header) {
      // Pull-to-refresh may start only when StringUtils.isEmpty returns true for the RecyclerView.
      return StringUtils.isEmpty(this.recyclerView);
   }

   @Override
   public void onLoadMoreRequested() {
      // Increments before loading so the request asks for the next page; onSuccess then sees
      // pageNum above 1 and appends.
      ++this.pageNum;
      this.loadData();
   }

   @Override
   public BasePresenter createPresenter() {
      return new LimitBuyApi(this);
   }

   @Override
   public void fetchData() {
      this.loadData();
   }

   public final void loadData() {
      this.resetProgress();
      // The shared params map is cleared first so no key from an earlier request is sent again.
      this.params.clear();
      this.params.put("couponStart", this.limitTime);
      StringBuilder page = new StringBuilder();
      page.append("");
      page.append(this.pageNum);
      this.params.put("page", page.toString());
      StringBuilder size = new StringBuilder();
      size.append("");
      size.append(this.pageSize);
      this.params.put("size", size.toString());
      this.showProgress();
      LimitBuyApi presenter = (LimitBuyApi)this.getPresenter();
      HashMap<String, String> params = this.params;
      presenter.api.shopFlashSale((Map) params).enqueue(new LimitBuyCallback(presenter));
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = inflater.inflate(R.layout.ymsh_2022_fragment_limit, null);
      this.recyclerView = (RecyclerView)view.findViewById(R.id.fragment_limit_recycler);
      Bundle arguments = this.getArguments();
      if (arguments != null) {
         arguments.getInt("currPos");
         this.limitTime = arguments.getString("limitTime");
      }

      this.recyclerView.setLayoutManager(LayoutManagerFactory.getInstance().create(this.getActivity(), false));
      // 0: already started, 1: starts later today, 2: starts tomorrow or later
      if (ImageLoader.parseTime(this.limitTime, "yyyy-MM-dd HH:mm") > ImageLoader.parseTime(ImageLoader.formatNow("yyyy-MM-dd HH:mm"), "yyyy-MM-dd HH:mm")) {
         long startTime = ImageLoader.parseTime(this.limitTime, "yyyy-MM-dd HH:mm");
         SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
         Calendar tomorrow = Calendar.getInstance();
         tomorrow.add(Calendar.DATE, 1);
         // Tomorrow's date without a time parses to tomorrow at 00:00, so a start later today
         // gives 1 and any start from that midnight on gives 2; a start in the current minute is
         // not later than now and gives 0.
         if (startTime >= ImageLoader.parseTime(format.format(tomorrow.getTime()), "yyyy-MM-dd")) {
            this.couponState = 2;
         } else {
            this.couponState = 1;
         }
      } else {
         this.couponState = 0;
      }

      this.adapter = new LimitBuyAdapter(this.getActivity(), this.couponState);
      this.recyclerView.setAdapter(this.adapter);
      this.adapter.setPreLoadNumber(5);
      BaseListAdapter listAdapter = this.adapter;
      listAdapter.onItemClickListener = this;
      listAdapter.setOnLoadMoreListener(this, this.recyclerView);
      this.adapter.disableLoadMoreIfNotFullPage();
      return view;
   }

   @Override
   public void onResume() {
      super.onResume();
   }

   @Override
   public void onRefreshBegin(PtrFrameLayout layout) {
      this.pageNum = 1;
      this.loadData();
   }

   @Override
   public void onSuccess(LimitBuyGoodsListData data) {
      this.dismissProgress();
      LimitBuyGoodsListData.DataBean dataBean = data.getData();
      int code = data.getCode();
      // Rows are shown only when the body is present and code is 101; otherwise 121, 122 and 123
      // post a DisableData event, and any other code shows the message as a toast.
      if (dataBean != null && code == 101) {
         ArrayList<LimitBuyGoodsListData.DataBean.RecordsBean> records = (ArrayList)dataBean.getRecords();
         if (records != null && records.size() > 0) {
            if (this.pageNum > 1) {
               this.adapter.addData(records);
            } else {
               this.adapter.setNewData(records);
            }

            // A full page means more may follow: with pageSize 10, a page of 10 rows keeps
            // load-more on and a page of 7 ends it; an empty page also ends it.
            if (records.size() >= this.pageSize) {
               this.adapter.loadMoreComplete();
            } else {
               this.adapter.loadMoreEnd();
            }
         } else {
            this.adapter.loadMoreEnd();
         }
      } else if (code != 121 && code != 122 && code != 123) {
         StringBuilder message = new StringBuilder();
         message.append("");
         message.append(data.getMsg());
         this.showNetworkAwareToast(message.toString());
      } else {
         EventBus.getDefault().post(new DisableData(data.getMsg()));
      }

   }

   @Override
   public void onItemClick(BaseListAdapter listAdapter, View view, int position) {
      LimitBuyGoodsListData.DataBean.RecordsBean bean = (LimitBuyGoodsListData.DataBean.RecordsBean)listAdapter.data.get(position);
      StringBuilder couponCount = new StringBuilder();
      couponCount.append("");
      couponCount.append(bean.getCouponCount());
      // Compares progress with couponCount as text: couponCount 50 and progress "50" show the
      // sold-out toast instead of opening the item.
      if (bean.getProgress().equals(couponCount.toString())) {
         this.showNetworkAwareToast("商品已抢光");
      } else {
         Intent intent = new Intent(this.getActivity(), CommodityActivity290.class);
         // The detail screen gets the goods id and both source fields as extras.
         intent.putExtra("tbGoodsId", bean.getTbGoodsId());
         intent.putExtra("thirdSource", bean.getThirdSource());
         intent.putExtra("goodsSource", bean.getGoodsSource());
         this.getActivity().startActivity(intent);
      }

   }
}
