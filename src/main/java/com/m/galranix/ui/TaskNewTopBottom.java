/*
 * Bottom sheet for pinning a task to the top, paid either with money or with a prop. Before
 * setData runs, submit is bound only to a toast saying the data failed to load. setData subscribes
 * submit to pass the current price to the listener and shows the three membership prices, with the
 * current one coloured. It enables the prop button only when the prop count is at least one.
 * setData writes to views found in initControl, so onCreate must have run first.
 */
package com.m.galranix.ui;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.galranix.R;
import com.m.galranix.entity.VipCategoryRatioEntity;

import java.util.concurrent.TimeUnit;

import unnamed.MoneyFormatter;
import io.reactivex.functions.Consumer;
import com.jakewharton.rxbinding2.view.RxView;
import unnamed.ToastUtils;

public class TaskNewTopBottom extends BottomPopupView {

    private TextView submit;
    private View close;
    private TextView propsubmit;
    private TextView propCount;
    private TextView priceremark;
    private ISubmit iSubmit;
    public TaskNewTopBottom(Context context) {
        super(context);
    }

    private void initControl() {
        submit = findViewById(R.id.submit);
        close = findViewById(R.id.close);
        propsubmit = findViewById(R.id.propsubmit);
        propCount = findViewById(R.id.propCount);
        priceremark = findViewById(R.id.priceremark);
        RxView.clicks(close).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if(iSubmit!=null){
                    iSubmit.close();
                }
            }
        });
        // Bound before any data is set, so a tap at that point only shows the load-failure toast.
        RxView.clicks(submit).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ToastUtils.infoShort("数据未能成功加载,请关闭页面后再试");
            }
        });
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initControl();
    }

    /**
     * Current price taken from setData. It is sent with submit and is also searched for in the
     * price text to place the highlight.
     */
    double topfee;
    private VipCategoryRatioEntity vipCategoryRatioEntity;
    public void setData(VipCategoryRatioEntity data) {
        topfee = data.getCurrentRatio();
        // The three prices are formatted with MoneyFormatter, while the highlight search uses
        // topfee's plain double text, so the two must render the same digits.
        String chargeRemark = "非会员：" + MoneyFormatter.GetMoneyString(data.getNoVipRatio()) + "元 、月会员：" + MoneyFormatter.GetMoneyString(data.getVipRatio()) + "元、年会员：" + MoneyFormatter.GetMoneyString(data.getSVipRatio()) + "元";
        SpannableString builder = new SpannableString(chargeRemark);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.colorPrimary));
        // Highlight the current price together with its label and unit
        int start = chargeRemark.indexOf(topfee+"")-4;
        // Start backs up four characters to cover the label, for example "月会员：". End adds up to two
        // to cover the trailing "元、". Both rely on topfee's text matching the formatter's output for
        // the same value.
        int end = Math.min(chargeRemark.indexOf(topfee+"") + ((topfee+"").length())+2, chargeRemark.length());
        builder.setSpan(foregroundColorSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        priceremark.setText(builder);
        propCount.setText(data.getPropCount()+"张");

        // Reads topfee at tap time, so it reports the price from the most recent setData call.
        RxView.clicks(submit).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if(iSubmit!=null){
                    iSubmit.submit(topfee);
                }
            }
        });

        // With fewer than one prop the button is only dimmed, and no click handler is attached in
        // this call.
        if(data.getPropCount() < 1){
            propsubmit.setAlpha(0.5f);
        }else{
            RxView.clicks(propsubmit).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if(iSubmit!=null){
                        iSubmit.propSubmit();
                    }
                }
            });
        }

    }

    public void setiSubmit(ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.bottom_task_new_top;
    }


    /**
     * submit carries the price from the current ratio; propSubmit carries no value.
     */
    public interface ISubmit{
        void close();
        void submit(double price);
        void propSubmit();

    }


}
