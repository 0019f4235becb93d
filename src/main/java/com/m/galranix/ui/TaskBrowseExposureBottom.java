package com.m.galranix.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.galranix.R;
import com.lxj.xpopup.core.BottomPopupView;

import unnamed.ToastUtils;

/**
 * Bottom sheet for buying browse exposure: a number of exposures (the radio buttons' texts) at a
 * price per exposure. submit hands on the price and the number.
 */
public class TaskBrowseExposureBottom extends BottomPopupView {
    private EditText priceEdit;
    private RadioGroup group;
    private Animation shake;
    private int currentExposureNumber;
    private ISubmit iSubmit;

    public TaskBrowseExposureBottom(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.bottom_task_browse_exposure;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        priceEdit = findViewById(R.id.et_price);
        group = findViewById(R.id.group);
        ((TextView) findViewById(R.id.tv_info)).setText("当前剩余曝光：" + currentExposureNumber + "次");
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
                String text = priceEdit.getText().toString();
                double price = TextUtils.isEmpty(text) || ".".equals(text) ? 0 : Double.parseDouble(text);
                if (price <= 0) {
                    priceEdit.startAnimation(shake);
                    ToastUtils.infoShort("请输入每次曝光的价格");
                    return;
                }
                RadioButton checked = findViewById(group.getCheckedRadioButtonId());
                if (iSubmit != null) {
                    iSubmit.submit(price, Integer.parseInt(checked.getText().toString()));
                }
            }
        });
    }

    public void setShake(Animation shake) {
        this.shake = shake;
    }

    public void setData(int currentExposureNumber) {
        this.currentExposureNumber = currentExposureNumber;
    }

    public void setiSubmit(ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }

    public interface ISubmit {
        void close();

        void submit(double allprice, int selectednum);
    }
}
