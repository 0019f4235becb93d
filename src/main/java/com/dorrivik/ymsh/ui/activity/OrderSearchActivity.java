/*
 * Runs an order search screen: a search field sits above a ViewPager of seven OrderMyFragment
 * pages, linked to a MagicIndicator tab strip. onCreate builds the fragments, each with a type
 * code, and wires the pager, indicator, filter and listeners before focusing the field. A search
 * click first rejects blank text. It then calls ensureLoaded on the fragment at currentPosition,
 * stores the text in a static field of AllPlatformOrderActivity and posts an OrderRefresh on the
 * default EventBus. A bottom menu and a close button post string events for other subscribers, and
 * a "main" string event closes this screen.
 */
package com.dorrivik.ymsh.ui.activity;

import common.util.StringUtils;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.base.BasePresenter;
import app.base.SmartSearchActivity;
import app.ui.dialog.BottomMenuDialog;
import app.ui.dialog.navigator.TabNavigator;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.OrderRefresh;
import com.dorrivik.ymsh.views.magic.MagicIndicator;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityPresenter;
import unnamed.AppConfig;
import unnamed.OrderMyFragment;
import unnamed.OrderPagerAdapter;
import unnamed.OrderSearchPageListener;
import unnamed.OrderSearchTabAdapter;
import unnamed.StringResultListener;

