/*
 * Hosts a keyword search across five platform tabs, each backed by its own search fragment in a
 * ViewPager, with a suggestion list under the input box. onCreate binds the views, reads the
 * starting tab and keyword from the intent, and builds the pager; setupPager then runs the first
 * search on the starting tab after a 100 ms delay. Switching tabs by swipe or by title click
 * reruns the search on that tab's fragment with the trimmed input text. An explicit search stores
 * the keyword in a preference history and reruns all five fragments. Suggestions arrive through
 * onSearchThinkLoaded, and the skipSuggest flag decides whether that list is shown.
 */
package com.dorrivik.ymsh.ui.activity;

import common.util.StringUtils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.base.BasePresenter;
import app.base.SmartSearchActivity;
import app.goods.coupon.ImageLoader;
import app.ui.dialog.BottomMenuDialog;
import app.ui.dialog.ScaleTabView;
import app.base.core.view.tab.LinePagerIndicator;
import app.ui.dialog.navigator.PagerIndicator;
import app.ui.dialog.navigator.PagerNavigator;
import app.ui.dialog.navigator.PagerTitleView;
import app.ui.dialog.navigator.TabAdapter;
import app.ui.dialog.navigator.TabNavigator;

import com.google.gson.Gson;
import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.SearchThinkListBean;
import com.dorrivik.ymsh.views.magic.MagicIndicator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppConfig;
import unnamed.OrderPagerAdapter;
import unnamed.SearchGoodsFragment;
import unnamed.SearchGoodsFragment2;
import unnamed.SearchGoodsFragment3;
import unnamed.SearchHistoryTypeToken;
import unnamed.SearchListFragment;
import unnamed.SearchPresenter;
import unnamed.SearchSuggestAdapter;
import unnamed.SearchTextWatcher;
import unnamed.SearchThinkCallback2;
import unnamed.VipSearchFragment;

public class MorePlSearchListActivity extends SmartSearchActivity implements SearchThinkCallback2, View.OnClickListener, TextView.OnEditorActionListener {
    public EditText searchInput;
    public ImageView clearButton;
    public MagicIndicator magicIndicator;
    public ViewPager viewPager;
    /**
     * Tab titles in page order; index i must match the fragment added i-th in setupPager and the
     * branches that dispatch on platformIndex.
     */
    public String[] platformNames = {"淘宝", "京东", "拼多多", "唯品会", "考拉"};
    public SearchGoodsFragment taobaoFragment;
    public SearchGoodsFragment2 jdFragment;
    public SearchListFragment pddFragment;
    public VipSearchFragment vipFragment;
    public SearchGoodsFragment3 kaolaFragment;
    /**
     * Currently selected tab, 0 to 4; seeded from the intent and updated by page changes and title
     * clicks.
     */
    public int platformIndex = 0;

