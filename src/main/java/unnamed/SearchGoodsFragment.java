/*
 * Runs a paged product search list with sort and coupon filters, querying up to two result sources
 * in turn. Search, the sort buttons, the sort popup and the coupon switch each reset paging and
 * call requestData, which rebuilds the shared params map and enqueues the API call. showGoods
 * merges a SearchGoodsBean response into records and drives the adapter. Source 1 is queried
 * first; when it returns an empty page, the fragment switches selectSource to 2 and keeps paging
 * with pageId. onCreateView must run first, because it creates the adapter, skeleton screen and
 * empty view that the other methods use.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment2;
import app.base.BasePresenter;
import sdk.mall.core.util.LayoutManagerFactory;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.SearchGoodsBean;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 搜索页面
 */
public class SearchGoodsFragment extends BaseFragment2 implements SearchGoodsView3, BaseQuickAdapter.CardAdapterListener, View.OnClickListener {

    public FrameLayout skeletonLayout;
    public SkeletonScreen skeletonScreen;

    public String keyword = "";// 搜索关键字
    /**
     * page counts pages for source 1 and decides whether showGoods appends or replaces.
     * selectSource picks which source is queried, 1 or 2.
     */
    public int page = 1, pageSize = 10, selectSource = 1;
    public RecyclerView recyclerView;
    public ArrayList<SearchGoodsBean.DataBean.RecordsBean> records = new ArrayList<>();
    public GoodsSearchAdapter adapter;
    public View emptyView;
    public boolean showCoupon = false;// 券开关
    public TextView networkSwitch;// 券开关按钮
    public LinearLayout jingxuanLayout, threeLayout;
    public LinearLayout oneLayout;
    public ImageView twoImage, fourImage, zhImage;
    public TextView oneText, twoText, fourText;// 文字颜色变化
    public int sortType = 0;// 排序方式，0为综合
    public boolean sortAsc = false;// true升序，false降序
    /**
     * Set to 1 when source 2 begins. It is incremented after each source-2 response whose records
     * list is non-null, so it points at the next page to request.
     */
    public int pageId = 1;// selectSource为2时的页码

    /**
     * Guards search so that a call made while it is true is ignored.
     */
    public boolean loading = false;

