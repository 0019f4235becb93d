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
 * Bottom sheet for adding red bags to a task: money per bag and number of bags, at most the
 * surplus the task still takes. submit hands on the total, the number and the type of red bag
 * (0, a task red bag: the surplus counts the places without one).
 */
public class TaskAddRedBagBottom extends BottomPopupView {
    private EditText priceEdit;
    private EditText countEdit;
    private TextView totalText;
    private Animation shake;
    private int surplusnum;
    private ISubmit iSubmit;

    public TaskAddRedBagBottom(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.bottom_task_add_red_bag;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        priceEdit = findViewById(R.id.et_price);
        countEdit = findViewById(R.id.et_count);
        totalText = findViewById(R.id.tv_total);
        ((TextView) findViewById(R.id.tv_info)).setText("还可追加" + surplusnum + "个红包");
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                totalText.setText("合计：" + MoneyFormatter.GetMoneyString(total()) + "元");
            }
        };
        priceEdit.addTextChangedListener(watcher);
        countEdit.addTextChangedListener(watcher);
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
                    ToastUtils.infoShort("请输入红包金额");
                    return;
                }
                if (count() <= 0 || count() > surplusnum) {
                    countEdit.startAnimation(shake);
                    ToastUtils.infoShort("红包个数需在1到" + surplusnum + "之间");
                    return;
                }
                if (iSubmit != null) {
                    iSubmit.submit(total(), count(), 0);
                }
            }
        });
    }

    private double price() {
        String text = priceEdit.getText().toString();
        return TextUtils.isEmpty(text) || ".".equals(text) ? 0 : Double.parseDouble(text);
    }

    private int count() {
        String text = countEdit.getText().toString();
        return TextUtils.isEmpty(text) ? 0 : Integer.parseInt(text);
    }

    private double total() {
        return DecimalUtils.multiply(price(), count());
    }

    public void setShake(Animation shake) {
        this.shake = shake;
    }

    public void setSurplusnum(int surplusnum) {
        this.surplusnum = surplusnum;
    }

    public void setiSubmit(ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }

    public interface ISubmit {
        void close();

        void submit(double priceReward, int appendRedBagNum, int type);
    }
}