    /**
     * Set in onDestroy so the delayed first search in setupPager does nothing once the activity is
     * gone.
     */
    public boolean destroyed = false;
    public RecyclerView suggestRecycler;
    public SearchSuggestAdapter suggestAdapter;
    public ArrayList<String> suggestions = new ArrayList<>();
    public View searchLayout;
    public View toolbar;
    public BottomMenuDialog actionDialog;
    /**
     * When true, a non-empty suggestion result shows the suggestion panel; search and the search
     * button set it false so the next result is consumed once without showing, after which the
     * flag is true again.
     */
    public boolean skipSuggest = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ymsh_2021_activity_more_pl_search_list);
        initViews4();
        // The toolbar is hidden below API 21; a positive AppConfig.retryCount also replaces its
        // height in pixels, and the cast requires the toolbar's parent to be a LinearLayout.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            toolbar.setVisibility(View.GONE);
        }
        if (AppConfig.retryCount > 0) {
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) toolbar.getLayoutParams();
            linearParams.height = AppConfig.retryCount;
            toolbar.setLayoutParams(linearParams);
        }
        // Sets up the suggestion RecyclerView, whose adapter reports back through this activity as
        // SearchThinkCallback2.
        initSuggestList();
    }

    @Override
    public BasePresenter createPresenter() {
        return new SearchPresenter(this);
    }

    public final void initSuggestList() {
        suggestRecycler = findViewById(R.id.search_list);
        suggestRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with a null data list; rows are supplied later by setKeywords in
        // onSearchThinkLoaded.
        suggestAdapter = new SearchSuggestAdapter(R.layout.ymsh_2021_adapter_auto_complete, null);
        suggestAdapter.searchCallback = this;
        suggestRecycler.setAdapter(suggestAdapter);
    }

    public final void initViews4() {
        searchLayout = findViewById(R.id.search_layout);
        toolbar = findViewById(R.id.bar);
        searchInput = findViewById(R.id.network_list_edit);
        clearButton = findViewById(R.id.del_img);
        clearButton.setOnClickListener(this);
        magicIndicator = findViewById(R.id.search_magic);
        viewPager = findViewById(R.id.search_content);
        findViewById(R.id.search_text).setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout).setOnClickListener(this);
        // The starting tab comes from the extra key "paltform" exactly as spelled; a missing extra
        // gives tab 0.
        platformIndex = getIntent().getIntExtra("paltform", 0);
        // The intent must carry a "search" string extra; a non-empty one shows the clear button,
        // an empty one hides it.
        if (!getIntent().getExtras().getString("search").equals("")) {
            clearButton.setVisibility(View.VISIBLE);
            searchInput.setSelection(searchInput.getText().length());
        } else {
            clearButton.setVisibility(View.GONE);
        }
        searchInput.setOnEditorActionListener(this);
        // Prefills the box with the passed keyword and moves the cursor to its end.
        searchInput.setText(getIntent().getExtras().getString("search"));
        searchInput.setSelection(searchInput.getText().length());
        // SpaceInputFilter stops a space typed into an empty box, so typing cannot start the text
        // with a space.
        searchInput.setFilters(new InputFilter[]{new SpaceInputFilter()});
        searchInput.addTextChangedListener(new SearchTextWatcher(this));

        // setupPager reads searchInput for its searches, so it runs after the text has been set.
        setupPager();
    }

    /**
     * Builds five new fragments, the adapter, the page listener and the tab strip; reloadPages
     * calls it again to rebuild all of them.
     */
    public final void setupPager() {
        FragmentManager fragmentManager4;
        OrderPagerAdapter orderPagerAdapter;
        fragmentManager4 = getSupportFragmentManager();
        ArrayList<Fragment> fragments = new ArrayList<>();
        taobaoFragment = new SearchGoodsFragment();
        jdFragment = new SearchGoodsFragment2();
        pddFragment = new SearchListFragment();
        vipFragment = new VipSearchFragment();
        kaolaFragment = new SearchGoodsFragment3();
        // Insertion order fixes page positions 0 to 4 and must line up with platformNames.
        fragments.add(taobaoFragment);
        fragments.add(jdFragment);
        fragments.add(pddFragment);
        fragments.add(vipFragment);
        fragments.add(kaolaFragment);
        // Posted 100 ms later on the main looper, so it runs after setAdapter and setCurrentItem
        // below; it searches only the tab in platformIndex with the trimmed input.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (destroyed) return;
                if (platformIndex == 0) {
                    taobaoFragment.search(searchInput.getText().toString().trim());
                } else if (platformIndex == 1) {
                    jdFragment.search(searchInput.getText().toString().trim());
                } else if (platformIndex == 2) {
                    pddFragment.search(searchInput.getText().toString().trim());
                } else if (platformIndex == 3) {
                    vipFragment.search(searchInput.getText().toString().trim());
                }
                else if (platformIndex == 4) {
                    kaolaFragment.search(searchInput.getText().toString().trim());
                }
            }
        }, 100);
        orderPagerAdapter = new OrderPagerAdapter(fragmentManager4, fragments);
        // A limit of 5 keeps every page's fragment attached instead of destroying off-screen ones,
        // so search can reach all five.
        viewPager.setOffscreenPageLimit(5);
        viewPager.setAdapter(orderPagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Forwards scroll progress to the tab strip's navigator so the indicator follows
                // the swipe; skipped while no navigator is set.
                PagerNavigator navigator = magicIndicator.navigator;
                if (navigator != null) {
                    navigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Runs for swipes and for setCurrentItem calls that move to another page; it
                // records the tab and searches it with the current trimmed text.
                platformIndex = position;
                if (position == 0) {
                    taobaoFragment.search(searchInput.getText().toString().trim());
                } else if (position == 1) {
                    jdFragment.search(searchInput.getText().toString().trim());
                } else if (position == 2) {
                    pddFragment.search(searchInput.getText().toString().trim());
                } else if (position == 3) {
                    vipFragment.search(searchInput.getText().toString().trim());
                }
                else if (position == 4) {
                    kaolaFragment.search(searchInput.getText().toString().trim());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        TabNavigator navigator;
        navigator = new TabNavigator(this);
        navigator.setAdapter(new TabAdapter() {

            @Override
            public int getCount() {
                // One title per entry in platformNames, so five tabs.
                return platformNames.length;
            }

            @Override
            public PagerTitleView getTitleView(Context context, final int index) {
                ScaleTabView simplePagerTitleView;
                simplePagerTitleView = new ScaleTabView(context);
                simplePagerTitleView.setText(platformNames[index]);
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#EF2533"));
                // Horizontal padding of the dp_15 dimension on each side, converted to pixels by
                // ImageLoader.dimenToPx.
                simplePagerTitleView.setPadding(ImageLoader.dimenToPx(MorePlSearchListActivity.this, R.dimen.dp_15), 0,
                        ImageLoader.dimenToPx(MorePlSearchListActivity.this, R.dimen.dp_15), 0);
                simplePagerTitleView.setTextSize(17);
                simplePagerTitleView.setMinScale(0.88f);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A title click searches the tapped tab directly and then moves the pager;
                        // if the page actually changes, onPageSelected searches that tab again.
                        platformIndex = index;
                        if (index == 0) {
                            taobaoFragment.search(searchInput.getText().toString().trim());
                        } else if (index == 1) {
                            jdFragment.search(searchInput.getText().toString().trim());
                        } else if (index == 2) {
                            pddFragment.search(searchInput.getText().toString().trim());
                        } else if (index == 3) {
                            vipFragment.search(searchInput.getText().toString().trim());
                        }
                        else if (index == 4) {
                            kaolaFragment.search(searchInput.getText().toString().trim());
                        }
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public PagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator;
                indicator = new LinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setLineWidth(ImageLoader.dimenToPx(MorePlSearchListActivity.this, R.dimen.dp_25));
                indicator.setLineHeight(ImageLoader.dimenToPx(MorePlSearchListActivity.this, R.dimen.dp_2));
                indicator.setRoundRadius(ImageLoader.dimenToPx(MorePlSearchListActivity.this, R.dimen.dp_1));
                indicator.setColors(Color.parseColor("#EF2533"));
                return indicator;
            }
        });

        magicIndicator.setNavigator(navigator);
        StringUtils.bindViewPager(magicIndicator, viewPager);

        // Selects the starting tab read from the intent.
        viewPager.setCurrentItem(platformIndex);
    }

    /**
     * Under the InputFilter contract, null keeps the edit as typed and "" discards it. Only a
     * source exactly equal to one space is checked, so pasting " abc" into an empty box still
     * passes.
     */
    public class SpaceInputFilter implements InputFilter {

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (source.equals(" ") && searchInput.getText().length() <= 0) { // 首位输入空格，返回空字符
                return "";
            }
            return null;
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
        }
        else if (view.getId() == R.id.del_img) {
            searchInput.setText("");
        }
        else if (view.getId() == R.id.search_text) {
            // A blank or all-space box shows a prompt and stops; nothing is searched.
            if (searchInput.getText().toString().trim().equals("")) {
                try {
                    StringUtils.showToast(this, "请输入搜索的商品名或黏贴宝贝标题");
                } catch (Exception ex) {}
                return;
            }
            skipSuggest = false;
            search(searchInput.getText().toString().trim());
        }
        else if (view.getId() == R.id.sel_layout) {
            BottomMenuDialog.Builder builder = new BottomMenuDialog.Builder(this);
            builder.addItem("刷新", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Refresh rebuilds the pager with new fragments through reloadPages.
                            MorePlSearchListActivity.this.reloadPages(MorePlSearchListActivity.this);
                            actionDialog.cancel();
                        }
                    })
                    .addItem("返回首页", new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            // Posting "main" reaches event(String), which finishes this screen
                            // when delivered; MyDetailActivity handles it the same way.
                            EventBus.getDefault().post("main");
                            actionDialog.cancel();
                        }
                    })
                    .addItem("我的订单", new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(MorePlSearchListActivity.this, AllPlatformOrderActivity.class)
                                    .putExtra("index", 0));
                            actionDialog.cancel();
                        }
                    })
                    .addItem("退出商城", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventBus.getDefault().post("disable_finish");
                            actionDialog.cancel();
                        }
                    });
            builder.cancelable = false;
            builder.withShadow = true;
            builder.params.cancelText = "取消";
            builder.params.cancelListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    actionDialog.cancel();
                }
            };
            // actionDialog must be assigned before any entry is tapped, because every listener
            // closes the dialog through this field.
            actionDialog = builder.create();
            actionDialog.show();
        }
        else if (view.getId() == R.id.close_layout) {
            EventBus.getDefault().post("disable_finish");
        }
    }

    /**
     * Static entry point used by the refresh entry; it only reruns setupPager on the given
     * activity.
     */
    public static void reloadPages(MorePlSearchListActivity activity) {
        activity.setupPager();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String msg) {
        if (msg.equals("main")) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Makes the delayed first search return early if it fires after destruction.
        destroyed = true;
    }

    @Override
    public void onSearchThinkLoaded(SearchThinkListBean body) {
        // Code 101 with a data list fills the suggestions; codes 121, 122 and 123 are forwarded as
        // a DisableData event carrying the server message; any other code is dropped.
        hideLoading();
        int retCode = body.getCode();
        List<SearchThinkListBean.DataBean> searchList = body.getData();
        if (searchList == null || retCode != 101) {
            if (retCode == 121 || retCode == 122 || retCode == 123) {
                EventBus.getDefault().post(new DisableData(body.getMsg()));
            }
        } else {
            suggestions.clear();
            // A non-empty result shows the panel only while skipSuggest is true; otherwise it is
            // consumed once and skipSuggest is reset, so the following result shows. An empty list
            // hides the panel.
            if (searchList.size() > 0) {
                if (skipSuggest) searchLayout.setVisibility(View.VISIBLE);
                else skipSuggest = true;
            } else {
                searchLayout.setVisibility(View.GONE);
            }
            // Null entries are skipped, so the keyword list can be shorter than the data list; the
            // adapter gets the refreshed list even when the panel stays hidden.
            for (int i = 0; i < searchList.size(); i++) {
                SearchThinkListBean.DataBean e = searchList.get(i);
                if (e == null) continue;
                suggestions.add(e.getKw());
            }
            suggestAdapter.setKeywords(suggestions);
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The keyboard's search key searches as the search button does.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            onClick(findViewById(R.id.search_text));
            return true;
        }
        return false;
    }

    /**
     * Runs an explicit search: hides the suggestions, writes the keyword back into the box,
     * records it in history when non-empty, then reruns all five fragments.
     */
    public void search(String keyword) {
        skipSuggest = false;
        searchLayout.setVisibility(View.GONE);
        searchInput.setText(keyword + "");
        keyword = keyword + "";

        if (keyword.equals("")) {
            try {
                StringUtils.showToast(this, "请输入商品名或关键字");
            } catch (Exception ex) { }
        } else {
            // History is a JSON string list in the "home_search_data" preference, newest first.
            // The keyword is moved to the front and the list is capped at 15 by dropping the last
            // entry; for example, 15 stored words plus a new one gives 16, trimmed back to 15.
            String json = (String) StringUtils.getPreference(this, "home_search_data", "");
            ArrayList<String> list = new Gson().fromJson(json, new SearchHistoryTypeToken(this).getType());
            if (list == null) list = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                if (keyword.equals(list.get(i))) {
                    list.remove(i);
                }
            }
            list.add(0, keyword);
            if (list.size() > 15) {
                list.remove(list.size() - 1);
            }
            StringUtils.putPreference(this, "home_search_data", new Gson().toJson(list));
        }

        // Each fragment's loading flag is cleared before its search so every tab reloads, not only
        // the visible one; a blank keyword still reaches the fragments after the prompt.
        taobaoFragment.loading = false;
        taobaoFragment.search(searchInput.getText().toString().trim());
        jdFragment.loading = false;
        jdFragment.search(searchInput.getText().toString().trim());
        pddFragment.isLoading = false;
        pddFragment.search(searchInput.getText().toString().trim());
        vipFragment.loaded = false;
        vipFragment.search(searchInput.getText().toString().trim());
        kaolaFragment.loading = false;
        kaolaFragment.search(searchInput.getText().toString().trim());

    }
}
