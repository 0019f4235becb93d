/*
 * Shows a single on/off switch for goods recommendation and keeps it in step with the server.
 * Setup in initViews3 reads appPlatformId from the launching intent and requests the current
 * setting; showOpenGoodsRecommend sets isOpen and the switch image from that reply. Tapping the
 * switch sends a save request asking for the opposite of isOpen, and handleToggleResult flips
 * isOpen, the image and a stored preference once the reply is code 101. The same bottom menu and
 * EventBus string events as the sibling activities handle navigation, and the "main" event
 * finishes this screen.
 */
package com.dorrivik.ymsh.ui.activity;

import common.util.StringUtils;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.BasePresenter;
import app.base.SmartSearchActivity;
import app.ui.dialog.BottomMenuDialog;

import unnamed.AppConfig;
import unnamed.IntegralHomeCallback;
import unnamed.IntegralHomeListener;
import unnamed.IntegralHomeView;
import unnamed.IsOpenGoodsRecommendCallback;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.IntegralHomeDataBean;
import com.dorrivik.ymsh.model.IsOpenGoodsRecommendBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商品推介页
 */
public class IndividualizationRecommendActivity extends SmartSearchActivity implements IntegralHomeView, View.OnClickListener {

    /**
     * Assigned when the menu is built; the item listeners cancel whichever dialog this field holds
     * at click time.
     */
    public BottomMenuDialog dialog;
    // 记录当前是开启还是关闭
    public boolean isOpen = true;
    /**
     * Its background drawable is the only on/off indicator; both reply handlers switch it between
     * the on and off images.
     */
    public TextView switchView;
   public View bar;

   /**
    * Sent with every save request. getStringExtra returns null when the launching intent lacks the
    * extra, replacing this empty default.
    */
   public String appPlatformId="";

    /**
     * onClick and initViews3 cast the presenter to IntegralHomeListener, so the type created here
     * must match.
     */
    @Override
    public BasePresenter createPresenter() {
        return new IntegralHomeListener(this);
    }


    /**
     * onCreate
     * @param savedInstanceState savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initViews3 needs the layout in place, and it also sends the first request. The bar
        // handling after it matches the other activities: hidden below API 21, and given
        // AppConfig.retryCount as its height when that value is positive.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ymsh_2022_activity_individualize_recomment);
        initViews3();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP){
            bar.setVisibility(View.GONE);
        }
        if (AppConfig.retryCount>0){
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bar.getLayoutParams();
            layoutParams.height=AppConfig.retryCount;
            bar.setLayoutParams(layoutParams);
        }
    }

    /**
     * Reacts only to "main", the event this screen's own 返回首页 item posts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String event) {
        if (event.equals("main")) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * init
     */
    public final void initViews3() {
        // Besides finding views and wiring clicks, this reads the intent and starts the status
        // request, so it runs once per creation and not on resume.
        bar=findViewById(R.id.bar);
        switchView = findViewById(R.id.network_list_switch);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout).setOnClickListener(this);
        switchView.setOnClickListener(this);

        Intent intent = getIntent();
        // Read before any switch tap can build a save request.
        appPlatformId = intent.getStringExtra("appPlatformId");

