package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.base.BaseFragment2;
import app.base.BasePresenter;
import core.lib.app.util.SpaceItemDecoration;
import app.goods.coupon.ImageLoader;
import app.ui.dialog.navigator.FlashSaleTitleView;
import app.ui.dialog.navigator.PagerIndicator;
import app.ui.dialog.navigator.PagerNavigator;
import app.ui.dialog.navigator.TabAdapter;
import app.ui.dialog.navigator.TabNavigator;
import app.ui.dialog.navigator.PagerTitleView;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.RankingTypeBean;
import com.dorrivik.ymsh.views.magic.MagicIndicator;

import common.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows ranking lists for a set of categories as swipeable pages, with a tab strip and a drop-down
 * grid for picking a category. The caller fills typeData, rankingType and rankingCode. setfragment
 * then creates one RankingListFragment per category and wires the ViewPager, the tab navigator and
 * the page listener; it runs from onCreateView when flag is set, or later from the caller once the
 * views exist. currentPosition is the shared selected index: tab clicks, page changes and popup
 * picks all write it, and showPopU reads it to mark the checked category.
 */
public class RankingThreeLevelFragment extends BaseFragment2 implements StringResultListener, View.OnClickListener {
    /**
     * When true, onCreateView builds the pages at once; otherwise setfragment must be called after
     * the view exists, since it uses viewPager and magicIndicator.
     */
    public boolean flag = false;
    /**
     * Set to true once setfragment gets past its null check on typeData.
     */
    public boolean initialized = false;
    public ViewPager viewPager;
    public MagicIndicator magicIndicator;
    public List<RankingTypeBean.DataBean.CategoryListBean> typeData;
    /**
     * Parallel to typeData: page i shows category i. Every entry is a RankingListFragment, which
     * the casts in the listeners rely on.
     */
    public ArrayList<Fragment> fragments = new ArrayList();
    public int currentPosition = 0;
    public String rankingType;
    public String rankingCode;
    /**
     * Anchor for the popup: the popup drops down from this view, and the view's screen y sets the
     * popup height.
     */
    public View viewTopLine;

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Only the down-arrow id opens the category popup.
        if (id == R.id.down_arrow) {
            showPopU();
        }
    }


    @Override
    public BasePresenter createPresenter() {
        BasePresenter presenter = new ActivityPresenter(this);
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ymsh_2022_fragment_bangdan_three_level, null);
        viewTopLine = view.findViewById(R.id.top_line);
        viewPager = (ViewPager) view.findViewById(R.id.fragment_order_my_content);
        magicIndicator = (MagicIndicator) view.findViewById(R.id.fragment_order_my_magic);
        (view.findViewById(R.id.down_arrow)).setOnClickListener(this);
        if (flag) {
            setfragment();
        }
        return view;
    }

    public final void setfragment() {
        // Returns before touching any view when typeData is null, leaving initialized unchanged.
        if (typeData == null) {
            return;
        }
        initialized = true;
        viewPager.setVisibility(View.VISIBLE);
        magicIndicator.setVisibility(View.VISIBLE);
        FragmentManager fragmentManager = getChildFragmentManager();
        // Clearing first lets a repeated call rebuild the list instead of appending to old pages.
        fragments.clear();
        for (int i = 0; i < typeData.size(); i++) {
            RankingListFragment fragment = new RankingListFragment();
            fragment.rankType = rankingType;
            fragment.cpsType = rankingCode;
            fragment.itemType = typeData.get(i).getCatId();
            fragments.add(fragment);
            if (i == 0) {
                fragment.firstPage = true;
            }
        }
        OrderPagerAdapter viewPagerAdapter = new OrderPagerAdapter(fragmentManager, fragments);
        // An offscreen limit equal to the category count keeps every page alive. For example, 6
        // categories keep all 6 fragments, rather than the default of one neighbour on each side.
        viewPager.setOffscreenPageLimit(typeData.size());
        viewPager.setAdapter(viewPagerAdapter);
        TabNavigator mercuryNavigator = new TabNavigator(requireActivity());
        mercuryNavigator.setAdapter(new TabAdapter() {
            @Override
            public int getCount() {
                // The tab count always matches typeData, the same list the pages were built from.
                return typeData.size();
            }

            @Override
            public PagerTitleView getTitleView(Context context, final int index) {
                FlashSaleTitleView simplePagerTitleView = new FlashSaleTitleView(context);
                simplePagerTitleView.setContentView(R.layout.ymsh_2022_recommend_sort);
                TextView textView = ((TextView) simplePagerTitleView.findViewById(R.id.limit_magic_name));
                LinearLayout linearLayout=(LinearLayout)simplePagerTitleView.findViewById(R.id.limit_magic_content_layout);
                textView.setText(typeData.get(index).getCatName());
                simplePagerTitleView.setOnPagerTitleChangeListener(new FlashSaleTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onDeselected(int i, int i1) {
                        // A deselected tab loses its background (resource 0 clears it) and its
                        // text turns gray.
                        linearLayout.setBackgroundResource(0);
                        textView.setTextColor(Color.parseColor("#666666"));
                    }

                    @Override
                    public void onSelected(int i, int i1) {
                        linearLayout.setBackgroundResource(R.drawable.bangdan_three_popitem_bg);
                        textView.setTextColor(Color.parseColor("#FFFFFF"));
                    }

                    @Override
                    public void onLeave(int i, int i1, float v, boolean b) {

                    }

                    @Override
                    public void onEnter(int i, int i1, float v, boolean b) {

                    }
                });
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Stores the index, moves the pager and asks that page to load. When the
                        // page actually changes, onPageSelected below also runs and calls lazyLoad
                        // on the same fragment.
                        currentPosition = index;
                        viewPager.setCurrentItem(currentPosition);
                        RankingListFragment fragment = (RankingListFragment) fragments.get(index);
                        fragment.lazyLoad();
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public PagerIndicator getIndicator(Context context) {
                return null;
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // Scroll offsets reach the indicator only if it has a pageScrollListener at that
                // moment.
                PagerNavigator scrollListener = magicIndicator.pageScrollListener;
                if (scrollListener != null) {
                    scrollListener.onPageScrolled(i, v, i1);
                }
            }

            @Override
            public void onPageSelected(int i) {
                // Swipes keep currentPosition in step with the pager, so the popup marks the right
                // category.
                currentPosition = i;
                RankingListFragment fragment = (RankingListFragment) fragments.get(i);
                fragment.lazyLoad();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        magicIndicator.setNavigator(mercuryNavigator);
        StringUtils.bind(magicIndicator, viewPager);
    }


    public final void showPopU() {
        // Needs typeData to be non-null and currentPosition to be within it. A new popup and
        // adapter are built on each call.
        View popView = View.inflate(getActivity(), R.layout.popup_bangdan, null);
        RecyclerView popupBangdanRl = (RecyclerView) popView.findViewById(R.id.popup_bangdan_rl);
        LinearLayout parentLayout = (LinearLayout) popView.findViewById(R.id.bangdan_pop_parent_layout);
        RelativeLayout bangdanPopLayout = (RelativeLayout) popView.findViewById(R.id.popup_bangdan_layout);
        RelativeLayout xiaLaTuBiao = (RelativeLayout) popView.findViewById(R.id.down_arrow_up);
        popupBangdanRl.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        popupBangdanRl.addItemDecoration(new SpaceItemDecoration(4, ImageLoader.getDimensionPixel(getActivity(), R.dimen.dp_10), false));
        RankingTypeAdapter typeAdapter = new RankingTypeAdapter(getActivity());
        popupBangdanRl.setAdapter(typeAdapter);
        // Every category's check is reset, then only the current one is marked. For example, with
        // 5 categories and currentPosition 2, only the third gets 1.
        for (int i = 0; i < typeData.size(); i++) {
            typeData.get(i).setCurrentCheck(0);
        }
        typeData.get(currentPosition).setCurrentCheck(1);
        typeAdapter.setData(typeData);
        PopupWindow popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The backdrop is semi-transparent black, given in ARGB form.
        ColorDrawable dw = new ColorDrawable(0x60000000);
        popupWindow.setBackgroundDrawable(dw);
        // Focusable, so the popup takes input focus and the back key.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setAnimationStyle(R.style.one_fragemnt_animStyle);
        int[] location = new int[2];
        viewTopLine.getLocationOnScreen(location);

        int x = location[0];
        int y = location[1];
        // The popup fills the screen below the top line
        popupWindow.setHeight(screenHeight-y);
        popupWindow.showAsDropDown(viewTopLine);
        popupWindow.update();

        // Taps on the outer layout or on the up arrow close the popup.
        parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        xiaLaTuBiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // The empty listener makes the content area clickable. Taps on it are consumed there
        // instead of falling through to parentLayout and closing the popup.
        bangdanPopLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Picking a category moves the check mark to it, refreshes the grid and switches the
        // pager. The page listener from setfragment then sets currentPosition again and calls
        // lazyLoad if the page changed.
        typeAdapter.cardAdapterListener = new BaseListAdapter.CardAdapterListener() {
            @Override
            public void onItemClick(BaseListAdapter adapter, View itemView, int position) {
                for (int i = 0; i < typeData.size(); i++) {
                    if (i == position) {
                        currentPosition = position;
                        typeData.get(i).setCurrentCheck(1);
                    } else {
                        typeData.get(i).setCurrentCheck(0);
                    }
                }
                adapter.notifyDataSetChanged();
                // The pager moves only when pages exist, so a pick made before setfragment has
                // built them just updates the checks.
                if (fragments != null && fragments.size() > 0) {
                    viewPager.setCurrentItem(currentPosition);
                }
                popupWindow.dismiss();
            }


        };
    }


}
