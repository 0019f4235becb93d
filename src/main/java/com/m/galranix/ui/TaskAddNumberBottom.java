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
 * Bottom sheet for adding places to a task. Each place costs the unit price plus the platform's
 * ratio (radio %) and the bail, if any; the sum is shown while typing.
 */
public class TaskAddNumberBottom extends BottomPopupView {
    private EditText countEdit;
    private TextView totalText;
    private Animation shake;
    private AdminCenterEntity entity;
    private ISubmit iSubmit;

    public TaskAddNumberBottom(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.bottom_task_add_number;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        countEdit = findViewById(R.id.et_count);
        totalText = findViewById(R.id.tv_total);
        ((TextView) findViewById(R.id.tv_info)).setText("单价" + MoneyFormatter.GetMoneyString(unitPrice()) + "元/个(含服务费" + entity.getRadio() + "%)");
        countEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                totalText.setText("合计：" + MoneyFormatter.GetMoneyString(DecimalUtils.multiply(unitPrice(), count())) + "元");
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
                if (count() <= 0) {
                    countEdit.startAnimation(shake);
                    ToastUtils.infoShort("请输入追加的数量");
                    return;
                }
                if (iSubmit != null) {
                    iSubmit.submit(count());
                }
            }
        });
    }

    private double unitPrice() {
        double price = DecimalUtils.multiply(entity.getMarketPrice(), 1 + entity.getRadio() * 0.01);
        return entity.getBail() > 0 ? DecimalUtils.add(price, entity.getBail()).doubleValue() : price;
    }

    private int count() {
        String text = countEdit.getText().toString();
        return TextUtils.isEmpty(text) ? 0 : Integer.parseInt(text);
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

        void submit(int appendNum);
    }
}
