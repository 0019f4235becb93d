/*
 * Shows one second-level category page: a header of child-category buttons above a two-column
 * staggered goods list loaded through GoodsPresenter. Loading runs in two phases. With
 * selectSource 1, pages are requested by merchantCategoryId alone. When such a page returns empty,
 * an empty-state footer is added, selectSource becomes 2, and the fragment cycles through the
 * child's dataokeCategoryIds, each with a page counter in the parallel categoryPageCounts list.
 * Ids that return nothing are dropped until none remain. canLoadMore, cleared in onLoadMore and
 * set again by onGoodsLoaded, keeps load-more from sending a second request while one is pending.
 * Scrolling drives the parent HomeFragment3's back-to-top button, refresh layout and floating
 * window.
 */
package unnamed;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.base.BaseFragment2;
import app.base.BasePresenter;
import app.goods.coupon.ImageLoader;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.AppPageTemplateBean;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.ListGoodsByMerchantCategoryBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SecondCategoryFragment extends BaseFragment2 implements GoodsPageView, BaseQuickAdapter.CardAdapterListener,View.OnClickListener {
    //商品列表
    public RecyclerView goodsRecyclerView;
    //分类列表
    public RecyclerView categoryRecyclerView;
    public TextCategoryAdapter categoryAdapter;
    public GoodsListAdapter goodsAdapter;
    public View emptyLayout;
    /**
     * Passed to TextCategoryAdapter and carried across recreation through onSaveInstanceState.
     */
    public String secondStyleType;

    public int pageNumber =1;//第几页
    public int pageSize=10;//每页多少数量
    public String merchantCategoryId;//接口传的分类id
    public View emptyView;
    public boolean canLoadMore = true;//是否允许加载更多
    // 1 只传merchantCategoryId   2 同时传dataokeCategoryId
    public int selectSource=1;
    //当前子分类请求的pageId
    public int currentPageId=1;
    //当前子分类id dataokeCategoryId
    public String dataokeCategoryId="";
    //数组里面存放的是分类请求的页数pageId  1 2 3之类的
    public ArrayList<Integer> categoryPageCounts=new ArrayList<>();
    //子分类id
    public ArrayList<String> dataokeCategoryIds=new ArrayList<>();
    //1代表文字  2图片(暂时不考虑)
    public String categoryStyleType="1";
    //子分类索引
    public int categoryIndex=0;
    //子分类集合
    public List<AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.CategoryBean.CategoryListBean.ChildCategoryListBean> categoryList;
    //二级分类
    public AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.CategoryBean.CategoryListBean categoryBean;
    //是否已请求过数据
    public boolean hasRequested = false;
    //折叠布局
    public  View secondListLayout;
    public View headerView;
    public boolean isExpanded = true;
    /**
     * Number of child categories shown while collapsed; the toggle appears only when there are
     * more children than this.
     */
    public int collapsedCount = 10;
    //收起展示的
    public View closeLayout;
    public TextView closeText;
    public ImageView closeImg;
    //记录滚动到的高度
    public int scrollOffset = 0;
    /**
     * Must be set before the list scrolls, because the scroll listener uses its button, refresh
     * layout and floating window without a null check.
     */
    public HomeFragment3 parentScrollHost;
    /**
     * Both maps are written on every scroll event and must be non-null by then; this fragment
     * never assigns them.
     */
    public HashMap<Integer, Boolean> backToTopStates;
    //当前fragment的位置
    public int currentPosition;
    //记录head是否在最顶部的状态
    public HashMap<Integer, Boolean> headVisibleStates;
    //为true时加载更多从第一个子分类开始
    public boolean isFirstPageLoad = true;
    /**
     * Set by setPendingLoad; onCreateView loads immediately when it is true.
     */
    public boolean pendingLoad = false; // 外部标记
    @Override
    public BasePresenter createPresenter() {
        // loadGoods casts getPresenter() to GoodsPresenter, so this must keep returning that type.
        return new GoodsPresenter(this);
    }

    /**
     * 在一级分类点击的时候 你一级分类下面的页面二级ID切换啦 我就把请求啊页数重置了下
     */
    public void selectChildCategory(int position) {
        // dataokeCategoryIds and categoryPageCounts are parallel lists, and index i of one belongs
        // to index i of the other. If the new id list is empty, categoryPageCounts stays empty and
        // dataokeCategoryId keeps its previous value.
        dataokeCategoryIds.clear();//清空
        // Throws if position is outside the child list, and categoryBean must already be set.
        dataokeCategoryIds.addAll(categoryBean.getChildCategoryList().get(position).getDataokeCategoryIdList());
        categoryIndex = 0;
        //重置
        categoryPageCounts.clear();
        if (dataokeCategoryIds.size() > 0) {
            dataokeCategoryId = dataokeCategoryIds.get(0);
            //设置默认pageId
            for (int i = 0; i < dataokeCategoryIds.size(); i++) {
                // Every id starts at page 1; for example, three ids give [1, 1, 1].
                categoryPageCounts.add(1);
            }
        }
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore() {
        if (canLoadMore) {
            // pageNumber grows on each load-more in both phases; in source 2 it only feeds the
            // page parameter and the append-or-replace choice in onGoodsLoaded.
            pageNumber++;//记录请求第几页
            //必须下载刷新完成后才可以加载 不然会 绌七八糟的
            canLoadMore = false;

            // Round-robin over the ids: with three ids and isFirstPageLoad false, the index goes
            // 0, 1, 2, 0. While isFirstPageLoad is true it is held at 0.
            if (categoryPageCounts.size() > 0) {
                //判断 当前第几个分类 如果已经是最后一个就回到第一个
                if (categoryIndex == dataokeCategoryIds.size() - 1) {
                    //请求到头啦 重新请求吧
                    categoryIndex = 0;
                } else {
                    //首次加载阶段从第一个分类开始
                    if (isFirstPageLoad) {
                        categoryIndex = 0;
                    } else {
                        categoryIndex++;
                    }
                }
            }
            loadGoods();
        }
    }

    /**
     * 加载商品
     */
    public void loadGoods() {
        // emptyView must exist, so calling this before onCreateView throws NullPointerException.
        emptyView.setVisibility(View.GONE);
        showLoading();
        requestParams.clear();
        requestParams.put("merchantCategoryId", merchantCategoryId);
        requestParams.put("selectSource", selectSource+"");
        requestParams.put("page",  pageNumber+"");
        requestParams.put("size",  pageSize+"");
        // pageId defaults to pageNumber and is overwritten below when source 2 targets a child
        // category.
        requestParams.put("pageId", pageNumber+"");
        String UTDID= ImageLoader.getUtdid(getActivity());
        requestParams.put("deviceType", "UTDID");
        requestParams.put("deviceValue", UTDID);
        requestParams.put("deviceEncrypt", "");
        if (selectSource == 2) {
            // Only in source 2 with a valid categoryIndex does the request name one child id; its
            // counter is read, sent, then incremented. For example, counters [1, 1, 1] at index 1
            // send pageId 1 and leave [1, 2, 1]. With no counters, the request sends no
            // dataokeCategoryId.
            if (categoryPageCounts.size() > 0 && categoryPageCounts.size()> categoryIndex){
                 currentPageId = categoryPageCounts.get(categoryIndex);
                 dataokeCategoryId=dataokeCategoryIds.get(categoryIndex);

                 requestParams.put("pageId",currentPageId+"");
                 requestParams.put("dataokeCategoryId", dataokeCategoryId);
                 //相应的页码加1
                categoryPageCounts.set(categoryIndex, categoryPageCounts.get(categoryIndex)+1);
            }
        }
        beforeRequest();
        GoodsPresenter presenter = (GoodsPresenter) getPresenter();
        // enqueue makes the call asynchronous, so this returns before any response arrives.
        presenter.apiService.listGoodsByMerchantCategory(requestParams).enqueue(new GoodsListCallback(presenter));
    }

    /**
     * 列表为空(第一次加载 然后第二次网络请求 但是注意是selectSource=2 才可以这么去特殊处理)
     */
    public final void initEmptyView() {
        // emptyLayout later becomes the goods adapter's footer when phase one runs dry. emptyView
        // inside it is what loadGoods hides and onGoodsLoaded shows.
        emptyLayout = getLayoutInflater().inflate(R.layout.ymsh_2021_view_empty_mengquan, null);
        emptyView = emptyLayout.findViewById(R.id.content_layout);
        TextView emptyTxt = (TextView) emptyLayout.findViewById(R.id.empty_txt);
        emptyTxt.setText("没有相关商品");
        emptyTxt.setTextColor(getResources().getColor(R.color.ymsh_2021_color_333333));
        emptyLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * 初始化商品和分类列表
     */
    public void initRecyclerViews() {
        //分类
        if ("1".equals(categoryStyleType)){
            // categoryBean must be set, either by the caller or from saved state restored in
            // onCreateView.
            categoryList=categoryBean.getChildCategoryList();
            // Span count is the child count clamped to 1..5: 0 children give 1 span, 3 give 3, and
            // 8 give 5.
            categoryRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), categoryList.size()<=5?Math.max(categoryList.size(), 1):5));
            categoryAdapter=new TextCategoryAdapter(R.layout.ymsh_2021_textview_item,null,secondStyleType);
            categoryAdapter.listener = this;
            categoryRecyclerView.setAdapter(categoryAdapter);
            //子分类为0的话 或者只有一个 隐藏
            if (categoryList.size()<=1){
                secondListLayout.setVisibility(View.GONE);
            }else {
                secondListLayout.setVisibility(View.VISIBLE);
                // With more than collapsedCount children, for example 14, only the first 10 are
                // shown and the toggle is visible; otherwise all are shown and the toggle stays
                // hidden.
                closeLayout.setVisibility(categoryList.size()>collapsedCount?View.VISIBLE:View.GONE);
                categoryAdapter.setNewData(categoryList.size() > collapsedCount?categoryList.subList(0, collapsedCount):categoryList);
            }
        }else {
            secondListLayout.setVisibility(View.GONE);
        }
       //goodsRecyclerView
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        goodsRecyclerView.setLayoutManager(layoutManager);
        goodsAdapter = new GoodsListAdapter(R.layout.ymsh_2021_pubu_item, null);
        // The category header becomes the first row of the goods list.
        goodsAdapter.addHeaderView(headerView);
        goodsAdapter.setHeaderAndEmpty(true);
        goodsRecyclerView.setAdapter(goodsAdapter);
        //商品下拉加载更多
        goodsAdapter.setOnLoadMoreListener(this, goodsRecyclerView);
        // 为 RecyclerView 设置 OnScrollListener 监听器
        goodsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged( RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 添加移动监听 - 停止滚动时
                    parentScrollHost.animateFloatingWindow(0);
                } else {
                    // 添加移动监听 - 开始滚动
                    parentScrollHost.animateFloatingWindow(1);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //记录已经向下滚动的距离 当超过屏幕的2倍 才显示置顶按钮
                scrollOffset += dy;
                // scrollOffset is the running sum of dy since the last scrollToTop, not a measured
                // position. With a 1920 px screen, the back-to-top button appears once the sum
                // reaches 3840.
                if (scrollOffset >= screenHeight * 2) {
                    parentScrollHost.returnTopButton.setVisibility(View.VISIBLE);
                    backToTopStates.put(currentPosition, true);
                }else {
                    parentScrollHost.returnTopButton.setVisibility(View.GONE);
                    backToTopStates.put(currentPosition, false);
                }

                // An offset of 0 or less counts as being at the top; that state is recorded for
                // currentPosition and passed to the parent's refresh layout.
                if (scrollOffset <= 0){
                    headVisibleStates.put(currentPosition, true);
                    parentScrollHost.refreshLayout.setHasHead(true);
                }else{
                    headVisibleStates.put(currentPosition, false);
                    parentScrollHost.refreshLayout.setHasHead(false);
                }

            }
        });
    }

    //滚动到顶部
    public void scrollToTop() {
        // Skipped when the view has not been created yet.
        if (goodsRecyclerView != null) {
            scrollOffset = 0;
            goodsRecyclerView.scrollToPosition(0);
        }
    }

    /**
     * 标记在创建视图时就请求数据
     */
    public void setPendingLoad() {
        pendingLoad = true;
    }

    public void loadIfNeeded() {
        // Requests at most once per instance. The pendingLoad path in onCreateView also sets
        // hasRequested, so the two paths never both load.
        if (!hasRequested) {
            hasRequested = true;
            loadGoods();
        }
    }

    /**
     * 展开或者还原
     */
    @Override
    public void onClick(View v) {
        //点击折叠布局
        if (v.getId() == R.id.close_layout) {
            // isExpanded true shows only the first collapsedCount children, matching the initial
            // list from initRecyclerViews; false shows all. The toggle is visible only when there
            // are more than collapsedCount children, so subList stays in range.
            isExpanded = !isExpanded; // 切换状态
            closeText.setText(isExpanded ? "查看更多" : "收起");
            closeImg.setBackgroundResource(isExpanded ? R.drawable.ymsh_2022_close_down : R.drawable.ymsh_2022_close_up);
            // 重新绑定数据
            categoryAdapter.setNewData(isExpanded ? categoryList.subList(0, collapsedCount) : categoryList);
        }
    }

    /**
     * 创建view
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View convertView = inflater.inflate(R.layout.ymsh_2021_fragment_four_one, null);
        goodsRecyclerView = (RecyclerView) convertView.findViewById(R.id.fragment_four_one_list);

        // The header is inflated on its own and later added to the goods adapter, so its child
        // views are looked up on headerView.
        headerView = LayoutInflater.from(requireActivity()).inflate(R.layout.ymsh_2022_second_categary_header, null);
        //封装起来的布局
        secondListLayout = headerView.findViewById(R.id.second_list_layout);
        categoryRecyclerView = (RecyclerView) headerView.findViewById(R.id.recycler_view);
        closeLayout = headerView.findViewById(R.id.close_layout);
        closeText = (TextView) headerView.findViewById(R.id.close_text);
        closeImg = (ImageView) headerView.findViewById(R.id.close_img);
        closeLayout.setOnClickListener(this);

        //获取屏幕高度
        WindowManager wm = getActivity().getWindowManager();
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        // screenHeight, in pixels, is the unit of the back-to-top threshold.
        screenHeight =metrics.heightPixels ;
        // After recreation these two values come from onSaveInstanceState; on a first start they
        // must already be set on the instance.
        if (savedInstanceState!=null){
            secondStyleType=savedInstanceState.getString("mSecondStyleType");
            categoryBean=(AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.CategoryBean.CategoryListBean)savedInstanceState.getSerializable("categoryListBean");
       }

        initRecyclerViews();
        initEmptyView();
        // The pending load runs only after both init calls, since loadGoods uses emptyView and the
        // goods adapter.
        if (pendingLoad) {
            loadGoods();
            hasRequested = true;
        }
        return convertView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("mSecondStyleType", secondStyleType);
        // The keys must match those read in onCreateView, and categoryBean goes in as
        // Serializable.
        outState.putSerializable("categoryListBean", categoryBean);
    }

    /**
     * 商品列表返回 ListGoodsByMerchantCategory
     */
    @Override
    public void onGoodsLoaded(ListGoodsByMerchantCategoryBean bean) {
        // A null bean is ignored, and a code-101 result whose records are null changes nothing.
        if (bean != null) {
            int strId = bean.getCode();
            // Code 101 with data is handled as success; any other code or missing data goes to the
            // message branch below.
            if (bean.getData()!=null&&bean.getCode() == 101) {
                if (bean.getData().getRecords()!=null){
                    if(this.selectSource == 1){
                        // A source-1 response keeps isFirstPageLoad true; it is cleared only when
                        // switching to source 2.
                        isFirstPageLoad = true;
                    }
                    if (bean.getData().getRecords().size()>0) {
                        //第一页 如果不等于1页 那么就肯定是第二页 第三页 补 如果是第一页 自然直接下刷新
                        if (pageNumber > 1) {
                            // Pages after the first are appended. On page 1, source 1 replaces the
                            // list, while source 2 appends so the phase-one items stay above the
                            // child-category results.
                            goodsAdapter.addData(bean.getData().getRecords());
                        } else {
                            //当为第一页的时候
                            if (this.selectSource == 1) {
                                //设置最新的
                                goodsAdapter.setNewData(bean.getData().getRecords());
                            } else {
                                //起始
                                goodsAdapter.addData(bean.getData().getRecords());
                            }
                        }
                        // 加载更多
                        canLoadMore = true;
                        goodsAdapter.loadMoreComplete();
                        dismissLoading();
                    }else {
                        //显示空页面
                        emptyView.setVisibility(View.VISIBLE);
                        //结束后 处理 第一页就请求回来啦 那清空数据
                       if (selectSource == 1 && pageNumber==1){
                           // An empty first page in source 1 clears the list through setNewData;
                           // otherwise the empty records append nothing.
                           goodsAdapter.setNewData(bean.getData().getRecords());
                       }else{
                           goodsAdapter.addData(bean.getData().getRecords());
                       }
                        //下面按selectSource分别处理
                        if (selectSource ==2){
                            //如果categoryPageCounts里面长度大于0 那么就是多个记录请求页数
                            if (categoryPageCounts.size() > 0) {

                                //删除请求过为空的
                                if (categoryPageCounts.size() > 0) {
                                    // categoryIndex is an int, so ArrayList.remove(int) removes by
                                    // position, keeping the two parallel lists aligned.
                                    categoryPageCounts.remove(categoryIndex);
                                }
                                //删除请求过为空的
                                if (dataokeCategoryIds.size() > 0) {
                                    // With the index step-back that follows, the next onLoadMore
                                    // increment lands on the id that shifted into the freed slot.
                                    // For example, [a, b, c] with b empty becomes [a, c] at index
                                    // 0, and the next request goes to c. An empty result at index
                                    // 0 is not stepped back, so the next request goes to index 1.
                                    dataokeCategoryIds.remove(categoryIndex);
                                }
                                //index 不可小于 0
                                if (categoryIndex > 0) {
                                    //删除后索引减一
                                    categoryIndex--;
                                }

                                // No ids left means every child category returned nothing, so
                                // paging ends.
                                if (dataokeCategoryIds.size() == 0) {
                                    //表示已经请求完毕
                                    canLoadMore = false;
                                    goodsAdapter.loadMoreEnd();
                                    dismissLoading();
                                } else {
                                    //还可以循环操作
                                    canLoadMore = true;
                                    goodsAdapter.loadMoreComplete();
                                    dismissLoading();
                                }
                            } else {
                                canLoadMore = false;
                                goodsAdapter.loadMoreEnd();
                                dismissLoading();
                            }
                        }

                        //selectSource==1 请求完后切换到2
                        if (selectSource==1){
                            //添加到底部
                            goodsAdapter.addFooterView(emptyLayout);
                            //切换为按子分类请求
                            selectSource = 2;
                            //重置页码
                            pageNumber = 1;
                            // The source-2 block above was skipped for this result because
                            // selectSource was still 1 when it ran, so no id is removed on the
                            // switch. selectSource is now 2 and pageNumber 1, so loadGoods starts
                            // phase two at the id at categoryIndex.
                            if (categoryPageCounts.size()>0){
                                if (dataokeCategoryIds.size() == 0) {
                                    //表示已经请求完毕
                                    canLoadMore = false;
                                    goodsAdapter.loadMoreEnd();
                                } else {
                                    canLoadMore = true;
                                    // Clearing isFirstPageLoad lets later onLoadMore calls advance
                                    // through the ids instead of holding index 0.
                                    isFirstPageLoad = false;
                                    //继续请求子分类数据
                                    loadGoods();
                                }
                            }else {
                                //还可以循环操作
                                canLoadMore = true;
                                isFirstPageLoad = false;
                                //继续请求子分类数据
                                loadGoods();
                            }
                        }
                    }
                }
            } else {
                // Codes 121, 122 and 123 are posted as a DisableData event on the default
                // EventBus; any other failure shows the server message as a toast.
                if (strId == 121||strId == 122||strId == 123){
                    dismissLoading();
                    org.greenrobot.eventbus.EventBus.getDefault().post(new DisableData(bean.getMsg()));
                }else{
                    dismissLoading();
                    showToast("" + bean.getMsg());
                }
            }
        }
    }

}
