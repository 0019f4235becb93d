/*
 * Shows a RecyclerView with an optional header row followed by a row that holds a tabbed ViewPager
 * of category fragments. The caller fills the public fields (activity, categoryList, categoryMode,
 * headerView) before the pager row is created. PagerHolder's constructor then builds the fragment
 * list, the pager adapter, the page-change listener and the tab navigator from those fields. In
 * mode "1" each category gets its own page, typed by its category and platform type. In any other
 * mode only the first category is used, giving a single page or one page per child category. Page
 * selection and tab clicks update the shared currentPosition, and selection also updates
 * canScrollUp and the host's return-to-top button.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.goods.coupon.ImageLoader;
import app.ui.dialog.ScaleTabView;
import app.base.core.view.tab.LinePagerIndicator;
import app.ui.dialog.navigator.PagerNavigator;
import app.ui.dialog.navigator.TabAdapter;
import app.ui.dialog.navigator.PagerIndicator;
import app.ui.dialog.navigator.TabNavigator;
import app.ui.dialog.navigator.PagerTitleView;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.AppPageTemplateBean;
import com.dorrivik.ymsh.views.NoScrollViewPager;
import com.dorrivik.ymsh.views.magic.MagicIndicator;

import common.util.ViewPagerHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adapter with two rows when headerView is set, else one. Position 0 is headerView when one is set. The other row hosts a
 * ViewPager of category fragments with a tab indicator above it.
 */
