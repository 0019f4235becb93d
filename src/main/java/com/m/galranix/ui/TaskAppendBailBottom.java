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

import unnamed.DecimalUtils;
import unnamed.MoneyFormatter;
import unnamed.ToastUtils;

/**
 * Bottom sheet for topping up a task's bail: the bail per place, paid for every open place
 * (setAppendnum).
 */
public class TaskAppendBailBottom extends BottomPopupView {
    private EditText priceEdit;
    private TextView totalText;
    private Animation shake;
    private int appendnum;
    private ISubmit iSubmit;

    public TaskAppendBailBottom(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.bottom_task_append_bail;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        priceEdit = findViewById(R.id.et_price);
        totalText = findViewById(R.id.tv_total);
        ((TextView) findViewById(R.id.tv_info)).setText("需追加保证金的名额：" + appendnum + "个");
        priceEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                totalText.setText("合计：" + MoneyFormatter.GetMoneyString(DecimalUtils.multiply(price(), appendnum)) + "元");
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
                if (price() <= 0) {
                    priceEdit.startAnimation(shake);
                    ToastUtils.infoShort("请输入每个名额追加的保证金");
                    return;
                }
                if (iSubmit != null) {
                    iSubmit.submit(price());
                }
            }
        });
    }

    private double price() {
        String text = priceEdit.getText().toString();
        return TextUtils.isEmpty(text) || ".".equals(text) ? 0 : Double.parseDouble(text);
    }

    public void setShake(Animation shake) {
        this.shake = shake;
    }

    public void setAppendnum(int appendnum) {
        this.appendnum = appendnum;
    }

    public void setiSubmit(ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }

    public interface ISubmit {
        void close();

        void submit(double price);
    }
}
