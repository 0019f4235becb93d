/*
 * Runs the top-up screen. Two tabs set `rechargeType` (1 or 2), a radio group sets the payment
 * type, and the view model emits one request per channel: WeChat H5, WeChat app, WeChat mini
 * program or Alipay. Each request goes to PayUtils. On `paySuccess`, the balance animates up by
 * the entered amount. The identity check is a chain: `surplusChanceNum` opens a real-name dialog,
 * confirming calls showFaceCheck, the returned `faceToken` starts RPVerify, and a finished check
 * calls faceCheckResult. The toolbar background fades in over the first 50dp of scrolling.
 */
package com.m.galranix.activity;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.security.realidentity.RPConfig;
import com.alibaba.security.realidentity.RPEventListener;
import com.alibaba.security.realidentity.RPResult;
import com.alibaba.security.realidentity.RPVerify;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.entity.AliPayRequestEntity;
import com.m.galranix.entity.WeCatAppPayRequestEntity;
import com.m.galranix.entity.WeChatH5PayRequestEntity;
import com.m.galranix.entity.WeChatMiniAppPayRequestEntity;
import com.m.galranix.mlayout.RealNameDialog;
import com.m.galranix.ui.MyScrollView;
import com.m.galranix.viewmodel.RechargeViewModel;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.DisplayUtils;
import unnamed.PayUtils;
import unnamed.RechargeBinding2;
import unnamed.ToastUtils;

public class RechargeActivity extends MyBaseActivity<RechargeBinding2, RechargeViewModel> {


    /**
     * The listener is added before any tab exists, so the first `addTab(tab, true)` already fires
     * onTabSelected and sets `rechargeType` to 1.
     */
    private void initBarGroup(){
        binding.titleBar.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each tab must carry its custom view, which is set in the loop below, or this
                // lookup fails.
                TextView textView = (TextView)tab.getCustomView().findViewById(2131298361);
                textView.getPaint().setFakeBoldText(true);
                textView.setText(tab.getText());
                textView.setTextColor(getResources().getColor(2131100150));
                // The tag is the tab position plus one, so "Recharge with gifts" gives 1 and
                // "Regular recharge" gives 2.
                viewModel.rechargeType.set(Integer.parseInt(tab.getTag().toString()));
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = (TextView)tab.getCustomView().findViewById(2131298361);
                textView.setText(tab.getText());
                textView.getPaint().setFakeBoldText(false);
                textView.setTextColor(getResources().getColor(2131100152));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        List<String> titles=new ArrayList<>();
        titles.add("充值有礼");
        titles.add("常规充值");
        for (String title:titles) {
            // `indexOf` gives each title's position. This works because the two titles are
            // different.
            int position=titles.indexOf(title);
            TabLayout.Tab tab= binding.titleBar.tabLayout.newTab();
            tab.setTag(position+1);
            tab.setCustomView(2131493133);
            tab.setText(title);
            ((TextView)tab.getCustomView().findViewById(2131298361)).setText(title);
            ((TextView)tab.getCustomView().findViewById(2131298361)).setTextSize(18);
            ((TextView)tab.getCustomView().findViewById(2131298361)).setTextColor(getResources().getColor(2131100152));
            // Only the first tab is added as selected.
            binding.titleBar.tabLayout.addTab(tab,position == 0?true:false);
        }


    }

    private void initScrollViewListener(){
        // `mutate()` gives this toolbar its own drawable state, so the alpha change does not reach
        // other views that share the background. The toolbar starts fully transparent.
        binding.titleBar.toolbar.getBackground().mutate().setAlpha(0);
        binding.scrollView.setOnScrollListener(new MyScrollView.OnScrollListener() {
            // Remembers the last alpha applied, so repeated scroll events with the same value skip
            // the drawable update.
            int lastAlpha=0;
            final int maxScroll=DisplayUtils.dip2px(RechargeActivity.this,50);;
            @Override
            public void onScroll(int scrollY) {
                // Alpha grows linearly with scrolling and is capped at 255. For example, with
                // maxScroll = 150px, scrollY 75 gives 127 and scrollY 300 gives 510, capped to
                // 255. A negative scrollY returns early and leaves the alpha unchanged.
                int alpha= (int) (((float)scrollY/(float)maxScroll)*255);
                if(alpha<0){
                    return;
                }
                if(alpha>255){
                    alpha=255;
                }
                if(lastAlpha==alpha){
                    return;
                }
                lastAlpha=alpha;
                binding.titleBar.toolbar.getBackground().mutate().setAlpha(alpha);
            }
        });
    }
    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
        .navigationBarColor(2131099711)
        .titleBar(2131296538)
        .keyboardEnable(true)
        .statusBarDarkFont(false)
        .init();
        // The listener must exist before `radioWechat.setChecked(true)`, so the default choice
        // also reaches `setpayType`.
        setpayTypeListener();
        binding.radioWechat.setChecked(true);
        viewModel.loadData();
        setPaySumFeeHint();
        setScrollPanding();
        initScrollViewListener();
        initBarGroup();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //观察微信H5支付的事件
        viewModel.payEvents.h5PayRequest.observe(this, new Observer<WeChatH5PayRequestEntity>() {
            @Override
            public void onChanged(WeChatH5PayRequestEntity entity) {

                PayUtils.weChatH5Pay(RechargeActivity.this,entity);
            }
        });
        viewModel.payEvents.appPayRequest.observe(this, new Observer<WeCatAppPayRequestEntity>() {
            @Override
            public void onChanged(WeCatAppPayRequestEntity entity) {
                PayUtils.weChatPay(RechargeActivity.this,entity);
            }
        });
        viewModel.payEvents.aliPayRequest.observe(this, new Observer<AliPayRequestEntity>() {
            @Override
            public void onChanged(AliPayRequestEntity entity) {
                PayUtils.aliPay(RechargeActivity.this,entity);
            }
        });

