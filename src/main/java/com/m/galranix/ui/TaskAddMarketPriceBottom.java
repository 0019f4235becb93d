package com.m.galranix.ui;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.TextView;

import com.galranix.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.m.galranix.entity.reward.AdminCenterEntity;

import unnamed.DecimalUtils;
import unnamed.MoneyFormatter;
import unnamed.ToastUtils;

/**
 * Bottom sheet for raising a task's unit price. The remaining places (compNum) pay the difference
 * plus the platform's ratio (radio %); submit hands on the raise of a place's price and that amount.
 */
public class TaskAddMarketPriceBottom extends BottomPopupView {
    private EditText priceEdit;
    private TextView totalText;
    private Animation shake;
    private AdminCenterEntity entity;
    private ISubmit iSubmit;

    public TaskAddMarketPriceBottom(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.bottom_task_add_market_price;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        priceEdit = findViewById(R.id.et_price);
        totalText = findViewById(R.id.tv_total);
        ((TextView) findViewById(R.id.tv_info)).setText("当前单价" + MoneyFormatter.GetMoneyString(entity.getMarketPrice()) + "元，剩余" + entity.getCompNum() + "个");
        priceEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                totalText.setText("需支付：" + MoneyFormatter.GetMoneyString(priceUp()) + "元");
            }
        });
        findViewById(R.id.close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iSubmit != null) {
                    iSubmit.close();
                }
            }
        });
        findViewById(R.id.submit).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (price() <= entity.getMarketPrice()) {
                    priceEdit.startAnimation(shake);
                    ToastUtils.infoShort("新单价需高于当前单价");
                    return;
                }
                if (iSubmit != null) {
                    iSubmit.submit(DecimalUtils.subtract(price(), entity.getMarketPrice()), priceUp());
                }
            }
        });
    }

    private double price() {
        String text = priceEdit.getText().toString();
        return TextUtils.isEmpty(text) || ".".equals(text) ? 0 : Double.parseDouble(text);
    }

    private double priceUp() {
        double diff = Math.max(0, DecimalUtils.subtract(price(), entity.getMarketPrice()));
        return DecimalUtils.multiply(DecimalUtils.multiply(diff, 1 + entity.getRadio() * 0.01), entity.getCompNum());
    }

    public void setShake(Animation shake) {
        this.shake = shake;
    }

    public void setAdminCenterEntity(AdminCenterEntity entity) {
        this.entity = entity;
    }

    public void setiSubmit(ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }

    public interface ISubmit {
        void close();

        void submit(double price, double priceUp);
    }
}
