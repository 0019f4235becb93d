/*
 * Handles one balance-polling response from PayBottomViewModel.orderQuery. When CheckResut accepts
 * the response and the returned balance covers the model's totalAmount, it dismisses the dialog,
 * runs the transaction callback and finishes the model; otherwise it schedules the next attempt.
 */
package com.m.galranix.viewmodel.dialog;

import android.os.Handler;

import com.m.galranix.entity.base.BaseObjectBean;
import com.m.galranix.entity.common.CommonDoubleEntity;

import io.reactivex.functions.Consumer;

class OrderQueryCallback implements Consumer<BaseObjectBean<CommonDoubleEntity>> {
    final PayBottomViewModel model;
    final int attempt;

    OrderQueryCallback(PayBottomViewModel model, int attempt) {
        this.model = model;
        this.attempt = attempt;
    }

    @Override
    public void accept(BaseObjectBean<CommonDoubleEntity> entityBaseObjectBean) throws Exception {
        if (model.CheckResut(entityBaseObjectBean)) {
            //余额足够支付时完成交易，否则1秒后再次查询
            if (entityBaseObjectBean.getInnerData().getVal() >= model.totalAmount) {
                model.dismissDialog();

                model.transactionCallback.toTransaction();
                model.finish();
            }else{
                // Retries one second later with attempt + 1, so orderQuery's limit ends the loop.
                new Handler().postDelayed(new QueryRetryTask(this), 1000L);
            }
        }
    }
}