public class CategoryPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Context for the tab navigator and for the indicator's dimension lookups in PagerHolder.
     */
    public FragmentActivity activity;
    /**
     * Must be non-null before onCreateViewHolder runs for the pager row, because its size is read
     * there without a null check.
     */
    public List<AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.CategoryBean.CategoryListBean> categoryList;
    /**
     * Replaced by a new list each time a pager row is built. Its indexes line up with the pager
     * pages and with the keys of pageTopStates.
     */
    public ArrayList<Fragment> fragments;
    public View headerView;
    /**
     * "1" gives one page per category. Any other value, including null, builds pages from the
     * first category only.
     */
    public String categoryMode;
    /**
     * Index of the selected page, set both by page selection and by tab clicks.
     */
    public int currentPosition;
    /**
     * Together with firstPlatformType, this is overwritten from the first category whenever a
     * pager is built outside mode "1". Both are read by refreshFragments, page selection and tab
     * titles.
     */
    public String firstCategoryType = "2";
    public String firstPlatformType = "1";
    public HomeFragment hostFragment;
    /**
     * Whether the selected page's list can still scroll up. It is sampled only at the moment a
     * page is selected.
     */
    public boolean canScrollUp = false;
    /**
     * Maps each page index to whether the return-to-top button shows. Every index is seeded false
     * when pages are built, and page selection unboxes the entry for the selected index.
     */
    public HashMap<Integer, Boolean> pageTopStates = new HashMap<>();


    /**
     * The host supplies the child fragment manager for the pages and the return-to-top button that
     * page selection toggles.
     */
    public CategoryPagerAdapter(HomeFragment hostFragment) {
        this.hostFragment = hostFragment;
    }

    /**
     * Walks the current fragments using the same mode, category-type and platform-type rules used
     * to build them, casting each index to the class created for it.
     */
    public void refreshFragments(boolean isrefresh) {

        // Does nothing before a pager row has been built, or when building produced no pages.
        if (fragments != null && fragments.size() > 0) {
            for (int i = 0; i < fragments.size(); i++) {
                if ("1".equals(categoryMode)) {
                    if("1".equals(categoryList.get(i).getCategoryType())){
                        if("1".equals(categoryList.get(i).getCategoryPlatformType())){
                            GuessLikeFragment fragment = (GuessLikeFragment) fragments.get(i);
                        }else if("2".equals(categoryList.get(i).getCategoryPlatformType())){
                            ShopFragment fragment = (ShopFragment) fragments.get(i);
                        }else if("3".equals(categoryList.get(i).getCategoryPlatformType())){
                            GuessLikeFragment2 fragment = (GuessLikeFragment2) fragments.get(i);
                        }
                    }else{
                        SecondCategoryFragment fragment = (SecondCategoryFragment) fragments.get(i);
                    }
                } else {
                    if ("1".equals(firstCategoryType)) {
                        if ("1".equals(firstPlatformType)) {
                            GuessLikeFragment fragment = (GuessLikeFragment) fragments.get(i);
                        } else if ("2".equals(firstPlatformType)) {
                            ShopFragment fragment = (ShopFragment) fragments.get(i);
                        } else if ("3".equals(firstPlatformType)) {
                            GuessLikeFragment2 fragment = (GuessLikeFragment2) fragments.get(i);
                        }
                    } else {
                        SecondCategoryFragment fragment = (SecondCategoryFragment) fragments.get(i);
                    }
                }
            }
        }
    }


    @Override
    public int getItemViewType(int position) {
        // Without a header every row is the pager row, type 1. With a header, position 0 is type 0
        // and position 1 is type 1.
        if (headerView == null) {
            return 1;
        }
        return position == 0 ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PagerHolder) {
            try {

            }catch (Exception e){

            }
        }
    }



    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View contentView = null;
        // The header holder wraps the caller's own headerView instance rather than inflating a new
        // view.
        if (headerView != null && viewType == 0) {
            return new PagerHolder(headerView);
        } else {
            // With categories, the layout holding the indicator and pager is inflated. With none,
            // a different layout is used, and PagerHolder then finds no views, because its setup
            // also requires a non-empty list.
            if (categoryList.size() > 0){
                contentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ymsh_2021_fragment_one_bottomlayout, parent, false);
            }else{
                contentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ymsh_2021_home_model_kb_4, parent, false);
            }
            return new PagerHolder(contentView);
        }

    }

    @Override
    public int getItemCount() {
        // Two rows when headerView is set, with the header at position 0; otherwise only the pager row.
        return headerView == null ? 1 : 2;
    }

    /**
     * All pager state is built in the constructor, so each time RecyclerView creates this holder
     * it gets a new fragment list, pager adapter, listener and navigator.
     */
    public class PagerHolder extends RecyclerView.ViewHolder {
        public MagicIndicator indicator;
        public View kbView;
        public NoScrollViewPager viewPager;
        public OrderPagerAdapter pagerAdapter;
        public FragmentManager fragmentManager;

        public PagerHolder(@NonNull View itemView) {
            super(itemView);
            // The header row carries none of the pager views, so its fields stay null.
            if (itemView == headerView) {
                return;
            }
            // A null or empty category list leaves every view field of this holder null.
            if (categoryList != null && categoryList.size() > 0) {
                indicator = (MagicIndicator) itemView.findViewById(R.id.bottom_navigate_magic);
                kbView = itemView.findViewById(R.id.kbview);
                viewPager = (NoScrollViewPager) itemView.findViewById(R.id.thired_viewpager);
                if (pagerAdapter != null){
                    pagerAdapter = null;
                }
                // The previous holder's fragment list is dropped before a new one is built, so
                // refreshFragments and page selection only see the current pages.
                if (fragments != null && fragments.size() > 0){
                    fragments.clear();
                    fragments = null;
                }
                if (fragmentManager != null){
                    fragmentManager = null;
                }
                // Pages are child fragments of the host, so their lifecycle follows the host
                // fragment.
                fragmentManager = hostFragment.getChildFragmentManager();
                fragments = new ArrayList<>();
                int size = 0;
                // Example: mode "1" with 4 categories gives 4 pages. In another mode, a first
                // category of type "1" gives 1 page. A first category of another type with 3
                // children gives 3 pages, or 0 when its child list is null.
                if ("1".equals(categoryMode)) {
                    size = categoryList.size();
                } else {
                    if (categoryList.size() > 0) {
                        firstCategoryType = categoryList.get(0).getCategoryType();
                        firstPlatformType = categoryList.get(0).getCategoryPlatformType();
                        if ("1".equals(firstCategoryType)) {
                            size = 1;
                        } else {
                            size = categoryList.get(0).getChildCategoryList() != null ? categoryList.get(0).getChildCategoryList().size() : 0;
                        }
                    }
                }
                // In mode "1" each page's class comes from that category's own type and platform.
                // Otherwise every page uses the first category's type, so all pages share one
                // class. Type "1" selects by platform "1", "2" or "3", and any other type gives a
                // SecondCategoryFragment.
                for (int i = 0; i < size; i++) {
                    if ("1".equals(categoryMode)) {
                        if("1".equals(categoryList.get(i).getCategoryType())){
                            if("1".equals(categoryList.get(i).getCategoryPlatformType())){
                                GuessLikeFragment fragment = new GuessLikeFragment();
                                fragments.add(fragment);
                            }else if("2".equals(categoryList.get(i).getCategoryPlatformType())){
                                ShopFragment fragment = new ShopFragment();
                                fragments.add(fragment);
                            }else if("3".equals(categoryList.get(i).getCategoryPlatformType())){
                                GuessLikeFragment2 fragment = new GuessLikeFragment2();
                                fragments.add(fragment);
                            }
                        }else {
                            SecondCategoryFragment fragment = new SecondCategoryFragment();
                            // Only the SecondCategoryFragment at index 0 gets setPendingLoad.
                            // Later ones get loadIfNeeded when their page is selected.
                            if(i == 0){
                                fragment.setPendingLoad();
                            }
                            fragments.add(fragment);
                        }
                    } else {
                        if ("1".equals(firstCategoryType)) {
                            if ("1".equals(firstPlatformType)) {
                                GuessLikeFragment fragment = new GuessLikeFragment();
                                fragments.add(fragment);
                            } else if ("2".equals(firstPlatformType)) {
                                ShopFragment fragment = new ShopFragment();
                                fragments.add(fragment);
                            } else if ("3".equals(firstPlatformType)) {
                                GuessLikeFragment2 fragment = new GuessLikeFragment2();
                                fragments.add(fragment);
                            }
                        } else {
                            SecondCategoryFragment fragment = new SecondCategoryFragment();
                            if(i == 0){
                                fragment.setPendingLoad();
                            }
                            fragments.add(fragment);
                        }
                    }
                    // 初始化每个页面的状态
                    pageTopStates.put(i, false);
                }
                // The pager adapter is built from the child fragment manager and the freshly
                // filled list.
                pagerAdapter = new OrderPagerAdapter(fragmentManager, fragments);
                viewPager.setAdapter(pagerAdapter);
                // Passing size asks the pager to keep every page alive off screen, rather than
                // only the neighbours of the current page.
                viewPager.setOffscreenPageLimit(size);
                viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                    @Override
                    public void onPageScrolled(int i, float v, int i1) {
                        // Forwards swipe progress to the navigator that the indicator exposes, so
                        // the tab line follows the drag. Nothing is forwarded while that listener
                        // is null.
                        PagerNavigator pageChangeListener = indicator.pageChangeListener;
                        if (pageChangeListener != null) {
                            pageChangeListener.onPageScrolled(i, v, i1);
                        }
                    }

                    @Override
                    public void onPageSelected(int i) {
                        // Each branch casts the page to the class built for it and samples whether
                        // its list can scroll up, which is false while the list is not yet
                        // created. It then shows or hides the host's return-to-top button from
                        // pageTopStates. SecondCategoryFragment pages also get loadIfNeeded before
                        // the scroll check.
                        currentPosition = i;
                        if ("1".equals(categoryMode)) {
                            if("1".equals(categoryList.get(i).getCategoryType())){
                                if("1".equals(categoryList.get(i).getCategoryPlatformType())){
                                    GuessLikeFragment fragment = (GuessLikeFragment) fragments.get(i);
                                    canScrollUp = fragment.recyclerView != null ? fragment.recyclerView.canScrollVertically(-1) : false;
                                    boolean isVisible = pageTopStates.get(i);
                                    hostFragment.returnTopButton.setVisibility(isVisible ? View.VISIBLE : View.GONE);

                                }else if("2".equals(categoryList.get(i).getCategoryPlatformType())){
                                    ShopFragment fragment = (ShopFragment) fragments.get(i);
                                    canScrollUp = fragment.recyclerView != null ? fragment.recyclerView.canScrollVertically(-1) : false;
                                    boolean isVisible = pageTopStates.get(i);
                                    hostFragment.returnTopButton.setVisibility(isVisible ? View.VISIBLE : View.GONE);
                                }else if("3".equals(categoryList.get(i).getCategoryPlatformType())){
                                    GuessLikeFragment2 fragment = (GuessLikeFragment2) fragments.get(i);
                                    canScrollUp = fragment.recyclerView != null ? fragment.recyclerView.canScrollVertically(-1) : false;
                                    boolean isVisible = pageTopStates.get(i);
                                    hostFragment.returnTopButton.setVisibility(isVisible ? View.VISIBLE : View.GONE);
                                }
                            }else {
                                SecondCategoryFragment fragment = (SecondCategoryFragment) fragments.get(i);
                                fragment.loadIfNeeded();
                                canScrollUp = fragment.goodsRecyclerView != null ? fragment.goodsRecyclerView.canScrollVertically(-1) : false;
                                boolean isVisible = pageTopStates.get(i);
                                hostFragment.returnTopButton.setVisibility(isVisible ? View.VISIBLE : View.GONE);
                            }

                        } else {
                            if ("1".equals(firstCategoryType)) {
                                if ("1".equals(firstPlatformType)) {
                                    GuessLikeFragment fragment = (GuessLikeFragment) fragments.get(i);
                                    canScrollUp = fragment.recyclerView != null ? fragment.recyclerView.canScrollVertically(-1) : false;
                                    boolean isVisible = pageTopStates.get(i);
                                    hostFragment.returnTopButton.setVisibility(isVisible ? View.VISIBLE : View.GONE);

                                } else if ("2".equals(firstPlatformType)) {
                                    ShopFragment fragment = (ShopFragment) fragments.get(i);
                                    canScrollUp = fragment.recyclerView != null ? fragment.recyclerView.canScrollVertically(-1) : false;
                                    boolean isVisible = pageTopStates.get(i);
                                    hostFragment.returnTopButton.setVisibility(isVisible ? View.VISIBLE : View.GONE);
                                } else if ("3".equals(firstPlatformType)) {
                                    GuessLikeFragment2 fragment = (GuessLikeFragment2) fragments.get(i);
                                    canScrollUp = fragment.recyclerView != null ? fragment.recyclerView.canScrollVertically(-1) : false;
                                    boolean isVisible = pageTopStates.get(i);
                                    hostFragment.returnTopButton.setVisibility(isVisible ? View.VISIBLE : View.GONE);
                                }
                            } else {
                                SecondCategoryFragment fragment = (SecondCategoryFragment) fragments.get(i);
                                fragment.loadIfNeeded();
                                canScrollUp = fragment.goodsRecyclerView != null ? fragment.goodsRecyclerView.canScrollVertically(-1) : false;
                                boolean isVisible = pageTopStates.get(i);
                                hostFragment.returnTopButton.setVisibility(isVisible ? View.VISIBLE : View.GONE);
                            }

                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int i) {

                    }
                });
                // Adjust mode is enabled only when there are at most three tabs. The pivot is set
                // to the middle for scrolling.
                TabNavigator commonNavigator = new TabNavigator(activity);
                commonNavigator.setScrollPivotX(0.5f);
                if (size <= 3) {
                    commonNavigator.setAdjustMode(true);
                }
                // An effectively final copy of size, so the anonymous adapter below can read it.
                int finalSize = size;
                commonNavigator.setAdapter(new TabAdapter() {
                    @Override
                    public int getCount() {
                        return finalSize;
                    }

                    @Override
                    public PagerTitleView getTitleView(Context context, final int index) {
                        ScaleTabView simplePagerTitleView = new ScaleTabView(context);
                        // Mode "1" titles come from each category. Otherwise a first category of
                        // type "1" gets an empty title for its single page, and any other type
                        // uses its child categories' names by index.
                        String title = "";
                        if ("1".equals(categoryMode)) {
                            title = categoryList.get(index).getCategoryName();
                        } else {
                            if ("1".equals(firstCategoryType)){
                                title = "";
                            }else {
                                title = categoryList.get(0).getChildCategoryList().get(index).getCategoryName();
                            }

                        }
                        // Text is dark grey normally, red when selected, 17sp, and shrinks to 0.9
                        // scale when not selected.
                        simplePagerTitleView.setText(title);
                        simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                        simplePagerTitleView.setSelectedColor(Color.parseColor("#FF353B"));
                        simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                        simplePagerTitleView.setMinScale(0.9f);
                        // A tab click moves the pager and also pushes the selection and a zero
                        // offset straight to the indicator.
                        simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                currentPosition = index;
                                viewPager.setCurrentItem(index);
                                indicator.onPageSelected(index);
                                indicator.onPageScrolled(index, 0, 0);
                                // In mode "1" only pages whose category type is not "1" are
                                // resumed on click. In other modes the page at the clicked index
                                // is resumed.
                                if ("1".equals(categoryMode)) {
                                    if (!"1".equals(categoryList.get(index).getCategoryType())) {
                                        SecondCategoryFragment fragment = (SecondCategoryFragment) fragments.get(index);
                                        fragment.onResume();
                                    }
                                } else {
                                    SecondCategoryFragment fragment = (SecondCategoryFragment) fragments.get(index);
                                    fragment.onResume();
                                }
                            }
                        });
                        return simplePagerTitleView;
                    }

                    @Override
                    public PagerIndicator getIndicator(Context context) {
                        // Rounded line indicator whose width and height come from dimension
                        // resources, converted to pixels with the activity.
                        LinePagerIndicator indicator = new LinePagerIndicator(context);
                        indicator.setRoundRadius(5);
                        indicator.setLineWidth(ImageLoader.dimenToPixels(activity, R.dimen.dp_20));
                        indicator.setLineHeight(ImageLoader.dimenToPixels(activity, R.dimen.dp_3));
                        indicator.setMode(2);
                        indicator.setColors(context.getResources().getColor(R.color.ymsh_2021_color_FF0134));
                        return indicator;
                    }
                });
                // Outside mode "1", the tab strip and its companion view show only when there is
                // more than one page. In mode "1" their visibility is left as set by the layout.
                if (!"1".equals(categoryMode)) {
                    if (size > 1) {
                        kbView.setVisibility(View.VISIBLE);
                        indicator.setVisibility(View.VISIBLE);
                    } else {
                        kbView.setVisibility(View.GONE);
                        indicator.setVisibility(View.GONE);
                    }
                }
                // The navigator is attached to the indicator first, then ViewPagerHelper ties the
                // indicator to the pager.
                indicator.setNavigator(commonNavigator);
                ViewPagerHelper.bind(indicator, viewPager);
            }
        }
    }
}