        // 获取商品推荐并根据接口判定当前按钮状态
        prepareRequest();
        // The status request goes out with an empty parameter map. Its reply comes back through
        // IsOpenGoodsRecommendCallback to showOpenGoodsRecommend, which dismisses the loading
        // shown here.
        params.clear();
        showLoading();
        IntegralHomeListener homePresenter = (IntegralHomeListener) presenter;
        homePresenter.apiService.getIsOpenGoodsRecommend(params).enqueue(new IsOpenGoodsRecommendCallback(homePresenter));
    }

    /**
     * Dispatches on view id. The back, menu and close handling mirrors the other activities; a tap
     * on the switch sends the save request.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.sel_layout) {
            BottomMenuDialog.Builder builder = new BottomMenuDialog.Builder(this);
            builder.addItem("刷新", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();

                        }
                    })
                    .addItem("返回首页", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventBus.getDefault().post("main");
                            dialog.cancel();
                        }
                    })
                    .addItem("我的订单", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                           startActivity(new Intent(IndividualizationRecommendActivity.this, AllPlatformOrderActivity.class).putExtra("index", 0));
                            dialog.cancel();

                        }
                    })
                    .addItem("退出商城", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventBus.getDefault().post("disable_finish");
                            dialog.cancel();
                        }
                    });
            builder.cancelable = false;
            builder.withShadow = true;
            builder.params.cancelText = "取消";
            builder.params.cancelListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                }
            };
            // A fresh dialog is built and shown on every menu tap.
            dialog = builder.create();
            dialog.show();


        } else if (v.getId() == R.id.close_layout) {
            EventBus.getDefault().post("disable_finish");
        }else if (v.getId() == R.id.network_list_switch){
            // 开关
            prepareRequest();
            params.clear();
            // Asks for the opposite of the current state: isOpen true sends "0", false sends "1".
            // isOpen itself changes only when the reply arrives.
            params.put("openGoodsRecommend",isOpen?"0":"1");
            params.put("appPlatformId",appPlatformId);
            showLoading();
            IntegralHomeListener homePresenter = (IntegralHomeListener) presenter;
            // The reply goes through IntegralHomeCallback to handleToggleResult.
            homePresenter.apiService.saveIsOpenGoodsRecommend(params).enqueue(new IntegralHomeCallback(homePresenter));

        }
    }

    /**
     * Only the exact string "1" means on; any other value sets isOpen false and shows the off
     * image.
     */
    @Override
    public void showOpenGoodsRecommend(IsOpenGoodsRecommendBean bean) {

        dismissLoading();
        IsOpenGoodsRecommendBean.DataBean data = bean.getData();
        int code = bean.getCode();
        if (data != null && code == 101) {
            if (data.getOpenGoodsRecommendNum().equals("1")){
                isOpen = true;
                switchView.setBackgroundResource(R.drawable.ymsh_2022_switch_on);
            }else{
                isOpen = false;
                switchView.setBackgroundResource(R.drawable.ymsh_2022_switch_off);
            }
        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(bean.getMsg()));
        } else {
            String msg = bean.getMsg() + "";
            try {
                StringUtils.showToast(this, msg);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * On code 101 with data, the local state is inverted rather than read from the reply, so the
     * result depends on isOpen still holding the value it had when the request was sent. The other
     * codes are handled as in showOpenGoodsRecommend.
     */
    @Override
    public void handleToggleResult(IntegralHomeDataBean bean) {
        dismissLoading();
        IntegralHomeDataBean.DataBean data = bean.getData();
        int code = bean.getCode();
        if (data != null && code == 101) {
            if(!isOpen){
                isOpen = true;
                switchView.setBackgroundResource(R.drawable.ymsh_2022_switch_on);
                // Stores "1" under AppConfig.openGoodsRecommendKey for on, and "0" below for off,
                // mirroring the values sent in the request.
                StringUtils.putPreference((Context) this, AppConfig.openGoodsRecommendKey, (Object) "1");
            }else{
                isOpen = false;
                switchView.setBackgroundResource(R.drawable.ymsh_2022_switch_off);
                StringUtils.putPreference((Context) this, AppConfig.openGoodsRecommendKey, (Object) "0");
            }
        } else if (code == 121 || code == 122 || code == 123) {
            // Codes 121, 122 and 123 hand the server message to DisableData subscribers.
            EventBus.getDefault().post(new DisableData(bean.getMsg()));
        } else {
            // A null message becomes the text "null", and any failure while showing the toast is
            // ignored.
            String msg = bean.getMsg() + "";
            try {
                StringUtils.showToast(this, msg);
            } catch (Exception ignored) {
            }
        }
    }
}