    @Override
    public void showGoods(SearchGoodsBean bean) {
        hideLoading();
        SearchGoodsBean.DataBean dataBean = bean.getData();
        int code = bean.getCode();
        // Only a response with data and code 101 is merged. Codes 121 to 123 are forwarded as a
        // DisableData event, and any other result is treated as a failure.
        if (dataBean != null && code == 101) {
            skeletonScreen.hide();
            if (bean.getData().getRecords() != null) {

                // pageId advances even when the returned page is empty, so the next source-2
                // request asks for the following page.
                if (selectSource == 2) {
                    pageId++;
                }

                if (bean.getData().getRecords().size() > 0) {

                    // Later pages append. On page 1, source 1 replaces the list, while source 2
                    // appends to whatever source 1 left. Example: source 1 returns 10 items on
                    // page 1 and page 2 comes back empty. The fragment then switches to source 2
                    // with pageId 1, and because page is 2 those results are added after the first
                    // 10.
                    if (page > 1) {
                        records.addAll(bean.getData().getRecords());
                    } else {

                        if (selectSource == 1) {
                            records.clear();
                        }

                        records.addAll(bean.getData().getRecords());

                    }
                    adapter.setData(records);
                    adapter.loadMoreComplete();

                } else {
                    // An empty first page from source 1 must clear the results left from a
                    // previous keyword or sort.
                    if (selectSource == 1 && page == 1) {
                        records.clear();
                    }
                    adapter.setData(records);
                    // Only an empty source-2 page ends loading. An empty source-1 page falls
                    // through to source 2 below instead.
                    if (selectSource == 2) {
                        adapter.setEmptyView(emptyView);
                        adapter.loadMoreEnd();
                    }
                    if (selectSource == 1) {
                        // Switching sources restarts pageId and requests at once, so source-2
                        // items follow without another scroll.
                        selectSource = 2;
                        pageId = 1;
                        requestData();
                    }
                }
            }
        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(bean.getMsg()));
        } else {
            adapter.loadMoreFail();
            // Rolling page back lets the next loadMore request the page that failed again. Page 1
            // is never decremented.
            if (page > 1) {
                page--;
            }
            showToast("" + bean.getMsg());
        }

    }

    @Override
    public void loadMore() {
        // Ignores scroll-triggered loads while source 2 has not yet answered its first request,
        // since requestData would send pageId 1 again.
        if (selectSource == 2 && pageId == 1) {
            return;
        }
        page++;
        requestData();

    }

    public void search(String key) {
        if (!loading) {
            loading = true;
            this.keyword = key;
            // A new keyword always restarts from source 1, page 1. The sort settings and the
            // coupon switch are kept.
            page = 1;
            selectSource = 1;
            requestData();
        }

    }

    @Override
    public BasePresenter createPresenter() {
        return new SearchGoodsPresenter(this);
    }

    public final void requestData() {
        showLoading();
        // params is cleared first so that keys written only in some cases, orderType and pageId,
        // do not carry over from an earlier request.
        params.clear();
        params.put("keyword", keyword);
        // In source 2 the page number sent is pageId, and it is sent again under the pageId key
        // below. page is not sent in that case.
        if (selectSource == 2) {
            params.put("page", "" + pageId);
        } else {
            params.put("page", "" + page);
        }
        params.put("size", "" + pageSize);
        params.put("sortBy", "" + sortType);
        // Sort 0 has no direction, so orderType is omitted. Otherwise orderType is 1 for ascending
        // and 0 for descending, following sortAsc.
        if (sortType != 0) {
            params.put("orderType", sortAsc ? "1" : "0");
        }
        params.put("selectSource", "" + selectSource);
        params.put("isShowCounponItem", showCoupon ? "1" : "0");
        if (selectSource == 2) {
            params.put("pageId", "" + pageId);
        }
        addCommonParams();
        SearchGoodsPresenter presenter = (SearchGoodsPresenter) getPresenter();
        // The call runs asynchronously through the presenter's service, with a SearchGoodsCallback
        // bound to that presenter. The raw Map cast passes params as they are.
        presenter.apiService.searchGoods((Map) params).enqueue(new SearchGoodsCallback(presenter));
    }

    /**
     * Builds the empty-state view. showGoods attaches it to the adapter only when source 2 returns
     * an empty page.
     */
    public final void showEmptyView() {
        emptyView = getLayoutInflater().inflate(R.layout.ymsh_2021_view_empty_mengquan, null);
        View linearLayout = emptyView.findViewById(R.id.nodata_layout);
        TextView textView = emptyView.findViewById(R.id.empty_txt);
        linearLayout.setBackgroundResource(R.color.ymsh_2021_color_f2f2f2);
        textView.setText("暂无商品");
        textView.setTextColor(getResources().getColor(R.color.ymsh_2021_color_333333));
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    // 综合筛选
    public final void showSortPopup() {
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.ymsh_2021_search_zh_list, null);
        final PopupWindow popupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setContentView(contentView);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.one_fragemnt_animStyle);

        final TextView zhOne = contentView.findViewById(R.id.zh_01);
        final TextView zhTwo = contentView.findViewById(R.id.zh_02);

        // Highlights the popup option that matches the current sort. For sortType 1 or 2, both
        // options keep their layout colors.
        if (sortType == 0) {
            zhOne.setTextColor(0xffef2533);
            zhTwo.setTextColor(0xff333333);
        } else if (sortType == 3) {
            zhTwo.setTextColor(0xffef2533);
            zhOne.setTextColor(0xff333333);
        }
        zhOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                zhOne.setTextColor(0xffef2533);
                zhTwo.setTextColor(0xff333333);
                sortType = 0;
                page = 1;
                selectSource = 1;
                requestData();
                oneText.setText("综合");
                popupWindow.dismiss();
            }
        });
        zhTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                zhTwo.setTextColor(0xffef2533);
                zhOne.setTextColor(0xff333333);

                sortType = 3;
                page = 1;
                selectSource = 1;
                // The popup option always sorts descending, so a direction left over from button
                // four is reset.
                sortAsc = false;
                requestData();
                oneText.setText("佣金比例降");
                popupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.lable_list_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // 监听PopupWindow关闭事件
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
        // Below API 24 the drop-down is shown directly. From 24 on, the height is set to the space
        // between the anchor's bottom and the screen bottom, so the full-size window stays below
        // the anchor. Example: a 1920-pixel screen with the anchor ending at 400 gives a
        // 1520-pixel popup.
        if (Build.VERSION.SDK_INT < 24) {
            popupWindow.showAsDropDown(oneLayout);
        } else { // 适配 android 7.0
            Rect rect = new Rect();
            oneLayout.getGlobalVisibleRect(rect);
            int h = oneLayout.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            popupWindow.setHeight(h);
            // The array is freshly allocated, so the y offset passed is 0.
            int[] location = new int[2];
            popupWindow.showAsDropDown(oneLayout, 0, location[1]);
        }
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.fragment_search_list_one) {
            // Button one only recolors the tabs and opens the popup. The request is made when an
            // option in the popup is chosen.
            zhImage.setImageResource(R.drawable.ymsh_2021_more_pl_down);
            twoImage.setImageResource(R.drawable.ymsh_2021_zh_select_uncheck);
            fourImage.setImageResource(R.drawable.ymsh_2021_more_pl_normal);
            oneText.setTextColor(Color.parseColor("#FF2741"));
            twoText.setTextColor(0xff666666);
            fourText.setTextColor(0xff666666);
            showSortPopup();
        } else if (i == R.id.fragment_search_list_two) {

            sortType = 1;
            sortAsc = false;
            oneText.setText("综合");
            zhImage.setImageResource(R.drawable.ymsh_2021_zh_select_uncheck);
            twoImage.setImageResource(R.drawable.ymsh_2021_more_pl_down);
            fourImage.setImageResource(R.drawable.ymsh_2021_more_pl_normal);
            oneText.setTextColor(0xff666666);
            twoText.setTextColor(Color.parseColor("#FF2741"));
            fourText.setTextColor(0xff666666);

            page = 1;
            selectSource = 1;
            requestData();

        } else if (i == R.id.fragment_search_list_four) {

            // A repeated tap on button four flips the direction, while coming from another sort
            // starts descending. Example: from sortType 0, one tap gives 2 descending with the
            // twodown icon, and a second tap gives 2 ascending with twoup.
            if (sortType == 2) {
                sortAsc = !sortAsc;
            } else {
                sortAsc = false;
            }
            sortType = 2;
            oneText.setText("综合");
            zhImage.setImageResource(R.drawable.ymsh_2021_zh_select_uncheck);
            twoImage.setImageResource(R.drawable.ymsh_2021_zh_select_uncheck);
            if (sortAsc) {
                fourImage.setImageResource(R.drawable.ymsh_2021_more_pl_twoup);
            } else {
                fourImage.setImageResource(R.drawable.ymsh_2021_more_pl_twodown);
            }
            oneText.setTextColor(0xff666666);
            twoText.setTextColor(0xff666666);
            fourText.setTextColor(Color.parseColor("#FF2741"));

            page = 1;
            selectSource = 1;
            requestData();

        } else if (i == R.id.network_list_switch) {

            // The list is emptied at once so that items from the old coupon setting are not shown
            // while the new request runs.
            adapter.setData((List<SearchGoodsBean.DataBean.RecordsBean>) null);

            // The background is chosen from the value before the toggle, so off shows the on
            // drawable, and showCoupon then flips to match.
            networkSwitch.setBackgroundResource(showCoupon ? R.drawable.ymsh_2021_switch_off : R.drawable.ymsh_2021_switch_on);
            showCoupon = !showCoupon;
            page = 1;
            selectSource = 1;
            requestData();

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ymsh_2021_fragment_search_list, null);
        skeletonLayout = view.findViewById(R.id.skeleton_list_layout);
        LinearLayout shaixuanLayout = view.findViewById(R.id.shaixuan_layout);
        jingxuanLayout = view.findViewById(R.id.fragment_search_list_jingxuan);
        threeLayout = view.findViewById(R.id.fragment_search_list_three);
        recyclerView = view.findViewById(R.id.search_recycler);
        oneLayout = view.findViewById(R.id.fragment_search_list_one);
        twoImage = view.findViewById(R.id.fragment_search_list_two_image);
        fourImage = view.findViewById(R.id.fragment_search_list_four_image);
        zhImage = view.findViewById(R.id.fragment_search_list_zh);
        oneText = view.findViewById(R.id.fragment_search_list_one_text);
        twoText = view.findViewById(R.id.fragment_search_list_two_text);
        fourText = view.findViewById(R.id.fragment_search_list_four_text);

        view.findViewById(R.id.search_list_check).setOnClickListener(this);
        view.findViewById(R.id.fragment_search_list_one).setOnClickListener(this);
        view.findViewById(R.id.fragment_search_list_two).setOnClickListener(this);
        view.findViewById(R.id.fragment_search_list_three).setOnClickListener(this);
        view.findViewById(R.id.fragment_search_list_four).setOnClickListener(this);
        view.findViewById(R.id.fragment_search_list_jingxuan).setOnClickListener(this);
        networkSwitch = view.findViewById(R.id.network_list_switch);
        view.findViewById(R.id.network_list_switch).setOnClickListener(this);

        jingxuanLayout.setVisibility(View.GONE);
        threeLayout.setVisibility(View.GONE);

        recyclerView.setLayoutManager(LayoutManagerFactory.getInstance().create(getActivity(), false));
        adapter = new GoodsSearchAdapter(R.layout.ymsh_2021_adapter_four_fragment, null);
        recyclerView.setAdapter(adapter);
        // Scrolling near the end calls loadMore on this fragment. disableLoadMoreIfNotFullPage
        // stops that from firing when the first page does not fill the list.
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.disableLoadMoreIfNotFullPage();

        // emptyView has to exist before the first response, because showGoods hands it to the
        // adapter.
        showEmptyView();

        // The skeleton placeholder covers skeletonLayout until showGoods receives a code-101
        // response with data and hides it.
        SkeletonScreen.Builder skeletonBuilder = new SkeletonScreen.Builder(skeletonLayout);
        skeletonBuilder.layoutId = R.layout.ymsh_2021_sekeleton_shop_list_view;
        skeletonBuilder.shimmer = false;
        skeletonScreen = skeletonBuilder.show();

        return view;
    }

}