public class OrderSearchActivity extends SmartSearchActivity implements StringResultListener, TextView.OnEditorActionListener, TextWatcher, View.OnClickListener {
    public ViewPager contentPager;
    public MagicIndicator tabIndicator;
    /**
     * Pager index the search button uses to pick the fragment to load; this class only reads it,
     * and it starts at 0, the all-orders page.
     */
    public int currentPosition = 0;
    /**
     * Seven labels, matching the seven fragments that onCreate adds to the pager.
     */
    public String[] tabTitles = {"全部", "淘宝", "京东", "拼多多", "唯品会", "考拉", "权益"};
    public EditText searchEdit;
    public OrderMyFragment allOrdersFragment;
    /**
     * Becomes true after the first accepted search click and is never reset here.
     */
    public boolean hasSearched = false;
    public OrderMyFragment orderFragment0;
    public OrderMyFragment orderFragment2;
    public OrderMyFragment orderFragment1;
    public LinearLayout searchCloseLayout;
    public OrderMyFragment orderFragment3;
    public OrderMyFragment orderFragment5;
    public OrderMyFragment orderFragment8;
    /**
     * Kept in a field because the menu item listeners cancel it through this reference when they
     * run after show().
     */
    public BottomMenuDialog moreDialog;
    /**
     * Rejects a leading space: a single " " typed into an empty field returns "", which drops it,
     * while null keeps the input unchanged. For example, " " with the field empty is dropped, but
     * " " after "ab" (length 2) is kept.
     */
    public class SpaceFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            return (source.equals(" ") && searchEdit.getText().length() <= 0) ? "" : null;
        }
    }

    @Override
    public BasePresenter createPresenter() {
        return new ActivityPresenter(this);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Shows the clear button only while the field has text, so an empty field never offers it.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        if (editable.toString().equals("")) {
            searchCloseLayout               .setVisibility(View.GONE);
        } else {
            searchCloseLayout               .setVisibility(View.VISIBLE);
        }
    }
    /**
     * Handles the keyboard action key. Empty text gets a toast, and any other text only hides the
     * soft keyboard. Returning true consumes the action in both cases, so the IME does not apply
     * its default behaviour.
     */
    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        if (searchEdit.getText().toString().equals("")) {
            try {
                StringUtils.showToast(this, "请输入商品关键字");
            } catch (Exception err) {
            }
        } else {
            InputMethodManager manager = ((InputMethodManager)
                    getSystemService(Context.INPUT_METHOD_SERVICE));
            // peekDecorView returns null if the window's decor has not been created yet, so the
            // keyboard is hidden only when there is a token to pass.
            View view = getWindow().peekDecorView();
            if (view != null) {
                manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
        return true;
    }
    /**
     * Closes this screen when a "main" string arrives on the bus, including the one posted by this
     * screen's own "返回首页" menu item.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)                                         //在ui线程执行
    public void event(String msg) {
        if (msg.equals("main")) {
            finish();
        }

    }

    @Override
    public void onClick(View view) {
        // The search check trims the text, so input made only of spaces is rejected here, while
        // onEditorAction checks the untrimmed text.
        if (view.getId() == R.id.search_btn) {
            if (searchEdit.getText().toString().trim().equals("")) {
                try {
                    StringUtils.showToast(this, "请输入商品关键字");
                } catch (Exception err) {
                }
                return;
            }
            hasSearched = true;
            // Maps the pager index to its fragment: 0 is the "" fragment and 1 to 6 are the
            // fragments built with "0", "2", "1", "3", "5" and "8", the order they were added to
            // the pager. Only one branch can match, and an index outside 0 to 6 loads nothing.
            if (currentPosition == 0) {
                allOrdersFragment.ensureLoaded();
            }      if (currentPosition == 1) {
                orderFragment0.ensureLoaded();
            }      if (currentPosition == 2) {
                orderFragment2.ensureLoaded();
            }      if (currentPosition == 3) {
                orderFragment1.ensureLoaded();
            }      if (currentPosition == 4) {
                orderFragment3.ensureLoaded();
            }      if (currentPosition == 5) {
                orderFragment5.ensureLoaded();
            }      if (currentPosition == 6) {
                orderFragment8.ensureLoaded();
            }
            // Publishes the keyword through a static field before the refresh event is posted, so
            // that any code reacting to the event can already read it.
            AllPlatformOrderActivity.selectedTime = searchEdit.getText().toString();

            EventBus.getDefault().post(new OrderRefresh(true));


            InputMethodManager manager = ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE));
            View view1 = getWindow().peekDecorView();
            if (view1 != null) {
                manager.hideSoftInputFromWindow(view1.getWindowToken(), 0);
            }
        } else if (view.getId() == R.id.back) {
            finish();
        } else if (view.getId() == R.id.search_close_btn) {
            searchEdit.setText("");
        } else if (view.getId() == R.id.sel_layout) {
            // The menu has four items plus a cancel button, and every handler cancels moreDialog
            // itself. cancelable is false, so the dialog closes only through these handlers.
            BottomMenuDialog.Builder builder = new BottomMenuDialog.Builder(this);
            builder.addItem("刷新", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            moreDialog.cancel();
                        }
                    })
                    .addItem("返回首页", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            EventBus.getDefault().post("main");
                            moreDialog.cancel();

                        }
                    })
                    .addItem("我的订单", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            startActivity(new Intent(OrderSearchActivity.this, AllPlatformOrderActivity.class)
                                    .putExtra("index",0));
                            moreDialog.cancel();
                        }
                    })
                    .addItem("退出商城", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            EventBus.getDefault().post("disable_finish");

                            moreDialog.cancel();
                        }
                    });
            builder.cancelable = false;
            builder.withShadow = true;
            builder.params.cancelText = "取消";
            builder.params.cancelListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    moreDialog.cancel();
                }
            };
            // The dialog must be assigned before any item is tapped, because each listener
            // dereferences moreDialog when it runs.
            moreDialog = builder.create();
            moreDialog.show();
        } //关闭商城
        else if (view.getId() == R.id.close_layout) {
            EventBus.getDefault().post("disable_finish");
        }
    }



    /**
     * Builds the pager from the seven fragments and links it to the indicator. It then sizes the
     * status-bar spacer and gives the search field focus, the space filter and its listeners.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ymsh_2021_activity_ordersearch);
        contentPager = (ViewPager) findViewById(R.id.fragment_order_my_content);
        tabIndicator = (MagicIndicator) findViewById(R.id.fragment_order_my_magic);
        FragmentManager fragmentManager = getSupportFragmentManager();
        ArrayList<Fragment> fragments = new ArrayList<>();
        allOrdersFragment = new OrderMyFragment("");
        orderFragment0 = new OrderMyFragment("0");
        orderFragment2 = new OrderMyFragment("2");
        orderFragment1 = new OrderMyFragment("1");
        orderFragment3 = new OrderMyFragment("3");
        orderFragment5 = new OrderMyFragment("5");
        orderFragment8 = new OrderMyFragment("8");

        fragments.add(allOrdersFragment);
        fragments.add(orderFragment0);
        fragments.add(orderFragment2);
        fragments.add(orderFragment1);
        fragments.add(orderFragment3);
        fragments.add(orderFragment5);
        fragments.add(orderFragment8);
        // Every fragment starts with hidden set before the adapter is attached.
        allOrdersFragment.hidden = true;

        orderFragment0.hidden = true;
        orderFragment2.hidden = true;
        orderFragment1.hidden = true;
        orderFragment3.hidden = true;
        orderFragment5.hidden = true;
        orderFragment8.hidden = true;

        OrderPagerAdapter pagerAdapter = new OrderPagerAdapter(fragmentManager, fragments);

        // A limit of 7 is at least the six neighbours of any page, so the pager keeps all seven
        // fragments alive instead of destroying off-screen ones.
        contentPager.setOffscreenPageLimit(7);
        contentPager.setAdapter(pagerAdapter);

        TabNavigator tabNavigator = new TabNavigator(this);
        tabNavigator.setAdapter(new OrderSearchTabAdapter(this));
        // The tab adapter and the page listener both receive this activity.
        contentPager.addOnPageChangeListener(new OrderSearchPageListener(this));
        tabIndicator.setNavigator(tabNavigator);
        StringUtils.bind(tabIndicator, contentPager);
        searchCloseLayout = (LinearLayout) findViewById(R.id.search_close_btn);
        searchEdit = (EditText) findViewById(R.id.search_edit);
        findViewById(R.id.search_btn).setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.search_close_btn).setOnClickListener(this);
        View barView = findViewById(R.id.bar);
        // The spacer is hidden below API 21. When AppConfig.retryCount is positive it also becomes
        // the spacer's height, and the cast requires the bar's parent to be a LinearLayout.
        if (Build.VERSION.SDK_INT < 21) {
            barView.setVisibility(View.GONE);
        }
        if (AppConfig.retryCount > 0) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) barView.getLayoutParams();
            params.height = AppConfig.retryCount;

            barView.setLayoutParams(params);
        }

        searchEdit.setFocusable(true);
        searchEdit.setFocusableInTouchMode(true);
        searchEdit.requestFocus();

        // setFilters replaces any filters already on the field, so SpaceFilter becomes its only
        // filter.
        searchEdit.setFilters(new InputFilter[]{new SpaceFilter()});
        searchEdit.setOnEditorActionListener(this);
        searchEdit.addTextChangedListener(this);
        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout).setOnClickListener(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
