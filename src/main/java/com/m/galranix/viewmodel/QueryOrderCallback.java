/*
 * Handles one result of the H5 order-status query: a passing check clears billNo, fires paySuccess
 * and shows a toast, while any other result schedules RetryQueryRunnable, which calls h5OrderQuery
 * with the attempt number plus one.
 */
package com.m.galranix.viewmodel;

import android.os.Handler;

import com.m.galranix.entity.CommonEntity;
import com.m.galranix.entity.base.BaseObjectBean;

import unnamed.ResultConsumer;
import unnamed.ToastUtils;

class QueryOrderCallback implements ResultConsumer<BaseObjectBean<CommonEntity>> {
    final RechargeViewModel model;
    final int attempt;

    QueryOrderCallback(RechargeViewModel model, int attempt) {
        this.model = model;
        this.attempt = attempt;
    }

    @Override
    public void accept(BaseObjectBean<CommonEntity> baseObjectBean) throws Exception {
        model.dismissDialog();
        if (model.CheckResut(baseObjectBean)) {
            model.billNo = "";
            model.payEvents.paySuccess.call();
            ToastUtils.successShort("支付成功");
            model.refreshCapital();
        } else {
            // The retry fires one second later, and the chain ends once a guard in h5OrderQuery
            // returns early.
            new Handler().postDelayed(new RetryQueryRunnable(this), 1000);
        }
    }
}