        //充值数据更新的事件
        viewModel.payEvents.paySuccess.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // With no entered amount, the balance is not animated.
                String input=viewModel.inputAmount.get();
                if(TextUtils.isEmpty(input)){
                    return;
                }
                final double oldValue=viewModel.amount.get();
                // Animates from the current balance to the balance plus the entered amount, for
                // example 20.00 to 70.00 after entering "50", over 1000 ms.
                ValueAnimator animator = ValueAnimator.ofFloat((float)oldValue, (float)(oldValue+Double.parseDouble(input)));

                animator.setDuration(1000);
                animator.start();

                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        // Locale.US forces '.' as the decimal separator, which Double.parseDouble
                        // needs. Each frame is rounded to two decimals, for example 43.216 becomes
                        // 43.22.
                        DecimalFormat df=new DecimalFormat("#0.00", new DecimalFormatSymbols(Locale.US));
                        String d=df.format(animation.getAnimatedValue());
                        viewModel.amount.set(Double.parseDouble(d));
                    }
                });
            }
        });

        viewModel.payEvents.surplusChanceNum.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Confirming the real-name dialog asks the view model to start the face check.
                // Cancelling does nothing. The event's integer is passed through to the dialog.
                new RealNameDialog().create(RechargeActivity.this, new RealNameDialog.ResultCallback() {
                    @Override
                    public void confirm() {
                        viewModel.showFaceCheck();
                    }

                    @Override
                    public void cancel() {

                    }
                },integer);

            }
        });
        viewModel.payEvents.faceToken.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String token) {
                // The loading dialog shown here is dismissed in onFinish, whatever the result
                // code.
                viewModel.showDialog();
                new RPConfig.Builder().setSkinInAssets(true);
                RPVerify.start(RechargeActivity.this, token, new RPEventListener(){
                    @Override
                    public void onFinish(RPResult result, String code, String msg) {
                        viewModel.dismissDialog();
                        final int codeInt=Integer.parseInt(code);
                        // -2 reports a client error and asks the user to restart. -1 and 12 report
                        // an unfinished check. Every other code is handed to faceCheckResult,
                        // which settles the outcome.
                        switch (codeInt) {
                            case -2:
                                // 表示客户端错误
                                ToastUtils.errorShort("客户端异常,请重启APP");
                                break;
                            case -1:
                            case 12:
                                ToastUtils.errorShort("未完成认证");
                                break;
                            default:
                                viewModel.faceCheckResult();
                                break;
                        }
                    }
                });
            }
        });

        viewModel.payEvents.miniAppPayRequest.observe(this, new Observer<WeChatMiniAppPayRequestEntity>() {
            @Override
            public void onChanged(WeChatMiniAppPayRequestEntity entity) {
                PayUtils.weChatMiniAppPay(RechargeActivity.this,entity);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return 2131492966;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public RechargeViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(RechargeViewModel.class);
    }



    /**
     * Stops at the first checked RadioButton and skips other child views. That button's tag must
     * parse as an integer, which becomes the payment type.
     */
    private void setpayTypeListener(){
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                int childCount = radioGroup.getChildCount();
                for (int j = 0; j < childCount; j++) {
                    View view = radioGroup.getChildAt(j);

                    if (view instanceof RadioButton) {
                        RadioButton button = (RadioButton) view;
                        boolean checked = button.isChecked();
                        if (checked) {
                            viewModel.setpayType(Integer.parseInt(button.getTag().toString()));
                            break;
                        }
                    }
                }

            }
        });
    }
    /**
     * The hint, which says the minimum is 10 yuan, gets a 15sp size span over its whole length, so
     * its size is set apart from the typed text.
     */
    private void setPaySumFeeHint(){
        EditText etPaySumFee = binding.etRecharge;
        String message = "请输入充值金额（10元起）";
        SpannableString hintText = new SpannableString(message);
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(DisplayUtils.sp2px(getApplication(), 15));
        hintText.setSpan(absoluteSizeSpan, 0, hintText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        etPaySumFee.setHint(hintText);
    }

    /**
     * The top margin equals status bar height plus action bar height plus 10dp, so `layoutBottom`
     * starts below the overlaid toolbar. For example, at 3x density: 72 + 168 + 30 = 270px.
     */
    public void setScrollPanding(){
        int statusHeight = ImmersionBar.getStatusBarHeight(this);
        final int actionBarSize = ImmersionBar.getActionBarHeight(this);
        final ConstraintLayout.LayoutParams layoutParams=(ConstraintLayout.LayoutParams) binding.layoutBottom.getLayoutParams();
        layoutParams.setMargins(0,statusHeight+actionBarSize+ DisplayUtils.dip2px(this, 10),0,0);
    }
}
