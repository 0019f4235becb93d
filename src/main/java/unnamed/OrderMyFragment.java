/*
 * Hosts five order-list tabs for one order type: a ViewPager of OrderListFragment pages with
 * statuses 0 to 4, driven by a custom tab navigator inside a MagicIndicator. onCreateView only
 * inflates the layout and finds the pager and indicator. initContent builds the pages and tabs,
 * either during view creation when loadOnCreate is set or later through ensureLoaded. Tab clicks
 * and page selection both call lazyLoad on the fragment at that index, and the hidden flag hides
 * the views at creation and puts every page into search mode.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.views.magic.MagicIndicator;

import java.util.ArrayList;

import common.util.StringUtils;
import app.base.BaseFragment2;
import app.base.BasePresenter;
import app.ui.dialog.navigator.FlashSaleTitleView;
import app.ui.dialog.navigator.PagerIndicator;
import app.ui.dialog.navigator.PagerNavigator;
import app.ui.dialog.navigator.TabAdapter;
import app.ui.dialog.navigator.TabNavigator;
import app.ui.dialog.navigator.PagerTitleView;

@SuppressLint("ValidFragment")
public class OrderMyFragment extends BaseFragment2 implements StringResultListener,View.OnClickListener{

    public ViewPager viewPager;
    public MagicIndicator magicIndicator;
    /**
     * Tab labels in page order; index i must match the fragment created with status i in
     * initContent, and the array length sets the tab count.
     */
    public String[] strings = new String[]{"全部","已付款","已收货","已结算","已失效"};
    public OrderListFragment fragmentAll,fragmentPaid,fragmentReceived,fragmentSettled,fragmentLost;
    public String type = "";
    public boolean loaded = false;
    public boolean loadOnCreate = false;
    /**
     * Takes the order type passed to each OrderListFragment page; the fragment has no no-argument
     * constructor, which the lint suppression allows.
     */
    @SuppressLint("ValidFragment")
    public OrderMyFragment(String type) {
        this.type = type;
    }



    @Override
    public BasePresenter createPresenter() {
        return new ActivityPresenter(this);
    }



    /**
     * Needs onCreateView to have run, since it uses viewPager and magicIndicator. It does not
     * check loaded, so a second direct call builds a new set of five fragments and a new adapter;
     * ensureLoaded is the guarded entry.
     */
    public final void initContent() {

        loaded = true;
        // Makes both views visible even when onCreateView hid them because hidden was set.
        viewPager.setVisibility(View.VISIBLE);
        magicIndicator.setVisibility(View.VISIBLE);
        FragmentManager fm = getChildFragmentManager();
        ArrayList<Fragment> dataList = new ArrayList<>();
        fragmentAll=OrderListFragment.newInstance(type,0);
        fragmentPaid=OrderListFragment.newInstance(type,1);
        fragmentReceived=OrderListFragment.newInstance(type,2);
        fragmentSettled=OrderListFragment.newInstance(type,3);
        fragmentLost=OrderListFragment.newInstance(type,4);
        dataList.add(fragmentAll);
        dataList.add(fragmentPaid);
        dataList.add(fragmentReceived);
        dataList.add(fragmentSettled);
        dataList.add(fragmentLost);
        // hidden must already be set here for the pages to get searchMode; changing it later does
        // not reach fragments that already exist.
        if(hidden) {
            fragmentAll.searchMode = true;
            fragmentPaid.searchMode = true;
            fragmentReceived.searchMode = true;
            fragmentSettled.searchMode = true;
            fragmentLost.searchMode = true;
        }
        // Only the first page is marked pendingLoad; the others depend on lazyLoad calls from tab
        // clicks or page selection.
        fragmentAll.pendingLoad = true;
        OrderPagerAdapter viewPagerAdapter = new OrderPagerAdapter(fm, dataList);
        // A limit of 5 exceeds the at most 4 neighbours any page has among five, so every page
        // stays attached once created.
        viewPager.setOffscreenPageLimit(5);
        viewPager.setAdapter(viewPagerAdapter);

        TabNavigator commonNavigator = new TabNavigator(requireActivity());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new TabAdapter() {
            @Override
            public int getCount() {
                return strings.length;
            }

            @Override
            public PagerTitleView getTitleView(Context context, final int position) {
                FlashSaleTitleView titleView = new FlashSaleTitleView(context);
                titleView.setContentView(R.layout.ymsh_2022_recommend_sort);
                final TextView txterTitle = (TextView) titleView.findViewById(R.id.limit_magic_name);
                final LinearLayout linearLayout = (LinearLayout) titleView.findViewById(R.id.limit_magic_content_layout);
                txterTitle.setText(strings[position]);
                titleView.setOnPagerTitleChangeListener(new FlashSaleTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        linearLayout.setBackgroundResource(R.drawable.ymsh_2021_red_rec5);
                        txterTitle.setTextColor(Color.parseColor("#FFFFFF"));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        linearLayout.setBackgroundResource(0);
                        txterTitle.setTextColor(Color.parseColor("#666666"));
                    }
                });
                // Selecting a different page also fires onPageSelected, so lazyLoad runs twice for
                // that fragment; re-clicking the current tab fires no selection, which leaves this
                // call as the only one.
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(position);
                        if (position == 0) {
                            fragmentAll.lazyLoad();
                        }
                        if (position == 1) {
                            fragmentPaid.lazyLoad();
                        }
                        if (position == 2) {
                            fragmentReceived.lazyLoad();
                        }
                        if (position == 3) {
                            fragmentSettled.lazyLoad();
                        }
                        if (position == 4) {
                            fragmentLost.lazyLoad();
                        }
                    }
                });
                return titleView;
            }

            @Override
            public PagerIndicator getIndicator(Context context) {
                // No indicator line is drawn; selection shows only through each title's background
                // and text colour.
                return null;
            }

        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Scroll progress goes to the indicator's navigator when one is set, so the tab
                // strip tracks swipes.
                PagerNavigator commonNavigator = magicIndicator.navigator;
                if (commonNavigator != null) {
                    commonNavigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Example: a swipe from page 1 to page 2 gives position 2 and calls
                // fragmentReceived.lazyLoad; a position outside 0 to 4 matches no branch.
                if (position == 0) {
                    fragmentAll.lazyLoad();
                }
                if (position == 1) {
                    fragmentPaid.lazyLoad();
                }
                if (position == 2) {
                    fragmentReceived.lazyLoad();
                }
                if (position == 3) {
                    fragmentSettled.lazyLoad();
                }
                if (position == 4) {
                    fragmentLost.lazyLoad();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });

        magicIndicator.setNavigator(commonNavigator);
        StringUtils.bind(magicIndicator, viewPager);
    }

    /**
     * Builds the pages on the first call; later calls do nothing while loaded stays true.
     */
    public void ensureLoaded() {
        if (!loaded) {
            initContent();
        }
    }

    /**
     * Takes effect only if set before onCreateView and initContent run.
     */
    public boolean hidden = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.ymsh_2021_fragment_order_my, null);
        viewPager = (ViewPager) rootView.findViewById(R.id.fragment_order_my_content);
        magicIndicator = (MagicIndicator) rootView.findViewById(R.id.fragment_order_my_magic);
        if (hidden) {
            viewPager.setVisibility(View.GONE);
            magicIndicator.setVisibility(View.GONE);
        }
        // When loadOnCreate is false, pages appear only after ensureLoaded or initContent is
        // called.
        if (loadOnCreate) {
            initContent();
        }
        return rootView;
    }

    @Override
    public void onClick(View v) {

    }
}
