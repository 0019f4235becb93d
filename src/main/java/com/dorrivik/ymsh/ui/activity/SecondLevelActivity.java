/*
 * Hosts one content screen chosen by the intent extras linkType, linkValue and linkExtend. Type
 * "1" adds a MeFragment or RankingFragment, type "2" adds a HomeFragment3 for a template id, and
 * type "3" adds a WebPageFragment for a link and shows the close text. onCreate must bind the
 * views in initViews7 before initLinkContent, because initLinkContent restyles the title bar and
 * shows closeText. In web mode the back button and back key walk the page history instead of
 * finishing, and UpdateActivityTitleData title events are ignored. The event bus strings "close"
 * and "main" finish the screen, and the bottom menu posts strings for other subscribers.
 */
package com.dorrivik.ymsh.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.base.BasePresenter;
import app.base.SmartSearchActivity;
import app.ui.dialog.BottomMenuDialog;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.UpdateActivityTitleData;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppConfig;
import unnamed.HomeFragment3;
import unnamed.MeFragment;
import unnamed.RankingFragment;
import unnamed.WebLoadable;
import unnamed.WebPageFragment;
import unnamed.WebPresenter;

public class SecondLevelActivity extends SmartSearchActivity implements WebLoadable, View.OnClickListener {

    public TextView closeText;
    public TextView titleText;
    public View titleLayout;
    public ImageView backImage;
    public FragmentManager fragmentManager;
    /**
     * Kept from the intent so that click, key and event handlers can branch on web mode ("3").
     */
    public String linkType;
    /**
     * Created only for linkType "3" and null otherwise, which the back handlers check before use.
     */
    public WebPageFragment contentFragment;
    public BottomMenuDialog menuDialog;
    /**
     * Flag adopted from the first title update while the title is still empty; updates carrying
     * another flag are then ignored.
     */
    public String titleFlag = "";

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event3(String event) {
        // A "close" string event ends this screen; the other String subscriber below also receives
        // every String event.
        if ("close".equals(event)) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(UpdateActivityTitleData data) {

        // Web pages keep their own title, so updates are dropped in mode "3"; appending "" turns a
        // null linkType into "null" instead of throwing.
        if ("3".equals(linkType + "")) {
            return;
        }
        String title = data.getTitle();
        String flag = data.getFlag();

        // The first title update decides which flag this page follows
        if (titleText.getText().equals("")) {
            titleFlag = flag;
        }
        // For example, with the title empty, an event with flag "a" and title "Shop" sets
        // titleFlag to "a" and shows "Shop"; a later event with flag "b" changes nothing.
        if (titleFlag.equals(flag)) {
            titleText.setText(title + "");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String event) {
        // Finishes on "main", which the back-to-home item in the bottom menu posts.
        if (event.equals("main")) {
            finish();
        }
    }

    @Override
    public BasePresenter createPresenter() {
        return new WebPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews7 looks up views, and the views must be bound
        // before initLinkContent styles them.
        setContentView(R.layout.ymsh_2021_activity_second);
        initViews7();

        initLinkContent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * 获取布局文件后初始化View
     */
    public final void initViews7() {
        titleLayout = findViewById(R.id.title_layout);
        backImage = (ImageView) findViewById(R.id.back_img);
        titleText = (TextView) findViewById(R.id.title_text);
        findViewById(R.id.back).setOnClickListener(this);
        closeText = (TextView) findViewById(R.id.close);
        closeText.setOnClickListener(this);
        findViewById(R.id.reload_layout).setOnClickListener(this);
        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout).setOnClickListener(this);

        View bar = findViewById(R.id.bar);
        // Below Lollipop the status-bar spacer is hidden.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            bar.setVisibility(View.GONE);
        }

        // When a status bar height is known, the spacer takes it; the cast requires the spacer's
        // parent to be a LinearLayout.
        if (AppConfig.statusBarHeight > 0) {
            LinearLayout.LayoutParams Params = (LinearLayout.LayoutParams) bar.getLayoutParams();
            Params.height = AppConfig.statusBarHeight;
            bar.setLayoutParams(Params);
        }
    }

    public final void initLinkContent() {
        // linkType must be present because it is compared with equals directly; linkExtend must
        // also be present for type "1".
        linkType = getIntent().getStringExtra("linkType");
        String linkValue = getIntent().getStringExtra("linkValue");
        String linkExtend = getIntent().getStringExtra("linkExtend");
        fragmentManager = getSupportFragmentManager();
        // Types "1" and "2" share a red title bar with a white back icon and white title; a
        // linkType other than "1", "2" or "3" adds no fragment.
        if (linkType.equals("1")) {
            titleLayout.setBackgroundResource(R.drawable.ymsh_2021_red_rec10);
            backImage.setBackgroundResource(R.drawable.ymsh_2021_back_left_white);
            titleText.setTextColor(getResources().getColor(R.color.ymsh_2021_color_ffffff));
            // linkExtend "1" or empty selects MeFragment and "3" selects RankingFragment; any
            // other value adds nothing to content_layout.
            if (linkExtend.equals("1") || linkExtend.equals("")) {
                MeFragment fragment = new MeFragment();
                fragment.showBack = true;
                // commitAllowingStateLoss lets the transaction go through even after state was
                // saved, at the cost of it not being restored.
                fragmentManager.beginTransaction()
                        .add(R.id.content_layout, fragment)
                        .commitAllowingStateLoss();
            } else if (linkExtend.equals("3")) {
                RankingFragment fragment = new RankingFragment();
                fragment.showBack = true;
                fragmentManager.beginTransaction()
                        .add(R.id.content_layout, fragment)
                        .commitAllowingStateLoss();
            }
        } else if (linkType.equals("2")) {
            titleLayout.setBackgroundResource(R.drawable.ymsh_2021_red_rec10);
            backImage.setBackgroundResource(R.drawable.ymsh_2021_back_left_white);
            titleText.setTextColor(getResources().getColor(R.color.ymsh_2021_color_ffffff));

            HomeFragment3 fragment = new HomeFragment3();
            fragment.loadOnCreate = true;
            fragment.showBackButton = true;
            fragmentManager.beginTransaction()
                    .add(R.id.content_layout, fragment)
                    .commitAllowingStateLoss();
            // The transaction runs later on the main thread, so templateId is set before the
            // fragment starts; the same holds for link in the web branch.
            fragment.templateId = linkValue;
        } else if (linkType.equals("3")) {
            closeText.setVisibility(View.VISIBLE);
            contentFragment = new WebPageFragment();
            contentFragment.showTitle = true;
            contentFragment.currentType = true;
            fragmentManager.beginTransaction()
                    .add(R.id.content_layout, contentFragment)
                    .commitAllowingStateLoss();
            contentFragment.link = linkValue;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            // In web mode back steps through the page history; exceptions from the fragment are
            // swallowed, leaving the screen as it is.
            if ("3".equals(linkType)) {
                try {
                    if (contentFragment != null) {
                        contentFragment.goBack();
                    }
                } catch (Exception e) {
                }
            } else {
                finish();
            }
        } else if (v.getId() == R.id.reload_layout) {
            // Reload applies only to web pages; other modes ignore the tap.
            if ("3".equals(linkType)) {
                try {
                    contentFragment.reloadPage();
                } catch (Exception e) {
                }
            }
        } else if (v.getId() == R.id.close) {
            finish();
        } else if (v.getId() == R.id.sel_layout) {
            // Builds the bottom menu with refresh, back to home, my orders and exit mall items
            // plus a cancel row; every item cancels the dialog after acting.
            BottomMenuDialog.Builder builder = new BottomMenuDialog.Builder(this);
            builder.addItem("刷新", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ("3".equals(linkType)) {
                        try {
                            contentFragment.reloadPage();
                        } catch (Exception e) {
                        }
                    }
                    menuDialog.cancel();
                }
            })
                    .addItem("返回首页", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // This activity's own "main" handler finishes it, as do other screens
                            // subscribed the same way.
                            EventBus.getDefault().post("main");
                            menuDialog.cancel();
                        }
                    })
                    .addItem("我的订单", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the order screen with index 0 on top of this one.
                            startActivity(new Intent(SecondLevelActivity.this, AllPlatformOrderActivity.class).putExtra("index", 0));
                            menuDialog.cancel();
                        }
                    })
                    .addItem("退出商城", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // disable_finish has no subscriber in this class; it only goes out on
                            // the bus.
                            EventBus.getDefault().post("disable_finish");
                            menuDialog.cancel();
                        }
                    });
            builder.cancelable = false;
            builder.withShadow = true;
            builder.params.cancelText = "取消";
            builder.params.cancelListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    menuDialog.cancel();
                }
            };

            // menuDialog is assigned before any item can be tapped, so the listeners above can
            // reference it.
            menuDialog = builder.create();
            menuDialog.show();
        } else if (v.getId() == R.id.close_layout) {
            // Posts disable_finish directly, without opening the menu.
            EventBus.getDefault().post("disable_finish");
        } else if (v.getId() == R.id.back) {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For web pages the back key is consumed and forwarded to the page history, so the default
        // back handling never runs.
        if ("3".equals(linkType) && keyCode == KeyEvent.KEYCODE_BACK) {
            try {
                if (contentFragment != null) {
                    contentFragment.goBack();
                }
            } catch (Exception e) {
            }
            // The key is reported as handled even when contentFragment is null, so in web mode the
            // back key never finishes the screen.
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

}
